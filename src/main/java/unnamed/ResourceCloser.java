/*
 * Closes a resource while keeping any failure already in flight as the primary error. When a cause
 * is given, closing goes through HelperUtils.closeQuietly and errors from it are attached to that
 * cause. Without a cause, the resource's close() is called directly, and anything it throws is
 * rethrown unchanged through sneakyThrow. Further branches handle executor services, typed arrays
 * and media objects by type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceCloser {
   // Releases the resource; when a failure is already in flight, errors from closing are added to it as suppressed.
   public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
      try {
         // A null resource is ignored and nothing is thrown.
         if (closeable != null) {
            if (cause != null) {
               try {
                  HelperUtils.closeQuietly(closeable);
               } catch (Throwable closeError) {
                  ThrowableUtils.addSuppressed(cause, closeError);
               }
            } else if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)closeable;
               // The shared common pool is never shut down; the method returns at once for it.
               if (service == ForkJoinPool.commonPool()) {
                  return;
               }

               boolean terminated = service.isTerminated();
               if (terminated) {
                  return;
               }

               // After shutdown, the loop waits in one-day slices until termination. The first
               // interrupt triggers shutdownNow, later interrupts are absorbed, and the thread's
               // interrupt flag is set again once waiting ends.
               service.shutdown();
               boolean interrupted = false;

               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException interruption) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray)closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  // Any other type reaches ErrorUtils.unreachable and returns without closing
                  // anything.
                  ErrorUtils.unreachable();
                  return;
               }

               ((MediaDrm)closeable).release();
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
