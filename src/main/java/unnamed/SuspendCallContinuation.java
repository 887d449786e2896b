/*
 * Continuation for a suspend call: invokeSuspend stores the resumed value in result, sets the top
 * bit of label (0x80000000) and calls the suspend function again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
   public CallReceiver invokeArg1;
   public CallSession invokeArg2;
   public Object result;
   public int label;
   public final SuspendFunction suspendFunction;

   public SuspendCallContinuation(SuspendFunction suspendLambda, Continuation completion) {
      super(completion);
      this.suspendFunction = suspendLambda;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      Object outcome = this.suspendFunction.a(null, this);
      return outcome;
   }
}
