package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.KeyEvent;

import androidx.datastore.preferences.core.Preferences;

import com.cylerix.jh.data.gesture.ExpandPanelSettingsKt;
import com.cylerix.jh.data.gesture.GestureAction;
import com.cylerix.jh.data.gesture.GestureSettingsKeys;
import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Carries out the gesture actions for the accessibility service and tracks recently switched apps
 * for "last app".
 */
public final class GestureActionRunner {
    public final EdgeGestureAccessibilityService service;
    public final ArrayList recentPackages;
    public final CameraManager cameraManager;
    public final ContextHelper contextHelper;
    public String lastPackage;
    public boolean torchOn;
    public final CoroutineScope scope;
    public ErrorLoggingObserver blacklistFlow;
    public Set blacklistCache;
    public long blacklistCacheTime;
    public final long blacklistCacheTtl;
    public ExpandPanelController expandPanel;
    public boolean vibrationEnabled;
    public boolean expandPanelActive;

    public GestureActionRunner(EdgeGestureAccessibilityService service) {
        this.service = service;
        this.recentPackages = new ArrayList();
        Object systemService = this.service.getSystemService(Context.CAMERA_SERVICE);
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
        this.contextHelper = new ContextHelper(this.service, false);
        this.scope = CoroutineScopeKt.CoroutineScope(ContextCombiner.plus(SettingsIcons.createJob(), Dispatchers.getMain()));
        // The blacklist is cached for 5000 ms, which keeps repeated gestures from reading
        // preferences again each time.
        this.blacklistCacheTtl = 5000L;
    }

