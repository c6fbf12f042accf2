/*
 * Packs sixteen callback bodies into one class. A byte tag chosen at construction picks which body
 * invoke runs, and two untyped slots hold the values that body captured. Most bodies are
 * composable content blocks: they take a layout scope, a composer and change flags, check whether
 * they may skip, and otherwise emit layout nodes and remember objects across recompositions. The
 * other bodies handle an undelivered channel element, a mutex unlock, a drag start, route argument
 * encoding, a font span and two modifier builders. Each body casts first and second to the types
 * it expects, so the constructor arguments must match the tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.update.ProfileViewModel;
import com.nordafen.ownrfid.feature.verification.VerificationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Implements the three-argument invoke of ComposeLambda. All three fields are final, so an
 * instance keeps its tag and captured values for its whole life.
 */
public final class ComposableLambda implements ComposeLambda {
   // Selects which lambda body invoke() runs.
   public final byte kind;
   /**
    * Second captured value; its type depends on kind. For example it holds the Context for tag 11
    * and the app version string for tag 14.
    */
   public final Object second;
   /**
    * First captured value, such as the dialog state for tag 11 or the UpdateGateState for tag 14.
    * If the value does not match the kind, the cast in invoke fails with ClassCastException.
    */
   public final Object first;

   /**
    * Builds the language settings row (tag 11). The context goes into second and the dialog state
    * into first, which are the slots case 11 reads them from.
    */
   public ComposableLambda(Context context, ElevationSet dialogState) {
      kind = 11;
      second = context;
      first = dialogState;
   }

