/*
 * Two-argument composable lambda that renders content through content.a with the composer when
 * comp.T allows, and skips with W() otherwise.
 */
package unnamed;

public final class ContentLambda2 extends um4 implements ht3 {
  public final androidx.compose.ui.platform.a content;

  public ContentLambda2(androidx.compose.ui.platform.a content) {
    // Arity 2 matches invoke's composer and flags.
    super(2);
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    ox1 s = (ox1) composer;
    int changed = ((Number) flags).intValue();
    boolean shouldRun = (changed & 3) != 2;
    {
      tx1 comp = (tx1) s;
      if (comp.T(changed & 1, shouldRun)) {
        content.a(0, comp);
      } else {
        comp.W();
      }
    }
    return zd8.a;
  }
}
