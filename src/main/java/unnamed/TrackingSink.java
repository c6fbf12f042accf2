/*
 * Navigator registered as "dialog" that keeps entries in its navigator state: createNavigatorState
 * makes a DialogStateImpl with default options, setBackStack pushes each given entry in list
 * order, and popUpTo pops to an entry and then completes the entries after it. The back stack is
 * read after popping, so completion works on the list as it stands then.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class TrackingSink extends Navigator {
   static {
      new Companion((DefaultConstructorMarker)null);
   }


   public TrackingSink() {
      super("dialog");
   }

   @Override
   public final NavState createNavigatorState() {
      StackElement.INSTANCE.getClass();
      StackContent content = StackElement.content;
      // Mask bit 2 makes the synthetic constructor replace the null options with default
      // DialogOptions.
      return new TrackingSink.DialogStateImpl(this, (DialogOptions)null, content, 2, (DefaultConstructorMarker)null);
   }

   @Override
   public final void setBackStack(List states, ScanSettings options) {
      Iterator iterator = states.iterator();

      while(iterator.hasNext()) {
         NavEntryScope entry = (NavEntryScope)iterator.next();
         this.getState().push(entry);
      }

   }

   @Override
   public final void popUpTo(NavEntryScope popUpTo, boolean savedState) {
      this.getState().pop(popUpTo, savedState);
      Iterable entries = (Iterable)this.getState().backStack.flow.getValue();
      // When popUpTo is no longer in the list, indexOf returns -1 and every remaining entry is
      // completed; e.g. back stack [a, b, c] with popIndex 1 completes only c.
      int popIndex = CollectionsKt.indexOf((Iterable)this.getState().backStack.flow.getValue(), popUpTo);
      int position = 0;

      for(Iterator iterator = entries.iterator(); iterator.hasNext(); ++position) {
         Object next = iterator.next();
         // position only goes negative after int overflow, which throws.
         if (position < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         NavEntryScope entry = (NavEntryScope)next;
         // Entries above the popped one are completed.
         if (position > popIndex) {
            this.getState().complete(entry);
         }
      }

   }

   /**
    * Navigator state for a dialog entry, carrying its options and content.
    */
   public static final class DialogStateImpl extends NavState implements FloatingEntry {

      public final DialogOptions config;
      public final ComposableContent flow;


      public DialogStateImpl(TrackingSink navigator, DialogOptions config, ComposableContent flow) {
         super(navigator);
         this.config = config;
         this.flow = flow;
      }

      /**
       * Bit 2 of mask selects default options instead of the config argument; other bits leave
       * arguments as passed.
       */
      public DialogStateImpl(TrackingSink navigator, DialogOptions config, ComposableContent flow, int mask, DefaultConstructorMarker marker) {
         this(navigator, (mask & 2) != 0 ? new DialogOptions(false, false, false, 7, (DefaultConstructorMarker)null) : config, flow);
      }
   }

   public static final class Companion {
      private Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
