/*
 * Draws an about screen as a Compose composable lambda, with one class serving two roles chosen by
 * the variant byte that its constructor sets. Variant 0 lays out a scrolling, centered column
 * holding a gradient header, a details card, a contact button and a support address line. It fills
 * the card by creating a variant-1 instance from the same context, version, ID, clipboard and
 * state, and passing it to Card. Variant 1 lays out labeled info rows whose actions launch email
 * or browser intents or copy the installation ID. Once the shared installationCopied state turns
 * true, it also shows a confirmation line.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.feature.update.UpdateScreenKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so Compose can call it with three arguments: padding values or a column
 * scope, the composer, and the change-flag int. Both branches return Unit.
 */
public final class AppInfoContent implements Function3<Object, Composer, Integer, Unit> {
   // 0: about screen body, 1: content of the details card
   public final byte variant;
   /**
    * Starts the support-email and website activities; the remembered click handlers are rebuilt
    * when this instance changes between compositions.
    */
   public final Context context;
   /**
    * Shown in the Version row and appended to the contact button's message body.
    */
   public final String versionName;
   /**
    * Shown and copied by the Installation ID row, and placed in both support-email intents.
    */
   public final String installationId;
   /**
    * Receives the installation ID when its row is tapped; the copy handler is re-remembered when
    * this instance changes.
    */
   public final ClipboardManager settings;
   /**
    * Holds a Boolean read by the card body. The copy handler sets it to true, so the confirmation
    * text appears when the body recomposes. The outer and inner instances share the same object.
    */
   public final MutableState installationCopied;

   /**
    * Builds the outer, variant-0 instance. The other constructor takes the same values with
    * versionName and context swapped, and that parameter order alone selects variant 1.
    */
   public AppInfoContent(Context context, String versionName, String installationId, ClipboardManager settings, MutableState installationCopied) {
      this.variant = 0;
      this.context = context;
      this.versionName = versionName;
      this.installationId = installationId;
      this.settings = settings;
      this.installationCopied = installationCopied;
   }

