/*
 * Runs one of thirty deferred operations, picked by a byte code fixed at construction, on two
 * objects held as plain Object fields and cast back to the types that operation needs. Most
 * branches are camera or surface work: binding preview and image analysis for barcode scanning,
 * creating and releasing surfaces and textures, and dropping listeners, callbacks or pending
 * requests from collections; others forward to XML cursor, code generation or constraint tracker
 * helpers. The code and the two arguments must match, since a mismatched pair fails with
 * ClassCastException when run.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.io.BufferedReader;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;

public final class DispatchRunnable implements Runnable {
   public final byte opKind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(Object first, Object second, byte opKind) {
      this.opKind = opKind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.opKind) {
         case 0: {
            mh owner = (mh)this.first;
            LongSparseArray result = (LongSparseArray)this.second;
            ((mh.c)null).a.getClass();
            ((mh.c)null).a(owner, result);
            break;
         }
         case 1: {
            jj item = (jj)this.first;
            ((y54)this.second).u(item);
            break;
         }
         case 2: {
            aj1 cameraFuture = (aj1)this.first;
            BarcodeScannerController controller = (BarcodeScannerController)this.second;
            BarcodeScannerController.Companion companion = BarcodeScannerController.Companion;

            // Blocks on the camera provider future; any failure in the whole setup, including a
            // failed or interrupted get, is only logged, which can leave the controller partly
            // configured, for example with cameraProvider set but no camera.
            try {
               ja6 cameraProvider = (ja6)cameraFuture.get();
               controller.cameraProvider = cameraProvider;
               t86.a builder = new t86.a();
               v86 previewConfig = new v86(ks5.s(builder.a));
               q54.q(previewConfig);
               t86 preview = new t86(previewConfig);
               u86 surfaceProvider = controller.previewView.getSurfaceProvider();
               ScheduledExecutorService surfaceExecutor = t86.y;
               x38.a();
               // Attach the view's surface provider to the preview use case
               if (surfaceProvider == null) {
                  preview.p = null;
                  preview.c_3 = yf8.a.INACTIVE;
                  preview.q();
               } else {
                  preview.p = surfaceProvider;
                  preview.q = surfaceExecutor;
                  ck7 streamSpec = preview.g;
                  // The config is re-applied through F and p() only when a stream spec with a
                  // non-null d() already exists; otherwise setting p and q is enough, and o() runs
                  // either way.
                  if ((streamSpec != null ? streamSpec.d() : null) != null) {
                     preview.F((v86)preview.f, preview.g);
                     preview.p();
                  }

                  preview.o();
               }

               he5 analysisConfig = new n44.a().a;
               qm6.a imageBuilder = new qm6.a();
               // Analysis requests a 1280 by 720 resolution through the selector stored under
               // q54.p, and t44.H is set to 0 before the config is frozen with ks5.s.
               Size size = new Size(1280, 720);
               rm6 resolutionSelector = new rm6(size, 1);
               imageBuilder.b = resolutionSelector;
               qm6 imageConfig = imageBuilder.a();
               analysisConfig.w(q54.p, imageConfig);
               analysisConfig.w(t44.H, 0);
               ks5 analysisOptions = ks5.s(analysisConfig);
               t44 analysisUseCaseConfig = new t44(analysisOptions);
               q54.q(analysisUseCaseConfig);
               n44 imageAnalysis = new n44(analysisUseCaseConfig);
               // Both use cases are bound in a single call to the controller's lifecycle owner
               // with selector le1.c, right after cameraProvider.f().
               cameraProvider.f();
               ev4 lifecycleOwner = controller.lifecycleOwner;
               le1 cameraSelector = le1.c;
               av4 camera = cameraProvider.a(lifecycleOwner, cameraSelector, preview, imageAnalysis);
               we1 cameraInfo = camera.c;
               controller.camera = camera;
               controller.capabilityState.k(null, cameraInfo.r.b.k());
               vt8 zoomState = (vt8)cameraInfo.r.b.h().d();
               // Max zoom falls back to 1.0 when no zoom state is available yet, which keeps zoom
               // suggestions off because the check below needs more than 1.5; a reported ratio of
               // 2.0 enables them, while 1.5 does not.
               float maxZoom = zoomState != null ? zoomState.a() : 1.0F;
               // Scanning is limited to the listed format constants rather than every format the
               // library supports.
               BarcodeScannerOptions.Builder optionsBuilder = (new BarcodeScannerOptions.Builder()).setBarcodeFormats(256, new int[]{1, 2, 4, 32, 64, 512, 1024, 128, 8, 16, 2048, 4096});
               if (maxZoom > 1.5F) {
                  SchemeFrameHandler callback = new SchemeFrameHandler(camera, (byte)(0x02));
                  ZoomSuggestionOptions zoomOptions = (new ZoomSuggestionOptions.Builder(callback)).setMaxSupportedZoomRatio(maxZoom).build();
                  optionsBuilder.setZoomSuggestionOptions(zoomOptions);
               }

               BarcodeScannerOptions options = optionsBuilder.build();
               // The scanner is stored on the controller before the analyzer that receives the
               // controller is attached, and analyzerReady is set only after both.
               controller.scanner = BarcodeScanning.getClient(options);
               imageAnalysis.G(controller.analysisExecutor, new SchemeFrameHandler(controller, (byte)(0x03)));
               controller.analyzerReady.k(null, Boolean.TRUE);
               Log.d("BarcodeScanner", "analyzer attached, maxZoom=" + maxZoom);
            } catch (Exception e) {
               Log.e("BarcodeScanner", "Camera start failed", e);
            }
            break;
         }
         case 3: {
            t91 control = (t91)this.first;
            nb1 listener = (nb1)this.second;
            int initMarker = t91.A;
            // Unregisters the listener from both collections held in the control's state z.
            t91.a state = control.z;
            state.a.remove(listener);
            state.b.remove(listener);
            break;
         }
         case 4: {
            t91 control = (t91)this.first;
            c91.a resultCompleter = (c91.a)this.second;
            int initMarker = t91.A;
            // Builds a fresh completer and future pair that q91 completes for the current session
            // update id; if submitting it through p throws, the future fails with that exception
            // instead, and the future and the caller's completer are passed to eu3.g either way.
            long sessionUpdateId = control.B();
            c91.a completer = new c91.a();
            c91.c future = new c91.c(completer);
            completer.b = future;
            completer.a = p91.class;

            try {
               control.p(new q91(sessionUpdateId, completer));
               // The completer's tag becomes a readable label only after submission succeeds;
               // until then it holds the p91 class.
               completer.a = "waitForSessionUpdateId:" + sessionUpdateId;
            } catch (Exception e) {
               future.b(e);
            }

            eu3.g(future, resultCompleter);
            break;
         }
         case 5: {
            t91.b resultListener = (t91.b)this.first;
            TotalCaptureResult result = (TotalCaptureResult)this.second;
            int counter = ((t91.b)null).c;
            // Each pending request whose a(result) is true counts as done; matches are gathered in
            // a separate set and removed after the loop, because removing from pending while
            // iterating it would throw ConcurrentModificationException.
            HashSet completedList = new HashSet<>();
            HashSet pending = resultListener.a;

            for (u91 request : (HashSet<u91>)pending) {
               if (request.a(result)) {
                  completedList.add(request);
               }
            }

            if (!completedList.isEmpty()) {
               pending.removeAll(completedList);
            }
            break;
         }
         case 6: {
            Surface surface = (Surface)this.first;
            SurfaceTexture surfaceTexture = (SurfaceTexture)this.second;
            // Releases the Surface before the SurfaceTexture it was created on.
            surface.release();
            surfaceTexture.release();
            break;
         }
         case 7: {
            ca1 camera = (ca1)this.first;
            c91.a completer = (c91.a)this.second;
            o95 session = camera.z;
            // Without an active session the answer is false; otherwise the result of camera.a.d
            // for the session's id completes the completer.
            if (session == null) {
               completer.b(Boolean.FALSE);
               break;
            }

            String sessionId = ca1.x(session);
            completer.b(camera.a.d(sessionId));
            break;
         }
         case 8:
            ((g77)this.first).a((f77)this.second, f77.e.SESSION_ERROR_SURFACE_NEEDS_RESET);
            break;
         case 9: {
            ca1 camera = (ca1)this.first;
            String useCaseId = (String)this.second;
            camera.u("Use case " + useCaseId + " INACTIVE", null);
            LinkedHashMap callbackMap = camera.a.b;
            // The use case's entry loses its f flag and leaves the map only when its e flag is
            // also false; camera.L() runs afterwards whether or not an entry existed.
            if (callbackMap.containsKey(useCaseId)) {
               ag8.a callbacks = (ag8.a)callbackMap.get(useCaseId);
               callbacks.f = false;
               if (!callbacks.e) {
                  callbackMap.remove(useCaseId);
               }
            }

            camera.L();
            break;
         }
         case 10: {
            t91 control = (t91)this.first;
            pa1.e listener = (pa1.e)this.second;
            control.b.a.remove(listener);
            break;
         }
         case 11:
            CodeGenUtil.b((BufferedReader)this.first, (StringBuilder)this.second);
            break;
         case 12: {
            et1 target = (et1)this.first;
            rq5 completer = (rq5)this.second;
            int initMarker = et1.w;
            target.a_4.a(new dt1(completer, target));
            break;
         }
         case 13: {
            m12 source = (m12)this.first;
            ho5 callback = (ho5)this.second;
            m12 companion = m12.b;
            Exception failure;

            try {
               if (false) {
                  throw (ExecutionException)null;
               }
               if (false) {
                  throw (InterruptedException)null;
               }
               // Success hands source.a.a to the callback; an ExecutionException or
               // InterruptedException is routed to onError instead of escaping run().
               callback.a(source.a.a);
               break;
            } catch (ExecutionException e) {
               failure = e;
            } catch (InterruptedException e) {
               failure = e;
            }

            callback.onError(failure);
            break;
         }
         case 14:
            ConstraintTracker.a((List)this.first, (ConstraintTracker)this.second);
            break;
         case 15:
            Cursor.T1((Cursor)this.first, this.second);
            break;
         case 16:
            Cursor.t2((Cursor)this.first, (XmlCursor.XmlBookmark)this.second);
            break;
         case 17:
            Cursor.k2((Cursor)this.first, (Map)this.second);
            break;
         case 18:
            Cursor.d2((Cursor)this.first, (Collection)this.second);
            break;
         case 19: {
            xd2 processor = (xd2)this.first;
            ip7 output = (ip7)this.second;
            // The surface obtained from the output, with a close listener tied to this processor
            // and output, is given to the renderer and remembered in h keyed by that output.
            yx3 executor = processor.c;
            ve1 closeListener = new ve1(processor, output, (byte)(0x01));
            jp7 surfaceOutput = (jp7)output;
            Surface surface = surfaceOutput.d(executor, closeListener);
            processor.a.g(surface);
            processor.h.put(surfaceOutput, surface);
            break;
         }
         case 20: {
            xd2 processor = (xd2)this.first;
            y10 callback = (y10)this.second;
            processor.k.add(callback);
            break;
         }
         case 21: {
            xd2 processor = (xd2)this.first;
            tp7 request = (tp7)this.second;
            // Counts one more input in i, then builds a SurfaceTexture on the renderer's texture
            // name m sized to the request, wraps it in a Surface and provides it; the frame
            // listener is registered last, on handler d.
            ++processor.i;
            xr5 renderer = processor.a;
            hu3.d(renderer.a, true);
            hu3.c(renderer.c);
            int textureName = renderer.m;
            SurfaceTexture texture = new SurfaceTexture(textureName);
            Size size = request.b;
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            yx3 executor = processor.c;
            request.c(executor, new y91(processor, request, (byte)(0x03)));
            request.b(surface, executor, new wd2(processor, request, texture, surface));
            texture.setOnFrameAvailableListener(processor, processor.d);
            break;
         }
         case 22: {
            je2 surface = (je2)this.first;
            String useStack = (String)this.second;
            Size initMarker = je2.k;

            try {
               // Waits for the termination future e; on success the static counters n and m are
               // passed on, with n decremented by one first.
               surface.e.get();
               surface.e(je2.n.decrementAndGet(), je2.m.get(), "Surface terminated");
            } catch (Exception e) {
               // A failed wait is logged with the use stack passed in and rethrown as
               // IllegalArgumentException carrying closed flag c and use count b, read while
               // holding lock a.
               g25.c("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + useStack);
               synchronized(surface.a) {
                  Object[] args = new Object[]{surface, surface.c, surface.b};
                  String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                  throw new IllegalArgumentException(message, e);
               }
            }
            break;
         }
         case 23: {
            np2 processor = (np2)this.first;
            tp7 request = (tp7)this.second;
            ++processor.e;
            kp2 renderer = processor.a;
            boolean primary = request.f;
            Size size = request.b;
            hu3.d(renderer.a, true);
            hu3.c(renderer.c);
            // Primary requests get texture name n and are kept in i; secondary ones get o, are
            // kept in j and are the only ones whose frames trigger the listener on handler d.
            int textureName = primary ? renderer.n : renderer.o;
            SurfaceTexture texture = new SurfaceTexture(textureName);
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            request.b(surface, processor.c, new mp2(processor, texture, surface));
            if (primary) {
               processor.i = texture;
            } else {
               processor.j = texture;
               texture.setOnFrameAvailableListener(processor, processor.d);
            }
            break;
         }
         case 24: {
            np2 processor = (np2)this.first;
            ip7 output = (ip7)this.second;
            yx3 executor = processor.c;
            // Same steps as code 19 for this processor type, with close listener variant 2.
            ve1 closeListener = new ve1(processor, output, (byte)(0x02));
            jp7 surfaceOutput = (jp7)output;
            Surface surface = surfaceOutput.d(executor, closeListener);
            processor.a.g(surface);
            processor.h.put(surfaceOutput, surface);
            break;
         }
         case 25: {
            r57 executor = (r57)this.first;
            qt2.c listener = (qt2.c)this.second;
            Range initMarker = qt2.E;
            // The listener is not called here: a k7 task wrapping it is submitted to the given
            // executor.
            Runnable task = new k7(listener, (byte)(0x1A));
            executor.execute(task);
            break;
         }
         case 26: {
            qt2 owner = (qt2)this.first;
            c91.a completer = (c91.a)this.second;
            Range initMarker = qt2.E;
            owner.l.remove(completer);
            break;
         }
         case 27: {
            qt2 owner = (qt2)this.first;
            w84 request = (w84)this.second;
            Range initMarker = qt2.E;
            owner.m.remove(request);
            break;
         }
         case 28: {
            qt2.a state = (qt2.a)this.first;
            ho5 executionCallback = (ho5)this.second;
            Map callbacks = state.a;
            callbacks.remove(executionCallback);
            break;
         }
         // Any code above 28, or negative, completes the completer with the state's b value.
         default: {
            qt2.a state = (qt2.a)this.first;
            c91.a completer = (c91.a)this.second;
            completer.b(state.b);
         }
      }

   }
}
