package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cylerix.jh.service.ICommandService;

/** Receives the command user service from Shizuku. */
public final class UserServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ShizukuManager.commandService = ICommandService.Stub.asInterface(service);
        // binding is cleared on connect and on disconnect alike, so it is false once the bind has
        // an outcome.
        ShizukuManager.binding = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // After a disconnect commandService is null, so every reader must check it before use.
        ShizukuManager.commandService = null;
        ShizukuManager.binding = false;
    }
}
