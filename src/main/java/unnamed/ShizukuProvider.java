package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The Shizuku client (rikka.shizuku.Shizuku) as the optimised build inlined it. Listeners are
 * registered wrapped in BinderListenerWrapper and run on the thread that dispatches.
 */
public final class ShizukuProvider {
    public static final ArrayList<BinderListenerWrapper> binderReceivedListeners = new ArrayList<>();
    public static final ArrayList<BinderListenerWrapper> binderDeadListeners = new ArrayList<>();
    public static final ArrayList<BinderListenerWrapper> permissionListeners = new ArrayList<>();
    /** The server, null until its binder is received and again after it dies. */
    public static ShizukuService binder;
    /** isPreV11(): the server is older than v11 (never set for the servers this client meets). */
    public static boolean preV11;
    /** checkSelfPermission()'s cache: the permission was seen granted. */
    public static boolean permissionGranted;
    /** shouldShowRequestPermissionRationale()'s cache: the user denied and asked not to be asked. */
    public static boolean shouldShowRationale;

    /** pingBinder(). */
    public static boolean isAvailable() {
        // With no binder the result is false, and no remote call is made.
        return binder != null && ((ShizukuBinderProxy) binder).remote.pingBinder();
    }

    /** checkSelfPermission(): PERMISSION_GRANTED or PERMISSION_DENIED; asks the server (checkSelfPermission, 16) until granted. */
    public static int checkSelfPermission() {
        // Only a grant is cached. A denial asks the server again on the next call.
        if (!permissionGranted) {
            // Throws IllegalStateException when no binder has been received yet.
            Parcel reply = transact(16, null);
            permissionGranted = reply.readInt() != 0;
            reply.recycle();
        }
        return permissionGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /**
     * bindUserService(args, connection): the server (addUserService, 12) starts the service the
     * args name and replies with its binder, which the connection gets on the main thread.
     */
    public static void bindService(Bundle args, ServiceConnection connection) {
        Parcel reply = transact(12, args);
        IBinder service = reply.readStrongBinder();
        reply.recycle();
        // Null when args hold no component under that key; onServiceConnected then gets a null
        // name.
        ComponentName name = args.getParcelable(ShizukuConstants.USER_SERVICE_ARG_COMPONENT);
        // Posted, so the connection is called on the main thread after bindService has returned.
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, service));
    }

    /** onBinderReceived: the Shizuku app hands over its server's binder. */
    public static void onBinderReceived(IBinder remote) throws RemoteException {
        ShizukuBinderProxy proxy = new ShizukuBinderProxy(remote);
        // If the server is already dead, linkToDeath throws. binder then keeps its old value and
        // no listener runs.
        remote.linkToDeath(proxy, 0);
        binder = proxy;
        dispatch(binderReceivedListeners);
    }

    /** Runs the listeners of one list (received, dead, or permission result). */
    public static void dispatch(ArrayList<BinderListenerWrapper> listeners) {
        ArrayList<BinderListenerWrapper> copy;
        // The one lock on binderDeadListeners guards all three lists. Iterating a copy lets a
        // listener register or unregister without a ConcurrentModificationException.
        synchronized (binderDeadListeners) {
            copy = new ArrayList<>(listeners);
        }
        for (BinderListenerWrapper wrapper : copy) {
            ((Runnable) wrapper.value).run();
        }
    }

    private static Parcel transact(int code, Bundle args) {
        ShizukuService service = binder;
        if (service == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ShizukuConstants.DESCRIPTOR);
            if (args != null) {
                data.writeBundle(args);
            }
            ((ShizukuBinderProxy) service).remote.transact(code, data, reply, 0);
            // Rethrows any exception the server wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // The reply is recycled only on failure. On success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
