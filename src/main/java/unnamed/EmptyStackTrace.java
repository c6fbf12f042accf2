/*
 * Holds one shared zero-length StackTraceElement array for empty stack traces.
 */
package unnamed;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
