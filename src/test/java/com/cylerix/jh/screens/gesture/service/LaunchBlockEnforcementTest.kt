package com.cylerix.jh.screens.gesture.service

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import java.io.File
import java.time.Duration
import moe.shizuku.privileged.api.ShizukuServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LaunchBlockConfig
import unnamed.LaunchBlockRule
import unnamed.ShizukuManager
import unnamed.ShizukuProvider

@RunWith(RobolectricTestRunner::class)
class LaunchBlockEnforcementTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = LaunchBlockConfig.get(app)
    /**
     * The command log file comes from the AM_LOG environment variable; each `am` command run
     * through Shizuku is written to it as one line.
     */
    private val log = File(System.getenv("AM_LOG"))
    private lateinit var service: EdgeGestureAccessibilityService

    private fun install(name: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
    })

    /** Shizuku running and granted, its command service bound, the `am` log cleared; the service connected. */
    @Before
    fun connect() {
        // These listeners and flags are static and outlive a test, so they are reset before each
        // one.
        listOf(ShizukuProvider.binderReceivedListeners, ShizukuProvider.binderDeadListeners, ShizukuProvider.permissionListeners).forEach { it.clear() }
        ShizukuProvider.permissionGranted = false
        ShizukuManager.commandService = null
        ShizukuManager.binding = false
        install("moe.shizuku.privileged.api")
        install("sys.target", ApplicationInfo.FLAG_SYSTEM)
        log.writeText("")
        ShizukuServer.install(true)
        ShizukuManager.init(app)
        service = Robolectric.setupService(EdgeGestureAccessibilityService::class.java)
        EdgeGestureAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        idle()
        // Launch blocking is switched on only after the service is connected.
        config.setEnabled(true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rule(target: String = "app.target", enabled: Boolean = true, killTarget: Boolean = false, allowSystem: Boolean = false, delay: Int = 0) =
        LaunchBlockRule("app.launcher", target, enabled, !killTarget, killTarget, allowSystem, delay).also { config.save(it) }

    private fun open(vararg packages: String) {
        packages.forEach { service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = it }) }
        idle()
    }

    private fun backs() = shadowOf(service).globalActionsPerformed.count { it == 1 }

    @Test
    fun theTargetStraightFromItsLauncherGoesBackAfterTheDelayAndForceStopsPerTheSwitches() {
        rule(delay = 500)
        // Only the final app.target follows app.launcher directly, so one back is due; the earlier
        // one after app.other is ignored.
        open("app.other", "app.target", "app.launcher", "app.target")
        assertEquals(0, backs())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, backs())
        assertEquals(listOf("force-stop app.launcher"), log.readLines())
    }

    @Test
    fun aSystemTargetIsSparedUnlessAllowed() {
        rule("sys.target", killTarget = true)
        // A system target still gets the back but is not force-stopped without allowSystem.
        open("app.launcher", "sys.target")
        assertEquals(emptyList<String>(), log.readLines())
        config.delete(config.rules()[0])
        rule("sys.target", killTarget = true, allowSystem = true)
        open("app.launcher", "sys.target")
        // The first run's back plus this one make 2.
        assertEquals(2, backs())
        assertEquals(listOf("force-stop sys.target"), log.readLines())
    }

    @Test
    fun aDisabledRuleOrLaunchBlockingOffDoesNothing() {
        rule(enabled = false)
        open("app.launcher", "app.target")
        config.delete(config.rules()[0])
        rule()
        config.setEnabled(false)
        open("app.launcher", "app.target")
        assertEquals(0, backs())
        assertEquals(emptyList<String>(), log.readLines())
    }
}
