/*
 * Finds a serializer for a type by reflection, trying sources in a fixed order and returning the
 * first non-null result. The order is: a zw2 for enums without c67 or k66 annotations, the
 * Companion object's serializer method, a static INSTANCE object's no-argument serializer method,
 * the field of a nested class annotated with dg5, and a nested $serializer class's INSTANCE. An
 * o66 comes last, for classes marked polymorphic. findCompanionSerializer calls the serializer
 * overload whose parameter count matches the supplied type-argument serializers. Any throwable,
 * checked or not, is rethrown unchanged through sneakyThrow, and a type with no match yields null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public abstract class SerializerLookup {
    public static final ej4 findSerializer(si4 type, ej4... typeArgumentSerializers) {
        try {
            Class<?> jClass = i1a.a(type);
            // Each stage gets its own copy of the arguments, so an array kept or changed by one
            // serializer method cannot reach the caller's array or a later stage.
            ej4[] args = Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length);
            // An enum carrying c67 or k66 skips this shortcut and goes through the later stages,
            // where it can still end up with an o66.
            if (jClass.isEnum() && jClass.getAnnotation(c67.class) == null && jClass.getAnnotation(k66.class) == null) {
                Object[] enumConstants = jClass.getEnumConstants();
                String canonicalName = jClass.getCanonicalName();
                return new zw2(canonicalName, (Enum[]) enumConstants);
            }
            ej4[] companionArgs = Arrays.copyOf(args, args.length);
            Object companion = null;
            try {
                // getDeclaredField throws when Companion is absent, and get(null) fails on a
                // non-static field. Both land in the catch and leave companion null.
                Field declaredField = jClass.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable th) {
                // no accessible companion object
            }
            ej4 companionSerializer;
            if (companion == null) {
                companionSerializer = null;
            } else {
                companionSerializer = findCompanionSerializer(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            String canonicalName = jClass.getCanonicalName();
            ej4 objectSerializer;
            // Classes whose canonical name ml7.p matches against java. or kotlin. skip the object
            // lookup. So do classes whose canonical name is null, such as local or anonymous
            // classes.
            if (canonicalName != null && !ml7.p(canonicalName, "java.", false) && !ml7.p(canonicalName, "kotlin.", false)) {
                // the single static INSTANCE field of the class's own type, if exactly one exists
                Field[] declaredFields = jClass.getDeclaredFields();
                Field instanceField = null;
                boolean foundField = false;
                for (Field field : declaredFields) {
                    if (kd4.a(field.getName(), "INSTANCE") && kd4.a(field.getType(), jClass) && Modifier.isStatic(field.getModifiers())) {
                        // Trace: with two matching fields, the second hits this reset, leaving
                        // instanceField null, so duplicates give no result rather than the first
                        // match.
                        if (foundField) {
                            instanceField = null;
                            break;
                        }
                        foundField = true;
                        instanceField = field;
                    }
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    // the single no-argument serializer() method, if exactly one exists
                    Method[] methods = jClass.getMethods();
                    Method serializerMethod = null;
                    boolean foundMethod = false;
                    for (Method method : methods) {
                        if (!kd4.a(method.getName(), "serializer")) {
                            continue;
                        }
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length != 0 || !kd4.a(method.getReturnType(), ej4.class)) {
                            continue;
                        }
                        if (foundMethod) {
                            serializerMethod = null;
                            break;
                        }
                        foundMethod = true;
                        serializerMethod = method;
                    }
                    if (serializerMethod != null) {
                        // Invoked on the INSTANCE value. A result that is not an ej4 counts as no
                        // match, and the lookup moves on.
                        Object invoke = serializerMethod.invoke(instance, (Object[]) null);
                        if (invoke instanceof ej4) {
                            objectSerializer = (ej4) invoke;
                        } else {
                            objectSerializer = null;
                        }
                    } else {
                        objectSerializer = null;
                    }
                } else {
                    objectSerializer = null;
                }
            } else {
                objectSerializer = null;
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            ej4[] namedCompanionArgs = Arrays.copyOf(args, args.length);
            Class<?>[] declaredClasses = jClass.getDeclaredClasses();
            Class<?> namedCompanionClass = null;
            for (Class<?> declaredClass : declaredClasses) {
                // Only the first nested class carrying dg5, in getDeclaredClasses order, is used.
                // Its simple name is then looked up as a field on jClass.
                if (declaredClass.getAnnotation(dg5.class) != null) {
                    namedCompanionClass = declaredClass;
                    break;
                }
            }
            Object namedCompanion;
            if (namedCompanionClass != null) {
                String simpleName = namedCompanionClass.getSimpleName();
                try {
                    Field declaredField2 = jClass.getDeclaredField(simpleName);
                    declaredField2.setAccessible(true);
                    namedCompanion = declaredField2.get(null);
                } catch (Throwable th2) {
                    namedCompanion = null;
                }
            } else {
                namedCompanion = null;
            }
            ej4 serializer;
            // The fallback runs when there is no dg5 companion or its serializer lookup returns
            // null. Otherwise serializer already holds the result assigned inside this condition.
            if (namedCompanion == null || (serializer = findCompanionSerializer(namedCompanion, Arrays.copyOf(namedCompanionArgs, namedCompanionArgs.length))) == null) {
                try {
                    // the single generated "$serializer" nested class, if exactly one exists
                    Class<?>[] declaredClasses2 = jClass.getDeclaredClasses();
                    Class<?> generatedClass = null;
                    boolean foundClass = false;
                    for (Class<?> nestedClass : declaredClasses2) {
                        if (!nestedClass.getSimpleName().equals("$serializer")) {
                            continue;
                        }
                        if (foundClass) {
                            generatedClass = null;
                            break;
                        }
                        foundClass = true;
                        generatedClass = nestedClass;
                    }
                    Field field3;
                    Object generated;
                    // getField sees public fields only and throws NoSuchFieldException, instead of
                    // returning null, when INSTANCE is missing; the catch below turns that into a
                    // null serializer.
                    if (generatedClass != null && (field3 = generatedClass.getField("INSTANCE")) != null) {
                        generated = field3.get(null);
                    } else {
                        generated = null;
                    }
                    if (generated instanceof ej4) {
                        serializer = (ej4) generated;
                    } else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer == null) {
                o66 polymorphicSerializer = null;
                // k66 alone marks the class as polymorphic. Failing that, a c67 whose with() value
                // equals o66, once both pass through cj6.a, does the same.
                boolean polymorphic = jClass.getAnnotation(k66.class) != null;
                if (!polymorphic) {
                    c67 annotation = jClass.getAnnotation(c67.class);
                    polymorphic = annotation != null && cj6.a(annotation.with()).equals(cj6.a(o66.class));
                }
                if (polymorphic) {
                    an1 classReference = cj6.a(jClass);
                    polymorphicSerializer = new o66(classReference);
                }
                serializer = polymorphicSerializer;
            }
            return serializer;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final ej4 findCompanionSerializer(Object obj, ej4... typeArgumentSerializers) {
        try {
            try {
                // Builds one ej4.class per supplied serializer: with two arguments this looks up
                // serializer(ej4, ej4), and with none the no-argument overload.
                Class<?>[] parameterTypes = new Class<?>[typeArgumentSerializers.length];
                for (int i = 0; i < parameterTypes.length; i++) {
                    parameterTypes[i] = ej4.class;
                }
                // getDeclaredMethod sees only methods declared on the object's own class, not
                // inherited ones.
                Method declaredMethod = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length));
                Object invoke = declaredMethod.invoke(obj, (Object[]) Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length));
                if (invoke instanceof ej4) {
                    return (ej4) invoke;
                }
            } catch (NoSuchMethodException e) {
                // no matching serializer() method
            } catch (InvocationTargetException e) {
                // The cause is rewrapped with its own message, falling back to the wrapper's
                // message when the cause has none. With no cause, the original exception is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            // Reached when the method is missing or returns something other than an ej4.
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged and the method never
        // returns. Its RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