   /**
    * Renders the update details column for tag 14. first must be an UpdateGateState. second must
    * be the app's own version string, which is used only when the gate has no installed version.
    * The arguments arrive as invoke's receiver, composer and change flags.
    */
   private final Object renderUpdateDetails(Object scope, Object composerArg, Object changedArg) {
      UpdateGateState gate = (UpdateGateState)this.first;
      String appVersion = (String)this.second;
      ProjectsScreenState columnScope = (ProjectsScreenState)scope;
      Composer composerBase = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      columnScope.getClass();
      // dirty is false only when bit 0 is clear and bit 4 is set. For example 16 and 48 both mask
      // to 16 and give false, while 17 masks to 17 and 0 masks to 0, and both of those give true.
      boolean dirty = (changedFlags & 0x11) != 16;
      int skipFlag = changedFlags & 1;
      ComposerImpl composer = (ComposerImpl)composerBase;
      // When shouldExecute refuses, the else branch skips to the group end, so the composer keeps
      // what this block emitted last time.
      if (composer.shouldExecute(skipFlag, dirty)) {
         ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
         ModifierCompanion modifier = ModifierChain.Companion;
         Dimension.Companion dimensions = Dimension.Companion;
         ModifierChain padded = Size2.padding(modifier, 16.0F);
         Arrangements.INSTANCE.getClass();
         Arrangements.Spaced spacing = Arrangements.spacedBy(8.0F);
         Alignments.Companion.getClass();
         ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, LightColors.start, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocals();
         ModifierChain materialized = Materializer.materialize(composer, padded);
         RenderOptions.Companion.getClass();
         ProviderKey nodeFactory = ProfileCompositionKeys.nodeFactory;
         // A node can be emitted only when the composer has an applier. When the applier is
         // missing, invalidApplier is called before the throw.
         if (composer.applier == null) {
            IllegalStateError.invalidApplier();
            throw null;
         }
         // This node is closed by the end(true) at the bottom of the block. In insert mode a new
         // node comes from the factory; otherwise the existing node at this position is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These setters apply the measure policy, the composition locals, the key hash and the
         // materialized modifier to the node just opened. Here that is a column with 16 padding
         // and children spaced 8 apart.
         ComposerUpdater.set(composer, ProfileCompositionKeys.setMeasurePolicy, measurePolicy);
         ComposerUpdater.set(composer, ProfileCompositionKeys.setLocals, locals);
         ComposerUpdater.setCompositeHash(composer, hashCode, ProfileCompositionKeys.setCompositeKeyHash);
         ComposerUpdater.runCheck(composer, ProfileCompositionKeys.deactivationCheck);
         ComposerUpdater.set(composer, ProfileCompositionKeys.setModifier, materialized);
         ColumnContent columnContent = ColumnContent.INSTANCE;
         // Title line. For example, latestVersion "1.3" gives "Version 1.3 available".
         String versionText = TextJoiner.joinThree("Version ", gate.latestVersion, " available");
         ThemeValues.INSTANCE.getClass();
         AboutTextBlock.render(versionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).titleMedium, composer, 0, 0, 65534);
         String installedVersion = gate.installedVersion;
         // installedVersion is used when present. Otherwise the app version is used, unless it is
         // blank, in which case "-" is shown. For example, installedVersion null with appVersion
         // "1.2" gives "1.2", and with appVersion "" gives "-".
         String installed = installedVersion == null ? StringUtils.isBlank(appVersion) ? "-" : appVersion : installedVersion;
         String latestVersion = gate.latestVersion;
         // A null latestVersion shows as "-". For example, installed "1.2" and latest null give
         // "Installed 1.2 - Latest -".
         String installedLatest = MessageFormatter.joinFour("Installed ", installed, " - Latest ", latestVersion != null ? latestVersion : "-");
         TextStyleSpec bodySmall = ThemeValues.typography(composer).bodySmall;
         AboutTextBlock.render(installedLatest, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
         Number released = gate.releasedAt;
         // Each branch opens a replace group with its own key, so the composer can tell whether
         // the release line was present on the previous pass. The shared end(false) after the if
         // closes whichever group was opened.
         if (released == null) {
            composer.startReplaceGroup(-949014719);
         } else {
            composer.startReplaceGroup(-949014718);
            // releasedAt is treated as seconds and multiplied by 1000, because Date takes
            // milliseconds; for example 90 becomes 90000. The day-month-year pattern is formatted
            // with the device default locale.
            long epochSeconds = released.longValue();
            String releasedText = MessageFormatter.joinTwo("Released ",
                  new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(epochSeconds * 1000L)));
            TextStyleSpec releasedStyle = ThemeValues.typography(composer).bodySmall;
            AboutTextBlock.render(releasedText, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, releasedStyle, composer, 0, 0, 65530);
         }
         composer.end(false);
         // gate.required picks between the wording for a mandatory update and the wording for an
         // optional one.
         AboutTextBlock.render(gate.required ? "This update is required to keep using TagTrack. Please download and install it now."
               : "An update is available for TagTrack. You can install it now, or go back and continue using the app \u2014 you will be reminded again next time you open it.",
               null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).bodyMedium, composer, 0, 0, 65534);
         AboutTextBlock.render("What's new", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).titleSmall, composer, 6, 0, 65534);
         Iterable notes = gate.releaseNotes;
         // Uses the same paired-group pattern as the release line. With no notes an empty group is
         // emitted. Otherwise each note becomes one bodySmall line with a dash prefix, so "Fixes"
         // becomes "- Fixes".
         if (notes == null) {
            composer.startReplaceGroup(-947595074);
         } else {
            composer.startReplaceGroup(-947595073);
            for (String note : (Iterable<String>)notes) {
               String noteText = MessageFormatter.joinTwo("- ", note);
               ThemeValues.INSTANCE.getClass();
               AboutTextBlock.render(noteText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).bodySmall, composer, 0, 0, 65534);
            }
         }
         // The first end closes the notes replace group. The second end, with true, closes the
         // column node opened by startReusableNode.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. The meaning of receiver, argument and extra changes per case: composable
    * bodies get a scope, a composer and change flags; the route case gets an index, a name and a
    * type; the span case gets a style and a start/end range. Case 10 and case 13 return the built
    * ModifierChain. Every other case that completes returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object argument, Object extra) {
      byte kind = this.kind;
      ComposerConstants constants = Composer.Companion;
      Object secondValue = second;
      Object firstValue = first;
      switch (kind) {
      // Outlined full-width button whose click action captures the profile view model and the
      // context.
      case 0: {
         ProfileViewModel model = (ProfileViewModel)firstValue;
         Context context = (Context)secondValue;
         BoxScope boxScope = (BoxScope)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         boxScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            // The non-short-circuit | makes both changedInstance calls run on every pass. The
            // action is then rebuilt if either instance differs from the last pass.
            boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The labelled block is left early to reuse the remembered action only when the inputs
            // are unchanged and a value was already stored. Falling through creates a new action
            // and stores it.
            remember: {
               if (!inputsChanged) {
                  constants.getClass();
                  if (remembered != ComposerConstants.Empty) {
                     break remember;
                  }
               }
               remembered = new ClickAction(model, context, (byte)28);
               composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action)remembered;
            ModifierCompanion modifier = ModifierChain.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifier.then(fillWidth);
            ProfileLambdas.INSTANCE.getClass();
            ButtonViews.outlinedButton(onClick, fillWidth, false, null, null, null, null, ProfileLambdas.buttonContent, composer, 805306416, 508);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Icon button for one asset. Its click action captures the asset and the onSelect callback,
      // and it is rebuilt whenever the asset instance or the callback changes.
      case 1: {
         Asset asset = (Asset)firstValue;
         Function1 onSelect = (Function1)secondValue;
         ColumnScope rowScope = (ColumnScope)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         rowScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            boolean inputsChanged = composer.changedInstance(asset) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            remember: {
               if (!inputsChanged) {
                  constants.getClass();
                  if (remembered != ComposerConstants.Empty) {
                     break remember;
                  }
               }
               remembered = new ClickAction(asset, onSelect, (byte)3);
               composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action)remembered;
            AssetLambdas.INSTANCE.getClass();
            IconButtons.iconButton(onClick, null, false, null, null, AssetLambdas.menuContent, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Undelivered-element handler. secondValue is the element, and it is passed together with
      // the coroutine context to callUndeliveredElement, which receives onUndelivered as the
      // callback.
      case 2: {
         Function1 onUndelivered = (Function1)firstValue;
         Throwable cause = (Throwable)receiver;
         CoroutineContext context = (CoroutineContext)extra;
         AtomicLongFieldUpdater sendersUpdater = ChannelState.sendersUpdater;
         UndeliveredHandler.callUndeliveredElement(onUndelivered, secondValue, context);
         return Unit.INSTANCE;
      }
      // Template content. The ItemTemplate is created with the default content on the first pass
      // only, then kept in the slot table.
      case 3: {
         Function1 configure = (Function1)firstValue;
         VerificationScreenContent target = (VerificationScreenContent)secondValue;
         ProjectsScreenState columnScope = (ProjectsScreenState)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            Object remembered = composer.rememberedValue();
            constants.getClass();
            if (remembered == ComposerConstants.Empty) {
               ReplaceOnTap.INSTANCE.getClass();
               Function2 defaultContent = ReplaceOnTap.defaultContent;
               remembered = new ItemTemplate(defaultContent);
               composer.updateRememberedValue(remembered);
            }
            ItemTemplate template = (ItemTemplate)remembered;
            // Clearing first means configure starts from an empty item list on every
            // recomposition. The template then renders its content for target.
            template.items.clear();
            configure.invoke(template);
            template.content(target, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Drag start handler. It receives the down record, the record at which touch slop was
      // passed, and the over-slop offset.
      case 4: {
         SnapState controller = (SnapState)firstValue;
         YieldInfo tracker = (YieldInfo)secondValue;
         Record down = (Record)receiver;
         Record slopChange = (Record)argument;
         BoundsUtils overSlop = (BoundsUtils)extra;
         BoundsUtils.Companion offsets = BoundsUtils.Companion;
         offsets.getClass();
         // dragStartTime is reset before the canDrag check, so it is cleared even when the drag is
         // refused.
         controller.dragStartTime = 0L;
         // canDrag is asked with the boxed pointer type of the down event. If it returns false,
         // nothing else in this case runs.
         if ((Boolean)controller.canDrag.invoke(PointerKind.box(down.type))) {
            if (!controller.dragging) {
               // Listening starts only when no drag is already in progress, which avoids starting
               // it a second time.
               controller.startListening();
            }
            offsets.getClass();
            // The down record is fed to the velocity tracker first, so later velocity readings
            // include the initial contact.
            VelocityTracking.addPointerInput(tracker, down, 0L);
            long startPosition = BoundsUtils.minus(slopChange.position, overSlop.packedValue);
            DragEventChannel channel = controller.channel;
            // When no channel is set, the start event is dropped. Otherwise the result of trySend
            // is passed through getOrThrow.
            if (channel != null) {
               ChannelResults.getOrThrow(channel.trySend(new DragEvent.Start(startPosition, null)));
            }
         }
         return Unit.INSTANCE;
      }
      // Form summary card. It is a top-arranged column with 14 padding, showing the form name in
      // semibold and the number of fields below it.
      case 5: {
         CustomForm form = (CustomForm)firstValue;
         ObservableState fields = (ElevationSet)secondValue;
         ProjectsScreenState columnScope = (ProjectsScreenState)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         columnScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            ModifierCompanion modifier = ModifierChain.Companion;
            Dimension.Companion dimensions = Dimension.Companion;
            ModifierChain padded = Size2.padding(modifier, 14.0F);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignments.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, LightColors.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain materialized = Materializer.materialize(composer, padded);
            RenderOptions.Companion.getClass();
            ProviderKey nodeFactory = ProfileCompositionKeys.nodeFactory;
            if (composer.applier == null) {
               IllegalStateError.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, ProfileCompositionKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ProfileCompositionKeys.setLocals, locals);
            ComposerUpdater.setCompositeHash(composer, hashCode, ProfileCompositionKeys.setCompositeKeyHash);
            ComposerUpdater.runCheck(composer, ProfileCompositionKeys.deactivationCheck);
            ComposerUpdater.set(composer, ProfileCompositionKeys.setModifier, materialized);
            ColumnContent columnContent = ColumnContent.INSTANCE;
            // The form name is shown after a leading zero-width space character.
            String title = MessageFormatter.joinTwo("\u200b", form.getName());
            ThemeValues.INSTANCE.getClass();
            TextStyleSpec titleMedium = ThemeValues.typography(composer).titleMedium;
            StringResources.Companion.getClass();
            Text2.render(title, null, 0L, 0L, StringResources.semiBold, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65502);
            // Pluralises by count: a list of 1 gives "1 field", 0 gives "0 fields" and 3 gives "3
            // fields". The list is read twice through getValue.
            Text2.render(((List)fields.getValue()).size() + " field" + (((List)fields.getValue()).size() == 1 ? "" : "s"),
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).bodySmall, composer, 0, 0, 65534);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Unlock callback. The owner taken from the waiter is first written into the mutex through
      // ownerUpdater, then unlock is called with that same owner.
      case 6: {
         VerificationRequest mutex = (VerificationRequest)firstValue;
         VerificationRequest.Owner await = (VerificationRequest.Owner)secondValue;
         Throwable cause = (Throwable)receiver;
         Unit unit = (Unit)argument;
         CoroutineContext context = (CoroutineContext)extra;
         AtomicReferenceFieldUpdater ownerUpdater = VerificationRequest.ownerUpdater;
         Object owner = await.owner;
         ownerUpdater.set(mutex, owner);
         mutex.unlock(owner);
         return Unit.INSTANCE;
      }
      // Dialog title. "Enter IMEI / serial" shows only when both readings are null; if either
      // reading exists, the text offers correction.
      case 7: {
         ScanResult.Reading imeiReading = (ScanResult.Reading)firstValue;
         ScanResult.Reading serialReading = (ScanResult.Reading)secondValue;
         ColumnScope rowScope = (ColumnScope)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         rowScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            AboutTextBlock.render(imeiReading == null && serialReading == null ? "Enter IMEI / serial" : "Enter or correct IMEI / serial", null,
                  0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Titled section: a column with 18 padding and children spaced 14 apart. It shows a semibold
      // titleSmall title, then the caller's content, invoked with this composer and flags 0.
      case 8: {
         String title = (String)firstValue;
         Function2 content = (Function2)secondValue;
         ProjectsScreenState columnScope = (ProjectsScreenState)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         columnScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            ModifierCompanion modifier = ModifierChain.Companion;
            Dimension.Companion dimensions = Dimension.Companion;
            ModifierChain padded = Size2.padding(modifier, 18.0F);
            Arrangements.INSTANCE.getClass();
            Arrangements.Spaced spacing = Arrangements.spacedBy(14.0F);
            Alignments.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, LightColors.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain materialized = Materializer.materialize(composer, padded);
            RenderOptions.Companion.getClass();
            ProviderKey nodeFactory = ProfileCompositionKeys.nodeFactory;
            if (composer.applier == null) {
               IllegalStateError.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, ProfileCompositionKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ProfileCompositionKeys.setLocals, locals);
            ComposerUpdater.setCompositeHash(composer, hashCode, ProfileCompositionKeys.setCompositeKeyHash);
            ComposerUpdater.runCheck(composer, ProfileCompositionKeys.deactivationCheck);
            ComposerUpdater.set(composer, ProfileCompositionKeys.setModifier, materialized);
            ColumnContent columnContent = ColumnContent.INSTANCE;
            ThemeValues.INSTANCE.getClass();
            TextStyleSpec titleSmall = ThemeValues.typography(composer).titleSmall;
            StringResources.Companion.getClass();
            AboutTextBlock.render(title, null, 0L, 0L, StringResources.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 196608, 0, 65502);
            content.invoke(composer, Integer.valueOf(0));
            // Closes the column node. The content's own groups must already be balanced before
            // this point.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 9: {
         // Appends one route argument either as a path segment or as query parameters.
         Map arguments = (Map)firstValue;
         RouteBuilder builder = (RouteBuilder)secondValue;
         int index = (Integer)receiver;
         String name = (String)argument;
         ArgumentType type = (ArgumentType)extra;
         // getClass on name and type throws NullPointerException if either is null. The later
         // getClass on found does the same when arguments has no entry for name.
         name.getClass();
         type.getClass();
         Object found = arguments.get(name);
         found.getClass();
         List values = (List)found;
         // List-typed arguments, and arguments whose descriptor marks element index as optional,
         // go into the query string. Every other argument becomes a path segment.
         RouteBuilder.ParamType paramType = !(type instanceof ListArgumentType) && !builder.serializer.getDescriptor().isElementOptional(index)
               ? RouteBuilder.ParamType.PATH : RouteBuilder.ParamType.QUERY;
         switch (paramType) {
         case PATH: {
            // A path segment needs exactly one value. For example, two values for "id" throw with
            // the message "Expected one value for argument id, found 2values instead.".
            if (values.size() != 1) {
               String message = StringBuilders.builderOf("Expected one value for argument ", name, ", found ")
                     .append(values.size()).append("values instead.").toString().toString();
               throw new IllegalArgumentException(message);
            }
            String value = (String)ListUtils.single(values);
            String path = builder.path;
            // Appends a slash and then the value, so path "asset" with value "42" becomes
            // "asset/42".
            builder.path = new StringBuilder(path).append('/').append(value).toString();
            break;
         }
         case QUERY: {
            // Each value becomes its own query entry under the same name, so an empty list adds
            // nothing and three values add three entries.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
               builder.appendQuery(name, (String)iterator.next());
            }
            break;
         }
         default:
            Errors.noWhenBranchMatched();
            return null;
         }
         return Unit.INSTANCE;
      }
      // Builds an animated modifier inside a replace group. A derived state of positionSource
      // gives the target, an AnimatedValue follows it, and modifierFactory receives a provider
      // backed by the animation state.
      case 10: {
         Action positionSource = (Action)firstValue;
         Function1 modifierFactory = (Function1)secondValue;
         ModifierChain modifier = (ModifierChain)receiver;
         Composer composerBase = (Composer)argument;
         ((Integer)extra).getClass();
         ComposerImpl composer = (ComposerImpl)composerBase;
         composer.startReplaceGroup(759876635);
         ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
         Object remembered = composer.rememberedValue();
         constants.getClass();
         Object empty = ComposerConstants.Empty;
         // The derived state is created on the first pass only and reused after that.
         // positionSource is not rechecked on later passes.
         if (remembered == empty) {
            remembered = DerivedStates.derivedStateOf(positionSource);
            composer.updateRememberedValue(remembered);
         }
         ObservableState targetPosition = (ObservableState)remembered;
         Object rememberedAnimation = composer.rememberedValue();
         if (rememberedAnimation == empty) {
            // The animation starts from the target's current packed value, using the offset
            // converter and the visibility threshold from SelectionMagnifier.
            BoundsUtils initial = BoundsUtils.box(((BoundsUtils)targetPosition.getValue()).packedValue);
            VectorConverter converter = SelectionMagnifier.offsetConverter;
            BoundsUtils threshold = BoundsUtils.box(SelectionMagnifier.visibilityThreshold);
            AnimatedValue animation = new AnimatedValue(initial, converter, threshold, null, 8, null);
            composer.updateRememberedValue(animation);
            rememberedAnimation = animation;
         }
         AnimatedValue animation = (AnimatedValue)rememberedAnimation;
         Unit effectKey = Unit.INSTANCE;
         boolean animationChanged = composer.changedInstance(animation);
         Object rememberedTask = composer.rememberedValue();
         // The task is rebuilt when the animation instance changes. Because launchedEffect is
         // keyed on Unit, the key stays the same across recompositions.
         if (animationChanged || rememberedTask == empty) {
            rememberedTask = new MagnifierAnimationTask(targetPosition, animation, null);
            composer.updateRememberedValue(rememberedTask);
         }
         Effects.launchedEffect(composer, (SuspendBlock)rememberedTask, effectKey);
         AnimationState state = animation.state;
         // The offset provider is recreated only when the animation's state object changes.
         boolean stateChanged = composer.changed(state);
         Object rememberedProvider = composer.rememberedValue();
         if (stateChanged || rememberedProvider == empty) {
            rememberedProvider = new AnimatedOffsetProvider(state, (byte)0);
            composer.updateRememberedValue(rememberedProvider);
         }
         ModifierChain result = (ModifierChain)modifierFactory.invoke((Action)rememberedProvider);
         // end(false) closes the replace group opened at the top of this case. The modifier from
         // modifierFactory is returned instead of Unit.
         composer.end(false);
         return result;
      }
      // Language settings row. The subtitle is built from the current language, and the click
      // action opens the dialog through dialogState.
      case 11: {
         Context context = (Context)secondValue;
         ElevationSet dialogState = (ElevationSet)firstValue;
         BoxScope boxScope = (BoxScope)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         boxScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)composerBase;
         if (composer.shouldExecute(changedFlags & 1, dirty)) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            Object remembered = composer.rememberedValue();
            constants.getClass();
            // The language list is loaded from the context on the first pass and then kept, so
            // later recompositions do not reload it.
            if (remembered == ComposerConstants.Empty) {
               LanguageManager.INSTANCE.getClass();
               remembered = LanguageManager.availableLanguages(context);
               composer.updateRememberedValue(remembered);
            }
            Iterable languages = (List)remembered;
            LanguageManager.INSTANCE.getClass();
            String currentCode = (String)LanguageManager.currentTag.getValue();
            // Linear search for the first entry whose code equals the current tag. lang ends up
            // null when no entry matches or the list is empty.
            Iterator iterator = languages.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!((LanguageEntry)candidate).code.equals(currentCode));
            LanguageEntry lang = (LanguageEntry)candidate;
            SoundPreferences.INSTANCE.getClass();
            // When following the system language, the primary label is "System default" and the
            // secondary label is the matched English name. Otherwise the primary label is the
            // English name and the secondary label is the native name. Every label falls back to
            // "English" when lang is null. For example, an entry named "German" / "Deutsch" gives
            // "German - Deutsch", or "System default - German" when following the system.
            boolean followsSystem = Equality.areEqual(SoundPreferences.currentLanguage(), "system");
            String secondaryLabel = "English";
            String primaryLabel = followsSystem ? "System default" : lang != null ? lang.englishName : "English";
            if (Equality.areEqual(SoundPreferences.currentLanguage(), "system")) {
               if (lang != null) {
                  secondaryLabel = lang.englishName;
               }
            } else if (lang != null) {
               secondaryLabel = lang.nativeName;
            }
            MaterialTheme.Filled.getClass();
            ImageVector icon = TranslateIcon.cached;
            // Builds the Filled.Translate icon once and caches it.
            if (icon == null) {
               Dimension.Companion dimensions = Dimension.Companion;
               // The path below has three subpaths, each started by moveTo and closed by close.
               // They are collected in profiler.nodes, then added to the builder with one addPath
               // call using a solid black fill.
               ImageVector.Builder builder = new ImageVector.Builder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
               NodeList emptyNodes = EmptyList.INSTANCE;
               Color.Companion.getClass();
               long black = Color.black;
               SolidColor fill = new SolidColor(black, null);
               StrokeCapValues.Companion.getClass();
               StrokeJoin.Companion.getClass();
               byte strokeJoin = StrokeJoin.bevel;
               Profiler profiler = new Profiler();
               profiler.moveTo(12.87F, 15.07F);
               profiler.lineToRelative(-2.54F, -2.51F);
               profiler.lineToRelative(0.03F, -0.03F);
               profiler.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
               profiler.lineTo(17.0F, 6.0F);
               profiler.lineTo(17.0F, 4.0F);
               profiler.horizontalLineToRelative(-7.0F);
               profiler.lineTo(10.0F, 2.0F);
               profiler.lineTo(8.0F, 2.0F);
               profiler.verticalLineToRelative(2.0F);
               profiler.lineTo(1.0F, 4.0F);
               profiler.verticalLineToRelative(1.99F);
               profiler.horizontalLineToRelative(11.17F);
               profiler.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
               profiler.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
               profiler.horizontalLineToRelative(-2.0F);
               profiler.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
               profiler.lineToRelative(-5.09F, 5.02F);
               profiler.lineTo(4.0F, 19.0F);
               profiler.lineToRelative(5.0F, -5.0F);
               profiler.lineToRelative(3.11F, 3.11F);
               profiler.lineToRelative(0.76F, -2.04F);
               profiler.close();
               profiler.moveTo(18.5F, 10.0F);
               profiler.horizontalLineToRelative(-2.0F);
               profiler.lineTo(12.0F, 22.0F);
               profiler.horizontalLineToRelative(2.0F);
               profiler.lineToRelative(1.12F, -3.0F);
               profiler.horizontalLineToRelative(4.75F);
               profiler.lineTo(21.0F, 22.0F);
               profiler.horizontalLineToRelative(2.0F);
               profiler.lineToRelative(-4.5F, -12.0F);
               profiler.close();
               profiler.moveTo(15.88F, 17.0F);
               profiler.lineToRelative(1.62F, -4.33F);
               profiler.lineTo(19.12F, 17.0F);
               profiler.horizontalLineToRelative(-3.24F);
               profiler.close();
               ImageVector.Builder.addPath(builder, profiler.nodes, 0, fill, strokeJoin);
               icon = builder.build();
               // Storing the icon in the static cache means later compositions skip all of the
               // path building above.
               TranslateIcon.cached = icon;
            }
            Equality.areEqual(SoundPreferences.currentLanguage(), "system");
            String subtitle = TextJoiner.joinThree(primaryLabel, " - ", secondaryLabel);
            Object rememberedClick = composer.rememberedValue();
            // The dialog action is remembered once and never rebuilt, because dialogState is not
            // checked for changes.
            if (rememberedClick == ComposerConstants.Empty) {
               rememberedClick = new OpenDialogAction(dialogState, (byte)23);
               composer.updateRememberedValue(rememberedClick);
            }
            SettingsScreensKt.settingsRow(icon, "Language", subtitle, (Action)rememberedClick, false, null, composer, 3120, 48);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      // Font span. Resolves a Typeface from the span's font settings and attaches it to the
      // spannable over start to end.
      case 12: {
         Spannable spannable = (Spannable)firstValue;
         TypefaceResolver resolver = (TypefaceResolver)secondValue;
         FontSpanStyle spanStyle = (FontSpanStyle)receiver;
         int start = (Integer)argument;
         int end = (Integer)extra;
         FontFamilyRef familyValue = spanStyle.fontFamily;
         StringResources weight = spanStyle.fontWeight;
         // A missing weight defaults to normal, a missing style to 0 and a missing synthesis to
         // all, so the resolver gets a value for each of its four parameters.
         if (weight == null) {
            StringResources.Companion.getClass();
            weight = StringResources.normal;
         }
         FontStyleValue fontStyle = spanStyle.fontStyle;
         int style;
         if (fontStyle != null) {
            style = fontStyle.value;
         } else {
            FontStyleValue.Companion.getClass();
            style = 0;
         }
         FontStyleValue boxedStyle = FontStyleValue.box(style);
         FontSynthesisValue synthetic = spanStyle.fontSynthesis;
         int synthesis;
         if (synthetic != null) {
            synthesis = synthetic.value;
         } else {
            FontSynthesisValue.Companion.getClass();
            synthesis = FontSynthesisValue.all;
         }
         // The style and synthesis ints are boxed again before the call, because the resolver
         // takes object parameters.
         Typeface tf = (Typeface)resolver.invoke(familyValue, weight, boxedStyle, FontSynthesisValue.box(synthesis));
         spannable.setSpan(new TypefaceSpanCompat(tf), start, end, 33);
         return Unit.INSTANCE;
      }
      // Pointer-input modifier keyed by key, built inside a replace group. It remembers a
      // coroutine scope and a state that starts as null, and it tracks the latest keyChanged
      // callback.
      case 13: {
         Function1 keyChanged = (Function1)firstValue;
         TypedValueType key = (TypedValueType)secondValue;
         ModifierChain modifier = (ModifierChain)receiver;
         Composer composerBase = (Composer)argument;
         ((Integer)extra).getClass();
         ComposerImpl composer = (ComposerImpl)composerBase;
         composer.startReplaceGroup(-102778667);
         ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
         Object remembered = composer.rememberedValue();
         constants.getClass();
         Object empty = ComposerConstants.Empty;
         if (remembered == empty) {
            remembered = Effects.createCompositionScope(EmptyContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
         }
         CoroutineScope coroutineScope = (CoroutineScope)remembered;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
         }
         ElevationSet state = (ElevationSet)rememberedState;
         // rememberUpdatedState lets the handler read the newest keyChanged without being rebuilt
         // just because the callback changed.
         ElevationSet latestCallback = StateFactory.rememberUpdatedState(keyChanged, composer);
         boolean changed = composer.changed(key);
         Object rememberedDispose = composer.rememberedValue();
         // The dispose action is rebuilt when key changes. It is registered with disposableEffect
         // under the same key, so the effect restarts with each new key.
         if (changed || rememberedDispose == empty) {
            rememberedDispose = new KeyDisposeAction(state, key, (byte)27);
            composer.updateRememberedValue(rememberedDispose);
         }
         Effects.disposableEffect(key, (Function1)rememberedDispose, composer);
         ModifierCompanion companion = ModifierChain.Companion;
         // The handler is rebuilt when the scope instance, the key or the callback state changes,
         // and it is installed by pointerInput under that key.
         boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(latestCallback);
         Object rememberedHandler = composer.rememberedValue();
         if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new PointerHandler(coroutineScope, state, key, latestCallback);
            composer.updateRememberedValue(rememberedHandler);
         }
         ModifierChain result = PointerInputModifiers.pointerInput(companion, key, (PointerInputEventHandler)rememberedHandler);
         // Closes the replace group and returns the pointerInput modifier.
         composer.end(false);
         return result;
      }
      case 14:
         return this.renderUpdateDetails(receiver, argument, extra);
      // Verification result card, run for any kind outside 0 to 14. first must be a
      // PasswordUpdateCoroutine item and second a VerificationViewModel. A padded column holds a
      // row with a status badge and two text lines. An action row is added below only when the
      // item is verified.
      default: {
         PasswordUpdateCoroutine item = (PasswordUpdateCoroutine)firstValue;
         VerificationViewModel vm = (VerificationViewModel)secondValue;
         ProjectsScreenState columnScope = (ProjectsScreenState)receiver;
         Composer composerBase = (Composer)argument;
         int changedFlags = (Integer)extra;
         columnScope.getClass();
         boolean dirty = (changedFlags & 0x11) != 16;
         int skipFlag = changedFlags & 1;
         ComposerImpl composer = (ComposerImpl)composerBase;
         boolean execute = composer.shouldExecute(skipFlag, dirty);
         NodeApplier applier = composer.applier;
         if (execute) {
            ComposeKey sourceMarker = ComposeRuntime.sourceMarker;
            ModifierCompanion modifier = ModifierChain.Companion;
            Dimension.Companion dimensions = Dimension.Companion;
            ModifierChain padded = Size2.padding(modifier, 16.0F);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignments.Companion.getClass();
            AlignmentKinds.Horizontal start = LightColors.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain materialized = Materializer.materialize(composer, padded);
            RenderOptions.Companion.getClass();
            ProviderKey nodeFactory = ProfileCompositionKeys.nodeFactory;
            // The applier is read once before the if, and every node emitted in this case depends
            // on it being present.
            if (applier == null) {
               IllegalStateError.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // The setter keys are kept in locals so the nested row, badge box, text column and
            // action row nodes can reuse them.
            ProfileCompositionKeys.PolicySetter setMeasurePolicy = ProfileCompositionKeys.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ProfileCompositionKeys.LocalsSetter setLocals = ProfileCompositionKeys.setLocals;
            ComposerUpdater.set(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            ProfileCompositionKeys.HashSetter setHash = ProfileCompositionKeys.setCompositeKeyHash;
            ComposerUpdater.setCompositeHash(composer, boxedHash, setHash);
            ProfileCompositionKeys.DeactivationCheck deactivationCheck = ProfileCompositionKeys.deactivationCheck;
            ComposerUpdater.runCheck(composer, deactivationCheck);
            ProfileCompositionKeys.ModifierSetter setModifier = ProfileCompositionKeys.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);
            ColumnContent columnContent = ColumnContent.INSTANCE;
            AlignmentKinds.Vertical centerVertically = LightColors.centerVertically;
            // Inner row with children spaced 12 apart and centred vertically. It uses the plain
            // modifier, without padding.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            ModifierChain rowModifier = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, rowLocals);
            // Nested nodes set the hash and run the deactivation check in one updateCompositeHash
            // call, instead of the separate setCompositeHash and runCheck calls used for the outer
            // column.
            MessageFormatter.updateCompositeHash(rowHash, composer, setHash, composer, deactivationCheck);
            ComposerUpdater.set(composer, setModifier, rowModifier);
            RowContent rowContent = RowContent.INSTANCE;
            ModifierChain badgeSize = SizeModifiers.size(modifier, 44.0F);
            boolean verified = item.verified;
            long badgeColor;
            // The 44-unit circular badge uses primary at 12% alpha when verified and error at 12%
            // otherwise. Each colour read sits in its own replace group with a distinct key.
            if (verified) {
               composer.startReplaceGroup(1400104991);
               ThemeValues.INSTANCE.getClass();
               badgeColor = Color.withAlpha(ThemeValues.colors(composer).primary, 0.12F);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1400108095);
               ThemeValues.INSTANCE.getClass();
               badgeColor = Color.withAlpha(ThemeValues.colors(composer).error, 0.12F);
               composer.end(false);
            }
            ModifierChain badgeModifier = Backgrounds.background(badgeSize, badgeColor, Shapes.circle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LightColors.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            ModifierChain boxModifier = Materializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            MessageFormatter.updateCompositeHash(boxHash, composer, setHash, composer, deactivationCheck);
            ComposerUpdater.set(composer, setModifier, boxModifier);
            BoxContent boxContent = BoxContent.INSTANCE;
            MaterialTheme.Filled.getClass();
            ImageVector statusIcon = StatusIcon.icon();
            long iconTint;
            // The icon tint follows the same verified split. Both branches are closed by the
            // shared end(false) below.
            if (verified) {
               composer.startReplaceGroup(987072237);
               iconTint = ThemeValues.colors(composer).primary;
            } else {
               composer.startReplaceGroup(987073483);
               iconTint = ThemeValues.colors(composer).error;
            }
            composer.end(false);
            IconView.render(statusIcon, null, null, iconTint, composer, 48, 4);
            // Closes the badge box node, so the text column that follows becomes the next child of
            // the row.
            composer.end(true);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.currentLocals();
            ModifierChain textModifier = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposerUpdater.set(composer, setLocals, textLocals);
            MessageFormatter.updateCompositeHash(textHash, composer, setHash, composer, deactivationCheck);
            ComposerUpdater.set(composer, setModifier, textModifier);
            String assetName = item.assetName;
            // The title falls back to "Unknown Asset". The subtitle uses assetCode and falls back
            // to tagId when assetCode is null.
            String title = assetName == null ? "Unknown Asset" : assetName;
            TextStyleSpec titleStyle = ThemeValues.typography(composer).titleMedium;
            StringResources.Companion.getClass();
            TextLine.render(title, null, 0L, 0L, StringResources.medium, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 65502);
            String assetCode = item.assetCode;
            String subtitle = assetCode == null ? item.tagId : assetCode;
            TextStyleSpec subtitleStyle = ThemeValues.typography(composer).bodySmall;
            TextLine.render(subtitle, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 65530);
            // The first end closes the text column; the second closes the row that holds the badge
            // and the text.
            composer.end(true);
            composer.end(true);
            // Only verified items get the 14-unit spacer and the three-button action row.
            // Unverified items emit an empty replace group under a different key.
            if (verified) {
               composer.startReplaceGroup(-276390573);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
               RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), LightColors.top, composer, 6);
               int actionsHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals actionsLocals = composer.currentLocals();
               ModifierChain actionsModifier = Materializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(composer, setMeasurePolicy, actionsPolicy);
               ComposerUpdater.set(composer, setLocals, actionsLocals);
               MessageFormatter.updateCompositeHash(actionsHash, composer, setHash, composer, deactivationCheck);
               ComposerUpdater.set(composer, setModifier, actionsModifier);
               // Each button's VerificationAction carries vm with its own tag (2, 0 and 1), and
               // each is rebuilt when the vm instance changes.
               boolean primaryChanged = composer.changedInstance(vm);
               Object primaryRemembered = composer.rememberedValue();
               rememberPrimary: {
                  if (!primaryChanged) {
                     constants.getClass();
                     if (primaryRemembered != ComposerConstants.Empty) {
                        break rememberPrimary;
                     }
                  }
                  primaryRemembered = new VerificationAction(vm, (byte)2);
                  composer.updateRememberedValue(primaryRemembered);
               }
               Action onPrimary = (Action)primaryRemembered;
               ButtonColorDefaults colorDefaults = ButtonColorDefaults.INSTANCE;
               long primaryColor = ThemeValues.colors(composer).primary;
               colorDefaults.getClass();
               ButtonColorSet primaryColors = ButtonColorDefaults.buttonColors(primaryColor, 0L, 0L, composer, 14);
               VerificationLambdas.INSTANCE.getClass();
               ButtonViews.button(onPrimary, null, false, null, primaryColors, null, null, null, VerificationLambdas.primaryContent, composer, 805306368, 494);
               boolean secondaryChanged = composer.changedInstance(vm);
               Object secondaryRemembered = composer.rememberedValue();
               rememberSecondary: {
                  if (!secondaryChanged) {
                     constants.getClass();
                     if (secondaryRemembered != ComposerConstants.Empty) {
                        break rememberSecondary;
                     }
                  }
                  secondaryRemembered = new VerificationAction(vm, (byte)0);
                  composer.updateRememberedValue(secondaryRemembered);
               }
               // The second and third buttons are outlined and use error-coloured content.
               ButtonViews.outlinedButton((Action)secondaryRemembered, null, false, null, ButtonColorDefaults.outlinedColors(ThemeValues.colors(composer).error, composer), null, null, VerificationLambdas.secondaryContent, composer, 805306368,
                     494);
               boolean tertiaryChanged = composer.changedInstance(vm);
               Object tertiaryRemembered = composer.rememberedValue();
               rememberTertiary: {
                  if (!tertiaryChanged) {
                     constants.getClass();
                     if (tertiaryRemembered != ComposerConstants.Empty) {
                        break rememberTertiary;
                     }
                  }
                  tertiaryRemembered = new VerificationAction(vm, (byte)1);
                  composer.updateRememberedValue(tertiaryRemembered);
               }
               ButtonViews.outlinedButton((Action)tertiaryRemembered, null, false, null, ButtonColorDefaults.outlinedColors(ThemeValues.colors(composer).error, composer), null, null, VerificationLambdas.tertiaryContent, composer, 805306368,
                     494);
               // Closes the action row node while still inside the verified replace group.
               composer.end(true);
            } else {
               composer.startReplaceGroup(-284732270);
            }
            // Closes the verified or unverified replace group. The end(true) after it closes the
            // outer padded column.
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * General constructor used by every tag. It takes first before second, while the tag-11
    * constructor takes the context, which goes to second, first.
    */
   public ComposableLambda(Object firstValue, Object secondValue, byte kind) {
      this.kind = kind;
      first = firstValue;
      second = secondValue;
   }
}
