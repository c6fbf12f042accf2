/*
 * One class serving several factory interfaces, with a byte id fixed at construction deciding what
 * each method produces. parseKey turns a serialized proto key into an XChaCha20Poly1305 key,
 * init(PackagePart) wraps an existing package part as an XDGF or XSLF document part, parse
 * reparses object or picture shape XML, and init() creates a new empty XSLF part. Each id is
 * meaningful only to the method an instance is used through, and every switch ends in a default,
 * so an unexpected id still yields a part or shape rather than an error.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLException;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.xmlbeans.XmlObject;

/// PartFactory - Implements several OPC package-part factory interfaces (POI XML) and a key parser
public final class PartFactory implements
        KeyParsingFunction,
        POIXMLRelation.PackagePartConstructor,
        XSLFShape.ReparseFactory,
        POIXMLRelation.NoArgConstructor {

    // Selects which part, parser or key is produced
    public final byte id;

    public PartFactory(byte id) {
        this.id = id;
    }

    public static void throwFormatted(String typeUrl, Object actualPublicKeyAlgo, Object requiredPublicKeyAlgo) {
        // Joins the three values with "': " before the last one, so ("x", "A", "B") gives the
        // message "xA': B", and then always throws.
        String msg = new StringBuilder(typeUrl)
                .append(actualPublicKeyAlgo)
                .append((Object) "': ")
                .append(requiredPublicKeyAlgo)
                .toString();
        throw new POIXMLException(msg);
    }

    public static void throwIllegalState(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    @Override
    public final CryptoKey parseKey(SerializedForm serialized, SecretAccess access) throws GeneralSecurityException {
        ProtoSerializedKey protoKey = (ProtoSerializedKey) serialized;
        SerializationToken token = XChaChaProtoSerialization.TOKEN;
        // Only an exact match of the full type URL is parsed; any other URL goes to the error call
        // below.
        if (protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                ByteSequence value = protoKey.value;
                XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom(ParseRegistry.empty(), value);
                // Version 0 is the only accepted key format; any other version is rejected before
                // the key bytes are read.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                XChaChaParameters.Variant variant = XChaChaProtoSerialization.toVariant(protoKey.outputPrefix);
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                SecretAccess defaultAccess = SecretAccess.TOKEN;
                // The output prefix decides the variant, the raw key bytes are wrapped using the
                // caller's access token, and the id requirement from the serialized form is
                // carried over unchanged.
                return XChaChaKey.create(variant, SecretKeyBytes.copyFrom(keyBytes, access), protoKey.idRequirement);
            } catch (InvalidProtoException e) {
                // Malformed proto bytes are reported with a key-parsing message; the null return
                // is reached only if the raise call returns.
                KeyErrors.raise("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorUtils.raise("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Ids here are 2 to 5 for XDGF parts and 10 to 28 for XSLF parts; any unlisted id,
        // including ids used by the other methods, gives XSLFCommentAuthors.
        switch (this.id) {
            case 2: return new XDGFMasters(packagePart);
            case 3: return new XDGFMasterContents(packagePart);
            case 4: return new XDGFPages(packagePart);
            case 5: return new XDGFPageContents(packagePart);
            case 10: return new XSLFDiagramDrawing(packagePart);
            case 11: return new XSLFNotes(packagePart);
            case 13: return new XSLFPictureData(packagePart);
            case 15: return new XSLFSlide(packagePart);
            case 16: return new XSLFSlideLayout(packagePart);
            case 18: return new XSLFTableStyles(packagePart);
            case 21: return new XSLFObjectData(packagePart);
            case 23: return new XSLFFontData(packagePart);
            case 24: return new XSLFSlideMaster(packagePart);
            case 26: return new XSLFNotesMaster(packagePart);
            case 28: return new XSLFComments(packagePart);
            default: return new XSLFCommentAuthors(packagePart);
        }
    }

    @Override
    public final XmlObject parse(XMLStreamReader xMLStreamReader) {
        // Id 7 reparses an object shape, and every other id reparses a picture shape.
        switch (this.id) {
            case 7: return XSLFObjectShape.b(xMLStreamReader);
            default: return XSLFPictureShape.b(xMLStreamReader);
        }
    }

    @Override
    public final POIXMLDocumentPart init() {
        // This switch uses a different id set from init(PackagePart): id 15 gives XSLFSlide there
        // but falls to the default here and gives XSLFComments, while id 14 gives XSLFSlide here.
        switch (this.id) {
            case 9: return new XSLFNotes();
            case 12: return new XSLFPictureData();
            case 14: return new XSLFSlide();
            case 17: return new XSLFTableStyles();
            case 19: return new XSLFObjectData();
            case 20: return new XSLFCommentAuthors();
            case 22: return new XSLFFontData();
            case 25: return new XSLFNotesMaster();
            default: return new XSLFComments();
        }
    }
}
