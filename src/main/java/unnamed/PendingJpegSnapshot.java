/*
 * Immutable value holding a JPEG quality, a rotation in degrees and the completer that receives
 * the snapshot result, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PendingJpegSnapshot extends SnapshotSurfaceProcessor.SnapshotRequest {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureAdapter.ResultCompleter completer;

    public PendingJpegSnapshot(
            int jpegQuality,
            int rotationDegrees,
            FutureAdapter.ResultCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // If the helper returns, throw null still raises NullPointerException, so no instance
        // exists with a null completer; equals and hashCode rely on that.
        if (completer == null) {
            ThrowHelpers.throwNullPointer("Null completer");
            throw null;
        }
        this.completer = completer;
    }

    @Override
    public FutureAdapter.ResultCompleter getCompleter() {
        return completer;
    }

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the SnapshotRequest getters, so any SnapshotRequest with the
        // same three values is equal, not just this class.
        if (o instanceof SnapshotSurfaceProcessor.SnapshotRequest) {
            SnapshotSurfaceProcessor.SnapshotRequest that = (SnapshotSurfaceProcessor.SnapshotRequest) o;
            return jpegQuality == that.getJpegQuality()
                    && rotationDegrees == that.getRotationDegrees()
                    && completer.equals(that.getCompleter());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and xors each of the three fields that equals compares, which
        // keeps hashCode consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= jpegQuality;
        h *= 1000003;
        h ^= rotationDegrees;
        h *= 1000003;
        h ^= completer.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The label reads PendingSnapshot, so log searches must use that text rather than the
        // class name.
        return "PendingSnapshot{"
                + "jpegQuality=" + jpegQuality
                + ", rotationDegrees=" + rotationDegrees
                + ", completer=" + completer
                + "}";
    }
}
