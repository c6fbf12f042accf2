/*
 * Immutable pair of a text and its offset mapping, with equality, hashing and toString all defined
 * over both fields.
 */
package unnamed;

public final class TransformedText {
    public final mr text;
    public final aq5 offsetMapping;

    public TransformedText(mr text, aq5 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Both fields are compared with kd4.a, and a non-TransformedText argument was already
        // rejected above.
        return kd4.a(this.text, transformedText.text) && kd4.a(this.offsetMapping, transformedText.offsetMapping);
    }

    public final int hashCode() {
        // Computes text.hashCode() * 31 + offsetMapping.hashCode(). For example, hashes 2 and 5
        // give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
