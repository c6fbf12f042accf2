/*
 * An immutable value holding a stream id, its state and an optional transformation. It compares
 * equal to any VideoStreamInfo whose getters return matching values, and its hash is built from
 * the same three fields.
 */
package unnamed;

public final class StreamInfoImpl extends VideoStreamInfo {

  public final int streamId;
  public final VideoStreamInfo.StreamState streamState;
  public final SurfaceRequestInfo.Transformation transformationInfo;

  public StreamInfoImpl(
      int streamId, VideoStreamInfo.StreamState streamState, SurfaceRequestInfo.Transformation transformationInfo) {
    this.streamId = streamId;
    // A null state is rejected because equals and hashCode call methods on it; only
    // transformationInfo may be null.
    if (streamState == null) {
      ThrowHelper.throwNullPointer("Null streamState");
      throw null;
    }
    this.streamState = streamState;
    this.transformationInfo = transformationInfo;
  }

  @Override
  public final int getId() {
    return streamId;
  }

  @Override
  public final VideoStreamInfo.StreamState getStreamState() {
    return streamState;
  }

  @Override
  public final SurfaceRequestInfo.Transformation getTransformationInfo() {
    return transformationInfo;
  }

  @Override
  public final String toString() {
    return "StreamInfo{"
        + "id="
        + streamId
        + ", "
        + "streamState="
        + streamState
        + ", "
        + "inProgressTransformationInfo="
        + transformationInfo
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VideoStreamInfo, not just this class, and compares id, state and transformation,
    // where a null transformation matches only null.
    if (o instanceof VideoStreamInfo) {
      VideoStreamInfo that = (VideoStreamInfo) o;
      return this.streamId == that.getId()
          && this.streamState.equals(that.getStreamState())
          && (this.transformationInfo == null ? that.getTransformationInfo() == null : this.transformationInfo.equals(that.getTransformationInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing, so equal objects get equal
    // hashes; a null transformation adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= streamId;
    h$ *= 1000003;
    h$ ^= streamState.hashCode();
    h$ *= 1000003;
    h$ ^= (transformationInfo == null) ? 0 : transformationInfo.hashCode();
    return h$;
  }

}
