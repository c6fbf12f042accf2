/*
 * On failure, logs the throwable under the VideoEncoderSession tag and then calls the session's b.
 */
package unnamed;

public class VideoEncoderCallback implements xt3 {
    public final uk8 session;

    public VideoEncoderCallback(uk8 session) {
        this.session = session;
    }

    @Override
    public final void a(Object result) {
        dt2 encoder = (dt2) result;
    }

    @Override
    public final void b(Throwable th) {
        g25.i("VideoEncoderSession", "VideoEncoder configuration failed.", th);
        this.session.b();
    }
}
