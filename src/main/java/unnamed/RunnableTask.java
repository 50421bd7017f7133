/*
 * Runnable whose kind field picks one of three actions. Kind 0 queues a refresh on every attached
 * view, and kind 1 updates the Shizuku status and then binds its user service. Any other kind
 * resets the Shizuku state.
 */
package unnamed;

public final class RunnableTask implements Runnable {
   public final int kind;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ViewList views = AttachedView.ATTACHED_VIEWS;
            // The list is locked while items and count are read, so they stay consistent with each
            // other. Each refresh is handed to view.post rather than run inside the lock.
            synchronized (views) {
               Object[] items = views.items;
               int count = views.count;
               for (int i = 0; i < count; i++) {
                  AttachedView view = (AttachedView)items[i];
                  view.post(new ViewRefresh(view, 2));
               }
            }
            return;
         }
         case 1:
            // The status is updated before the user service is bound.
            ShizukuManager.updateStatus();
            ShizukuManager.bindUserService();
            return;
         default: {
            // Kind 2 and above reset the Shizuku state to not running and drop the command
            // service reference.
            ShizukuManager.state.updateState(null, ShizukuNotRunning.INSTANCE);
            ShizukuManager.commandService = null;
            return;
         }
      }
   }

   public RunnableTask() {
      this.kind = 0;
   }

   public RunnableTask(int kind, Object target) {
      this.kind = kind;
   }
}
