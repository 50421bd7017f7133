package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.cylerix.jh.service.CommandUserService;
import com.cylerix.jh.service.ICommandService;

public abstract class ShizukuManager {
    public static boolean binding;
    public static ICommandService commandService;
    public static BinderReceivedListener receivedListener;
    public static final StateFlows state;
    public static final StateConsumer stateo;
    public static final UserServiceConnection serviceConnection;

    static {
        state = StateFlow.create(ShizukuNotRunning.INSTANCE);
        stateo = new StateConsumer(state);
        serviceConnection = new UserServiceConnection();
    }

    public static void addBinderReceivedListener(BinderReceivedListener binderReceivedListener) {
        receivedListener = binderReceivedListener;
        // Registration and removal both lock binderDeadListeners, even though the lists changed
        // here are other ones.
        synchronized (ShizukuProvider.binderDeadListeners) {
            ShizukuProvider.binderReceivedListeners.add(new BinderListenerWrapper(binderReceivedListener));
        }
    }

    public static void bindUserService() {
        // Binding is skipped when a service is already held, a bind is in flight, the provider is
        // unavailable, or getUid() (the permission check) reads non-zero, that is not granted.
        if (commandService != null || binding || !ShizukuProvider.isAvailable() || ShizukuProvider.getUid() != 0) {
            return;
        }
        // Set before the bind call so a second call made during binding returns early; cleared
        // again only on failure.
        binding = true;
        try {
            ShizukuProvider.bindService(CommandUserService.Companion.createServiceArgs(), serviceConnection);
        } catch (Exception e) {
            Log.e("ShizukuManager", "Failed to bind UserService", e);
            binding = false;
        }
    }

    /**
     * If the privileged API package is not installed, only the NotInstalled state is published
     * and no listeners are added.
     */
    public static void init(Context context) {
        try {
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
        // Status is published before binding, so observers see the state even when the bind does
        // not go ahead.
        updateStatus();
        if (ShizukuProvider.isAvailable()) {
            bindUserService();
        }
    }

    public static void removeBinderReceivedListener() {
        BinderReceivedListener binderReceivedListener = receivedListener;
        if (binderReceivedListener != null) {
            synchronized (ShizukuProvider.binderDeadListeners) {
                ShizukuProvider.binderReceivedListeners.removeIf(new ListenerMatcher(binderReceivedListener));
            }
        }
        // Cleared even when nothing was registered, so a second call does nothing.
        receivedListener = null;
    }

    /**
     * Publishes Denied, Available or RequestingPermission. Only the not-granted path sends the
     * request transaction.
     */
    public static void requestPermission() {
        if (ShizukuProvider.grantedCache) {
            state.updateState(null, ShizukuDenied.INSTANCE);
            return;
        }
        if (ShizukuProvider.getUid() == 0) {
            state.updateState(null, ShizukuAvailable.INSTANCE);
            return;
        }
        boolean granted;
        // On preV11 the permission query is skipped and the flow always goes on to request
        // permission.
        if (ShizukuProvider.preV11) {
            granted = false;
        } else {
            granted = true;
            // A cached true permission skips the remote query. A false result is cached too, so
            // each later call queries again.
            if (!ShizukuProvider.permissionCache) {
                try {
                    ShizukuService binder = ShizukuProvider.binder;
                    if (binder == null) {
                        throw new IllegalStateException("binder haven't been received");
                    }
                    ShizukuBinderProxy shizukuBinderProxy = (ShizukuBinderProxy) binder;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int result;
                    try {
                        data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                        // The boolean result of transact is ignored. readException below raises
                        // any remote error.
                        if (!shizukuBinderProxy.remote.transact(17, data, reply, 0)) {
                            int unusedCode = ShizukuConstants.defaultCode;
                        }
                        reply.readException();
                        result = reply.readInt();
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    // A reply of 0 means not granted; any other value counts as granted.
                    if (result == 0) {
                        granted = false;
                    }
                    reply.recycle();
                    data.recycle();
                    ShizukuProvider.permissionCache = granted;
                } catch (RemoteException e) {
                    // Remote failures become unchecked exceptions, so callers are not forced to
                    // catch RemoteException.
                    throw new RuntimeException(e);
                }
            }
        }
        if (granted) {
            state.updateState(null, ShizukuDenied.INSTANCE);
            return;
        }
        state.updateState(null, RequestingPermissionState.INSTANCE);
        try {
            ShizukuService binder = ShizukuProvider.binder;
            if (binder == null) {
                throw new IllegalStateException("binder haven't been received");
            }
            ShizukuBinderProxy shizukuBinderProxy2 = (ShizukuBinderProxy) binder;
            Parcel data2 = Parcel.obtain();
            Parcel reply2 = Parcel.obtain();
            try {
                data2.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                // The request is sent with the int 1002 as its argument.
                data2.writeInt(1002);
                if (!shizukuBinderProxy2.remote.transact(15, data2, reply2, 0)) {
                    int unusedCode = ShizukuConstants.defaultCode;
                }
                reply2.readException();
            } finally {
                reply2.recycle();
                data2.recycle();
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public static void updateStatus() {
        if (!ShizukuProvider.isAvailable()) {
            state.updateState(null, ShizukuNotRunning.INSTANCE);
        } else {
            // A uid of 0 maps to Available here, the same mapping requestPermission uses.
            ShizukuState permissionState = ShizukuProvider.getUid() == 0 ? ShizukuAvailable.INSTANCE : ShizukuDenied.INSTANCE;
            state.updateState(null, permissionState);
        }
    }
}
