/*
 * Invokes one of eleven unrelated callbacks, chosen by a kind byte fixed at construction, on four
 * captured values plus the single argument passed to invoke. Each constructor stores its values in
 * the slots that the matching case later casts back: three constructors fix kinds 7, 8 and 9, and
 * the general one accepts any kind. The frame-driven cases (0, 2, 4, 6) read a shared scope's
 * current value and write progress back into captured mutable holders. The list cases (8, 9)
 * register rows on a builder, and the remaining kinds bind content, navigate, save an image or
 * draw arcs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the four captured
 * values are interpreted differently for every kind.
 */
public final class StateLambda implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 9 have their own cases, and any other value falls
     * through to the drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(ContentScope contentScope, Context context, MutableState mutableState, Function1 function1) {
        this.kind = (byte)9;
        this.first = contentScope;
        this.second = context;
        // The state goes into fourth and the callback into third, which is the slot layout that
        // case 9 reads back.
        this.fourth = mutableState;
        this.third = function1;
    }

    public StateLambda(Object object, Object object2, Object object3, Object object4, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    public StateLambda(List list, Function1 function1, MutableState mutableState, String string) {
        this.kind = (byte)8;
        this.first = list;
        this.third = function1;
        // Unlike kind 9, the state goes into second and the string into fourth, matching how case
        // 8 casts them.
        this.second = mutableState;
        this.fourth = string;
    }

    public StateLambda(ProgressFlag progressFlag, AppFlags appFlags, NavState navState, Bundle bundle) {
        this.kind = (byte)7;
        // The progress flag is kept in fourth so that case 7 can set it before navigating.
        this.fourth = progressFlag;
        this.first = appFlags;
        this.second = navState;
        this.third = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                AnimatedOwner animatedOwner = (AnimatedOwner)this.first;
                Holder holder = (Holder)this.second;
                Function1 function1 = (Function1)this.third;
                ProgressFlag progressFlag = (ProgressFlag)this.fourth;
                Scope2 scope2 = (Scope2)object;
                // Runs the check before clamping; the scope's value is then compared with its
                // clamped form to detect an overshoot.
                SpringOps.check(scope2, animatedOwner.second);
                ObservableState valueState = scope2.valueState;
                Object object2 = animatedOwner.clamp(valueState.getValue());
                // When clamping changed the value, both holders get the clamped value, the
                // callback still runs, the scope is cancelled and the flag records that the bound
                // was hit. Otherwise only the callback runs.
                if (!ObjectsUtils.areEqual(object2, valueState.getValue())) {
                    animatedOwner.second.first.setValue(object2);
                    holder.first.setValue(object2);
                    if (function1 != null) {
                        function1.invoke(animatedOwner);
                    }
                    scope2.cancel();
                    progressFlag.value = true;
                    return Unit.INSTANCE;
                } else {
                    if (function1 != null) {
                        function1.invoke(animatedOwner);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                DragState dragState = (DragState)this.first;
                SelectionHandleHolder selectionHandleHolder = (SelectionHandleHolder)this.second;
                SyncEvent syncEvent = (SyncEvent)this.third;
                SyncTarget syncTarget = (SyncTarget)this.fourth;
                Scope3 scope3 = (Scope3)object;
                if (dragState.isOpen()) {
                    SpanRenderer.Companion companion = SpanRenderer.COMPANION;
                    DragTarget dragTarget = dragState.target;
                    DragHandler firstHandler = dragState.firstHandler;
                    DragHandler secondHandler = dragState.secondHandler;
                    companion.getClass();
                    MathUtils mathUtils = new MathUtils();
                    CallbackLambda callbackLambda = new CallbackLambda(dragTarget, firstHandler, mathUtils, (byte)20);
                    TextSpan textSpan = selectionHandleHolder.span;
                    textSpan.register(syncEvent, syncTarget, callbackLambda, secondHandler);
                    SelectionHandle selectionHandle = new SelectionHandle(selectionHandleHolder, textSpan);
                    selectionHandleHolder.current.set(selectionHandle);
                    mathUtils.value = selectionHandle;
                    dragState.registration = selectionHandle;
                }
                return new DisposeHandle();
            }
            case 3: {
                MutableState mutableState = (MutableState)this.first;
                Context context = (Context)this.second;
                Map map = (Map)this.third;
                MutableState mutableState2 = (MutableState)this.fourth;
                // A true result saves the pending image and clears both states. A false result
                // clears only the second state and keeps the pending image.
                if (((Boolean)object).booleanValue()) {
                    Uri uri = (Uri)mutableState.getValue();
                    // Without an image it returns early, leaving the second state set.
                    if (uri == null) {
                        return Unit.INSTANCE;
                    }
                    String string = FormScreenKt.saveImageToFile(context, uri);
                    String string2 = (String)mutableState2.getValue();
                    // The name-to-path entry and the tick sound happen only when saving produced a
                    // path and a name exists; both states are cleared in either case.
                    if (string != null && string2 != null) {
                        map.put(string2, string);
                        ToneGenerator tone = ToneGenerator.INSTANCE;
                        HapticType hapticType = HapticType.TICK;
                        tone.getClass();
                        ToneGenerator.playThrottled(hapticType);
                    }
                    mutableState2.setValue(null);
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                } else {
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                FloatRef floatRef = (FloatRef)this.first;
                FloatHolder floatHolder = (FloatHolder)this.second;
                FloatRef floatRef2 = (FloatRef)this.third;
                ScrollContext scrollContext = (ScrollContext)this.fourth;
                Scope2 scope2 = (Scope2)object;
                // The delta is the distance since the last frame. For example, a value of 10 with
                // a stored 4 gives 6; if consume returns 5, the 1 left over exceeds 0.5 and the
                // scope is cancelled.
                float f = ((Number)scope2.valueState.getValue()).floatValue() - floatRef.value;
                float f2 = floatHolder.consume(f);
                // The last value and velocity are stored even when cancelling, so the caller can
                // read the final state.
                floatRef.value = ((Number)scope2.valueState.getValue()).floatValue();
                floatRef2.value = ((Number)scope2.velocity()).floatValue();
                if (Math.abs(f - f2) > 0.5f) {
                    scope2.cancel();
                }
                scrollContext.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState = (MutableState)this.first;
                AnimationGroup animationGroup = (AnimationGroup)this.second;
                FloatRef floatRef = (FloatRef)this.third;
                CoroutineScope coroutineScope = (CoroutineScope)this.fourth;
                long l = (Long)object;
                LazyValue lazyValue = (LazyValue)mutableState.getValue();
                // A value held in the lazy state overrides the frame time for playback, but the
                // restart below still records the raw frame time as the start.
                long l2 = lazyValue != null ? ((Number)lazyValue.getValue()).longValue() : l;
                // Restart all entries when the clock is new or the duration scale changed
                if (animationGroup.startTime == Long.MIN_VALUE || floatRef.value != SpringOps.durationScale(coroutineScope.getCoroutineContext())) {
                    animationGroup.startTime = l;
                    Object[] entries = animationGroup.entries.content;
                    int n = animationGroup.entries.size;
                    int n2 = 0;
                    while (n2 < n) {
                        ((AnimationGroup.Entry)entries[n2]).reset = true;
                        ++n2;
                    }
                    floatRef.value = SpringOps.durationScale(coroutineScope.getCoroutineContext());
                }
                // A zero duration scale skips animation: every entry jumps to its target and is
                // marked to restart, and the running state is left as it is.
                if (floatRef.value == 0.0f) {
                    Object[] entries = animationGroup.entries.content;
                    int n = animationGroup.entries.size;
                    int n2 = 0;
                    while (n2 < n) {
                        AnimationGroup.Entry entry = (AnimationGroup.Entry)entries[n2];
                        Object targetValue = entry.animation.targetValue;
                        entry.value.setValue(targetValue);
                        entry.reset = true;
                        ++n2;
                    }
                } else {
                    // Elapsed time is stretched by the scale. For example, 1000 past the start
                    // with scale 2 gives 500.
                    long l3 = (long)((float)(l2 - animationGroup.startTime) / floatRef.value);
                    Object[] entries = animationGroup.entries.content;
                    int n = animationGroup.entries.size;
                    boolean bl = true;
                    int n3 = 0;
                    while (n3 < n) {
                        AnimationGroup.Entry entry = (AnimationGroup.Entry)entries[n3];
                        if (!entry.finished) {
                            entry.this$0.refreshNeeded.setValue(Boolean.FALSE);
                            // A restarted entry takes the current elapsed time as its own origin,
                            // so its play time starts at zero.
                            if (entry.reset) {
                                entry.reset = false;
                                entry.startOffset = l3;
                            }
                            long l4 = l3 - entry.startOffset;
                            Object object8 = entry.animation.valueAt(l4);
                            entry.value.setValue(object8);
                            entry.finished = entry.animation.isFinishedAt(l4);
                        }
                        if (!entry.finished) {
                            bl = false;
                        }
                        ++n3;
                    }
                    // Running stays true while any entry is unfinished. It becomes false only when
                    // every entry has finished, which includes an empty group.
                    animationGroup.running.setValue(!bl);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentHost contentHost = (ContentHost)this.first;
                ContentSpec contentSpec = (ContentSpec)this.second;
                ContentScheduler contentScheduler = (ContentScheduler)this.third;
                ContentKey contentKey = (ContentKey)this.fourth;
                Scope3 scope3 = (Scope3)object;
                // Records the binding on the host and returns a disposer built on that same host.
                contentHost.binding = new ContentBinding(contentSpec, contentScheduler, contentKey);
                return new ContentDisposer(contentHost);
            }
            case 6: {
                FloatRef floatRef = (FloatRef)this.first;
                ScrollLogic scrollLogic = (ScrollLogic)this.second;
                ScrollSession scrollSession = (ScrollSession)this.third;
                StopCondition stopCondition = (StopCondition)this.fourth;
                Scope2 scope2 = (Scope2)object;
                float f = ((Number)scope2.valueState.getValue()).floatValue() - floatRef.value;
                // A zero delta skips dispatch, but the stop condition is still checked.
                if (!UnitUtils.isZero(f)) {
                    // If the scroll logic did not consume the whole delta, the scope is cancelled
                    // and the stored position is not advanced.
                    if (!UnitUtils.isZero(f - scrollLogic.dispatchScroll(scrollSession, f))) {
                        scope2.cancel();
                        return Unit.INSTANCE;
                    }
                    floatRef.value += f;
                }
                if (((Boolean)stopCondition.invoke(Float.valueOf(floatRef.value))).booleanValue()) {
                    scope2.cancel();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ProgressFlag progressFlag = (ProgressFlag)this.fourth;
                AppFlags appFlags = (AppFlags)this.first;
                NavState navState = (NavState)this.second;
                Bundle bundle = (Bundle)this.third;
                NavEntryScope navEntryScope = (NavEntryScope)object;
                int n = AppFlags.DEFAULT_FLAGS;
                navEntryScope.getClass();
                // The flag is set before navigate is called, so it is already true while
                // navigation runs.
                progressFlag.value = true;
                appFlags.navigate(navState, bundle, navEntryScope, UnitResult.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List)this.first;
                Function1 function1 = (Function1)this.third;
                MutableState mutableState = (MutableState)this.second;
                String string = (String)this.fourth;
                ComposeBuilder composeBuilder = (ComposeBuilder)object;
                composeBuilder.getClass();
                Settings2 settings2 = new Settings2((byte)26);
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                // The row count is the list size at the time of this call.
                int n = list.size();
                IndexedFunction indexedFunction = new IndexedFunction(settings2, list);
                ListContentType listContentType = new ListContentType(colorTokens, list);
                ListItemContent listItemContent = new ListItemContent(list, function1, mutableState, string);
                composeBuilder.items(n, indexedFunction, listContentType, new ContentLambda(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope contentScope = (ContentScope)this.first;
                Context context = (Context)this.second;
                MutableState mutableState = (MutableState)this.fourth;
                Function1 function1 = (Function1)this.third;
                ComposeBuilder composeBuilder = (ComposeBuilder)object;
                composeBuilder.getClass();
                ScreenContentB.INSTANCE.getClass();
                // The two fixed rows come first, then the row that closes over the context and
                // state, then three more fixed rows, and after them one row per item in the
                // content scope.
                ComposeBuilder.addItem(composeBuilder, ScreenContentB.firstItem);
                ComposeBuilder.addItem(composeBuilder, ScreenContentB.secondItem);
                ComposableLambda composableLambda = new ComposableLambda(context, mutableState);
                ComposeBuilder.addItem(composeBuilder, new ContentLambda(-148576349, true, composableLambda));
                ComposeBuilder.addItem(composeBuilder, ScreenContentB.thirdItem);
                ComposeBuilder.addItem(composeBuilder, ScreenContentB.fourthItem);
                ComposeBuilder.addItem(composeBuilder, ScreenContentB.fifthItem);
                ContentTypeFunction contentTypeFunction = ContentTypeFunction.INSTANCE;
                int n = contentScope.itemCount();
                ScopeContentType scopeContentType = new ScopeContentType(contentTypeFunction, contentScope);
                ScopeItemContent scopeItemContent = new ScopeItemContent(contentScope, function1);
                // No key function is passed here, unlike the list variant in case 8.
                composeBuilder.items(n, null, scopeContentType, new ContentLambda(802480018, true, scopeItemContent));
                return Unit.INSTANCE;
            }
            default: {
                AnimatedOwner animatedOwner = (AnimatedOwner)this.first;
                AnimationGroup.Entry entry = (AnimationGroup.Entry)this.second;
                AnimatedOwner animatedOwner2 = (AnimatedOwner)this.third;
                AnimatedOwner animatedOwner3 = (AnimatedOwner)this.fourth;
                DrawScope2 drawScope2 = (DrawScope2)object;
                drawScope2.getClass();
                // Every size below is in units of the smaller side divided by 108. For example, a
                // 216 by 432 area gives a unit of 2, a stroke width of 11 and a centre at (108,
                // 216).
                float f = SizeUtils.minDimension(drawScope2.getSize()) / 108.0f;
                // Width and height are unpacked from the size long: the high 32 bits hold the
                // width and the low 32 bits hold the height.
                float f3 = Float.intBitsToFloat((int)(drawScope2.getSize() >> 32)) / 2.0f;
                float f4 = Float.intBitsToFloat((int)(drawScope2.getSize() & 0xFFFFFFFFL)) / 2.0f;
                // Centre of the drawing area packed as two floats
                long l = (long)Float.floatToRawIntBits(f3) << 32 | (long)Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
                BoundsUtils.Companion boundsCompanion = BoundsUtils.COMPANION;
                Object defaultStroke = BrushConstants.DEFAULT;
                float f6 = f * 5.5f;
                CapStyle.COMPANION.getClass();
                int cap = CapStyle.ROUND ? 1 : 0;
                BrushConstants rl = new BrushConstants(f6, 0.0f, cap, 0, null, 26, null);
                // The first arc rotates around the centre by the entry's current value in degrees.
                float f7 = ((Number)entry.value.getValue()).floatValue();
                CanvasState.DrawContext drawContext = drawScope2.getDrawContext();
                long l2 = drawContext.getSize();
                drawContext.getCanvas().save();
                long l3;
                try {
                    drawContext.transform.rotate(l, f7);
                    ColorValues.COMPANION.getClass();
                    l3 = ColorValues.ACCENT;
                    // The sweep grows with the owner's value, so a value of 0.5 sweeps 135 degrees
                    // from the 135-degree start. Both packed pairs passed to drawArc repeat 36
                    // units.
                    float f10 = ((Number)animatedOwner2.currentValue()).floatValue() * 270.0f;
                    float f12 = 36.0f * f;
                    DrawScope2.drawArc(drawScope2, l3, 135.0f, f10, (long)Float.floatToRawIntBits(f12) << 32 | (long)Float.floatToRawIntBits(f12) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(f12) << 32 | (long)Float.floatToRawIntBits(f12) & 0xFFFFFFFFL, rl);
                }
                finally {
                    // The finally block restores the canvas and the size even if drawing throws.
                    CanvasUtils.restore(drawContext, l2);
                }
                // The second arc turns the opposite way at 0.6 of the first arc's rotation.
                f7 = -((Number)entry.value.getValue()).floatValue() * 0.6f;
                drawContext = drawScope2.getDrawContext();
                long l4 = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.rotate(l, f7);
                    long l5 = Palette.SECONDARY;
                    float f10 = ((Number)animatedOwner3.currentValue()).floatValue() * 270.0f;
                    float f13 = 28.0f * f;
                    float f11 = 52.0f * f;
                    // This arc starts at 45 degrees, and its two packed pairs repeat 28 units and
                    // 52 units.
                    DrawScope2.drawArc(drawScope2, l5, 45.0f, f10, (long)Float.floatToRawIntBits(f13) << 32 | (long)Float.floatToRawIntBits(f13) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(f11) << 32 | (long)Float.floatToRawIntBits(f11) & 0xFFFFFFFFL, rl);
                }
                catch (Throwable throwable) {
                    CanvasUtils.restore(drawContext, l4);
                    throw throwable;
                }
                drawContext.getCanvas().restore();
                drawContext.setSize(l4);
                // The circle is filled with the accent colour taken inside the first block. Its
                // radius is the owner's value times the stroke width, so it is centred where both
                // arcs pivot.
                DrawScope2.drawCircle(drawScope2, l3, ((Number)animatedOwner.currentValue()).floatValue() * f6, l, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
