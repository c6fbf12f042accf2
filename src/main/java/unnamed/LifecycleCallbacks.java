/*
 * Declares start, stop and dispose callbacks for an implementing class to supply.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDispose();
}
