/*
 * Immutable set of standard, transfer and range values for an encoder data space. equals, hashCode
 * and toString are all based on those three values.
 */
package unnamed;

public final class VideoEncoderDataSpace extends EncoderDataSpace {
    public final int standard;
    public final int transfer;
    public final int range;

    public final int getRange() {
        return this.range;
    }

    public final int getStandard() {
        return this.standard;
    }

    public final int getTransfer() {
        return this.transfer;
    }

    public VideoEncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        // Compares through the EncoderDataSpace getters, so it can equal any EncoderDataSpace with
        // the same three values, not just this class.
        if (other instanceof EncoderDataSpace) {
            EncoderDataSpace that = (EncoderDataSpace) other;
            return this.standard == that.getStandard()
                    && this.transfer == that.getTransfer()
                    && this.range == that.getRange();
        }
        return false;
    }

    public final int hashCode() {
        // Mixes each field in with a multiply and XOR by 1000003, and int products wrap silently
        // on overflow.
        int result = (this.standard ^ 1000003);
        result = result * 1000003 ^ this.transfer;
        result = result * 1000003 ^ this.range;
        return result;
    }

    public final String toString() {
        // For example, this produces VideoEncoderDataSpace{standard=1, transfer=2, range=3}.
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        sb.append(this.range);
        sb.append("}");
        return sb.toString();
    }
}
