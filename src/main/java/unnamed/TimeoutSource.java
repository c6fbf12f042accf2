/*
 * Wraps a ReadableSource so that each read and close runs between enter and exit of a
 * WatchdogTimeout, and an expired timeout turns into the exception newTimeoutException builds.
 * timeout() returns that same WatchdogTimeout. Both methods follow the same pattern, and
 * sneakyThrow lets them rethrow checked exceptions although their signatures declare none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class TimeoutSource implements ReadableSource {
   public final WatchdogTimeout timeout;
   public final ReadableSource source;

   public TimeoutSource(WatchdogTimeout timeout, ReadableSource source) {
      super();
      this.timeout = timeout;
      this.source = source;
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.timeout;
   }

   @Override
   public final String toString() {
      return "AsyncTimeout.source(" + this.source + ')';
   }

   @Override
   public final void close() {
      try {
         Closeable source = this.source;
         WatchdogTimeout timeout = this.timeout;
         // On an IOException, exit decides whether it is reported as a timeout with the
         // IOException as cause or rethrown as is; the outer handler then calls exit as well
         // before rethrowing.
         timeout.enter();
         try {
            try {
               source.close();
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // A close that completes after the timeout expired still fails, with a timeout exception
         // that has no cause.
         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final long read(SinkBuffer sink, long byteCount) {
      try {
         ReadableSource source = this.source;
         WatchdogTimeout timeout = this.timeout;
         timeout.enter();
         long read;
         try {
            try {
               // Lets the IOException handler compile although read declares no checked exception
               if (false) {
                  throw (IOException) null;
               }
               read = source.read(sink, byteCount);
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // A read that completes after expiry throws instead of returning its count, so callers
         // never get a count from a late read.
         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }

         return read;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Casting to the inferred type parameter T lets any Throwable leave without a throws clause;
    * the RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
