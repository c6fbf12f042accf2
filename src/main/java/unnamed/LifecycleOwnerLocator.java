/*
 * Resolves the Compose local lifecycle owner by reflection once, when the class loads. It loads
 * the composition-locals class and calls its getter unless the method carries LocalAnnotation,
 * keeping the result only when it is a ce6. A thrown error, an annotated getter or a result of
 * another type leaves nothing found, and a NullableStateFactory over DefaultValueProvider code 18
 * is stored instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocator {
    public static final ce6 localLifecycleOwner;

    static {
        Object result;
        try {
            int i = ResultWrapper.companionMarker;
            Method method = ReflectionAnchor.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    // An annotated accessor is not used
                    if (annotations[i2] instanceof LocalAnnotation) {
                        result = null;
                        break;
                    } else {
                        i2++;
                    }
                } else {
                    // The getter is static, so it is invoked with a null receiver and no
                    // arguments.
                    Object invoke = method.invoke(null, new Object[0]);
                    result = invoke instanceof ce6 ? (ce6) invoke : null;
                    break;
                }
            }
        } catch (Throwable th) {
            int i3 = ResultWrapper.companionMarker;
            result = new ResultWrapper.Failure(th);
        }
        int i4 = ResultWrapper.companionMarker;
        ce6 found = (ce6) (result instanceof ResultWrapper.Failure ? null : result);
        localLifecycleOwner = found == null ? new NullableStateFactory(new DefaultValueProvider((byte) 18)) : found;
    }
}
