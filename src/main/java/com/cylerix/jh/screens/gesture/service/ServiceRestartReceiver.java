package com.cylerix.jh.screens.gesture.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuilders;
import unnamed.EdgeGestureSuspendAction;
import unnamed.SuspendContextBlock;

/**
 * Restarts background work after the device boots or this app is updated; any other broadcast
 * action is ignored.
 */
public final class ServiceRestartReceiver extends BroadcastReceiver {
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
                // The coroutine is started instead of the work being done here, so onReceive
                // returns quickly on the main thread.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new SuspendContextBlock(this, context, null, 7), 3);
            }
            case Intent.ACTION_MY_PACKAGE_REPLACED -> {
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new EdgeGestureSuspendAction(this, context, null, 6), 3);
            }
        }
    }
}
