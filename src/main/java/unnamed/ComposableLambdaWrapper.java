/*
 * Two-argument composable lambda that calls ry7.b with its key, holder and block, or calls W() to
 * skip, as comp.T decides.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ht3 {
  public final long key;
  public final i28 holder;
  public final ht3 block;

  public ComposableLambdaWrapper(long key, i28 holder, ht3 block) {
    this.key = key;
    this.holder = holder;
    this.block = block;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    ox1 s = (ox1) composer;
    int changed = ((Number) flags).intValue();
    // Low two flag bits equal to 2 give false; this and bit 0 go to comp.T.
    boolean shouldRun = (changed & 3) != 2;
    ComposerSkip: {
      tx1 comp = (tx1) s;
      if (comp.T(changed & 1, shouldRun)) {
        ry7.b(key, holder, block, comp, 0);
      } else {
        comp.W();
      }
    }
    return zd8.a;
  }
}
