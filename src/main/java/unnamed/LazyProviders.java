/*
 * Holds two shared lazy references: one built from a KindFactory with code 29, and one from
 * DefaultProvider.INSTANCE.
 */
package unnamed;

public abstract class LazyProviders {
    public static final LazyRef kindFactoryLazy = Lazies.create(new KindFactory((byte) 29));
    public static final LazyRef defaultLazy = Lazies.create(DefaultProvider.INSTANCE);
}
