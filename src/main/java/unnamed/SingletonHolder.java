/*
 * Holds one eagerly created instance; the private constructor prevents any other.
 */
package unnamed;

public final class SingletonHolder
{
    public static final SingletonHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder();
    }
    
    private SingletonHolder() {
    }
}