   @Override
   public final Unit invoke(Object o, Composer o1, Integer o2) {
      byte variant = this.variant;
      int unchangedFlag = 2;
      switch (variant) {
         case 0:
            {
               // In variant 0 the first argument is the content padding supplied by the caller,
               // which is applied inside the scrolling column's size.
               PaddingValues contentPadding = (PaddingValues) o;
               Composer composer = o1;
               int changed = (Integer) o2;
               // When the caller gave no change information for the padding (the bits under mask 6
               // are zero), the composer is asked whether the padding changed, and 4 (changed) or
               // 2 (unchanged) is recorded.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(contentPadding) ? 4 : unchangedFlag;
               }
               // The masked flags equal 18 only when no change was reported; shouldExecute
               // combines that with bit 0, passed as the force flag, to decide whether to run or
               // skip the body.
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               Composer composerImpl = composer;
               boolean execute = composerImpl.shouldExecute(shouldRun, forceFlag);
               // The applier is read once here and is checked before the first node is created.
               Applier applier = composerImpl.getApplier();
               if (execute) {
                  Modifier emptyModifier = Modifier.Companion;
                  // The outer column fills the screen, applies the caller's padding, and scrolls
                  // vertically with a remembered scroll state starting at 0 (enabled, not
                  // reversed). It then adds 24 of padding inside the scrolled area.
                  Modifier fillMaxSize = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                  Modifier scrollable = ScrollKt.verticalScroll(PaddingKt.padding(fillMaxSize, contentPadding),
                        ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                  Modifier padded = Modifiers.padding(scrollable, 24.0F);
                  Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                  // Children of the outer column are spaced 12 apart and centered horizontally.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.spacedBy(12.0F), centerHorizontally,
                        composerImpl, 54);
                  int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // Layout nodes need an applier; without one, invalidApplier fails the
                  // composition before any node is started.
                  if (applier == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // On first composition a new layout node is created from the factory; on
                  // recomposition the existing node is reused. This node stays open until the last
                  // endNode of this branch, so the header, card, button and address all become its
                  // children.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  Function2 alignmentKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                  // Properties are set in a fixed order: measure policy, composition locals, key
                  // hash, modifier. The box and header column below repeat the same order.
                  Layouts.set(composerImpl, alignmentKey, columnPolicy);
                  Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  Layouts.set(composerImpl, densityKey, columnLocals);
                  Integer boxedHash = columnHash;
                  Function2 intKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  Layouts.setHash(composerImpl, boxedHash, intKey);
                  Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                  Layouts.set(composerImpl, modifierKey, columnModifier);
                  ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                  // This full-width modifier is shared by the header box, the card and the button.
                  Modifier fillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                  // Header box: full width, with a vertical gradient between the two brand colors
                  // drawn in the shape from Colors.rounded(24) at alpha 1, then padding of 0 and
                  // 28.
                  Modifier headerModifier = Modifiers.padding(BackgroundKt.background(fillMaxWidth,
                        Colors.verticalGradient(Arrays.asList(new Color[]{
                              Colors.box(BrandColors.deep()), Colors.box(BrandColors.secondary())})),
                        Colors.rounded(24.0F), 1.0F), 0.0F, 28.0F);
                  // The header box centers its single child, which is the inner column opened
                  // below.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                  // The box and the header column are nested nodes. The two endNode calls after
                  // the subtitle close the header column first and then the box.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  Layouts.set(composerImpl, alignmentKey, boxPolicy);
                  Layouts.set(composerImpl, densityKey, boxLocals);
                  Layouts.setHash(composerImpl, boxHash, intKey);
                  Layouts.set(composerImpl, modifierKey, boxModifier);
                  // The inner header column stacks the logo, a spacer, the title and the subtitle
                  // from the top, all centered horizontally.
                  MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                  int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier headerColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  Layouts.set(composerImpl, alignmentKey, headerPolicy);
                  Layouts.set(composerImpl, densityKey, headerLocals);
                  Layouts.setHash(composerImpl, headerHash, intKey);
                  Layouts.set(composerImpl, modifierKey, headerColumnModifier);
                  AppLogoKt.AppLogo(88.0F, null, 24.0F, composerImpl, 390, 2);
                  SpacerKt.Spacer(Modifiers.height(emptyModifier, 12.0F), composerImpl, 6);
                  // The title is bold in headlineMedium and the subtitle below uses bodyLarge;
                  // each passes its own fixed color value.
                  androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineMedium();
                  FontWeight bold = FontWeight.Companion.getBold();
                  TextViews.text("TagTrack", null, 0xFFFFFFFF00000000L, 0L, null, bold, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 196998, 0, 65498);
                  androidx.compose.ui.text.TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
                  TextViews.text("Asset Management & Inventory", null, 4292206316L << 32, 0L, null, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 390, 0, 65530);
                  // Closes the header column; the next call closes the box, which returns to the
                  // outer column.
                  composerImpl.endNode();
                  composerImpl.endNode();
                  // The fields are copied to locals so that the nested instance and the contact
                  // lambda capture them.
                  String versionName = this.versionName;
                  Context context = this.context;
                  String installationId = this.installationId;
                  // The card body is a remembered composable lambda wrapping a variant-1 instance
                  // built with the same values, so its rows are drawn by the default branch of
                  // invoke.
                  CardKt.Card(fillMaxWidth, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(796989793, true,
                              new AppInfoContent(versionName, context, installationId, settings, this.installationCopied),
                              composerImpl, 54),
                        composerImpl, 196614, 30);
                  // The contact handler is rebuilt only when the context instance differs from the
                  // last composition or nothing is stored yet; otherwise the stored lambda is
                  // reused.
                  boolean contextChanged = composerImpl.changedInstance(context);
                  Object onContact = composerImpl.rememberedValue();
                  if (contextChanged || onContact == Composer.Companion.getEmpty()) {
                     // The message body is prefilled with the ID and version; a failure to start
                     // the activity (nothing handles the intent) is dropped.
                     onContact = (Function0) () -> {
                        try {
                           // For an ID "abc" and version "1.2", the body reads "Installation ID:
                           // abc", then "App version: 1.2", a blank line and the prompt, each on
                           // its own line.
                           context.startActivity(UpdateScreenKt.buildSupportEmailIntent(installationId,
                                 "Installation ID: " + installationId + "\nApp version: " + versionName + "\n\nPlease describe your issue:\n"));
                        } catch (Throwable e) {
                           new Outcome.Failure(e);
                        }
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onContact);
                  }
                  Function0 contactAction = (Function0) onContact;
                  // The full-width button runs the remembered contact handler; its label is a
                  // separately remembered composable lambda.
                  ButtonKt.Button(contactAction, fillMaxWidth, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(796989794, true, new UpdateDialogContent((byte) 4), composerImpl, 54), composerImpl, 805306416, 508);
                  androidx.compose.ui.text.TextStyle emailStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                  // The address line uses bodySmall and the color scheme's onSurfaceVariant color.
                  TextViews.text("support@company.example", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L,
                        null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, emailStyle, composerImpl, 6, 0, 65530);
                  // Closes the outer column that was opened at the start of this branch.
                  composerImpl.endNode();
               } else {
                  // When nothing needs to run again, the composer keeps the content it emitted
                  // before.
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // In variant 1, only the flags from the third argument decide whether the body
               // runs.
               Object scope = o;
               Composer composer = o1;
               int changed = (Integer) o2;
               // There is no parameter to compare, so the flags are used as given. The body is
               // skipped only when the masked bits equal 16 and the composer agrees.
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               Composer composerImpl = composer;
               if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                  Modifier emptyModifier = Modifier.Companion;
                  // The card's column uses 16 of padding, 10 of spacing between rows, and
                  // start-aligned children.
                  Modifier padded = Modifiers.padding(emptyModifier, 16.0F);
                  Arrangement.Vertical spacing = Layouts.spacedBy(10.0F);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                  int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  if (composerImpl.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // This is the same create-or-reuse step as in the outer branch. The column is
                  // closed by the endNode at the end of this branch.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                  Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                  Layouts.setHash(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                  ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                  // The first three rows pass no action. The rows below pass a remembered lambda
                  // and a last argument of 0 instead of 4.
                  UpdateScreenKt.InfoRow("Publisher", "Example Publisher Ltd", null, composerImpl, 54, 4);
                  UpdateScreenKt.InfoRow("Product", "TagTrack", null, composerImpl, 54, 4);
                  UpdateScreenKt.InfoRow("Version", versionName, null, composerImpl, 54, 4);
                  Context context = this.context;
                  // Remembered values are matched by position, so the email, website and copy
                  // handlers must keep this order. The email and website handlers are rebuilt only
                  // when the context instance changes.
                  boolean contextChanged = composerImpl.changedInstance(context);
                  Object onEmail = composerImpl.rememberedValue();
                  String installationId = this.installationId;
                  if (contextChanged || onEmail == Composer.Companion.getEmpty()) {
                     // The support email, with the installation ID (a failure to start it is dropped).
                     onEmail = (Function0) () -> {
                        try {
                           // The message body here holds only the installation ID line, unlike the
                           // contact button's longer body.
                           context.startActivity(UpdateScreenKt.buildSupportEmailIntent(installationId, "Installation ID: " + installationId + "\n"));
                        } catch (Throwable e) {
                           new Outcome.Failure(e);
                        }
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onEmail);
                  }
                  UpdateScreenKt.InfoRow("Support Email", "support@company.example", (Function0) onEmail, composerImpl, 54, 0);
                  // changedInstance is asked again because each check is tied to its own slot in
                  // the composition, here the one paired with the website handler.
                  boolean contextChangedAgain = composerImpl.changedInstance(context);
                  Object onWebsite = composerImpl.rememberedValue();
                  if (contextChangedAgain || onWebsite == Composer.Companion.getEmpty()) {
                     // Opens the website in the browser (a failure to start it is dropped).
                     onWebsite = (Function0) () -> {
                        try {
                           // FLAG_ACTIVITY_NEW_TASK lets Android start the activity even when the
                           // context is not an activity.
                           context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.company.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                           new Outcome.Failure(e);
                        }
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onWebsite);
                  }
                  UpdateScreenKt.InfoRow("Website", "https://app.company.example", (Function0) onWebsite, composerImpl, 54, 0);
                  ClipboardManager settings = this.settings;
                  // The copy handler is rebuilt only when the clipboard instance changes; it
                  // captures the ID and the shared state from this composition.
                  boolean settingsChanged = composerImpl.changedInstance(settings);
                  Object onCopy = composerImpl.rememberedValue();
                  MutableState installationCopied = this.installationCopied;
                  if (settingsChanged || onCopy == Composer.Companion.getEmpty()) {
                     onCopy = (Function0) () -> {
                        // Puts the ID on the clipboard as text with no span or paragraph styles,
                        // then sets the shared flag so the confirmation appears.
                        settings.setText(new AnnotatedString(installationId, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                        installationCopied.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                     };
                     composerImpl.updateRememberedValue(onCopy);
                  }
                  UpdateScreenKt.InfoRow("Installation ID", installationId, (Function0) onCopy, composerImpl, 54, 0);
                  // The shown and hidden states use distinct group keys, so the "copied" note can
                  // be swapped in and out. Whichever group starts here is closed by the
                  // endReplaceGroup below.
                  if ((Boolean) installationCopied.getValue()) {
                     composerImpl.startReplaceGroup(109642707);
                     // The confirmation uses labelSmall and the color scheme's primary color.
                     androidx.compose.ui.text.TextStyle copiedStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelSmall();
                     TextViews.text("Installation ID copied", null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null,
                           null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, copiedStyle, composerImpl, 6, 0, 65530);
                  } else {
                     // An empty group is emitted when the ID has not been copied.
                     composerImpl.startReplaceGroup(87967383);
                  }
                  composerImpl.endReplaceGroup();
                  // Closes the card's column node.
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds the inner card-body instance (variant 1); its invoke reads the same fields for the
    * rows and their actions.
    */
   public AppInfoContent(String versionName, Context context, String installationId, ClipboardManager settings, MutableState installationCopied) {
      this.variant = 1;
      this.versionName = versionName;
      this.context = context;
      this.installationId = installationId;
      this.settings = settings;
      this.installationCopied = installationCopied;
   }
}
