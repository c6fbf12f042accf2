/*
 * Notification style holding a long text body e: b applies it as a platform BigTextStyle, while c
 * and f remove and restore it under the "android.bigText" bundle key.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public class hm5 extends qm5 {
    public CharSequence e;

    public hm5() {
    }

    public hm5(jm5 builder) {
        this.g(builder);
    }

    @Override
    public final void b(rm5 accessor) {
        Notification.Builder builder = accessor.b_3;
        Notification.BigTextStyle style = (new Notification.BigTextStyle(builder)).setBigContentTitle(this.b_3).bigText(this.e);
        // Summary text is set only when d_2 is true; the title b_3 is always applied.
        if (this.d_2) {
            style.setSummaryText(this.c_3);
        }
    }

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        bundle.remove("android.bigText");
    }

    @Override
    public final String e() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void f(Bundle bundle) {
        super.f(bundle);
        this.e = bundle.getCharSequence("android.bigText");
    }
}
