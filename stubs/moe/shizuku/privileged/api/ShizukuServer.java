package moe.shizuku.privileged.api;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.ShizukuConstants;
import unnamed.ShizukuProvider;

/**
 * Stands in for the Shizuku server (the binder of the moe.shizuku.privileged.api app). Absent
 * unless a test installs it with install(). It answers ping, checkSelfPermission (16),
 * shouldShowRequestPermissionRationale (17) and requestPermission (15; the answer, `granted` as
 * it is then, arrives later on the main thread, and a denial sets the rationale), and on
 * addUserService (12) creates the named user service in-process and replies with its binder.
 */
public final class ShizukuServer extends Binder {
    public boolean granted;
    public boolean denied;
    public boolean alive = true;
    public int requests;
    public int binds;
    private DeathRecipient recipient;

    /** Starts the server and hands its binder to the app's Shizuku client. */
    public static ShizukuServer install(boolean granted) throws RemoteException {
        ShizukuServer server = new ShizukuServer();
        server.granted = granted;
        ShizukuProvider.onBinderReceived(server);
        return server;
    }

    /** Stops the server: pings fail and the client hears the binder die. */
    public void kill() {
        alive = false;
        recipient.binderDied();
    }

    @Override
    public boolean pingBinder() {
        return alive;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        this.recipient = recipient;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ShizukuConstants.DESCRIPTOR);
        reply.writeNoException();
        switch (code) {
            case 12: {
                binds++;
                ComponentName component = data.readBundle().getParcelable(ShizukuConstants.USER_SERVICE_ARG_COMPONENT);
                try {
                    // Shizuku runs user services in their own process; this instantiates the class
                    // here.
                    reply.writeStrongBinder((IBinder) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
            case 15:
                requests++;
                // Unlike Shizuku, no dialog is shown; the answer reads `granted` when the posted
                // task runs.
                new Handler(Looper.getMainLooper()).post(() -> {
                    denied = !granted;
                    ShizukuProvider.dispatch(ShizukuProvider.permissionListeners);
                });
                return true;
            case 16:
                reply.writeInt(granted ? 1 : 0);
                return true;
            case 17:
                reply.writeInt(denied ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
