/*
 * Collection of static helpers for small integer arithmetic, string concatenation, list access
 * counted from the end, closing resources by type, registering signature parameters in maps, and
 * chaining EventSchema builders. The builder helpers come in three parallel sets, for FieldSource,
 * ProtoFieldBuilder and EventFieldBuilder. Each set adds the built field as a property and then
 * starts a new named builder, returns the built schema, or discards it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters$1;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public abstract class HelperUtils {
    public static int sumOfThree(int i, int i2, int i3) {
        return IntMath.compute(i) + i2 + i3;
    }

    /**
     * Integer arithmetic with truncating division: (5 * 3) / 2 + 1 gives 15 / 2 + 1 = 8. A zero i3
     * throws ArithmeticException, and the product i * i2 can overflow before the division.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Finishes the current builder by adding the field and calling build, whose result is dropped,
     * then returns a fresh builder named str so that calls can be chained, as the schema setup in
     * UnsupportedAdapter does.
     */
    public static EventSchema.EventSchemaBuilder appendFieldFromQz(FieldSource fieldSource, EventSchema.EventSchemaBuilder eventSchemaBuilder, String str) {
        eventSchemaBuilder.withProperty(fieldSource.build());
        eventSchemaBuilder.build();
        return new EventSchema.EventSchemaBuilder(str);
    }

    public static EventSchema.EventSchemaBuilder appendFieldFromY(ProtoFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder, String str) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        eventSchemaBuilder.build();
        return new EventSchema.EventSchemaBuilder(str);
    }

    public static EventSchema.EventSchemaBuilder appendFieldFromGk(EventFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder, String str) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        eventSchemaBuilder.build();
        return new EventSchema.EventSchemaBuilder(str);
    }

    public static EventSchema buildFromQz(FieldSource fieldSource, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldSource.build());
        return eventSchemaBuilder.build();
    }

    public static EventSchema buildFromY(ProtoFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        return eventSchemaBuilder.build();
    }

    public static EventSchema buildFromGk(EventFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        return eventSchemaBuilder.build();
    }

    /**
     * The getClass call throws NullPointerException for a null object; otherwise a
     * ClassCastException with no message is returned for the caller to throw.
     */
    public static ClassCastException newClassCastException(Object object) {
        object.getClass();
        return new ClassCastException();
    }

    /**
     * The index counts back from the end: i = 1 gives the last element and i = 2 the one before
     * it. An i of 0 or larger than the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int i) {
        return list.get(list.size() - i);
    }

    public static String appendMessage(Exception exception, StringBuilder stringBuilder) {
        stringBuilder.append(exception.getMessage());
        return stringBuilder.toString();
    }

    /**
     * Each part is appended through its toString, or as "null" for a null part.
     */
    public static String concatWithParts(String prefix, ConcatPart part1, String suffix, ConcatPart part2) {
        return new StringBuilder(prefix).append(part1).append(suffix).append(part2).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Stores new XMSSMTParameters built from i, i2 and the identifier under key num, replacing any
     * earlier entry for that key.
     */
    public static void putXmssParams(int i, int i2, ASN1ObjectIdentifier aSN1ObjectIdentifier, HashMap hashMap, Integer num) {
        hashMap.put(num, new XMSSMTParameters(i, i2, aSN1ObjectIdentifier));
    }

    public static void closeQuietly(AutoCloseable auto) throws Exception {
        // An AutoCloseable is closed directly, and any exception from close propagates to the
        // caller.
        if (auto instanceof AutoCloseable) {
            auto.close();
            return;
        }
        if (auto instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) auto;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (auto instanceof TypedArray) {
            ((TypedArray) auto).recycle();
            return;
        }
        if (auto instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) auto).release();
        } else if (auto instanceof MediaDrm) {
            ((MediaDrm) auto).release();
        } else {
            AssertionUtils.unreachable();
        }
    }

    /**
     * Puts parameters into obj under param's type field.
     */
    public static void putLmsParams(LMSigParameters param, LMSigParameters$1 obj, LMSigParameters parameters) {
        obj.put(param.type, parameters);
    }

    /**
     * Adds the field and builds, discarding the resulting schema, so only the builder's own side
     * effects remain.
     */
    public static void applyFieldFromQz(FieldSource fieldSource, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldSource.build());
        eventSchemaBuilder.build();
    }

    public static void applyFieldFromY(ProtoFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        eventSchemaBuilder.build();
    }

    public static void applyFieldFromGk(EventFieldBuilder fieldBuilder, EventSchema.EventSchemaBuilder eventSchemaBuilder) {
        eventSchemaBuilder.withProperty(fieldBuilder.build());
        eventSchemaBuilder.build();
    }
}
