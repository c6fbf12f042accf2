/*
 * Resets a state owner by applying the default state with the flags false and true; any
 * implementation other than DefaultStateOwner fails the cast with ClassCastException.
 */
package unnamed;

public interface StateOwner2 {
    static void refresh(StateOwner2 stateOwner) {
        DefaultStateOwner owner = (DefaultStateOwner) stateOwner;
        owner.applyState(StateValues.DEFAULT_STATE, false, true);
    }
}
