/*
 * Adds nothing to ScopeProvider; implementers get only its members.
 */
package unnamed;

public interface CoroutineScopeOwner extends ScopeProvider {
}
