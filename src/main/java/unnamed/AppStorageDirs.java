/*
 * Resolves the app's private storage folders: a root folder named OwnRfid under the context's
 * files directory, with Exports and LocalBackup inside it. Each folder is created on demand
 * through ensureDir, and only the root also gets a .nomedia marker. isInsideAppDir compares
 * canonical paths to tell whether a file lies under that root.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.text.StringsKt;

public final class AppStorageDirs {
    public static final AppStorageDirs INSTANCE = new AppStorageDirs();

    private AppStorageDirs() {
    }

    public static File getAppDir(Context context) {
        File file = new File(context.getFilesDir(), "OwnRfid");
        // Each call runs ensureDir again, so a deleted root or marker is recreated. The subfolder
        // getters inherit this because they call getAppDir first.
        ensureDir(file, true);
        return file;
    }

    public static File getExportDir(Context context) {
        File file = new File(getAppDir(context), "Exports");
        ensureDir(file, false);
        return file;
    }

    public static File getBackupDir(Context context) {
        File file = new File(getAppDir(context), "LocalBackup");
        ensureDir(file, false);
        return file;
    }

    public static boolean isInsideAppDir(Context context, File file) {
        try {
            String canonicalPath = file.getCanonicalPath();
            // The trailing separator keeps the root itself and a sibling such as OwnRfidOld from
            // matching. Any failure while resolving either path returns false, and calling
            // getAppDir here also creates the root.
            return StringsKt.startsWith(canonicalPath, getAppDir(context).getCanonicalPath() + File.separator, false);
        } catch (Throwable e) {
            return false;
        }
    }

    public static void ensureDir(File file, boolean max7Chars) {
        if (!file.exists()) {
            file.mkdirs();
        }

        // The marker is written only when the flag is true. If writing it fails, the error is
        // swallowed and the folder is still usable.
        if (max7Chars) {
            // best effort: hide the folder from media scanners
            try {
                File file2 = new File(file, ".nomedia");
                if (!file2.exists()) {
                    file2.createNewFile();
                }
            } catch (Throwable e) {
            }
        }
    }
}
