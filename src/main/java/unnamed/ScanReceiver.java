package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import kotlin.text.StringsKt;

/**
 * Receives the scan broadcasts of the hardware scanners (the actions in ScannerManager.scanActions):
 * the first printable value among ScannerManager.dataExtras becomes the latest scan, with the
 * barcode sound.
 */
public final class ScanReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !ScannerManager.isScanIntent(intent)) {
            return;
        }
        Bundle extras = intent.getExtras();
        for (String key : ScannerManager.dataExtras) {
            String text = extras.getString(key);
            if (text != null && ScannerManager.isPrintableText(text) && !StringsKt.isBlank(text)) {
                ScanCache.scanTimestamp = SystemClock.elapsedRealtime();
                ScanCache.latestScan.setValue(text);
                ToneGenerator.playThrottled(HapticType.BARCODE);
                return;
            }
        }
    }
}
