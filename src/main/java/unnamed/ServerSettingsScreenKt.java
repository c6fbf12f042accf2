/*
 * Builds the server settings screen in Compose. ServerSettingsScreen remembers the URL text state,
 * a snackbar host and a coroutine scope, and launches a one-time effect that fills the field. It
 * hands all of these to a scaffold whose body is serverSettingsContent. While the user types, only
 * urlState changes; SAVE and Reset pass a URL to viewModel.saveServerUrl, whose Boolean callback
 * decides what follows. The step, steps, card, label and button helpers wrap text and bodies as
 * remembered composable lambdas, and steps numbers its strings from 1.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The server settings screen: the custom server URL with SAVE and Reset to Built-in Server, and
 * the setup instructions.
 */
public abstract class ServerSettingsScreenKt {

    /**
     * onBack serves both as the back arrow's action and as the step taken after a successful save;
     * viewModel is read for validation state and called to save.
     */
    public static final void ServerSettingsScreen(Function0 onBack, ServerSettingsViewModel viewModel, Composer composer, int changed) {
        // Dereferences onBack, so a null fails at once with NullPointerException before any group
        // is opened.
        onBack.getClass();
        Composer m = composer.startRestartGroup(-1206170120);
        // Merges the caller's flags with whether onBack or viewModel is a different instance than
        // last time; shouldExecute uses the result to run the body or skip it.
        int dirty = changed | (m.changedInstance(onBack) ? 4 : 2) | (m.changedInstance(viewModel) ? 32 : 16);
        if (m.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each remember block reads the next slot of this group. On the first composition the
            // slot holds the empty marker, so the value is created and stored; later passes get
            // the same object back. Slots are matched by position, so these blocks must keep their
            // order.
            Object empty = Composer.Companion.getEmpty();
            Object remembered = m.rememberedValue();
            if (remembered == empty) {
                // Starts blank; the load effect below replaces it with the stored URL.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                m.updateRememberedValue(remembered);
            }
            MutableState urlState = (MutableState) remembered;
            Object host = m.rememberedValue();
            if (host == empty) {
                // One host for the screen, kept across recompositions, so work started from Reset
                // targets the same host the scaffold displays.
                host = new SnackbarHostState();
                m.updateRememberedValue(host);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) host;
            Object rememberedScope = m.rememberedValue();
            if (rememberedScope == empty) {
                // Jobs launched in this composition-bound scope, such as Reset's follow-up, are
                // cancelled when the screen leaves composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, m);
                m.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The field starts from the stored URL, copied once when the screen opens.
            boolean changedModel = m.changedInstance(viewModel);
            Object load = m.rememberedValue();
            // The loader lambda is rebuilt when the viewModel instance changes and reused
            // otherwise.
            if (changedModel || load == empty) {
                load = new ServerSettingUpdater(viewModel, urlState, null);
                m.updateRememberedValue(load);
            }
            // Because the key is Unit, the effect starts once on entering composition and
            // recomposition does not restart it, so typed text is not overwritten while the screen
            // stays composed.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) load, m, 6);
            // Top bar: the title text, plus a back button that calls onBack directly without
            // saving.
            Function2 topBar = (Function2<Composer, Integer, Unit>) (c, f) -> {
                Materials.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1206170121, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                    TextViews.text("Server Settings", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1206170122, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1206170123, true, (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c3, 48, 12);
                        return Unit.INSTANCE;
                    }, c2, 54), c2, 1572864, 62);
                    return Unit.INSTANCE;
                }, c, 54), null, 0.0F, null, null, null, c, 390, 250);
                return Unit.INSTANCE;
            };
            // Snackbar slot that renders the remembered host, the same one SaveServerChoice
            // receives on Reset.
            Function2 snackbar = (Function2<Composer, Integer, Unit>) (c, f) -> {
                SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 0, 6);
                return Unit.INSTANCE;
            };
            // The scaffold passes its inner padding to the body, which forwards it so the content
            // clears the bars.
            Function3 content = (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                serverSettingsContent(viewModel, scope, onBack, urlState, snackbarHost, padding, c);
                return Unit.INSTANCE;
            };
            // Each slot is wrapped by rememberComposableLambda under its own key, so the slot
            // lambdas keep their identity across recompositions.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1206170124, true, topBar, m, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1206170125, true, snackbar, m, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1206170126, true, content, m, 54), m, 805309488, 501);
        } else {
            // Inputs are unchanged, so the screen keeps its previous output.
            m.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group read state; the registered lambda
        // re-calls this function with the same arguments when that state changes. A null result
        // means nothing can trigger a restart.
        ScopeUpdateScope update = m.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                ServerSettingsScreen(onBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Server settings body (ComposeContentLambda id 7): a scrolling column with 16 padding and 12
     * gaps.
     */
    private static void serverSettingsContent(ServerSettingsViewModel viewModel, CoroutineScope scope, Function0 onDone, MutableState urlState,
            SnackbarHostState snackbarHost, PaddingValues padding, Composer m) {
        Modifier companion = Modifier.Companion;
        // Order matters here. The scaffold padding is applied outside verticalScroll, so the
        // scroll area sits between the bars; the padding added after it lies inside the scrolled
        // content and moves with it.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding), ScrollKt.rememberScrollState(0, m, 0, 1), true, null, false);
        Modifier padded = Modifiers.padding(scrolled, 16.0F);
        // Children are spaced by 12, and fillWidth below is shared by the cards, the field and
        // both buttons.
        Layouts.column(padded, Layouts.spacedBy(12.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // First card: the bold title and the hint about the URL format.
            CardKt.Card(fillWidth, null, null, null, null, card(-1206170127, (col2, c2, f2) -> {
                Layouts.column(Modifiers.padding(companion, 14.0F), Layouts.spacedBy(6.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col3, c3, f3) -> {
                    TextViews.text("Custom Server", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c3, 6).getTitleMedium(), c3, 196614, 0, 65502);
                    // This hint says a blank URL selects the built-in server. The SAVE and Reset
                    // labels and the app-side steps describe the same choice.
                    TextViews.text("Enter the full URL of your OwnRfid server (e.g. https://your-domain.com/ownrfid/). Leave blank to use the built-in server.", null,
                            Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c3, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c3, 6).getBodySmall(), c3, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, c2, 0);
                return Unit.INSTANCE;
            }, c), c, 196614, 30);
            // Reading the state here subscribes this lambda, so each keystroke recomposes the
            // field with the new text.
            String url = (String) urlState.getValue();
            // The error is read on each pass, and any non-null value sets isError for the URL
            // input.
            boolean hasError = viewModel.validationError.getValue() != null;
            // The change handler only copies the text into urlState and does no checking itself;
            // it is remembered and rebuilt only when the viewModel instance changes.
            Object onUrlChange = c.rememberedValue();
            if (c.changedInstance(viewModel) || onUrlChange == Composer.Companion.getEmpty()) {
                onUrlChange = (kotlin.jvm.functions.Function1<String, Unit>) value -> {
                    urlState.setValue(value);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onUrlChange);
            }
            // The field takes its value and handler from urlState and gets the label and
            // placeholder as remembered text lambdas. It shows the supporting text below and takes
            // isError from hasError.
            OutlinedTextFieldKt.OutlinedTextField(url, (kotlin.jvm.functions.Function1) onUrlChange, fillWidth, true, false, null,
                    label(c, "Server URL"), label(c, "https://your-domain.example/app/"), null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1054079400, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        // The supporting text reads validationErrorView, a separate state from
                        // validationError, which drives isError.
                        String validationError = (String) viewModel.validationErrorView.getValue();
                        // The null and non-null cases open groups with different keys.
                        if (validationError == null) {
                            c2.startReplaceGroup(-1573449287);
                        } else {
                            c2.startReplaceGroup(-1573449286);
                            // A non-null message shows as plain text under the field.
                            TextViews.text(validationError, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                        }
                        c2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, c, 54), hasError, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0,
                    (1 << 5) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22));
            // SAVE: an invalid URL keeps the screen with the message under the field; a saved one
            // goes back.
            Function0 onSave = () -> {
                // saveServerUrl takes the callback first and the URL second. The URL is read when
                // SAVE is tapped, so it holds the latest typed text, and onDone runs only if the
                // callback receives true.
                viewModel.saveServerUrl(ok -> {
                    if ((Boolean) ok) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }, (String) urlState.getValue());
                return Unit.INSTANCE;
            };
            ButtonKt.Button(onSave, fillWidth, false, null, null, null, null, null, null, button("SAVE", c), c, 805306416, 508);
            // Reset: clears the field and the stored URL, then tells which server is used.
            Function0 onReset = () -> {
                // The field is cleared before saving, so it shows blank at once and matches the
                // empty URL saved next.
                urlState.setValue("");
                // Saves an empty string, which the hint describes as selecting the built-in
                // server. The callback is not a coroutine, so it builds a SaveServerChoice from
                // the host, the result and onDone, then launches it on the screen's scope; if the
                // screen leaves composition, that job is cancelled.
                viewModel.saveServerUrl(ok -> {
                    SaveServerChoice choice = new SaveServerChoice(snackbarHost, (Boolean) ok, () -> {
                        onDone.invoke();
                        return Unit.INSTANCE;
                    });
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> choice.invoke(cont));
                    return Unit.INSTANCE;
                }, "");
                return Unit.INSTANCE;
            };
            ButtonKt.OutlinedButton(onReset, fillWidth, false, null, null, null, null, null, null, button("Reset to Built-in Server", c), c, 805306416, 508);
            // A 4 spacer adds to the column's 12 gaps before the instructions heading.
            SpacerKt.Spacer(Modifiers.height(companion, 4.0F), c, 6);
            TextViews.text("Setup Instructions", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(c, 6).getTitleMedium(), c, 196614, 0, 65502);
            // The two instruction cards use distinct keys, and steps numbers each string from 1,
            // so this card shows steps 1 to 5.
            CardKt.Card(fillWidth, null, null, null, null, steps(-1206170128, "App side", new String[] {
                    "Open this Server Settings screen.",
                    "Enter your server URL exactly as it appears, e.g. https://your-domain.com/ownrfid/",
                    "Tap SAVE. The app will send and receive data on that server.",
                    "To go back to the built-in server, tap Reset to Built-in Server.",
                    "Tip: keep the URL short and make sure it ends with /ownrfid/ so the api paths line up."}, c), c, 196614, 30);
            CardKt.Card(fillWidth, null, null, null, null, steps(-1206170129, "Server side", new String[] {
                    "Install the server files (the api/ and admin/ folders from the server package) on your web hosting.",
                    "Create a MySQL database and import the schema.sql file.",
                    "Configure the database and license keys in api/v1/config.php (or via environment variables).",
                    "Make sure the server folder is reachable over HTTPS at a public URL, e.g. https://your-domain.com/ownrfid/",
                    "Test the update endpoint: https://your-domain.com/ownrfid/api/v1/update/check"}, c), c, 196614, 30);
            return Unit.INSTANCE;
        }, m, 0);
    }

    /** One numbered setup step: the number, then its text. */
    public static final void step(String number, String text, Composer composer, int changed) {
        // A step has its own restart group. number and text are compared by equality through
        // changed, not by instance as the screen's lambdas are, so an equal step is skipped.
        Composer m = composer.startRestartGroup(-1206170130);
        int dirty = changed | (m.changed(number) ? 4 : 2) | (m.changed(text) ? 32 : 16);
        if (m.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Layouts.row(Modifier.Companion, Layouts.spacedBy(8.0F), Alignment.Companion.getTop(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, f) -> {
                // A dot is appended to the number, so "3" shows in bold as "3.", with the step
                // text beside it in the same body style.
                TextViews.text(number.concat("."), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c, 6).getBodyMedium(), c, 196608, 0, 65502);
                TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c, 6).getBodyMedium(), c, 0, 0, 65534);
                return Unit.INSTANCE;
            }, m, 0);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope update = m.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                step(number, text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A setup card (ComposeBlockLambda 21 and 22): the side's title, then its numbered steps. */
    private static Function3 steps(int key, String title, String[] texts, Composer c) {
        // The key keeps the two cards' lambdas apart. With five texts the loop calls step with "1"
        // to "5"; an empty array shows only the title.
        return card(key, (col, c2, f) -> {
            Layouts.column(Modifiers.padding(Modifier.Companion, 14.0F), Layouts.spacedBy(8.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c3, f3) -> {
                TextViews.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c3, 6).getTitleSmall(), c3, 196614, 0, 65502);
                for (int i = 0; i < texts.length; i++) {
                    step(String.valueOf(i + 1), texts[i], c3, 0);
                }
                return Unit.INSTANCE;
            }, c2, 0);
            return Unit.INSTANCE;
        }, c);
    }

    private static Function3 card(int key, Function3<ColumnScope, Composer, Integer, Object> body, Composer c) {
        // Wraps body as a remembered composable lambda under key; body may return any value, and
        // the wrapper returns Unit as the Card content expects.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, f) -> {
            body.invoke(col, c2, f);
            return Unit.INSTANCE;
        }, c, 54);
    }

    private static Function2 label(Composer c, String text) {
        // The group key is derived from the text through hashCode instead of being passed in.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(text.hashCode(), true, (Function2<Composer, Integer, Unit>) (c2, f) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
            return Unit.INSTANCE;
        }, c, 54);
    }

    private static Function3 button(String text, Composer c) {
        // Uses a RowScope receiver because button content is a row, and takes its key from the
        // text's hash, as label does.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(text.hashCode(), true, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, f) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
            return Unit.INSTANCE;
        }, c, 54);
    }
}
