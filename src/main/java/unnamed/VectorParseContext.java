/*
 * Pairs an XML pull parser for vector resources with a set of configuration flags and a cache.
 * readFloat returns the typed-array value only when the parser has the named attribute, and
 * otherwise the given default; in both cases it ORs the array's changing configurations into the
 * flags. Equality and hashing use the parser and flags but not the cache.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParseContext {
    public final ParserCache cache;
    public int configFlags;
    public final XmlPullParser parser;

    public VectorParseContext(XmlPullParser parser, int i) {
        this.parser = parser;
        this.configFlags = i;
        this.cache = new ParserCache();
    }

    public final void addConfigFlags(int i) {
        this.configFlags = i | this.configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParseContext)) {
            return false;
        }
        VectorParseContext vectorParseContext = (VectorParseContext) obj;
        return Equality.areEqual(this.parser, vectorParseContext.parser) && this.configFlags == vectorParseContext.configFlags;
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        if (AttributeUtils.hasAttribute(this.parser, str)) {
            f = typedArray.getFloat(i, f);
        }
        // Flags build up even when the default is used, so they cover every typed array that was
        // read.
        addConfigFlags(typedArray.getChangingConfigurations());
        return f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return TextFormatter.appendAndBuild(sb, this.configFlags, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.parser.hashCode() * 31);
    }

    public VectorParseContext(XmlPullParser parser, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // When bit 2 of the mask is set, the flags argument was left out and the flags start at 0.
        this(parser, (i2 & 2) != 0 ? 0 : i);
    }
}
