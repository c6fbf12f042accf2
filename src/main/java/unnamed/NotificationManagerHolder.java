/*
 * Holds a NotificationManager, either looked up from a Context under the notification service name
 * or passed in directly.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHolder {
    public final NotificationManager manager;

    private NotificationManagerHolder(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }

    /**
     * Static entry point for the lookup path; the constructor it calls is private.
     */
    public static NotificationManagerHolder create(Context context) {
        return new NotificationManagerHolder(context);
    }

    public NotificationManagerHolder(NotificationManager notificationManager, Context context) {
        this.manager = notificationManager;
    }
}
