/*
 * One no-argument action class serves many unrelated callbacks. caseId picks the branch, and first
 * and second carry that branch's two captured values, cast to whatever types the branch expects.
 * Most branches perform a side effect, such as writing state, navigating or invoking another
 * action, and then return UnitValue.INSTANCE. A few return a computed value instead: a descriptor,
 * a flow, a float or a result wrapper. A wrong pairing of caseId and captured types only shows up
 * as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.license.AccountViewModel;
import com.nordafen.ownrfid.feature.update.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SwitchingLambda2 implements Action
{
    /**
     * Selects the branch in invoke; values outside 0 to 28 land in default.
     */
    public final byte caseId;
    /**
     * Meaning and type depend on caseId, and each branch casts first and second itself.
     */
    public final Object first;
    public final Object second;

    public SwitchingLambda2(final Object first, final Object second, final byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        final byte caseId = this.caseId;
        switch (caseId) {
            case 0:
                ((AccessibilityHandler)this.first).setAccessibilityManager((AccessibilityManager)this.second);
                return UnitValue.INSTANCE;
            case 1:
                ((SourceHolder)this.first).value = ((Action)this.second).invoke();
                return UnitValue.INSTANCE;
            case 2:
                ((ViewSink)this.first).accept(this.second);
                return UnitValue.INSTANCE;
            case 3: {
                final Asset asset = (Asset)this.first;
                final UnaryAction function1 = (UnaryAction)this.second;
                // A null asset skips the callback; otherwise the asset's id is passed on.
                if (asset != null) {
                    function1.invoke(asset.getId());
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final UnaryAction function2 = (UnaryAction)this.first;
                // Uses the first element of the set held in the state, if there is one. An empty
                // set means the callback is not called.
                final String str = (String)CollectionUtils.firstOrNull((Iterable)(Set)((ElevationSet)this.second).getValue());
                if (str != null) {
                    function2.invoke(str);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final BackgroundNode backgroundNode = (BackgroundNode)this.first;
                final Disposable disposable = (Disposable)this.second;
                // The outline is rebuilt from the current source size and layout direction, then
                // stored on the node as pending.
                backgroundNode.pendingOutline = backgroundNode.shape.createOutline(disposable.source.getSize(), disposable.getLayoutDirection(), disposable);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final SyncEvent syncEvent = (SyncEvent)this.first;
                final ElevationSet set = (ElevationSet)this.second;
                // The state is written only when the id or the extra value differs, so an event
                // equal to the current one causes no write.
                if (!ShortId.isSame(syncEvent.id, ((SyncEvent)set.getValue()).id) || !ObjectsUtils.areEqual(syncEvent.extra, ((SyncEvent)set.getValue()).extra)) {
                    set.setValue(syncEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ComposerState composerState = (ComposerState)this.first;
                final SlotUpdate slotUpdate = (SlotUpdate)this.second;
                composerState.applySlotUpdate(slotUpdate.anchor, slotUpdate.data, slotUpdate.key);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Scans the composer's slot table for this.second. It returns the path to the
                // match plus the composer stack, or an empty list when nothing matches.
                final ComposerState composer = ((ComposerHolder)this.first).composer;
                final SlotStore slotTable = composer.slotTable;
                final SlotStoreReader reader = slotTable.openReader();
                SearchPosition position = null;
                // Find the group, or the slot inside a group, that holds the target value
                try {
                    search:
                    for (int i = 0; i < slotTable.size; ) {
                        // A group's node is checked before its slots. A match is either the object
                        // itself or the value wrapped by an ObserverHolder, and a node match
                        // records a null slot index.
                        if (reader.isNode(i)) {
                            final Object node = reader.node(i);
                            ObserverHolder holder;
                            if (node instanceof ObserverHolder) {
                                holder = (ObserverHolder)node;
                            }
                            else {
                                holder = null;
                            }
                            if (node == this.second || (holder != null ? holder.wrapped : null) == this.second) {
                                position = new SearchPosition(i, null);
                                break search;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int start = SlotStoreUtils.slotStart(i, groups);
                        final int next = i + 1;
                        // Counts the slots of group i. groups holds five ints per group, and the
                        // end is taken from the next group's fifth int, or from slotsSize for the
                        // last group. With start 10 and a next value of 14, slots 0 to 3 are
                        // checked.
                        final int count = ((next < reader.groupCount) ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int j = 0; j < count; ++j) {
                            final Object slot = reader.slot(i, j);
                            ObserverHolder holder;
                            if (slot instanceof ObserverHolder) {
                                holder = (ObserverHolder)slot;
                            }
                            else {
                                holder = null;
                            }
                            if (slot == this.second || (holder != null ? holder.wrapped : null) == this.second) {
                                position = new SearchPosition(i, j);
                                break search;
                            }
                        }
                        i = next;
                    }
                }
                finally {
                    // The reader is closed in finally, so it is released even when a break or an
                    // exception leaves the loop. A second reader is opened afterwards for
                    // collection.
                    reader.close();
                }
                List list;
                if (position != null) {
                    final int group = position.group;
                    final Integer index = position.index;
                    final SlotStoreReader groupReader = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = GroupCollector.collect(groupReader, group, index);
                    }
                    finally {
                        groupReader.close();
                    }
                    // The collected path from the table comes first, followed by the composer's
                    // current stack.
                    list = CollectionUtils.plus(collected, composer.getStack());
                }
                else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new ResultWrapper(list);
            }
            case 9:
                // The second action is invoked on each call, so the transformer is fetched fresh
                // every time this flow is built.
                return FlowConverter.convert(FlowUtils.unwrap(((RepositoryFlow)this.first).transform((Transformer2)((Action)this.second).invoke())));
            case 10: {
                final NavigationBinder navigationBinder = (NavigationBinder)this.first;
                final NavigationEvent navigationEvent = (NavigationEvent)this.second;
                navigationBinder.invoker.invoke(navigationEvent);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((DialogRouter)this.first).popUpTo((NavEntryScope)this.second, false);
                return UnitValue.INSTANCE;
            case 12: {
                final EnumDescriptorHolder enumDescriptorHolder = (EnumDescriptorHolder)this.first;
                final String s = (String)this.second;
                DescriptorBase descriptor = enumDescriptorHolder.descriptor;
                // With no stored descriptor, a new one named s is built, with one element per
                // entry of values, each named by the constant's name().
                if (descriptor == null) {
                    final Enum[] values = enumDescriptorHolder.values;
                    final TupleSerialDescriptor created = new TupleSerialDescriptor(s, values.length);
                    descriptor = created;
                    for (final Enum value : values) {
                        created.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 13: {
                final StateValue stateValue = (StateValue)this.first;
                ((ElevationSet)this.second).setValue(stateValue);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final String metric = (String)this.first;
                final ElevationSet set2 = (ElevationSet)this.second;
                final String value = ((SettingsState)set2.getValue()).value;
                final float scale = SettingsDefaults.SCALE;
                boolean b = false;
                SettingsState.defaults.getClass();
                // keyA and keyB always replace the state. keyC replaces it only when the current
                // value is not keyC, and any other metric leaves it unchanged.
                if (ObjectsUtils.areEqual(metric, SettingsState.keyA) || ObjectsUtils.areEqual(metric, SettingsState.keyB)) {
                    b = true;
                }
                else {
                    final String keyC = SettingsState.keyC;
                    if (ObjectsUtils.areEqual(metric, keyC)) {
                        b = !ObjectsUtils.areEqual(value, keyC);
                    }
                }
                if (b) {
                    set2.setValue(SettingsState.create(metric));
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final SourceHolder sourceHolder = (SourceHolder)this.first;
                final ProgressState progressState = (ProgressState)this.second;
                final ProgressState.Key key = ProgressState.KEY;
                sourceHolder.value = ViewModelExtensions.bind(progressState, DefaultDispatchers.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Action action = (Action)this.first;
                ((ElevationSet)this.second).setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 17: {
                final FormField formField = (FormField)this.first;
                ((ElevationSet)this.second).setValue(formField.getId());
                return UnitValue.INSTANCE;
            }
            case 18: {
                final UnaryAction function3 = (UnaryAction)this.first;
                final Action action2 = (Action)this.second;
                // With no predicate the action always runs; otherwise it runs only when the
                // predicate, given false, returns true.
                if (function3 == null || (Boolean)function3.invoke(Boolean.FALSE)) {
                    action2.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final List list2 = (List)this.first;
                final ElevationSet set3 = (ElevationSet)this.second;
                Set ids;
                // Toggles select-all by comparing sizes only. A selected set as large as the list
                // is cleared; otherwise the set becomes every submission id. With 3 submissions
                // and 1 selected, the result holds all 3 ids; with 3 selected, it becomes empty.
                if (((Set)set3.getValue()).size() == list2.size()) {
                    ids = EmptySetHolder.INSTANCE;
                }
                else {
                    final ArrayList idList = new ArrayList<>(CollectionSizes.sizeOrDefault(list2, 10));
                    final Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        idList.add(((FormSubmission)iterator.next()).getId());
                    }
                    ids = CollectionUtils.toSet(idList);
                }
                set3.setValue(ids);
                return UnitValue.INSTANCE;
            }
            case 20:
                return ComposerFactory.fromConfig((DescriptorBase)this.first, (ComposerConfig)this.second);
            case 21:
                return ComposerFactory.fromParams((DescriptorBase)this.first, (ComposerParams)this.second);
            case 22: {
                final ScreenRoute screenRoute = (ScreenRoute)this.first;
                final ScreenRouteArgs screenRouteArgs = (ScreenRouteArgs)this.second;
                return new ScreenRouteResult(screenRoute, Objects.requireNonNull(EmptyTranslations.INSTANCE), screenRouteArgs);
            }
            case 23: {
                final AccountViewModel accountViewModel = (AccountViewModel)this.first;
                final AppNavigator appNavigator = (AppNavigator)this.second;
                // The account state is reset to the welcome screen before navigating, so the
                // destination opens on the fresh state.
                accountViewModel.stateHolder.update(null, new AccountUiState(AccountScreen.WELCOME, false, null, null, null, null, false, null, 0, 510, null));
                appNavigator.navigate(new NavigateAction(appNavigator, (byte)1), "account/welcome");
                return UnitValue.INSTANCE;
            }
            case 24: {
                final FlowState flowState = (FlowState)this.first;
                final UnaryAction onChange = (UnaryAction)this.second;
                return new ReviewFlags(flowState, onChange);
            }
            case 25: {
                final ReviewFlags reviewFlags = (ReviewFlags)this.first;
                final float maxOffset = ((ScrollMetrics)(ScrollSource)this.second).maxValue();
                // Maps the scroll position to a 0 to 1 fraction that falls as the position grows.
                // With max 200, position 50 gives (50 - 200) / -200 = 0.75, position 200 gives 0
                // and position 0 gives 1. Anything outside that range is clamped.
                return IntRanges.coerceIn((reviewFlags.scrollState.current() - maxOffset) / (0.0f - maxOffset), 0.0f, 1.0f);
            }
            case 26: {
                final CounterState counterState = (CounterState)this.first;
                final Action action3 = (Action)this.second;
                // The action runs only while the counter reads zero.
                if (counterState.counter.get() == 0) {
                    action3.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final String name = (String)this.first;
                final SpecProvider specProvider = (SpecProvider)this.second;
                return SpecBuilder.build(name, SealedState.Failed.INSTANCE, new DescriptorBase[0], new SpecLambda(specProvider, (byte)1));
            }
            case 28: {
                final ProfileViewModel profileViewModel = (ProfileViewModel)this.first;
                final Context context = (Context)this.second;
                try {
                    int marker = Outcome.MARKER;
                    final Object installationId = profileViewModel.installationIdSource.invoke();
                    // A blank id is dropped, leaving the subject as just the fixed prefix.
                    String id = (String)(!StringChecks.isBlank((String)installationId) ? installationId : null);
                    if (id == null) {
                        id = "";
                    }
                    final String subject = "Quick Support- ".concat(id);
                    final String body = "Installation ID: " + id + "\n\n";
                    final Uri uri = Uri.parse("" + Uri.encode(subject) + "&body="
                            + Uri.encode(body));
                    context.startActivity(new Intent("android.intent.action.SENDTO", uri));
                    final UnitValue done = UnitValue.INSTANCE;
                }
                catch (Throwable e) {
                    int marker = Outcome.MARKER;
                    new Outcome.Failure(e);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final HashedSet trackedSet = (MutableHashedSet)this.first;
                final MutationTarget mutationTarget = (MutationTarget)this.second;
                final ShutdownState.Key key2 = ShutdownState.KEY;
                final Object[] values = trackedSet.elements;
                final long[] keys = trackedSet.metadata;
                // Walk the occupied entries of the set and record each one
                final int last = keys.length - 2;
                // A keys array shorter than two longs means nothing is walked.
                if (last >= 0) {
                    int i2 = 0;
                    while (true) {
                        // Each long in keys packs eight one-byte slot markers. A byte below 128
                        // marks an occupied slot whose element sits at index i2 * 8 plus the
                        // byte's position. Words whose markers fail the mask test are skipped
                        // whole.
                        long n10 = keys[i2];
                        if ((~n10 << 7 & n10 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full words scan 8 markers, and the word at index last scans 7 before
                            // ending the loop. For i2 below last, i2 - last is negative and its
                            // complement non-negative, so the shift gives 0 and i3 is 8. At i2 ==
                            // last the complement is -1, the shift gives 1 and i3 is 7.
                            final int i3 = 8 - (~(i2 - last) >>> 31);
                            for (int i4 = 0; i4 < i3; ++i4) {
                                if ((0xFFL & n10) < 128L) {
                                    final Object value2 = values[(i2 << 3) + i4];
                                    ((MutationSink)mutationTarget).record(value2);
                                }
                                n10 >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == last) {
                            break;
                        }
                        ++i2;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
