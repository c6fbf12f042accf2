/*
 * Runs a node's pointer input: its block when one is set, otherwise its event handler's invoke
 * with the node as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class PointerInputJob(private val node: PointerInputNode) {
    suspend fun run() {
        val block = node.pointerInputBlock
        if (block != null) {
            block(node)
        } else {
            val handler: PointerInputEventHandler = node.pointerInputEventHandler
            with(handler) { node.invoke() }
        }
    }
}
