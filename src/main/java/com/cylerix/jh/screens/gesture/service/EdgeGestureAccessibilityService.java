package com.cylerix.jh.screens.gesture.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.cylerix.jh.data.gesture.GestureSettingsState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.BaseNode;
import unnamed.CollectedState;
import unnamed.ContextCombiner;
import unnamed.DispatcherSource;
import unnamed.EdgeViewManager;
import unnamed.GestureActionRunner;
import unnamed.GestureHandler;
import unnamed.GestureServiceTask;
import unnamed.SettingsIcons;

/**
 * Puts the edge strips on the screen as the gesture settings say and keeps them in step with the
 * settings; a swipe on a strip runs its action. Tracks the foreground app for "last app".
 */
public final class EdgeGestureAccessibilityService extends AccessibilityService {
    /** The connected service, if any. */
    public static Reference instanceRef;
    public final CoroutineScope scope = BaseNode.scopeOf(ContextCombiner.plus(SettingsIcons.createJob(), DispatcherSource.dispatcher));
    /** The current settings; null until first read. */
    public GestureSettingsState settings;
    public GestureHandler gestureHandler;
    public EdgeViewManager edgeViewManager;
    public CollectedState collectedState;

    @Override
    protected void onServiceConnected() {
        instanceRef = new WeakReference(this);
        edgeViewManager = new EdgeViewManager(this);
        gestureHandler = new GestureHandler(this, new GestureActionRunner(this));
        BaseNode.launch(scope, null, null, new GestureServiceTask(this, null, 1), 3);
    }

    /** A new foreground app: the one left goes to the end of the runner's history (at most 20). */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        CharSequence name = event.getPackageName();
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || name == null || gestureHandler == null) {
            return;
        }
        GestureActionRunner runner = gestureHandler.runner;
        String left = runner.lastPackage;
        ArrayList history = runner.recentPackages;
        if (left != null && !left.contentEquals(name)) {
            history.remove(left);
            history.add(left);
            if (history.size() > 20) {
                history.remove(0);
            }
        }
        runner.lastPackage = name.toString();
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (edgeViewManager != null) {
            edgeViewManager.removeEdgeViews();
        }
        CoroutineScopeKt.cancel(scope, null);
        instanceRef = null;
        super.onDestroy();
    }

    /** Removes the strips and, with gestures on, adds and lays them out anew. */
    public void rebuildEdgeViews() {
        edgeViewManager.removeEdgeViews();
        if (settings.getGestureEnabled()) {
            edgeViewManager.addEdgeViews(settings, gestureHandler);
            edgeViewManager.applySettings(settings);
        }
    }

    /** True when any edge's thickness, length, position or segment count differs. */
    public static boolean settingsLayoutChanged(EdgeGestureAccessibilityService service, GestureSettingsState previous, GestureSettingsState current) {
        for (int edge = EdgeViewManager.LEFT; edge <= EdgeViewManager.BOTTOM; edge++) {
            if (!Arrays.equals(EdgeViewManager.geometry(previous, edge), EdgeViewManager.geometry(current, edge))) {
                return true;
            }
        }
        return false;
    }
}
