/*
 * Bundles several small callbacks in one class. The act byte picks the behavior of checkResult,
 * applyTransfer and matches, while configureSurface and parseKey ignore it. The static helpers
 * either build a message from their arguments and throw it, or return fixed FileVisitResult
 * values. applyTransfer evaluates two piecewise curves itself and hands the others to
 * ColorTransferTools. parseKey turns a serialized ChaCha20-Poly1305 key record into a key object,
 * and matches forwards to the POI counting predicates.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.view.Surface;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.security.GeneralSecurityException;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.ss.formula.functions.Counta;
import org.apache.poi.ss.formula.functions.Countblank;

public final class Dispatcher
        implements SurfaceSupplier, CaptureResultCheck, Cancelable, KeyParserFunction, DoubleTransfer, CountUtils.I_MatchPredicate {

        /**
         * checkResult treats 0 and 1 alike, applyTransfer uses 16 to 20, and matches uses 25 and
         * 26. Every other value falls to each method's default branch.
         */
        public final byte act;

    public Dispatcher(byte act) {
            this.act = act;
        }

    public static ContentCaptureSession asContentCaptureSession(Object probe) {
        return (ContentCaptureSession) probe;
    }

    /**
     * Build.SOC_MODEL exists only from API level 31, so callers must check the SDK version first.
     */
    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    /**
     * Each throw helper joins its arguments with string concatenation, so a null argument shows as
     * "null", and then throws; none of them returns normally.
     */
    public static void throwIllegal(Object leading, Object trailer) {
        String message = "" + leading + trailer;
        throw new IllegalArgumentException(message);
    }

    public static void throwAssertion(Object stamp, String prefix) {
        String message = prefix + stamp;
        throw new AssertionError(message);
    }

    public static void throwWithIndex(String message, int position, Object data) {
        String surface = message + position + data;
        throw new IllegalArgumentException(surface);
    }

    public static void throwIoError(String tag, Object source, Object target, long labelCode)
            throws IOException {
        String content = tag + source + target + labelCode;
        throw new IOException(content);
    }

    /**
     * The given Throwable is kept as the cause of the new exception.
     */
    public static void throwIllegalCaused(String description, Object handle, Throwable details) {
        String report = description + handle;
        throw new IllegalArgumentException(report, details);
    }

    /**
     * Appends probe to the caller's own builder before throwing, so that builder is left changed.
     */
    public static void throwIllegalBuilt(StringBuilder builder, Object probe) {
        builder.append(probe);
        String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * builtString must not be null, because toString() is called on it directly.
     */
    public static void throwWithMessage(Object builtString, String baseMessage) {
        throw new FormatException(baseMessage + builtString.toString());
    }

    public static FileVisitResult skipSubtree() {
        return FileVisitResult.SKIP_SUBTREE;
    }

    public static FileVisitResult terminateVisit() {
        return FileVisitResult.TERMINATE;
    }

    @Override
    public final void configureSurface(PreviewSurfaceRequest captureToken) {
        // A SurfaceTexture is sized to the requested resolution and wrapped in a Surface for the
        // request. The releaser receives both the Surface and its texture.
        SurfaceTexture tableStructure = new SurfaceTexture(0);
        tableStructure.setDefaultBufferSize(captureToken.resolution.getWidth(), captureToken.resolution.getHeight());
        tableStructure.detachFromGLContext();
        Surface eventObject = new Surface(tableStructure);
        captureToken.provideSurface(eventObject, CameraExecutors.directExecutor(), new SurfaceReleaser(eventObject, tableStructure, (byte) 0));
    }

    @Override
    public final boolean checkResult(TotalCaptureResult result) {
        // act 0 and 1 both call isConverged with false; any other act passes true.
        switch (act) {
            case 0: {
                return CaptureResultChecks.isConverged(result, false);
            }
            case 1: {
                return CaptureResultChecks.isConverged(result, false);
            }
            default: {
                return CaptureResultChecks.isConverged(result, true);
            }
        }
    }

    @Override
    public final double applyTransfer(double value) {
        switch (act) {
            // Inverse of case 17: an input of about 0.214 gives back about 0.5.
            case 16: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                double x = value;
                // The curve runs on the magnitude, and copySign restores the sign at the end, so
                // -0.214 maps to about -0.5.
                if (value < 0.0) {
                    x = -x;
                }
                double result;
                // Below this threshold the curve is linear. 0.0031308 divided by 0.0773994 gives
                // 0.04045, the threshold case 17 uses, so the two pieces meet at the same point.
                if (x >= 0.0031308049535603718) {
                    result = (Math.pow(x, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    result = x / 0.07739938080495357;
                }
                return Math.copySign(result, value);
            }
            // Power curve above 0.04045 and linear below it. For 0.5: 0.9478673 × 0.5 + 0.0521327
            // = 0.5260664, and raising that to the power 2.4 gives about 0.214.
            case 17: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                double x = value;
                if (value < 0.0) {
                    x = -x;
                }
                double result;
                if (x >= 0.04045) {
                    result = Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4);
                } else {
                    result = x * 0.07739938080495357;
                }
                return Math.copySign(result, value);
            }
            // Cases 18 and 19 use primaryParams; 20 and the default use secondaryParams. 18 and 20
            // call the oetf function, 19 and the default call the eotf one.
            case 18: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                TransferParams specs = ColorTransferTools.primaryParams;
                colorTools.getClass();
                return ColorTransferTools.oetfPrimary(specs, value);
            }
            case 19: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                TransferParams specs = ColorTransferTools.primaryParams;
                colorTools.getClass();
                return ColorTransferTools.eotfPrimary(specs, value);
            }
            case 20: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                TransferParams specs = ColorTransferTools.secondaryParams;
                colorTools.getClass();
                return ColorTransferTools.oetfSecondary(specs, value);
            }
            default: {
                ColorTransferTools colorTools = ColorTransferTools.INSTANCE;
                TransferParams specs = ColorTransferTools.secondaryParams;
                colorTools.getClass();
                return ColorTransferTools.eotfSecondary(specs, value);
            }
        }
    }

    @Override
    public final void cancel() {
        CancellationState registrar = CancellationState.INSTANCE;
    }

    @Override
    public final CryptoKey parseKey(SerializedForm input, SecretAccess context)
            throws GeneralSecurityException {
        SerializedKeyRecord message = (SerializedKeyRecord) input;
        KeyParserHandle format = ChaChaKeyFormats.keyParser;
        // Any other type URL is rejected before the payload is parsed.
        if (!message.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            ThrowHelpers.throwIllegalArgumentText(
                    "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            ProtoBytes bytes = message.value;
            // The payload bytes are parsed as a protobuf message with no extensions. Malformed
            // bytes raise ProtoParseException, which the catch below reports as a parsing failure.
            ChaChaKeyProto parsed =
                    ChaChaKeyProto.parseFrom(ProtoExtensions.empty(), bytes);
            if (parsed.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The record's output prefix type is mapped to a variant, and idRequirement is passed
            // to the key unchanged.
            ChaChaParams.Variant paramMapping = ChaChaKeyFormats.toVariant(message.outputPrefixType);
            byte[] keyData =
                    parsed.getKeyValue().toByteArray();
            SecretAccess registry = SecretAccess.INSTANCE;
            // The raw key bytes are wrapped through SecretKeyBytes.copyOf with the caller's
            // SecretAccess.
            return ChaChaAeadKey.create(paramMapping, SecretKeyBytes.copyOf(keyData, context), message.idRequirement);
        } catch (ProtoParseException error) {
            SecurityErrors.fail("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public final boolean matches(ValueEval sample) {
        // act 25 uses Count's predicate, 26 uses Counta's, and any other value uses Countblank's.
        switch (act) {
            case 25: {
                return Count.a(sample);
            }
            case 26: {
                return Counta.a(sample);
            }
            default: {
                return Countblank.a(sample);
            }
        }
    }
}
