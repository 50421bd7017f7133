package com.cylerix.jh.screens.gesture.service;

import android.accessibilityservice.AccessibilityService;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import com.cylerix.jh.data.gesture.GestureSettingsRepositoryKt;
import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.service.ICommandService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuilders;
import unnamed.CollectedState;
import unnamed.ContextCombiner;
import unnamed.EdgeViewManager;
import unnamed.GestureActionRunner;
import unnamed.GestureHandler;
import unnamed.GestureServiceTask;
import unnamed.LaunchBlockConfig;
import unnamed.LaunchBlockRule;
import unnamed.SettingsIcons;
import unnamed.ShizukuManager;

/**
 * Puts the edge strips on the screen as the gesture settings say and keeps them in step with the
 * settings; a swipe on a strip runs its action. Tracks the foreground app for "last app" and for
 * the launch-block rules.
 */
public final class EdgeGestureAccessibilityService extends AccessibilityService {
    /** The connected service, if any. */
    public static Reference instanceRef;
    /**
     * The main dispatcher is used because the strips are views. The job is cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ContextCombiner.plus(SettingsIcons.createJob(), Dispatchers.getMain()));
    /** The current settings; null until first read. */
    public GestureSettingsState settings;
    public GestureHandler gestureHandler;
    public EdgeViewManager edgeViewManager;
    public CollectedState collectedState;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The keyboard's bounds while an input-method window shows, else null. */
    public Rect keyboard;

    @Override
    protected void onServiceConnected() {
        // A weak reference, so the static field doesn't keep a destroyed service alive; onDestroy
        // also clears it.
        instanceRef = new WeakReference(this);
        edgeViewManager = new EdgeViewManager(this);
        gestureHandler = new GestureHandler(this, new GestureActionRunner(this));
        // Launched last, once the view manager and the gesture handler are set.
        CoroutineBuilders.launch(scope, null, null, new GestureServiceTask(this, null, 1), 3);
    }

    /**
     * A new foreground app: the one left goes to the end of the runner's history (at most 20), and
     * the launch-block rules from the one left to the new one are enforced.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
            // Reset first, so the bounds stay null when no input-method window shows. If there are
            // several, the last one wins.
            keyboard = null;
            for (AccessibilityWindowInfo window : getWindows()) {
                if (window.getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
                    keyboard = new Rect();
                    window.getBoundsInScreen(keyboard);
                }
            }
            // Returning here means a windows change is never treated as an app switch.
            avoidKeyboard();
            return;
        }
        CharSequence name = event.getPackageName();
        // Events are dropped until onServiceConnected sets the handler.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || name == null || gestureHandler == null) {
            return;
        }
        GestureActionRunner runner = gestureHandler.runner;
        String left = runner.lastPackage;
        ArrayList history = runner.recentPackages;
        // Switching within the same package records nothing.
        if (left != null && !left.contentEquals(name)) {
            // Removing and then adding moves a repeated package to the end instead of listing it
            // twice.
            history.remove(left);
            history.add(left);
            // Drops the oldest entry to keep at most 20. For example, a 21st distinct package
            // pushes out the first.
            if (history.size() > 20) {
                history.remove(0);
            }
            blockLaunch(left, name.toString());
        }
        // Set on every window-state event, including the first one, when there is no previous
        // package.
        runner.lastPackage = name.toString();
    }

    /** A rotation changes the screen's size: the strips are laid out anew. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null until onServiceConnected.
        if (edgeViewManager != null) {
            edgeViewManager.applySettings(settings);
            avoidKeyboard();
        }
    }

    /** With "avoid keyboard overlap" on, hides each strip that overlaps the keyboard's bounds and shows the others. */
    public void avoidKeyboard() {
        for (View strip : edgeViewManager.views) {
            // Needs settings to have been read. A null keyboard shows every strip.
            boolean hide = settings.getAvoidKeyboardOverlap() && keyboard != null && Rect.intersects(edgeViewManager.bounds(strip), keyboard);
            strip.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (edgeViewManager != null) {
            // Null if the service never connected.
            edgeViewManager.removeEdgeViews();
        }
        CoroutineScopeKt.cancel(scope, null);
        instanceRef = null;
        super.onDestroy();
    }

    /** With launch blocking on, each enabled rule from {@code left} to {@code entered} is enforced after its delay. */
    public void blockLaunch(String left, String entered) {
        LaunchBlockConfig config = LaunchBlockConfig.get(this);
        // Checked on each switch, so turning blocking off stops new enforcements. Delays that are
        // already posted still run.
        if (!(Boolean) config.enabled.getValue()) {
            return;
        }
        for (LaunchBlockRule rule : (List<LaunchBlockRule>) config.rules.getValue()) {
            if (rule.enabled && rule.launcherPackage.equals(left) && rule.targetPackage.equals(entered)) {
                // Each matching rule posts its own enforcement, so two matching rules go back
                // twice.
                handler.postDelayed(() -> enforce(rule), rule.delayMs);
            }
        }
    }

    /** Goes back, then force-stops the launcher and/or the target as the rule says, sparing system apps unless it allows them. */
    public void enforce(LaunchBlockRule rule) {
        // Back is sent even when nothing will be force-stopped.
        performGlobalAction(GLOBAL_ACTION_BACK);
        ICommandService commands = ShizukuManager.commandService;
        // Without a Shizuku command service, going back is all a rule can do.
        if (commands == null || !(rule.killSwitch || rule.killTarget)) {
            return;
        }
        Set<String> system = GestureSettingsRepositoryKt.getSystemAppPackages(this);
        // Up to two packages, launcher first. A null slot is a kill the rule leaves off.
        for (String app : new String[]{rule.killSwitch ? rule.launcherPackage : null, rule.killTarget ? rule.targetPackage : null}) {
            // A failure is logged, and the other package is still tried.
            try {
                if (app != null && (rule.allowKillSystem || !system.contains(app))) {
                    commands.forceStopPackage(app);
                }
            } catch (RemoteException e) {
                Log.e("EdgeGestureService", "force-stop " + app + " failed", e);
            }
        }
    }

    /** Removes the strips and, with gestures on, adds and lays them out anew. */
    public void rebuildEdgeViews() {
        edgeViewManager.removeEdgeViews();
        if (settings.getGestureEnabled()) {
            edgeViewManager.addEdgeViews(settings, gestureHandler);
            edgeViewManager.applySettings(settings);
            avoidKeyboard();
        }
    }

    /** True when any edge's thickness, length, position or segment count differs. */
    public static boolean settingsLayoutChanged(EdgeGestureAccessibilityService service, GestureSettingsState previous, GestureSettingsState current) {
        // Compares each edge's geometry array element by element, so a change of actions alone is
        // not a layout change.
        for (int edge = EdgeViewManager.LEFT; edge <= EdgeViewManager.BOTTOM; edge++) {
            if (!Arrays.equals(EdgeViewManager.geometry(previous, edge), EdgeViewManager.geometry(current, edge))) {
                return true;
            }
        }
        return false;
    }
}
