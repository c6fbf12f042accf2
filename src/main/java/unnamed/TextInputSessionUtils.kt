/*
 * Starts a text input session for a modifier node. establishSession requires an attached node,
 * finds its owner and reads an interceptor from the layout node's local values. startInput then
 * either hands the block to the owner directly or lets the interceptor start the session. Both
 * functions return Nothing, so they never return normally.
 */
package unnamed

import androidx.compose.ui.platform.g

object TextInputSessionUtils {
    /**
     * Used as the key when reading the interceptor from the locals.
     */
    val emptySession: EqualityHolder = EqualityHolder(DefaultInterceptorProvider.INSTANCE)

    suspend fun establishSession(node: NodeHolder, block: BinaryInvoker): Nothing {
        if (!(node as ModifierNode).node.isAttached) {
            // Fails before any owner or layout lookup is tried.
            ThrowHelpers.fail("establishTextInputSession called from an unattached node")
        }
        val owner: InputOwner = BoundsUtils.requireOwner(node)
        val locals = BoundsUtils.requireLayoutNode(node).localMap as LocalValues
        val interceptor: ScopedRunner? = TypeUtils.readLocal(locals, emptySession) as ScopedRunner?
        startInput(owner, interceptor, block)
    }

    suspend fun startInput(owner: InputOwner, interceptor: ScopedRunner?, block: BinaryInvoker): Nothing {
        // With no interceptor, the block goes straight to the owner.
        if (interceptor == null) {
            (owner as g).K(block)
        } else {
            interceptor.startSession(owner, block)
        }
    }
}
