/*
 * Activity result contract for taking a photo with the system camera. The input Uri is where the
 * camera app writes the image, and the output is whether the capture succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TakePictureContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Uri uri = (Uri) input;
        context.getClass();
        uri.getClass();
        // The Uri is sent under the "output" extra of an IMAGE_CAPTURE intent, where camera apps
        // write the full-size image.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        intent.getClass();
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        Uri uri = (Uri) input;
        context.getClass();
        uri.getClass();
        // Returning null means there is no immediate answer, so the camera activity is always
        // launched.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other code, including a cancel, gives FALSE, and the
        // returned intent is ignored.
        return Boolean.valueOf(resultCode == -1);
    }
}
