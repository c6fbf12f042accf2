/*
 * Composable body that emits one layout node for the content slot with a fixed slot size, a
 * horizontal alignment chosen by whether a header exists, a content-alignment measure policy and
 * the current locals, then runs the content block. The header block is only tested for null and is
 * never invoked here, so it changes the alignment but draws nothing.
 */
package unnamed;

/**
 * Lays out the content block, aligned according to whether a header block is present.
 */
public final class ContentSlotRenderer implements ComposeBlock {
   public final ColumnContentScope scope;
   public final ComposeBlock header;
   public final ComposeBlock content;

   public ContentSlotRenderer(ColumnContentScope scope, ComposeBlock header, ComposeBlock content) {
      this.scope = scope;
      this.header = header;
      this.content = content;
   }

   @Override
   public final Object invoke(Object outer, Object arg) {
      Composer composer = (Composer) outer;
      int argInt = ((Number) arg).intValue();
      // The low two bits of arg decide changed: a value of 2 (arg 2 or 6) makes it false, while 0,
      // 1 or 3 make it true. When impl.T returns false for this pair, the body is skipped through
      // W.
      boolean changed = (argInt & 3) != 2;
      int changedBit = argInt & 1;
      ComposerImpl impl = (ComposerImpl) composer;

      if (impl.T(changedBit, changed)) {
         StyleToken unusedToken = AppStrings.DEFAULT;
         UiModifier sized = SizeModifiers.size(UiModifier.EMPTY, Dimensions.SLOT);
         LayoutAlignment.Horizontal alignment;
         if (this.header == null) {
            alignment = LightColors.NO_HEADER_ALIGNMENT;
         } else {
            alignment = LightColors.HEADER_ALIGNMENT;
         }

         UiModifier aligned = sized.then(new KeyWrapper(alignment));

         LayoutPolicy policy = LayoutPolicyFactory.create(LightColors.CONTENT_ALIGNMENT, false);
         int keyHash = IllegalStateHelper.keyHash(impl);
         ViewState locals = impl.l();

         UiModifier materialized = ModifierChain.materialize(impl, aligned);
         ProviderKey factory = ComposeKeys.CONSTRUCTOR;

         if (impl.b_3 == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }

         impl.e0();
         if (impl.T) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         ComposerSetters.set(impl, ComposeKeys.SET_MEASURE_POLICY, policy);
         ComposerSetters.set(impl, ComposeKeys.SET_LOCALS, locals);

         ComposeKeys.Setter setKeyHash = ComposeKeys.SET_KEY_HASH;
         // The key hash is written only when impl.T is set or the value returned by O differs, so
         // an equal stored hash is not rewritten.
         if (impl.T || !ObjectsUtils.areEqual(impl.O(), keyHash)) {
            TextFormatter.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         ComposerSetters.set(impl, ComposeKeys.SET_MODIFIER, materialized);
         BoxStyle unusedStyle = BoxStyle.INSTANCE;

         // Content runs last, after the measure policy, locals, key hash and modifier setters.
         TextFormatter.invokeContent(0, this.content, impl, true);
      } else {
         impl.W();
      }

      return UnitValue.INSTANCE;
   }
}
