package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Observer that logs every error it receives instead of propagating it.
 */
public class ErrorLoggingObserver extends BaseObserver {
   public ErrorLoggingObserver(CoroutineContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean onError(Throwable error) {
      SpacerRow.log(context, error);
      // Returning true reports the error as handled.
      return true;
   }
}
