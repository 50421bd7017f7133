package unnamed;

import android.os.IBinder;

/** IShizukuService.Stub.Proxy over the server's binder; it also hears that binder die. */
public final class ShizukuBinderProxy implements ShizukuService, IBinder.DeathRecipient {
    public final IBinder remote;

    public ShizukuBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void binderDied() {
        // Cleared before the listeners run, so they see the server as gone, and isAvailable
        // returns false.
        ShizukuProvider.binder = null;
        ShizukuProvider.dispatch(ShizukuProvider.binderDeadListeners);
    }
}
