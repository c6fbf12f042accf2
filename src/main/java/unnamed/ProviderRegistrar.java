/*
 * Consumer that hands each provider it receives, together with a shared TreeMap, to a static
 * method of the archive or compressor stream factory chosen by kind. Kinds 0 and 1 take an
 * ArchiveStreamProvider; 2 and every other value take a CompressorStreamProvider.
 */
package unnamed;

import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;

public final class ProviderRegistrar implements Consumer {
    public final TreeMap registry;
    public final byte kind;

    public ProviderRegistrar(TreeMap treeMap, byte b) {
        this.kind = b;
        this.registry = treeMap;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        TreeMap treeMap = this.registry;
        // A provider of the wrong type for the kind fails its cast with ClassCastException before
        // any factory method runs.
        switch (b) {
            case 0:
                ArchiveStreamFactory.a(treeMap, (ArchiveStreamProvider) obj);
                return;
            case 1:
                ArchiveStreamFactory.e(treeMap, (ArchiveStreamProvider) obj);
                return;
            case 2:
                CompressorStreamFactory.b(treeMap, (CompressorStreamProvider) obj);
                return;
            default:
                CompressorStreamFactory.c(treeMap, (CompressorStreamProvider) obj);
                return;
        }
    }
}
