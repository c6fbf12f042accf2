/*
 * Holds saved handle state: an empty LinkedHashMap plus a HandleStateStore seeded from an initial
 * map. The nested a.a builds one from a restored or default Bundle by copying every key into a
 * map.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DefaultArgsMarker;
import unnamed.HandleStateStore;
import unnamed.MapBuilder;

public final class y {
   public static final a c = new a(null);
   public final LinkedHashMap a;
   public final HandleStateStore b;

   public y(Map<String, ? extends Object> initialState) {
      this.a = new LinkedHashMap<>();
      this.b = new HandleStateStore(initialState);
   }

   public y() {
      this.a = new LinkedHashMap<>();
      this.b = new HandleStateStore(null, 1, null);
   }

   public static final class a {
      public a(DefaultArgsMarker marker) {
         this();
      }

      // Uses the restored state if present, otherwise the defaults
      public static y a(Bundle restoredState, Bundle defaultState) {
         if (restoredState == null) {
            restoredState = defaultState;
         }

         // With neither bundle present, the handle starts with empty state.
         if (restoredState == null) {
            return new y();
         }

         ClassLoader classLoader = y.class.getClassLoader();
         // Calling getClass throws a NullPointerException when no class loader exists, before the
         // bundle is touched.
         classLoader.getClass();
         // Setting this class loader lets the bundle unpack Parcelable values of app classes
         // during the get calls below.
         restoredState.setClassLoader(classLoader);
         MapBuilder builder = new MapBuilder(restoredState.size());
         for (String key : restoredState.keySet()) {
            builder.put(key, restoredState.get(key));
         }

         MapBuilder state = builder.build();
         return new y(state);
      }

      private a() {
      }
   }
}
