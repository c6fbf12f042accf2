/*
 * Renders one navigation destination, chosen by a byte code fixed at construction, when invoked
 * with the destination entry as second argument and a composer as third; the first and fourth
 * arguments are not used. Each branch keeps its action objects in the composer's slots: it reads a
 * slot with O() and stores a new action with l0 only when the slot holds mx1.b or, for
 * navigator-bound actions, h(navigator) reports a change. The screen function is then called with
 * those actions and zd8.a is returned.
 */
package unnamed;

import android.os.BaseBundle;

import com.nordafen.ownrfid.feature.license.LicenseScreenKt;
import com.nordafen.ownrfid.feature.update.UpdateScreenKt;

public final class StepInvoker implements lt3 {
   public final byte kind;
   public final AppNavigator navigator;

   public StepInvoker(AppNavigator navigator, byte kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte kind = this.kind;
      AppNavigator navigator = this.navigator;
      og5 entry = (og5)p2;
      ox1 composerScope = (ox1)p3;
      switch(kind) {
         case 0: {
            wr5 staticRef = vx1.a_4;
            BaseBundle arguments = entry.h.a();
            // A missing arguments bundle means autoReturn is false, and so does a bundle without
            // that key, since getBoolean defaults to false.
            boolean autoReturn = arguments != null ? arguments.getBoolean("autoReturn") : false;
            tx1 composer = (tx1)composerScope;
            boolean changed = composer.h(navigator);
            Object primaryAction = composer.O();
            // Reuse the remembered lambda unless the navigator changed
            if (changed || primaryAction == mx1.b) {
               primaryAction = new NavigatorTask(navigator, (byte)(0x0A));
               composer.l0(primaryAction);
            }

            dt3 onAction = (dt3)primaryAction;
            Object secondaryAction = composer.O();
            // This action takes no navigator, so only an empty slot causes it to be created; once
            // stored it is reused on every later call.
            if (secondaryAction == mx1.b) {
               secondaryAction = new NavigatorIdAction((byte)(0x0C));
               composer.l0(secondaryAction);
            }

            AutoReturnScreenKt.AutoReturnScreen(onAction, (et3)secondaryAction, autoReturn, null, composer, 48);
            return zd8.a;
         }
         case 1: {
            wr5 staticRef = vx1.a_4;
            tx1 composer = (tx1)composerScope;
            boolean changed = composer.h(navigator);
            Object primaryAction = composer.O();
            if (changed || primaryAction == mx1.b) {
               primaryAction = new RouteStepAction(navigator, (byte)(0x0B));
               composer.l0(primaryAction);
            }

            dt3 onAction = (dt3)primaryAction;
            boolean secondChanged = composer.h(navigator);
            Object secondaryAction = composer.O();
            if (secondChanged || secondaryAction == mx1.b) {
               secondaryAction = new RouteStepAction(navigator, (byte)(0x0C));
               composer.l0(secondaryAction);
            }

            LicenseScreenKt.LicenseScreen(onAction, (dt3)secondaryAction, composer, 0);
            return zd8.a;
         }
         case 2: {
            wr5 staticRef = vx1.a_4;
            tx1 composer = (tx1)composerScope;
            boolean changed = composer.h(navigator);
            Object primaryAction = composer.O();
            if (changed || primaryAction == mx1.b) {
               primaryAction = new RouteStepAction(navigator, (byte)(0x0A));
               composer.l0(primaryAction);
            }

            dt3 onAction = (dt3)primaryAction;
            boolean secondChanged = composer.h(navigator);
            Object secondaryAction = composer.O();
            // Reuses the remembered second action only when the navigator is unchanged and the
            // slot is filled; otherwise a NavigateAction with code 4 is built, stored and passed
            // instead.
            if (!secondChanged && secondaryAction != mx1.b) {
               SettingsScreensKt.SettingsScreen(0, composer, onAction, (et3)secondaryAction);
               return zd8.a;
            }

            NavigateAction navigateAction = new NavigateAction(navigator, (byte)(0x04));
            composer.l0(navigateAction);
            SettingsScreensKt.SettingsScreen(0, composer, onAction, (et3)navigateAction);
            return zd8.a;
         }
         // Any code other than 0, 1 or 2 shows the app info card with a single navigator-bound
         // action.
         default: {
            wr5 staticRef = vx1.a_4;
            tx1 composer = (tx1)composerScope;
            boolean changed = composer.h(navigator);
            Object primaryAction = composer.O();
            if (changed || primaryAction == mx1.b) {
               primaryAction = new RouteStepAction(navigator, (byte)(0x12));
               composer.l0(primaryAction);
            }

            UpdateScreenKt.AppInfoCard((dt3)primaryAction, composer, 0);
            return zd8.a;
         }
      }
   }
}