    public final Set loadBlacklist() {
        Set emptySet = Collections.EMPTY_SET;
        long currentTimeMillis = System.currentTimeMillis();

        Set cached = this.blacklistCache;
        if (cached != null && currentTimeMillis - this.blacklistCacheTime < this.blacklistCacheTtl) {
            return cached;
        }
        try {
            RunnerSuspendBlock loader = new RunnerSuspendBlock(this, null, 0);
            // runBlocking waits on the calling thread until the preferences have been read.
            Set blacklist = ((Preferences) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, loader)).get(GestureSettingsKeys.INSTANCE.getAPP_SWITCH_BLACKLIST());
            if (blacklist == null) {
                blacklist = emptySet;
            }

            this.blacklistCache = blacklist;
            this.blacklistCacheTime = currentTimeMillis;
            return blacklist;
        } catch (Exception unused) {
            return emptySet;
        }
    }

    /**
     * Returns the package with the newest usage in the last 300000 ms (5 minutes), leaving out
     * this app and blacklisted packages, or null if none is found or the query fails.
     */
    public final String findRecentApp(Set blacklist) {
        try {
            UsageStatsManager statsManager = null;
            Object systemService = this.service.getSystemService(Context.USAGE_STATS_SERVICE);
            if (systemService instanceof UsageStatsManager) {
                statsManager = (UsageStatsManager) systemService;
            }
            if (statsManager == null) {
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            List<UsageStats> recentStats = statsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTimeMillis - 300000L, currentTimeMillis);
            if (recentStats != null && !recentStats.isEmpty()) {
                ArrayList candidates = new ArrayList();
                for (UsageStats usageStats : recentStats) {
                    if (!Intrinsics.areEqual(usageStats.getPackageName(), this.service.getPackageName()) && !blacklist.contains(usageStats.getPackageName())) {
                        candidates.add(usageStats);
                    }
                }
                UsageStats mostRecent = (UsageStats) CollectionOps.getOrNull(0, CollectionsKt.sortedWith(candidates, new SelectorComparator(5)));
                return mostRecent == null ? null : mostRecent.getPackageName();
            } else {
                return null;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public final void performAction(GestureAction action, GestureSettingsState settings) {
        action.getClass();
        settings.getClass();
        if (action == GestureAction.NONE) {
            return;
        }
        // Gives a 50 ms one-shot vibration with the default amplitude before any action other than
        // NONE.
        if (settings.getVibrationEnabled()) {
            Object systemService = this.service.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            systemService.getClass();
            Vibrator vibrator = ((VibratorManager) systemService).getDefaultVibrator();
            vibrator.getClass();
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        switch (action) {
            case HOME:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                return;
            case RECENT:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                return;
            case BACK:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                return;
            case LAST_APP:
                switchToLastApp();
                return;
            case PREVIOUS_TRACK:
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                return;
            case NEXT_TRACK:
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                return;
            case FLASHLIGHT:
                try {
                    String[] cameraIdList = this.cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    String flashCameraId = null;
                    for (String cameraId : cameraIdList) {
                        CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(cameraId);
                        characteristics.getClass();
                        if (Intrinsics.areEqual(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                            flashCameraId = cameraId;
                            break;
                        }
                    }
                    if (flashCameraId != null) {
                        // torchOn is the state this runner set last, not read back from the
                        // camera, so a change made elsewhere leaves it out of step.
                        boolean turnOn = !this.torchOn;
                        this.cameraManager.setTorchMode(flashCameraId, turnOn);
                        this.torchOn = turnOn;
                        return;
                    }
                } catch (CameraAccessException unused) {
                }
                return;
            case VOICE_ASSISTANT:
                try {
                    Intent intent = new Intent(Intent.ACTION_ASSIST);
                    // Required when starting an activity from a service.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    this.service.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case POWER_MENU:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                return;
            case LOCK_SCREEN:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                return;
            case SCREENSHOT:
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                return;
            case EXPAND_PANEL:
                // The gesture toggles the panel: if it is open, the gesture closes it.
                ExpandPanelController panel = this.expandPanel;
                if (panel != null) {
                    panel.close();
                    return;
                }
                Flow shortcutsFlow = ExpandPanelSettingsKt.expandPanelShortcutsFlow(this.service);
                Flow preferences = DataStoreAccess.getStore(this.service).delegate.getData();
                FlowTransform freeformPackages = new FlowTransform(preferences, 3);
                RunnerCallback onClosed = new RunnerCallback(this, 0);
                RunnerCallback onCancel = new RunnerCallback(this, 1);
                ExpandPanelController controller = new ExpandPanelController(this.service, shortcutsFlow, freeformPackages, onClosed, onCancel, this);
                this.expandPanel = controller;
                // The reference is cleared when show fails, so the next gesture tries again rather
                // than trying to close a panel that never opened.
                if (!controller.show()) {
                    this.expandPanel = null;
                    return;
                }
                return;
            case NONE:
                return;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return;
        }
    }

    public final void dispatchMediaKey(int keyCode) {
        try {
            Object systemService = this.service.getSystemService(Context.AUDIO_SERVICE);
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            // A press needs both the down and up events.
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        } catch (Exception unused) {
        }
    }

    public final void switchToLastApp() {
        try {
            Set blacklist = loadBlacklist();
            // Walks the history from newest to oldest, skipping the current app and blacklisted
            // packages.
            ListIterator it = this.recentPackages.listIterator(this.recentPackages.size());
            String target;
            while (true) {
                if (!it.hasPrevious()) {
                    target = null;
                    break;
                }
                target = (String) it.previous();
                if (!Intrinsics.areEqual(target, this.lastPackage) && !blacklist.contains(target)) {
                    break;
                }
            }
            if (target == null) {
                target = findRecentApp(blacklist);
            }
            // Falls back to the recents screen when there is no usable target, or when the target
            // is this app or the current app.
            if (target == null || target.equals(this.service.getPackageName()) || target.equals(this.lastPackage)) {
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                return;
            }
            try {
                Intent launchIntent = this.service.getPackageManager().getLaunchIntentForPackage(target);
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    this.service.startActivity(launchIntent);
                    String leaving = this.lastPackage;
                    boolean keepLeaving = false;
                    if (leaving != null) {
                        if (!leaving.equals(target)) {
                            if (!blacklist.contains(leaving)) {
                                keepLeaving = true;
                            }
                        }
                        if (keepLeaving) {
                            // The app being left is moved to the end of the history and the target
                            // is removed. The list never grows past 20 entries; the oldest is
                            // dropped first.
                            this.recentPackages.remove(target);
                            this.recentPackages.add(leaving);
                            if (this.recentPackages.size() > 20) {
                                this.recentPackages.remove(0);
                            }
                        }
                    }
                    this.lastPackage = target;
                    return;
                }
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
            } catch (Exception unused) {
                this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
            }
        } catch (Exception unused) {
            this.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
        }
    }
}
