/*
 * Returns a new SavedStateHandlesVM on every call, whatever model class or extras are passed.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements om8 {
   @Override
   public final im8 create(si4 modelClass, f72 extras) {
      return new SavedStateHandlesVM();
   }
}
