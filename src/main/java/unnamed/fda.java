/*
 * Logs image-input events for an ML Kit module. The constructor records the package name, app
 * version, shared-pref manager, event logger and module name, schedules two callables on
 * MLTaskExecutor, and sets h from DynamiteModule.d when the module name is a key of k, else to -1.
 * a() throttles each event name, maps the image details into a zy9 builder, wraps that into an ida
 * event, and hands the event, its name and an id to cda on the worker thread executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

public final class fda {
    public static aua j;
    public static final a0b k = a0b.e(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public final HashMap i = new HashMap<>();
    public final String a;
    public final String b;
    public final SharedPrefManager d;
    public final kca c;
    public final String g;
    public final qu7 e;
    public final qu7 f;
    public final int h;

    public fda(Context context, SharedPrefManager sharedPrefManager, kca eventLogger, String moduleName) {
        a = context.getPackageName();
        b = CommonUtils.getAppVersion(context);
        this.d = sharedPrefManager;
        this.c = eventLogger;
        rea.a();
        this.g = moduleName;
        e = MLTaskExecutor.getInstance().scheduleCallable(new wca(this));
        f = MLTaskExecutor.getInstance().scheduleCallable(sharedPrefManager::getMlSdkInstanceId);
        a0b modules = fda.k;
        // Only names found in k are looked up; "optional-module-barcode" is passed on as its
        // mapped value, any other name gives -1.
        h = modules.containsKey(moduleName)
                ? DynamiteModule.d(context, (String) modules.get(moduleName), false)
                : -1;
    }

    public final void a(jea imageInfo, f0a eventName) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = this.i;
        // Log each event at most once every 30 seconds.
        if (lastLogTimes.get(eventName) != null
                && elapsedRealtime - (Long) lastLogTimes.get(eventName) <= 30000L) {
            return;
        }
        lastLogTimes.put(eventName, elapsedRealtime);
        int imageFormat = imageInfo.a;
        int inputType = imageInfo.b;
        int byteSize = imageInfo.c;
        int width = imageInfo.d;
        int height = imageInfo.e;
        long durationMs = imageInfo.f;
        int rotation = imageInfo.g;
        zy9 builder = new zy9();
        fy9 format = fy9.UNKNOWN_FORMAT;
        // -1 maps to BITMAP, the other listed codes to their formats, and any unlisted value to
        // UNKNOWN_FORMAT.
        if (imageFormat != -1) {
            if (imageFormat != 35) {
                if (imageFormat != 842094169) {
                    if (imageFormat != 16) {
                        if (imageFormat == 17) {
                            format = fy9.NV21;
                        }
                    } else {
                        format = fy9.NV16;
                    }
                } else {
                    format = fy9.YV12;
                }
            } else {
                format = fy9.YUV_420_888;
            }
        } else {
            format = fy9.BITMAP;
        }
        builder.c = format;
        dz9 source = dz9.ANDROID_MEDIA_IMAGE;
        // Input types 1 to 4 map as shown; any other value, including 0, stays
        // ANDROID_MEDIA_IMAGE.
        if (inputType != 1) {
            if (inputType != 2) {
                if (inputType != 3) {
                    if (inputType == 4) {
                        source = dz9.FILEPATH;
                    }
                } else {
                    source = dz9.BYTEBUFFER;
                }
            } else {
                source = dz9.BYTEARRAY;
            }
        } else {
            source = dz9.BITMAP;
        }
        builder.b = source;
        // Masking clears the sign bit so these fields are never negative: -1 becomes 2147483647,
        // while non-negative values pass unchanged.
        builder.d = byteSize & Integer.MAX_VALUE;
        builder.f = width & Integer.MAX_VALUE;
        builder.e = height & Integer.MAX_VALUE;
        builder.a = durationMs & Long.MAX_VALUE;
        builder.g = rotation & Integer.MAX_VALUE;
        lz9 info = new lz9(builder, null);
        j0a eventBuilder = new j0a();
        eventBuilder.c = info;
        ida event = ida.a(eventBuilder);
        qu7 idTask = this.e;
        // When idTask.k() is true, idTask.i() supplies the id; otherwise fu4.c.a is applied to the
        // module name g.
        String id = idTask.k() ? (String) idTask.i() : fu4.c.a(this.g);
        MLTaskExecutor.workerThreadExecutor().execute(new cda(this, event, eventName, id));
    }
}
