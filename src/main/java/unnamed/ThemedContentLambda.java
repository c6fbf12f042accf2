/*
 * Composable content lambda that captures menu settings and draws DropDownMenuKt.AnimatedMenu with
 * them when run. The modifier first goes through state.applyEnabled with the enabled flag, and the
 * other fields reach AnimatedMenu unchanged.
 */
package unnamed;

public final class ThemedContentLambda implements ComposeLambda {
   public final ContentState2 state;
   public final ModifierChain modifier;
   public final boolean enabled;
   public final ColorScheme colorScheme;
   public final ElevationSet elevation;
   public final TypographySet typography;
   public final ShapeSet shape;
   public final long color;
   public final float primarySize;
   public final float secondarySize;
   public final ContentColor contentColor;
   public final ComposeLambda3 content;

   public ThemedContentLambda(ContentState2 state, ModifierChain modifier, boolean enabled, ColorScheme colorScheme, ElevationSet elevation, TypographySet typography, ShapeSet shape, long color, float primarySize, float secondarySize, ContentColor contentColor, ComposeLambda3 content) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colorScheme = colorScheme;
      this.elevation = elevation;
      this.typography = typography;
      this.shape = shape;
      this.color = color;
      this.primarySize = primarySize;
      this.secondarySize = secondarySize;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope) scope;
      int flags = ((Number) changed).intValue();
      // The low two bits of changed decide skipping. A value of 2 there tells the composer nothing
      // requires a run, so it may skip; 0, 1 or 3 asks it to execute. Bit 0 is passed along on its
      // own.
      boolean shouldRun = (flags & 3) != 2;
      int forceBit = flags & 1;
      ComposerImpl composer = (ComposerImpl) composeScope;
      if (composer.shouldExecute(forceBit, shouldRun)) {
         ModifierChain applied = this.state.applyEnabled(this.modifier, this.enabled);
         DropDownMenuKt.AnimatedMenu(applied, this.colorScheme, this.elevation, this.typography, this.shape, this.color, this.primarySize, this.secondarySize, this.contentColor, this.content, composer, 384);
      } else {
         // Skipping jumps past this group, so its earlier composed output stays in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
