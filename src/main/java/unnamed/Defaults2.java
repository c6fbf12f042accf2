/*
 * Shared defaults: a format callback and a timeout built by TimeUtils.toMillis.
 */
package unnamed;

public abstract class Defaults2 {
   public static final UnitCallback defaultFormat = UnitCallback.INSTANCE;
   public static final long defaultTimeout = TimeUtils.toMillis(0, 0, 15);
}
