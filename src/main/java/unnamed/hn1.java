/*
 * Hands out per-type values from a kn1 cache keyed by i1a.a(type), creating missing ones through a
 * gn1 built from this instance and the type.
 */
package unnamed;

public final class hn1 implements l67 {
    public final et3 a;
    public final kn1 b;

    public hn1(et3 factory) {
        factory.getClass();
        this.a = factory;
        this.b = new kn1();
    }

    @Override
    public final ej4 a(si4 type) {
        Object holder = this.b.get(i1a.a(type));
        // The looked-up holder must be non-null; a null one fails here.
        holder.getClass();
        ze5 reference = (ze5) holder;
        Object cached = reference.a.get();
        // Creates the entry on first use and reuses it afterwards.
        return ((f81) (cached == null ? reference.a(new gn1(this, type)) : cached)).a;
    }
}
