/*
 * Appends a string to a shared StringBuilder in one of three ways, fixed at construction by kind:
 * 0 and 1 pass the builder and text to helpers on CodeGenUtil and FastDateParser, and any other
 * kind appends the text unchanged.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.time.FastDateParser;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;

public final class TextAppender implements Consumer {
    public final byte kind;
    public final StringBuilder builder;

    public TextAppender(StringBuilder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        StringBuilder stringBuilder = builder;
        // A non-String argument throws ClassCastException.
        String valueStr = (String) value;
        switch (kind) {
            case 0:
                CodeGenUtil.a(stringBuilder, valueStr);
                break;
            case 1:
                FastDateParser.a(stringBuilder, valueStr);
                break;
            default:
                stringBuilder.append(valueStr);
                break;
        }
    }
}
