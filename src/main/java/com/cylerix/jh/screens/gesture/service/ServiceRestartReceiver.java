package com.cylerix.jh.screens.gesture.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BaseNode;
import unnamed.DispatcherRegistry;
import unnamed.DispatcherSource;
import unnamed.SuspendContextAction;
import unnamed.SuspendContextBlock;
import unnamed.ThemeStyle;

/**
 * Restarts background work after the device boots or this app is updated; any other broadcast
 * action is ignored.
 */
public final class ServiceRestartReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These calls throw NullPointerException early when either argument is null.
        context.getClass();
        intent.getClass();

        String action = intent.getAction();
        // A broadcast can arrive without an action, and switching on a null string would throw.
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED -> {
                ThemeStyle dispatcher = DispatcherRegistry.defaultDispatcher;
                // The coroutine is started instead of the work being done here, so onReceive
                // returns quickly on the main thread.
                BaseNode.launch(BaseNode.scopeOf(DispatcherSource.dispatcher), null, null, new SuspendContextBlock(this, context, null, 7), 3);
            }
            case Intent.ACTION_MY_PACKAGE_REPLACED -> {
                ThemeStyle dispatcher = DispatcherRegistry.defaultDispatcher;
                BaseNode.launch(BaseNode.scopeOf(DispatcherSource.dispatcher), null, null, new SuspendContextAction(this, context, null, 6), 3);
            }
        }
    }
}
