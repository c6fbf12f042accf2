package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The last code a hardware scanner broadcast (ScanReceiver) and when it came, on the
 * elapsedRealtime clock; the form screen takes it from here and clears it.
 */
public final class ScanCache {
    public static final ScanCache INSTANCE = new ScanCache();
    public static final MutableState latestScan = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static volatile long scanTimestamp;

    private ScanCache() {
    }
}
