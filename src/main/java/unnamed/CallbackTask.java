/*
 * Runnable that delivers a stored result to a callback when run. Kind 0 passes the flag, message
 * and error to a CallbackHub's onResult. Every other kind wraps the same three values in an
 * ErrorEvent for an ErrorListener's onError.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final String message;
    public final Throwable error;
    public final byte kind;

    public CallbackTask(Object obj, int i, String str, Throwable th, byte b2) {
        this.kind = b2;
        this.target = obj;
        // Any non-zero int becomes true.
        this.flag = i != 0;
        this.message = str;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        boolean z = this.flag;
        String str = this.message;
        Throwable th = this.error;
        switch (b) {
            case 0:
                ((CallbackHub) this.target).onResult(z, str, th);
                return;
            default:
                ((ErrorListener) this.target).onError(new ErrorEvent(z, str, th));
                return;
        }
    }
}
