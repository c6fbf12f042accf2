/*
 * Wraps a ComposeScope and offers static helpers that record update blocks on it, casting the
 * scope to ComposerImpl, so other scope types throw ClassCastException. initIfInserting records
 * only while the composer is inserting. reconcile always records, paired with the unit value.
 * update stores the new value and then records when the composer is inserting or its current value
 * differs. equals and hashCode follow the wrapped composer.
 */
package unnamed;

public final class ComposerUpdater {
   public final ComposeScope composer;

   private ComposerUpdater(ComposeScope composer) {
      this.composer = composer;
   }

   public static final void initIfInserting(ComposeScope composer, Integer value, ComposeValueAction block) {
      if (((ComposerImpl)composer).inserting) {
         ((ComposerImpl)composer).recordUpdate(value, block);
      }
   }

   public static final void reconcile(ComposeScope composer, ComposeAction block) {
      UnitValue unit = UnitValue.INSTANCE;
      CompositeFunction function = new CompositeFunction(block, (byte) 28);
      ((ComposerImpl)composer).recordUpdate(unit, function);
   }

   public static final void update(ComposeScope composer, BinaryInvoker block, Object value) {
      // The comparison skips the block when the value has not changed. During insertion the block
      // always runs, whatever the current value is.
      if (((ComposerImpl)composer).inserting || !Equality.areEqual(((ComposerImpl)composer).currentValue(), value)) {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.updateValue(value);
         impl.recordUpdate(value, block);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComposerUpdater) {
         ComposeScope otherComposer = ((ComposerUpdater)other).composer;
         if (Equality.areEqual(this.composer, otherComposer)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.composer.hashCode();
   }

   @Override
   public final String toString() {
      return "Updater(composer=" + this.composer + ")";
   }
}
