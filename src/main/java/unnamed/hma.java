/*
 * Subclass of mg9 whose constructors always pass poa.r() to the parent.
 */
package unnamed;

public final class hma extends mg9 {
    public hma(final dy8 marker) {
        this();
    }

    private hma() {
        super(poa.r());
    }
}
