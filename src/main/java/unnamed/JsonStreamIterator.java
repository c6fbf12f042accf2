/*
 * Decodes a sequence of JSON values from one shared lexer: hasNext reports whether input remains,
 * and each next builds a fresh streaming decoder in object mode with the deserializer's descriptor
 * and decodes one value. Because decoding advances the lexer, each next call consumes the
 * following value; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class JsonStreamIterator implements Iterator, IteratorBase {
    private final JsonFormat json;
    private final JsonLexer lexer;
    private final ValueDeserializer deserializer;

    public JsonStreamIterator(JsonFormat json, JsonLexer lexer, ValueDeserializer deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        boolean notEof = this.lexer.isNotEof();
        return notEof;
    }

    @Override
    public Object next() {
        Object obj = (new StreamingDecoder(this.json, ReadMode.OBJ, this.lexer, this.deserializer.getDescriptor(), null)).decodeSerializableValue(this.deserializer);
        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
