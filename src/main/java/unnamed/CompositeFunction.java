/*
 * Bundles many unrelated two-argument operations behind one BinaryInvoker: each instance holds a
 * kind byte and a payload, and invoke switches on the kind, casts the payload and both arguments
 * to the types that case expects, and calls one private static helper. Many helpers share one
 * shape: they take a composer and an int of flags and either draw something or call
 * skipToGroupEnd. Others fold snapshot change sets into shared state, check the order of coroutine
 * contexts, search character sequences, check lists before saving them or repack widths. A wrong
 * argument type for the chosen kind fails with ClassCastException at the cast in invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.nordafen.ownrfid.OwnRfidApplication;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.data.sync.SecurityReporter;
import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.feature.license.AccountScreensKt;
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CompositeFunction implements BinaryInvoker {
    /**
     * Chooses the helper run by invoke; values 0 to 28 have their own case and any other value
     * goes to measureWidth.
     */
    public final byte kind;
    /**
     * Becomes the first parameter of the chosen helper, so its required type follows kind: for
     * example a char[] for kind 25 and a List of String for kind 26.
     */
    public final Object payload;

    /**
     * Takes kind before payload; the second constructor at the end takes them in the opposite
     * order and sets the same two fields.
     */
    public CompositeFunction(byte kind, Object payload, int marker) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Composer-style cases unbox the second argument, so it must be a non-null Integer there;
        // a mismatched type throws before any helper runs.
        switch (kind) {
            case (byte) 0:
                return renderSuccessIcon((IconImage) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 1:
                return renderConditionLabel((AssetCondition) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 2:
                return mapRects((RectMapper) payload, (RectF) first, (RectF) second);
            case (byte) 3:
                return renderAssetTitle((Asset) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 4:
                return renderDeleteConfirmation((ArrayList) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 5:
                return trackProduct((TrackingHolder) payload, ((Integer) first).intValue(), second);
            case (byte) 6:
                return renderLocation((LocationRepository) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 7:
                return readLabel((NavigationBinder) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 8:
                return renderDialogRoute((DialogRouter) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 9:
                return renderRows((ExportRows) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 10:
                return renderChipRow((ChipRowState) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 11:
                return invokeCallback((CallbackHolder) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 12:
                return saveList((BinaryInvoker) payload, first, second);
            case (byte) 13:
                return dispatchValue((Dispatcher) payload, (PageEntry) first, (LongWrapper) second);
            case (byte) 14:
                return renderAccountScreen((AppNavigator) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 15:
                return reportSecurityEvent((OwnRfidApplication) payload, (String) first, (String) second);
            case (byte) 16:
                return renderDeviceIdentifiers((Context) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 17:
                return renderLicenseStatus((LicenseStatus) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 18:
                return onShutdownApply((ShutdownState) payload, (Set) first, (SnapshotHandle) second);
            case (byte) 19:
                return countContextElements((ContextMap) payload, ((Integer) first).intValue(), (MaybeResult) second);
            case (byte) 20:
                return onZoom((ZoomState) payload, (Float) first, (Float) second);
            case (byte) 21:
                return storeValue((LongRef) payload, (PageEntry) first, (LongWrapper) second);
            case (byte) 22:
                return renderValidationError((ServerSettingsViewModel) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 23:
                return onEventApply((SnapshotEventChannel) payload, (Set) first, (SnapshotHandle) second);
            case (byte) 24:
                return onSetApplied((ObservableSetNotifier) payload, (Set) first, (SnapshotHandle) second);
            case (byte) 25:
                return findAnyChar((char[]) payload, (CharSequence) first, ((Integer) second).intValue());
            case (byte) 26:
                return findAnyString((List) payload, (CharSequence) first, ((Integer) second).intValue());
            case (byte) 27:
                return renderUpdateTitle((UpdateGateState) payload, (ComposeScope) first, ((Integer) second).intValue());
            case (byte) 28:
                return invokeHandler((ClickHandler) payload, first, (UnitValue) second);
            default:
                return measureWidth((Packing.Fn) payload, (PackedLong) first, (Measure) second);
        }
    }

    // --- case 0 ---
    private static UnitValue renderSuccessIcon(IconImage image, ComposeScope composer, int flags) {
        // The body runs only if shouldExecute accepts the low bit and whether (flags & 3) differs
        // from 2; for example flags 2 gives (0, false) and flags 3 gives (1, true). If it does not
        // accept them, skipToGroupEnd is called instead of drawing.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            Icon2.Icon(image, null, null, AccountScreensKt.successGreen, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 1 ---
    private static UnitValue renderConditionLabel(AssetCondition assetCondition, ComposeScope composer, int flags) {
        // Same flag test as renderSuccessIcon; the label text is the condition's display name.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            String displayName = assetCondition.getDisplayName();
            SectionLabel.Content(displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 2 ---
    private static Object mapRects(RectMapper rectMapper, RectF intBounds, RectF targetBounds) {
        // Both float rectangles are converted through RectConverter first, so the mapper only ever
        // sees Rect values.
        Rect toIntRect = RectConverter.convert(intBounds);
        Rect rect = RectConverter.convert(targetBounds);
        return rectMapper.map(toIntRect, rect);
    }

    // --- case 3 ---
    private static UnitValue renderAssetTitle(Asset asset, ComposeScope composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            // A null asset and an asset with a null name both fall back to the literal "Asset".
            String asset2 = asset != null ? asset.getAssetName() : null;
            if (asset2 == null) {
                asset2 = "Asset";
            }
            SectionLabel.Content(asset2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 4 ---
    private static UnitValue renderDeleteConfirmation(ArrayList records, ComposeScope composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            ValueFormatter valueFormatter = ValueFormatter.INSTANCE;
            // The count is the list size, so an empty list still produces a message; the text is
            // "Delete ", then the formatted count, then "? This cannot be undone."
            String selected = ValueFormatter.formatCopy(valueFormatter, records.size(), "selected record");
            String str = StringFormat.concat("Delete ", selected, "? This cannot be undone.");
            SectionLabel.Content(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 5 ---
    private static UnitValue trackProduct(TrackingHolder tracking, int group, Object product) {
        UnitValue result;

        // The three instanceof checks are independent, so a product matching several types gets
        // every matching step; a product matching none is ignored, and the result is UnitValue in
        // every case.
        if (product instanceof ObservedItem) {
            ObservedItem item = (ObservedItem) product;
            ObservableSet pending = tracking.pending;
            // The pending set is created on the first ObservedItem and then kept on the holder, so
            // later items join the same set.
            if (pending == null) {
                pending = SetFactory.create();
                tracking.pending = pending;
            }
            pending.add(item);
            tracking.tracker.record(item);
        }
        if (product instanceof RememberObserverHolder) {
            tracking.handleHolder((RememberObserverHolder) product);
        }
        if (product instanceof ScopeUpdate) {
            ScopeUpdate scopeUpdate = (ScopeUpdate) product;
            scopeUpdate.apply();
            result = UnitValue.INSTANCE;
        } else {
            result = UnitValue.INSTANCE;
        }
        return result;
    }

    // --- case 6 ---
    private static UnitValue renderLocation(LocationRepository repository, ComposeScope composer, int flags) {
        // Ignores the incoming flags and forwards updateChangedFlags(1) instead; cases 8, 11, 14,
        // 16 and 17 follow the same pattern.
        RouteBinder.bind(repository, composer, ReaderIndex.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // --- case 7 ---
    private static String readLabel(NavigationBinder binder, ComposeScope composer, int flags) {
        String str;

        ComposerHandle composerImpl = (ComposerHandle) composer;
        // The label is read inside a replaceable group; the start and end calls must stay paired
        // so that the composer's groups balance.
        composerImpl.startReplaceableGroup(666084174);
        ComposeKey composeKey = ComposeRuntime.composeKey;
        str = binder.label;
        composerImpl.endReplaceableGroup(false);
        return str;
    }

    // --- case 8 ---
    private static UnitValue renderDialogRoute(DialogRouter router, ComposeScope composer, int flags) {
        DialogRouting.Route(router, composer, ReaderIndex.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // --- case 9 ---
    private static UnitValue renderRows(ExportRows rows, ComposeScope composer, int flags) {
        // Same flag test as renderSuccessIcon; the rows go to SelectionBlock.Rows.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            SelectionBlock.Rows(rows.rows, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 10 ---
    private static UnitValue renderChipRow(ChipRowState states, ComposeScope composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            AppTheme companion = AppTheme.INSTANCE;
            companion.getClass();
            long contentColor = AppTheme.getRuntimeState(composerImpl).hash;
            long subtextColor = AppTheme.getRuntimeState(composerImpl).info;
            FormColors companion2 = FormColors.INSTANCE;
            companion2.getClass();
            ColorSpec primaryColor = FormColors.leadingSpec;
            ColorSpec secondaryColor = FormColors.trailingSpec;
            // Only when the remembered slot equals ComposerConstants.Empty is a new ActionFunction
            // with kind 15 built and stored; otherwise the stored Action is reused.
            Object cacheEntry = composerImpl.rememberedValue();
            ComposeScope.Companion companion3 = ComposeScope.INSTANCE;
            companion3.getClass();
            Object sentinel = ComposerConstants.Empty;
            // Remember the action across recompositions
            if (cacheEntry == sentinel) {
                cacheEntry = new ActionFunction(states, (byte) 15);
                composerImpl.updateRememberedValue(cacheEntry);
            }
            Action action2 = (Action) cacheEntry;
            ChipRow.Row(primaryColor, secondaryColor, action2, null, false, null, contentColor, subtextColor, null, composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 11 ---
    private static UnitValue invokeCallback(CallbackHolder holder, ComposeScope composer, int flags) {
        UnitValue unit;

        unit = UnitValue.INSTANCE;
        // The holder receives updateChangedFlags(1) first and the composer second, the reverse of
        // the order used by the other forwarding cases.
        holder.invoke(ReaderIndex.updateChangedFlags(1), composer);
        return unit;
    }

    // --- case 12 ---
    private static List saveList(BinaryInvoker invoker, Object contextObj, Object attributesObj) {
        // contextObj must be a ScopeReceiver; its validator, when present, decides which items may
        // be saved.
        ScopeReceiver receiver = (ScopeReceiver) contextObj;
        // The delegate invoker produces the list; this helper only checks it and copies it.
        List list = (List) invoker.invoke(receiver, attributesObj);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            if (item != null) {
                Validator allowance = receiver.validator;
                // Null items are skipped and a null validator accepts everything; a rejected item
                // at index 2 throws IllegalArgumentException with "item at index 2 can't be saved:
                // " followed by the item.
                if (allowance != null && !allowance.accepts(item)) {
                    StringBuilder line = new StringBuilder("item at index ");
                    line.append(i);
                    line.append(" can't be saved: ");
                    line.append(item);
                    throw new IllegalArgumentException(line.toString().toString());
                }
            }
            i++;
        }
        // An empty list yields null; otherwise a new ArrayList copy is returned, so later changes
        // to the delegate's list do not reach the result.
        return list.isEmpty() ? null : new ArrayList(list);
    }

    // --- case 13 ---
    private static UnitValue dispatchValue(Dispatcher dispatcher, PageEntry entry, LongWrapper wrapper) {
        dispatcher.dispatch(wrapper.value);
        return UnitValue.INSTANCE;
    }

    // --- case 14 ---
    private static UnitValue renderAccountScreen(AppNavigator navigator, ComposeScope composer, int flags) {
        AccountScreenKt.AccountScreen(navigator, composer, ReaderIndex.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // --- case 15 ---
    private static UnitValue reportSecurityEvent(OwnRfidApplication app, String event, String data) {
        UnitValue unit;
        OwnRfidApplication appInstance = app;
        String eventName = event;
        String eventData = data;
        int i = OwnRfidApplication.REVISION;
        SecurityReporter.INSTANCE.report(appInstance, appInstance.getNetworkModule(), eventName, eventData);
        unit = UnitValue.INSTANCE;
        return unit;
    }

    // --- case 16 ---
    private static UnitValue renderDeviceIdentifiers(Context item, ComposeScope composer, int flags) {
        ProfileComposablesKt.DeviceIdentifiers(item, composer, ReaderIndex.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // --- case 17 ---
    private static UnitValue renderLicenseStatus(LicenseStatus status, ComposeScope composer, int flags) {
        ProfileComposablesKt.LicenseStatusText(status, composer, ReaderIndex.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // --- case 18 ---
    private static UnitValue onShutdownApply(ShutdownState shutdownState, Set set, SnapshotHandle handle) {
        // Everything that reads or changes pending happens under shutdownState.lock; the
        // continuation is only captured inside the lock and is resumed after it is released.
        ObservableSet pending;
        Resumable continuation = null;
        synchronized (shutdownState.lock) {
            // Sets are collected only when the current state compares at or after Idle; an earlier
            // state leaves pending unchanged and nothing is resumed.
            if (((ShutdownState.State) shutdownState.stateFlow.getValue()).compareTo(ShutdownState.State.Idle) >= 0) {
                pending = shutdownState.pending;
                if (set instanceof SnapshotSet) {
                    SetStorage storage = ((SnapshotSet) set).storage;
                    Object[] keys = storage.keys;
                    long[] control = storage.control;
                    // last is the index of the final control word scanned; with fewer than two
                    // control words last is negative and no slot is visited.
                    int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Walk the occupied slots of the hash set's control bytes
                        while (true) {
                            long mask = control[group];
                            // When this masked expression equals the constant, the whole group is
                            // skipped without looking at its slots.
                            if (((~(mask << 7)) & mask & -9187201950435737472L) != -9187201950435737472L) {
                                // span is 8 for every group before last and 7 for last: with group
                                // 3 and last 5, (3 - 5) ^ -1 is 1 and 1 >>> 31 is 0; with group
                                // equal to last, 0 ^ -1 is -1 and -1 >>> 31 is 1.
                                int span = 8 - (((group - last) ^ (-1)) >>> 31);
                                int bit = 0;
                                while (bit < span) {
                                    // A slot is visited when its low control byte is below 128;
                                    // the mask shifts right by 8 after each slot, so the next
                                    // slot's byte moves into the low position.
                                    if ((mask & 255) < 128) {
                                        // Keys sit eight per control word, so slot bit of group g
                                        // is keys[g * 8 + bit].
                                        Object key = keys[(group << 3) + bit];
                                        // A Flagged key joins pending only when it carries flag
                                        // 1; any other key is always added.
                                        if (key instanceof Flagged) {
                                            Flagged flagged = (Flagged) key;
                                            int changed = ReadFlags.invalidationFlag;
                                            if (flagged.hasFlag(1)) {
                                                pending.add(key);
                                            }
                                        } else {
                                            pending.add(key);
                                        }
                                    }
                                    mask >>= 8;
                                    bit++;
                                }
                                // A short span means this was the last group, so the scan stops
                                // here.
                                if (span != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Any other set type gets the same rule through plain iteration.
                    for (Object next : set) {
                        if (next instanceof Flagged) {
                            Flagged flagged2 = (Flagged) next;
                            int changed2 = ReadFlags.invalidationFlag;
                            if (!flagged2.hasFlag(1)) {
                                continue;
                            }
                        }
                        pending.add(next);
                    }
                }
                // checkReady runs while the lock is still held, so it sees pending after the
                // additions.
                Resumable checkReady = shutdownState.checkReady();
                continuation = checkReady;
            }
        }
        // Resuming outside the synchronized block means code run by the continuation does not hold
        // the lock.
        Resumable it = continuation;
        if (it != null) {
            it.resumeWith(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    // --- case 19 ---
    private static Integer countContextElements(ContextMap map, int seed, MaybeResult attribute) {
        // The result starts from seed, is raised by one for an accepted element, and becomes
        // Integer.MIN_VALUE when a non-job element differs from the stored one; for example seed 2
        // with an unchanged element returns 3.
        int index = seed;
        ContextKey key = attribute.getKey();
        MaybeResult previous = map.elements.get(key);
        // For the job key, the new job must be the stored job or have it as an ancestor.
        if (key == Context2.JOB_KEY) {
            Context2 oldContext = (Context2) previous;
            Context2 newContext = (Context2) attribute;
            Context2 match = null;
            // Climb the parent chain until the collector's job or a non-child context is reached
            while (newContext != null) {
                if (newContext == oldContext || !(newContext instanceof ChildContext)) {
                    match = newContext;
                    break;
                }
                ChildContext child = (ChildContext) newContext;
                // The parent is read with a volatile Unsafe get at JobFields.PARENT_OFFSET; a null
                // parent ends the climb with match still null.
                ParentJob compact = (ParentJob) UnsafeAccess.UNSAFE.getObjectVolatile(child, JobFields.PARENT_OFFSET);
                newContext = compact != null ? compact.getParent() : null;
            }
            // Unless match is the stored job, an IllegalStateException naming both is thrown; a
            // null stored job passes only when the climb ends without a match.
            if (match != oldContext) {
                String line = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + match + ", expected child of " + oldContext + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                throw new IllegalStateException(line.toString());
            }
            // A null stored job leaves the count unchanged; otherwise it is raised by one.
            index = oldContext == null ? index : index + 1;
        } else if (attribute != previous) {
            index = Integer.MIN_VALUE;
        } else {
            index++;
        }
        return Integer.valueOf(index);
    }

    // --- case 20 ---
    private static Boolean onZoom(ZoomState zoomState, float zoom, float pan) {
        // The ZoomJob receives the state with the zoom and pan values; this helper returns TRUE
        // without checking how the job ends.
        CoroutineLauncher.launch(zoomState.getScope(), null, null, new ZoomJob(zoomState, zoom, pan, null), 3);
        return Boolean.TRUE;
    }

    // --- case 21 ---
    private static UnitValue storeValue(LongRef ref, PageEntry entry, LongWrapper wrapper) {
        // The entry is reset before the wrapped long is copied into ref.value.
        entry.reset();
        long value = wrapper.value;
        ref.value = value;
        return UnitValue.INSTANCE;
    }

    // --- case 22 ---
    private static UnitValue renderValidationError(ServerSettingsViewModel viewModel, ComposeScope composer, int flags) {
        UnitValue unit;

        // Same flag test as renderSuccessIcon.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl2 = (ComposerHandle) composer;
        if (composerImpl2.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            String validationError = (String) viewModel.validationErrorView.getValue();
            // The null and non-null branches open groups with different keys, so each branch has
            // its own group, and both are closed by the single endReplaceableGroup below.
            if (validationError == null) {
                composerImpl2.startReplaceableGroup(-1573449287);
            } else {
                composerImpl2.startReplaceableGroup(-1573449286);
                ComposeElements.renderElement(validationError, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl2, 0, 131070);
            }
            composerImpl2.endReplaceableGroup(false);
            unit = UnitValue.INSTANCE;
        } else {
            composerImpl2.skipToGroupEnd();
            unit = UnitValue.INSTANCE;
        }
        UnitValue result = unit;
        return result;
    }

    // --- case 23 ---
    private static UnitValue onEventApply(EventChannel channel, Set set, SnapshotHandle handle) {
        // Emits the whole set to the channel at most once, on the first visited key that is not
        // Flagged or that carries flag 4; if no key qualifies, nothing is emitted.
        if (set instanceof SnapshotSet) {
            SetStorage storage = ((SnapshotSet) set).storage;
            Object[] keys = storage.keys;
            long[] control = storage.control;
            int last = control.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long mask = control[group];
                    // Same group scan as onShutdownApply: groups that fail this test are skipped,
                    // slots whose low byte is below 128 are visited, and the scan stops after the
                    // short last group.
                    if (((~(mask << 7)) & mask & -9187201950435737472L) != -9187201950435737472L) {
                        int span = 8 - (((group - last) ^ (-1)) >>> 31);
                        int bit = 0;
                        while (bit < span) {
                            if ((mask & 255) < 128) {
                                Object key = keys[(group << 3) + bit];
                                if (!(key instanceof Flagged)) {
                                    channel.emit(set);
                                    return UnitValue.INSTANCE;
                                } else {
                                    Flagged flagged = (Flagged) key;
                                    int changed = ReadFlags.invalidationFlag;
                                    if (flagged.hasFlag(4)) {
                                        channel.emit(set);
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            mask >>= 8;
                            bit++;
                        }
                        if (span != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        } else {
            Iterable iterable = (Iterable) set;
            // An empty set of another type emits nothing.
            if (!((Collection) iterable).isEmpty()) {
                for (Object next : iterable) {
                    if (!(next instanceof Flagged)) {
                        channel.emit(set);
                        return UnitValue.INSTANCE;
                    } else if (((Flagged) next).hasFlag(4)) {
                        channel.emit(set);
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    // --- case 24 ---
    private static UnitValue onSetApplied(ObservableSetNotifier notifier, Set set, SnapshotHandle handle) {
        // state holds null, a Set or a List of pending changes and is replaced by compare-and-set,
        // so concurrent calls merge their sets instead of overwriting each other.
        AtomicReference ref = notifier.state;
        retry:
        while (true) {
            Object state = ref.get();
            Collection collection;
            // For example, with {a} stored as a Set and {b} arriving, the new state is their
            // union; with a List stored, set is appended to it as a list.
            if (state == null) {
                collection = (Collection) set;
            } else if (state instanceof Set) {
                collection = CollectionUtils.union(new Set[]{(Set) state, set});
            } else if (state instanceof List) {
                collection = ListUtils.plus((Collection) state, SetLists.toList(set));
            } else {
                // Any other stored type is reported as an error, and this call returns null.
                ComposeRuntime.reportError("Unexpected notification");
                Unreachable.fail();
                return null;
            }
            // Retry from a fresh read only when another writer changed the state
            while (!ref.compareAndSet(state, collection)) {
                if (ref.get() != state) {
                    continue retry;
                }
            }
            // The callback runs only when the notifier is enabled, and only after the merged state
            // has been stored.
            if (notifier.isEnabled()) {
                notifier.callback.invoke(new NotifyAction(notifier, (byte) 11));
            }
            return UnitValue.INSTANCE;
        }
    }

    // --- case 25 ---
    private static MatchPair findAnyChar(char[] chars, CharSequence sequence, int start) {
        MatchPair result = null;

        // The result pairs the first matching position with length 1; no match from start onward
        // returns null.
        int pos = StringUtils.indexOfAny(sequence, chars, start, false);
        if (pos >= 0) {
            result = new MatchPair(Integer.valueOf(pos), Integer.valueOf(1));
        }
        return result;
    }

    // --- case 26 ---
    private static MatchPair findAnyString(List matchers, CharSequence sequence, int start) {
        Progression indices;
        MatchPair result = null;
        CharSequence frame = sequence;
        int window = start;

        // A single matcher goes straight to indexOf; any other count, including zero, scans
        // positions one by one.
        boolean single = matchers.size() == 1;
        if (single) {
            int size = matchers.size();
            if (size == 0) {
                ThrowHelper.throwEmpty("List is empty.");
                return null;
            } else if (size != 1) {
                ThrowHelpers.throwIllegalArgumentText("List has more than one element.");
                return null;
            } else {
                String entry = (String) matchers.get(0);
                int index = StringUtils.indexOf(frame, entry, window, false, 4);
                if (index >= 0) {
                    result = new MatchPair(Integer.valueOf(index), entry);
                }
            }
        } else {
            // A negative start is clamped to 0 and the scan runs up to frame.length() inclusive,
            // trying matchers in list order at each position, so the earliest position wins and,
            // at one position, the first listed matcher wins.
            if (window < 0) {
                window = 0;
            }
            indices = new BoundedRange(window, frame.length());
            int end = indices.end;
            int progression = indices.step;
            int current = indices.start;
            boolean inRange = progression > 0 && current <= end || progression < 0 && end <= current;
            // String frames use String.regionMatches and other CharSequences use
            // StringUtils.regionMatchesImpl; the scan is otherwise the same.
            if (frame instanceof String) {
                if (inRange) {
                    while (true) {
                        String entry2 = null;
                        Iterator cursor = matchers.iterator();
                        while (cursor.hasNext()) {
                            String it = (String) cursor.next();
                            if (it.regionMatches(0, (String) frame, current, it.length())) {
                                entry2 = it;
                                break;
                            }
                        }
                        if (entry2 != null) {
                            result = new MatchPair(Integer.valueOf(current), entry2);
                            break;
                        }
                        if (current == end) {
                            break;
                        }
                        current += progression;
                    }
                }
            } else if (inRange) {
                while (true) {
                    String entry3 = null;
                    Iterator cursor2 = matchers.iterator();
                    while (cursor2.hasNext()) {
                        String other = (String) cursor2.next();
                        if (StringUtils.regionMatchesImpl(other, false, 0, frame, current, other.length())) {
                            entry3 = other;
                            break;
                        }
                    }
                    if (entry3 != null) {
                        result = new MatchPair(Integer.valueOf(current), entry3);
                        break;
                    }
                    if (current == end) {
                        break;
                    }
                    current += progression;
                }
            }
        }
        // Report the match position with the length of the matched string
        if (result != null) {
            // For matchers ["ab", "b"] on "xab" from 0, position 1 matches "ab" first, so the
            // result is (1, 2); an empty matcher list finds nothing and returns null.
            return new MatchPair(result.first, Integer.valueOf(((String) result.second).length()));
        }
        return null;
    }

    // --- case 27 ---
    private static UnitValue renderUpdateTitle(UpdateGateState updateGateState, ComposeScope composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldExecute(lowBit, changed)) {
            ComposeKey composeKey = ComposeRuntime.composeKey;
            // A null state, or one without an update, shows "Updates"; otherwise forced picks
            // "Update required" over "Update available".
            String str = (updateGateState == null || !updateGateState.hasUpdate) ? "Updates" : updateGateState.forced ? "Update required" : "Update available";
            AboutTextBlock.Block(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // --- case 28 ---
    private static UnitValue invokeHandler(ClickHandler handler, Object value, UnitValue unit) {
        UnitValue unit2;
        handler.invoke(value);
        unit2 = UnitValue.INSTANCE;
        return unit2;
    }

    // --- case 29 ---
    private static Object measureWidth(Packing.Fn fn, PackedLong input, Measure measure) {
        long pixels = input.bits;
        // The width is the upper 32 bits of the packed input; for example, bits equal to 100L <<
        // 32 give width 100.
        int width = (int) (pixels >> 32);
        long result = fn.apply(0, width, measure);
        // The function's result is shifted into the upper 32 bits, leaving the lower half zero; a
        // result of 40 packs as 40L << 32.
        return PackedLongs.pack(result << 32);
    }

    /**
     * Takes payload before kind; it sets the same two fields as the first constructor.
     */
    public CompositeFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
