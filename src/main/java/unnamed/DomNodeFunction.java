/*
 * Binds a SOAP element and a name into a Function over DOM nodes, forwarding to one of three
 * DomImpl static helpers chosen by the kind byte.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNodeFunction implements Function {
    public final byte kind;
    public final SOAPElement element;
    public final String name;

    public DomNodeFunction(SOAPElement element, String str, byte b) {
        this.kind = b;
        this.element = element;
        this.name = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 calls q0, kind 1 calls w and every other value calls P, each with the element,
        // the name and the argument cast to DomImpl.Dom.
        switch (this.kind) {
            case 0:
                return DomImpl.q0(this.element, this.name, (DomImpl.Dom) obj);
            case 1:
                return DomImpl.w(this.element, this.name, (DomImpl.Dom) obj);
            default:
                return DomImpl.P(this.element, this.name, (DomImpl.Dom) obj);
        }
    }
}
