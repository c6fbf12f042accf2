/*
 * Splits the pair into a scope and an id, then runs the operation with the handler's target.
 */
package unnamed

suspend fun mutationCoroutine(
    operation: ScreenRenderer,
    dependency: InputHandler,
    input: NameIdPair
) {
    val scope = input.first as InputScope
    val id = input.second
    operation(dependency.target, scope, id)
}
