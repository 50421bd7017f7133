/*
 * Tracks a privileged shell service and publishes its status through a static state flow, with a
 * read-only consumer view built on the same flow. init first checks that the privileged API
 * package is installed, then registers binder-death and permission listeners with the provider,
 * publishes the current status and, if the provider is available, binds the command user service.
 * requestPermission and updateStatus both turn the provider's availability and permission check
 * into NotRunning, Available, Denied or RequestingPermission. All fields are static and shared, so
 * every caller sees one connection and one status.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.cylerix.jh.service.CommandUserService;
import com.cylerix.jh.service.ICommandService;

public abstract class ShizukuManager {
    /**
     * Set just before bindService and cleared here only when that call throws, so while it is true
     * bindUserService returns early.
     */
    public static boolean binding;
    /**
     * A non-null value makes bindUserService return without binding; nothing in this class assigns
     * it.
     */
    public static ICommandService commandService;
    /**
     * Only the most recently added listener is kept, so removeBinderReceivedListener only targets
     * that one.
     */
    public static BinderReceivedListener receivedListener;
    public static final StateFlows state;
    public static final StateConsumer readOnlyState;
    public static final UserServiceConnection serviceConnection;

    static {
        // Starts as NotRunning until init or updateStatus publishes a checked status.
        state = StateFlow.create(ShizukuNotRunning.INSTANCE);
        readOnlyState = new StateConsumer(state);
        serviceConnection = new UserServiceConnection();
    }

    public static void addBinderReceivedListener(BinderReceivedListener binderReceivedListener) {
        receivedListener = binderReceivedListener;
        // Every change to the provider's listener lists here, including the received, permission
        // and dead lists, locks on the binderDeadListeners monitor.
        synchronized (ShizukuProvider.binderDeadListeners) {
            ShizukuProvider.binderReceivedListeners.add(new BinderListenerWrapper(binderReceivedListener));
        }
    }

    public static void bindUserService() {
        // Binding is skipped when a service is already held, a bind is in flight, the provider is
        // unavailable, or the permission is not granted.
        if (commandService != null || binding || !ShizukuProvider.isAvailable() || ShizukuProvider.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Set before the call so that a call made while binding is under way returns early.
        binding = true;
        try {
            ShizukuProvider.bindService(CommandUserService.Companion.createServiceArgs(), serviceConnection);
        } catch (Exception e) {
            Log.e("ShizukuManager", "Failed to bind UserService", e);
            // Cleared on failure so that a later call can try to bind again.
            binding = false;
        }
    }

    /**
     * If the privileged API package is not installed, only the NotInstalled state is published
     * and no listeners are added.
     */
    public static void init(Context context) {
        try {
            // Any exception from the lookup, not just a missing package, is treated as not
            // installed.
            context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0);
        } catch (Exception e) {
            state.updateState(null, ShizukuNotInstalled.INSTANCE);
            return;
        }
        BinderDeadListener binderDeadListener = new BinderDeadListener();
        synchronized (ShizukuProvider.binderDeadListeners) {
            ShizukuProvider.binderDeadListeners.add(new BinderListenerWrapper(binderDeadListener));
        }
        PermissionListener permissionListener = new PermissionListener();
        synchronized (ShizukuProvider.binderDeadListeners) {
            ShizukuProvider.permissionListeners.add(new BinderListenerWrapper(permissionListener));
        }
        // The status is published before binding, so observers get Available or Denied even when
        // the bind only logs an error.
        updateStatus();
        // bindUserService repeats the availability check and also requires the permission.
        if (ShizukuProvider.isAvailable()) {
            bindUserService();
        }
    }

    public static void removeBinderReceivedListener() {
        // Copied to a local so that the null check and the removal use the same reference.
        BinderReceivedListener binderReceivedListener = receivedListener;
        if (binderReceivedListener != null) {
            synchronized (ShizukuProvider.binderDeadListeners) {
                ShizukuProvider.binderReceivedListeners.removeIf(new ListenerMatcher(binderReceivedListener));
            }
        }
        // Cleared even when no listener was registered.
        receivedListener = null;
    }

    /**
     * Publishes Denied, Available or RequestingPermission. Only the not-granted path sends the
     * request transaction.
     */
    public static void requestPermission() {
        // With preV11 set, the state becomes Denied without contacting the binder.
        if (ShizukuProvider.preV11) {
            state.updateState(null, ShizukuDenied.INSTANCE);
            return;
        }
        if (ShizukuProvider.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
            state.updateState(null, ShizukuAvailable.INSTANCE);
            return;
        }
        // For example, with permissionGranted false, no cached rationale and a reply of 0, the
        // flow publishes RequestingPermission and sends the request; a reply of 1 instead
        // publishes Denied.
        boolean showRationale;
        // With the permission granted the rationale query is skipped and the flow always goes on
        // to request permission.
        if (ShizukuProvider.permissionGranted) {
            showRationale = false;
        } else {
            showRationale = true;
            // A cached true rationale skips the remote query. A false result is cached too, so
            // each later call queries again.
            if (!ShizukuProvider.shouldShowRationale) {
                try {
                    ShizukuService binder = ShizukuProvider.binder;
                    if (binder == null) {
                        throw new IllegalStateException("binder haven't been received");
                    }
                    // The cast requires the received binder to be the proxy type, otherwise a
                    // ClassCastException escapes.
                    ShizukuBinderProxy proxy = (ShizukuBinderProxy) binder;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int result;
                    try {
                        data.writeInterfaceToken(ShizukuConstants.DESCRIPTOR);
                        // The request carries only the interface token; the reply holds an
                        // exception slot followed by one int.
                        proxy.remote.transact(17, data, reply, 0);
                        reply.readException();
                        result = reply.readInt();
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    // A reply of 0 means no rationale; any other value counts as true.
                    if (result == 0) {
                        showRationale = false;
                    }
                    reply.recycle();
                    data.recycle();
                    ShizukuProvider.shouldShowRationale = showRationale;
                } catch (RemoteException e) {
                    // Remote failures surface as unchecked exceptions rather than as a published
                    // state.
                    throw new RuntimeException(e);
                }
            }
        }
        // A pending rationale publishes Denied and sends no request.
        if (showRationale) {
            state.updateState(null, ShizukuDenied.INSTANCE);
            return;
        }
        // Published before the transaction, so observers see it even when the binder is missing
        // and the call throws.
        state.updateState(null, RequestingPermissionState.INSTANCE);
        try {
            ShizukuService binder = ShizukuProvider.binder;
            if (binder == null) {
                throw new IllegalStateException("binder haven't been received");
            }
            ShizukuBinderProxy proxy = (ShizukuBinderProxy) binder;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(ShizukuConstants.DESCRIPTOR);
                // The only argument after the token is the int 1002.
                data.writeInt(1002);
                proxy.remote.transact(15, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public static void updateStatus() {
        // An unavailable provider gives NotRunning whatever the permission is.
        if (!ShizukuProvider.isAvailable()) {
            state.updateState(null, ShizukuNotRunning.INSTANCE);
        } else {
            // A granted permission maps to Available here, the same mapping requestPermission uses.
            ShizukuState permissionState = ShizukuProvider.checkSelfPermission() == PackageManager.PERMISSION_GRANTED ? ShizukuAvailable.INSTANCE : ShizukuDenied.INSTANCE;
            state.updateState(null, permissionState);
        }
    }
}
