package com.cylerix.jh.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface for the command execution service.
 */
public interface ICommandService extends IInterface {

    /**
     * Both sides must agree on this token: the proxy writes it and onTransact checks it before
     * every call.
     */
    String DESCRIPTOR = "com.cylerix.jh.service.ICommandService";

    String executeCommand(String command) throws RemoteException;

    boolean forceStopPackage(String packageName) throws RemoteException;

    boolean isAlive();

    abstract class Stub extends Binder implements ICommandService {

        /**
         * Codes are part of the wire format, so renumbering breaks callers built against the old
         * numbers.
         */
        static final int TRANSACTION_executeCommand = 1;
        static final int TRANSACTION_forceStopPackage = 2;
        static final int TRANSACTION_isAlive = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object directly when the binder lives in this process, and otherwise
         * wraps it in a proxy that marshals each call.
         */
        public static ICommandService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof ICommandService) {
                return (ICommandService) iface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token; system codes such as
            // INTERFACE_TRANSACTION are sent without one.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers descriptor queries so a remote side can check which interface this
                // binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_executeCommand: {
                    String _arg0 = data.readString();
                    String _result = executeCommand(_arg0);
                    // The no-exception marker must come before the result, because the proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_forceStopPackage: {
                    String _arg0 = data.readString();
                    boolean _result = forceStopPackage(_arg0);
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false, matching the proxy's
                    // readInt() != 0.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isAlive: {
                    boolean _result = isAlive();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default:
                    // Unknown codes fall back to Binder, which handles the remaining system
                    // transactions.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ICommandService {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String executeCommand(String command) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The write order here (token, then arguments) must match the read order in
                    // onTransact.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    mRemote.transact(TRANSACTION_executeCommand, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Parcels come from a pool and are returned in finally, even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean forceStopPackage(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    mRemote.transact(TRANSACTION_forceStopPackage, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAlive() {
                // isAlive declares no checked exceptions, so a RemoteException is rethrown
                // unchecked instead of being wrapped.
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        mRemote.transact(TRANSACTION_isAlive, _data, _reply, 0);
                        _reply.readException();
                        return _reply.readInt() != 0;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable unchecked, since isAlive declares no exceptions
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * A no-op implementation that returns null or false from every method and has no binder.
     */
    class Default implements ICommandService {
        @Override
        public String executeCommand(String command) {
            return null;
        }
        @Override
        public boolean forceStopPackage(String packageName) {
            return false;
        }
        @Override
        public boolean isAlive() {
            return false;
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
