/*
 * Interface extending LongKeyedProvider whose u method returns another fd.
 */
package unnamed;

public interface fd extends LongKeyedProvider {
    void A(et3 block);

    void C();

    CoordinatorNode Q();

    AlignmentData b();

    int l();

    void requestLayout();

    void s();

    fd u();
}
