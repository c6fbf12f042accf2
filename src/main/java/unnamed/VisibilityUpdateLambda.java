/*
 * Suspend lambda taking a continuation: invoke builds a fresh copy through create and runs its
 * body, which computes the owner's visibility and passes it to owner.f.
 */
package unnamed;

// Recomputes whether the owner is shown and applies that state to it.
public final class VisibilityUpdateLambda extends fq7 implements et3 {
  public final uz7 owner;

  public VisibilityUpdateLambda(uz7 owner, h42<? super VisibilityUpdateLambda> continuation) {
    super(1, (h42) continuation);
    this.owner = owner;
  }

  @Override
  public final h42 create(h42 continuation) {
    return new VisibilityUpdateLambda(owner, continuation);
  }

  @Override
  public final Object invoke(Object p1) {
    return ((VisibilityUpdateLambda) create((h42) p1)).invokeSuspend(zd8.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // do6.b is applied to the resumed result before the body runs.
    do6.b(result);

    uz7 target = this.owner;
    boolean finalVisibility;
    // With hw1.b set, flag C decides; otherwise k's d must equal Shown, and a null k gives false.
    if (hw1.b) {
      finalVisibility = target.C;
    } else {
      l28 state = target.k;
      finalVisibility = (state != null ? ((mn) state).d : null) == s28.Shown;
    }
    target.f(finalVisibility);
    return zd8.a;
  }
}
