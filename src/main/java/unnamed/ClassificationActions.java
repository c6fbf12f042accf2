/*
 * Turns a TextClassification result into menu entries and supplies the pieces those entries use.
 * buildActionButtons adds one entry per call through x32.b, and action entries call runAction,
 * which sends the action's PendingIntent. LoadIcon loads an Icon into a Drawable using the Context
 * read from the composer. It stores that Drawable with l0 for reuse and passes it to DrawIcon,
 * which wraps it in a wj5 for db0.a.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ClassificationActions {
   public static final ClassificationActions INSTANCE = new ClassificationActions();

   private ClassificationActions() {
   }

   /**
    * Adds a menu item for a text classification result. A negative index
    * stands for the classification itself, otherwise for one of its actions.
    */
   public static void buildActionButtons(x32 builder, Context context, bx7 item) {
      // Without a Context, no entry is added.
      if (context == null) {
         return;
      }
      // Example: c = -1 adds the classification entry. c = 0 adds the first action, always with
      // its icon. c = 2 adds the third action, with an icon only when shouldShowIcon() is true.
      int actionIndex = item.c;
      TextClassification classification = item.b;
      du1 iconContent = null;
      if (actionIndex < 0) {
         lw7 labelProvider = new lw7(classification);
         Drawable icon = classification.getIcon();
         if (icon != null) {
            qw7 drawableContent = new qw7(icon);
            iconContent = new du1(-1123224187, true, drawableContent);
         }
         // Clicks on this entry go to an mw7 built from the context and the classification, not to
         // runAction.
         x32.b(builder, labelProvider, iconContent, new mw7(context, classification), 6);
         return;
      }
      RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
      boolean isPrimary = actionIndex == 0;
      nw7 titleProvider = new nw7(action);
      if (isPrimary || action.shouldShowIcon()) {
         rw7 actionIconContent = new rw7(action);
         iconContent = new du1(-1261173016, true, actionIconContent);
      }
      x32.b(builder, titleProvider, iconContent, () -> runAction(action), 6);
   }

   /**
    * String.valueOf turns a null label into the text "null". The b0 call is matched by r(false)
    * before returning.
    */
   public static final String classificationLabel(TextClassification classification, ox1 composer) {
      tx1 composerImpl = (tx1) composer;
      composerImpl.b0(950061013);
      wr5 marker = vx1.a_4;
      String label = String.valueOf(classification.getLabel());
      composerImpl.r(false);
      return label;
   }

   public static final String actionTitle(RemoteAction action, ox1 composer) {
      tx1 composerImpl = (tx1) composer;
      composerImpl.b0(-1376593684);
      wr5 marker = vx1.a_4;
      // Unlike classificationLabel, this calls toString directly, so a null title throws
      // NullPointerException.
      String title = action.getTitle().toString();
      composerImpl.r(false);
      return title;
   }

   public static final zd8 runAction(RemoteAction action) {
      try {
         yv7 sender = yv7.a;
         PendingIntent actionIntent = action.getActionIntent();
         sender.getClass();
         // From API 34 the intent goes through xv7.a; earlier versions call PendingIntent.send()
         // directly.
         if (Build.VERSION.SDK_INT >= 34) {
            xv7.a.getClass();
            xv7.a(actionIntent);
         } else {
            actionIntent.send();
         }
         return zd8.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void DrawIcon(Drawable drawable, ox1 composer, int changed) {
      tx1 composerImpl = (tx1) composer;
      composerImpl.c0(257732500);
      // Worked value: LoadIcon passes changed = 48. If h(drawable) is true, dirty = 52 and 52 & 3
      // = 0, so T's second argument is true; otherwise dirty = 50 and 50 & 3 = 2, which makes it
      // false.
      int dirty = (composerImpl.h(drawable) ? 4 : 2) | changed;
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         wr5 marker = vx1.a_4;
         ka5 modifierCompanion = na5.a_4;
         y32.a.getClass();
         na5 sizedModifier = bc7.i(modifierCompanion, y32.k);
         boolean drawableChanged = composerImpl.h(drawable);
         Object remembered = composerImpl.O();
         // A new wj5 is built and stored only when drawableChanged is true or the slot still holds
         // mx1.b; otherwise the stored one is reused.
         remember: {
            if (!drawableChanged) {
               ox1.a.getClass();
               if (remembered != mx1.b) {
                  break remember;
               }
            }
            remembered = new wj5(drawable, (byte) 18);
            composerImpl.l0(remembered);
         }
         db0.a(x29.a(sizedModifier, (et3) remembered), composerImpl, 0);
      } else {
         composerImpl.W();
      }
      hh6 restartScope = composerImpl.t();
      if (restartScope != null) {
         restartScope.d = new jn6(this, drawable, changed, (byte) 3);
      }
   }

   public final void LoadIcon(Icon icon, ox1 composer, int changed) {
      tx1 composerImpl = (tx1) composer;
      composerImpl.c0(2116504409);
      // Worked values: with changed = 0, dirty is 2 or 4, and neither equals 18 after & 0x13, so
      // the body runs. With changed = 16 and h(icon) false, dirty is 18 and 18 & 0x13 = 18, so T
      // gets false.
      int dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
      hh6 restartScope;
      pw7 restartBlock;
      if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
         wr5 marker = vx1.a_4;
         Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b_3);
         boolean inputsChanged = composerImpl.f(icon) | composerImpl.f(context);
         Object remembered = composerImpl.O();
         // loadDrawable runs only when inputsChanged is true or the slot holds mx1.b, and its
         // result is stored with l0 even when null.
         if (!inputsChanged) {
            ox1.a.getClass();
            if (remembered == mx1.b) {
               remembered = icon.loadDrawable(context);
               composerImpl.l0(remembered);
            }
         } else {
            remembered = icon.loadDrawable(context);
            composerImpl.l0(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // Icon.loadDrawable can return null. In that case nothing is drawn, a pw7 with kind 0
         // becomes the restart block, and the method returns before the kind 1 block below.
         if (drawable == null) {
            restartScope = composerImpl.t();
            if (restartScope != null) {
               restartBlock = new pw7(this, icon, changed, (byte) 0);
               restartScope.d = restartBlock;
               return;
            }
            return;
         }
         DrawIcon(drawable, composerImpl, 48);
      } else {
         composerImpl.W();
      }
      restartScope = composerImpl.t();
      if (restartScope == null) {
         return;
      }
      restartBlock = new pw7(this, icon, changed, (byte) 1);
      restartScope.d = restartBlock;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
