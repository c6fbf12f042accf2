/*
 * Serves as one Supplier class whose byte code, fixed at construction, selects what get() returns.
 * Codes 0 to 28 each map to one constructor or static factory call, covering zip extra fields, POI
 * signature facets, I/O buffers, random sources and plain collections. Every other value falls
 * through to TSPTimeStampService.a(). The class itself caches nothing between calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.JarMarker;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.lang3.function.Suppliers;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.poifs.crypt.dsig.facets.KeyInfoSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.OOXMLSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.Office2010SignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.xmlbeans.impl.store.Locale;

public final class ObjectFactory implements Supplier {
    /**
     * Selects the branch in get(). Any value outside 0 to 28, including a negative byte, reaches
     * the default branch.
     */
    public final byte type;

    public ObjectFactory(byte value) {
        this.type = value;
    }

    @Override
    public final Object get() {
        // Codes 0, 1, 2, 8, 10, 11, 12, 14, 21 and 23 to 26 use new and so return a fresh instance
        // on each call. The other codes call static methods, and those classes decide whether the
        // result is shared.
        switch (this.type) {
            case 0:
                return new JarMarker();
            case 1:
                return new UnicodePathExtraField();
            case 2:
                return new UnicodeCommentExtraField();
            case 3:
                return ExtractorFactory.c();
            case 4:
                return HSSFCellStyle.b();
            case 5:
                return IOUtils.getScratchByteArrayWriteOnly();
            case 6:
                return IOUtils.d();
            case 7:
                return IndexRecord.a();
            case 8:
                return new StringBuilder();
            case 9:
                return Locale.d();
            case 10:
                return new TreeSet<>();
            case 11:
                return new ThreadState();
            case 12:
                return new ScratchPool.Holder(null);
            case 13:
                return CacheHolder.create();
            case 14:
                return new BuilderFactory();
            case 15:
                return RandomUtils.secure();
            case 16:
                return RandomUtils.insecure();
            case 17:
                // ThreadLocalRandom.current() is bound to the calling thread, so the returned
                // generator belongs to whichever thread called get().
                return ThreadLocalRandom.current();
            case 18:
                return RandomUtils.b();
            case 19:
                return RandomUtils.a();
            case 20:
                return ReadAheadInputStream.j();
            case 21:
                return new LinkedHashMap<>();
            case 22:
                return IOUtils.byteArray();
            case 23:
                return new OOXMLSignatureFacet();
            case 24:
                return new KeyInfoSignatureFacet();
            case 25:
                return new XAdESSignatureFacet();
            case 26:
                return new Office2010SignatureFacet();
            case 27:
                return Suppliers.a();
            case 28:
                return SystemUtils.a();
            // For example, both new ObjectFactory((byte) 29) and new ObjectFactory((byte) -1) end
            // up here.
            default:
                return TSPTimeStampService.a();
        }
    }
}
