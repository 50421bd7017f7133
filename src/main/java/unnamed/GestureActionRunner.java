package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.KeyEvent;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.cylerix.jh.data.gesture.ExpandPanelSettingsKt;
import com.cylerix.jh.data.gesture.GestureAction;
import com.cylerix.jh.data.gesture.GestureSettingsKeys;
import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Carries out the gesture actions for the accessibility service and tracks recently switched apps
 * for "last app".
 */
public final class GestureActionRunner {
    public final EdgeGestureAccessibilityService service;
    public final ArrayList recentPackages;
    public final CameraManager cameraManager;
    public final ContextHelper homeDirectory;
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
        Object systemService = this.service.getSystemService("camera");
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
        this.homeDirectory = new ContextHelper(this.service, false);
        Job job = SettingsIcons.createJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(ContextCombiner.plus(job, DispatcherSource.dispatcher));
        // The blacklist is cached for 5000 ms, which keeps repeated gestures from reading
        // preferences again each time.
        this.blacklistCacheTtl = 5000L;
    }

    public final Set loadBlacklist() {
        EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();

        Set set = this.blacklistCache;
        if (set != null && currentTimeMillis - this.blacklistCacheTime < this.blacklistCacheTtl) {
            return set;
        }
        try {
            RunnerSuspendBlock loader = new RunnerSuspendBlock(this, null, 0);
            // runBlocking waits on the calling thread until the preferences have been read.
            Set blacklist = (Set) ((Preferences) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, loader)).get(GestureSettingsKeys.INSTANCE.getAPP_SWITCH_BLACKLIST());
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
            Object systemService = this.service.getSystemService("usagestats");
            if (systemService instanceof UsageStatsManager) {
                statsManager = (UsageStatsManager) systemService;
            }
            if (statsManager == null) {
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            List<UsageStats> queryUsageStats = statsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTimeMillis - 300000L, currentTimeMillis);
            if (queryUsageStats != null && !queryUsageStats.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                for (UsageStats usageStats : queryUsageStats) {
                    if (!Intrinsics.areEqual(usageStats.getPackageName(), this.service.getPackageName()) && !blacklist.contains(usageStats.getPackageName())) {
                        arrayList.add(usageStats);
                    }
                }
                UsageStats mostRecent = (UsageStats) CollectionOps.getOrNull(0, CollectionOps.sortedWith(arrayList, new SelectorComparator(5)));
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
            Object systemService = this.service.getSystemService("vibrator_manager");
            systemService.getClass();
            Vibrator vibrator = ((VibratorManager) systemService).getDefaultVibrator();
            vibrator.getClass();
            vibrator.vibrate(VibrationEffect.createOneShot(50, -1));
        }
        switch (action) {
            case HOME:
                this.service.performGlobalAction(2);
                return;
            case RECENT:
                this.service.performGlobalAction(3);
                return;
            case BACK:
                this.service.performGlobalAction(1);
                return;
            case LAST_APP:
                switchToLastApp();
                return;
            case PREVIOUS_TRACK:
                // Key codes 88 and 87 are KeyEvent.KEYCODE_MEDIA_PREVIOUS and KEYCODE_MEDIA_NEXT.
                dispatchMediaKey(88);
                return;
            case NEXT_TRACK:
                dispatchMediaKey(87);
                return;
            case FLASHLIGHT:
                try {
                    String[] cameraIdList = this.cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    String str = null;
                    for (String str2 : cameraIdList) {
                        CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(str2);
                        characteristics.getClass();
                        if (Intrinsics.areEqual(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                            str = str2;
                            break;
                        }
                    }
                    if (str != null) {
                        CameraManager cameraManager = this.cameraManager;
                        // torchOn is the state this runner set last, not read back from the
                        // camera, so a change made elsewhere leaves it out of step.
                        boolean z = !this.torchOn;
                        cameraManager.setTorchMode(str, z);
                        this.torchOn = z;
                        return;
                    }
                } catch (CameraAccessException unused) {
                }
                return;
            case VOICE_ASSISTANT:
                try {
                    Intent intent = new Intent("android.intent.action.ASSIST");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an
                    // activity from a service.
                    intent.setFlags(268435456);
                    intent.addCategory("android.intent.category.DEFAULT");
                    this.service.startActivity(intent);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case POWER_MENU:
                this.service.performGlobalAction(6);
                return;
            case LOCK_SCREEN:
                this.service.performGlobalAction(8);
                return;
            case SCREENSHOT:
                this.service.performGlobalAction(9);
                return;
            case EXPAND_PANEL:
                // The gesture toggles the panel: if it is open, the gesture closes it.
                ExpandPanelController panel = this.expandPanel;
                if (panel != null) {
                    panel.close();
                    return;
                }
                Flow shortcutsFlow = ExpandPanelSettingsKt.expandPanelShortcutsFlow(this.service);
                Flow shortcutValues = ((DataStore) ((StoreHolder) DataStoreAccess.getStore(this.service)).delegate).getData();
                FlowTransform transform = new FlowTransform(shortcutValues, 3);
                RunnerCallback callback = new RunnerCallback(this, 0);
                RunnerCallback callback2 = new RunnerCallback(this, 1);
                ExpandPanelController controller = new ExpandPanelController(this.service, shortcutsFlow, transform, callback, callback2, this);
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
            Object systemService = this.service.getSystemService("audio");
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            // A press needs both the down (0) and up (1) events.
            audioManager.dispatchMediaKeyEvent(new KeyEvent(0, keyCode));
            audioManager.dispatchMediaKeyEvent(new KeyEvent(1, keyCode));
        } catch (Exception unused) {
        }
    }

    public final void switchToLastApp() {
        try {
            Set blacklist = loadBlacklist();
            // Walks the history from newest to oldest, skipping the current app and blacklisted
            // packages.
            ListIterator it = this.recentPackages.listIterator(this.recentPackages.size());
            String str;
            while (true) {
                if (!it.hasPrevious()) {
                    str = null;
                    break;
                }
                str = (String) it.previous();
                if (!Intrinsics.areEqual(str, this.lastPackage) && !blacklist.contains(str)) {
                    break;
                }
            }
            if (str == null) {
                str = findRecentApp(blacklist);
            }
            // Falls back to the recents screen when there is no usable target, or when the target
            // is this app or the current app.
            if (str == null || str.equals(this.service.getPackageName()) || str.equals(this.lastPackage)) {
                this.service.performGlobalAction(3);
                return;
            }
            try {
                Intent launchIntentForPackage = this.service.getPackageManager().getLaunchIntentForPackage(str);
                if (launchIntentForPackage != null) {
                    // 270532608 is FLAG_ACTIVITY_NEW_TASK combined with
                    // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
                    launchIntentForPackage.setFlags(270532608);
                    this.service.startActivity(launchIntentForPackage);
                    String str2 = this.lastPackage;
                    boolean z = false;
                    if (str2 != null) {
                        if (!str2.equals(str)) {
                            if (!blacklist.contains(str2)) {
                                z = true;
                            }
                        }
                        if (z) {
                            // The app being left is moved to the end of the history and the target
                            // is removed. The list never grows past 20 entries; the oldest is
                            // dropped first.
                            this.recentPackages.remove(str);
                            this.recentPackages.add(str2);
                            if (this.recentPackages.size() > 20) {
                                this.recentPackages.remove(0);
                            }
                        }
                    }
                    this.lastPackage = str;
                    return;
                }
                this.service.performGlobalAction(3);
            } catch (Exception unused) {
                this.service.performGlobalAction(3);
            }
        } catch (Exception unused2) {
            this.service.performGlobalAction(3);
        }
    }
}
