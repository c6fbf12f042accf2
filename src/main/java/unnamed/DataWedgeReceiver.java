/*
 * Listens for the scan broadcast action and hands each accepted scanned string to the callback. In
 * register, any exception from registration is caught, wrapped as a Kotlin Result failure and only
 * logged as a warning, so callers never see registration fail. onReceive drops intents that are
 * null, carry another action, lack the data extra, fail the scanner checks, contain non-printable
 * text or are blank.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class DataWedgeReceiver extends BroadcastReceiver {
   public final Function1 callback;

   public DataWedgeReceiver(Function1 callback) {
      super();
      this.callback = callback;
   }

   public final void register(Context context) {
      Object result;
      try {
         IntentFilter filter = new IntentFilter("com.symbol.datawedge.scan");
         // 2 is the exported-receiver flag required from API 33 on
         result = Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(this, filter, 2)
               : context.registerReceiver(this, filter);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
      if (error != null) {
         Log.w("OwnRfid/DataWedgeReceiver", "register failed", error);
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if (intent != null) {
         String action = intent.getAction();
         if (action != null && action.equals("com.symbol.datawedge.scan")) {
            String data = intent.getStringExtra("com.symbol.datawedge.data_string");
            if (data != null) {
               // Whitespace-only text such as three spaces is rejected even when printable, so the
               // callback receives only strings with at least one non-whitespace character.
               if (ScannerManager.isScanIntent(intent) && ScannerManager.isPrintableText(data) && !StringsKt.isBlank(data)) {
                  this.callback.invoke(data);
               }
            }
         }
      }
   }

   static {
      new DataWedgeReceiver.Companion((DefaultConstructorMarker) null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
