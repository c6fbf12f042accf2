/*
 * Adapts a content capture session and the view it reports for to the ContentCaptureWrapper calls.
 * Every method acts only on API 29 and later, where ContentCaptureSession exists. Below that level
 * they do nothing or return null, so callers must accept null ids and structures. Calls that need
 * the view's own id resolve it on each call through ViewIdResolver, and they fail with a
 * NullPointerException if it yields null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public class ContentCaptureSessionWrapper implements ContentCaptureWrapper {
   public final Object session;
   public final View view;

   private ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public static ContentCaptureSessionWrapper create(ContentCaptureSession session, View view) {
      return new ContentCaptureSessionWrapper(session, view);
   }

   public final void notifyViewsDisappeared() {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = Dispatcher.toSession(this.session);
         AutofillIdHolder holder = ViewIdResolver.resolve(this.view);
         Objects.requireNonNull(holder);
         // Reports one disappeared id: the view's own id paired with the single virtual id
         // Long.MIN_VALUE.
         captureSession.notifyViewsDisappeared(AutofillIds.of(holder.id), new long[]{Long.MIN_VALUE});
      }
   }

   public final AutofillId newAutofillId(long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = Dispatcher.toSession(this.session);
         AutofillIdHolder holder = ViewIdResolver.resolve(this.view);
         Objects.requireNonNull(holder);
         // Virtual ids are built under the view's own id, so the view must already resolve to a
         // non-null holder.
         return captureSession.newAutofillId(AutofillIds.of(holder.id), virtualId);
      }
      return null;
   }

   public final ViewStructureWrapper newVirtualStructure(AutofillId parentId, long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         return ViewStructureWrapper.of(Dispatcher.toSession(this.session).newVirtualViewStructure(parentId, virtualId));
      }
      return null;
   }

   public final void notifyViewAppeared2(ViewStructure structure) {
      if (Build.VERSION.SDK_INT >= 29) {
         Dispatcher.toSession(this.session).notifyViewAppeared(structure);
      }
   }

   public final void notifyViewDisappeared2(AutofillId id) {
      if (Build.VERSION.SDK_INT >= 29) {
         Dispatcher.toSession(this.session).notifyViewDisappeared(id);
      }
   }

   public final void notifyViewTextChanged2(AutofillId id, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         ((ContentCaptureSession) this.session).notifyViewTextChanged(id, text);
      }
   }
}
