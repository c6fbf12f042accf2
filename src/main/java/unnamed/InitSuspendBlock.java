/*
 * A two-argument suspend block that calls b() once on the captured view model and completes
 * without suspending. invoke makes a fresh copy through create and then runs the body with the
 * unit value zd8.a.
 */
package unnamed;

public final class InitSuspendBlock extends fq7 implements ht3 {
    public final o86 $viewModel;

    public InitSuspendBlock(o86 viewModel, h42<? super InitSuspendBlock> continuation) {
        super(2, (h42) continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final h42 create(Object obj, h42 continuation) {
        return new InitSuspendBlock(this.$viewModel, continuation);
    }

    @Override // unnamed.ht3
    public final Object invoke(Object obj, Object obj2) {
        return ((InitSuspendBlock) create((m62) obj, (h42) obj2)).invokeSuspend(zd8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n62 coroutineSingletons = n62.COROUTINE_SUSPENDED;
        do6.b(obj);
        this.$viewModel.b();
        return zd8.a;
    }
}
