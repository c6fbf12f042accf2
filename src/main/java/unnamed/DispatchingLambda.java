/*
 * Runs one of three actions chosen by the mode fixed at construction, each using the stored long.
 * Mode 0 draws an outline with a brush built from the long, mode 1 resumes a waiting continuation
 * with a callback's result for the long, and any other mode records cursor handle info at the long
 * as position. The argument must be the type the mode expects or the cast fails.
 */
package unnamed;

public final class DispatchingLambda implements Function1 {

   public final byte mode;
   public final long value;

   public DispatchingLambda(long value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      long value = this.value;
      switch (mode) {
         case 0: {
            DensityScope scope = (DensityScope) argument;
            // Upper 32 bits of the packed size, halved.
            float half = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
            ShapeOutline outline = OutlineFactory.create(scope, half);
            PaintSource paint = ((BrushFactory.Companion) null).create(BrushFactory.DEFAULT_MODE, value);
            return scope.drawWith(new OutlineDrawer(half, outline, paint));
         }
         case 1: {
            StreamClosed.FutureStreamState state = (StreamClosed.FutureStreamState) argument;
            int counter = StreamClosed.counter;
            Function1 callback = state.callback;
            // Resumption happens only when both a callback and a continuation are present;
            // otherwise the state is left untouched and Unit is returned.
            if (callback != null) {
               Resumable continuation = state.continuation;
               if (continuation != null) {
                  Object result;
                  try {
                     int marker = CompatUtils.marker;
                     result = callback.invoke(value);
                  } catch (Throwable e) {
                     int marker = CompatUtils.marker;
                     result = new CompatUtils.Failure(e);
                  }
                  continuation.resumeWith(result);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            PropertyReceiver receiver = (PropertyReceiver) argument;
            PropertyKey key = HandleProperties.HANDLE_INFO;
            HandleKind kind = HandleKind.Cursor;
            Direction anchor = Direction.Middle;
            long position = this.value;
            // Publishes a cursor handle anchored in the middle at the stored position under the
            // handle-info key.
            receiver.set(key, new HandleInfo(kind, position, anchor, true, null));
            return Unit.INSTANCE;
         }
      }
   }
}
