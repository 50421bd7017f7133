/*
 * Observer that passes each error it receives, together with its coroutine context, to the
 * coroutine exception handling, then returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorLoggingObserver extends BaseObserver {
   public ErrorLoggingObserver(CoroutineContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean onError(Throwable error) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
      return true;
   }
}
