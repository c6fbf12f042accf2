package unnamed;

public final class ShapeParamsFactory implements go7 {
    @Override // unnamed.go7
    public final ho7 a(fo7 params) {
        // Passes the five fields of params to ss3 in declared order.
        return new ss3(params.a, params.b, params.c, params.d, params.e);
    }
}
