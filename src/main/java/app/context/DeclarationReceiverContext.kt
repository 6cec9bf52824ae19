/*
 * Pairs a declaration descriptor, kept public, with a type and a nullable implicit receiver,
 * passing the type and parent to a_2 and returning the receiver from a().
 */
package app.context

import app.context.a_2
import app.context.f_2
import app.context.g_2
import inline.types.e0_2

class DeclarationReceiverContext(
    val declarationDescriptor: ei.a_2,
    type: e0_2,
    private val implicitReceiver: dj.f_2?,
    parent: g_2?,
) : a_2(type, parent), f_2 {
    override fun a(): dj.f_2? {
        return implicitReceiver
    }

    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
