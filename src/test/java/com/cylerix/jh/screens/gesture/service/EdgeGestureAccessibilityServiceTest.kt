package com.cylerix.jh.screens.gesture.service

import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Looper
import android.os.VibratorManager
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import androidx.datastore.preferences.core.edit
import com.cylerix.jh.data.gesture.EXPAND_PANEL_FREEFORM
import com.cylerix.jh.data.gesture.GestureAction
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.GestureSettingsState
import com.cylerix.jh.data.gesture.appDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.EdgeViewManager.BOTTOM
import unnamed.EdgeViewManager.LEFT
import unnamed.EdgeViewManager.RIGHT

/** Runs the main looper until [done] holds (the DataStore and the service work on other threads too). */
fun settle(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

@RunWith(RobolectricTestRunner::class)
class EdgeGestureAccessibilityServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = GestureSettingsRepository(app)
    private lateinit var service: EdgeGestureAccessibilityService
    private val runner get() = service.gestureHandler.runner
    private val quiet = GestureSettingsState(vibrationEnabled = false)

    /**
     * strips is the number of overlay windows expected once the stored settings have been read and
     * the strips laid out.
     */
    private fun connect(strips: Int) {
        service = Robolectric.setupService(EdgeGestureAccessibilityService::class.java)
        // Robolectric.setupService runs only onCreate, and onServiceConnected is protected in
        // AccessibilityService, so it is invoked by reflection.
        EdgeGestureAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        settle { windows().size == strips }
    }

    private fun windows(): List<View> =
        (Shadow.extract<Any>(service.getSystemService(Context.WINDOW_SERVICE)) as ShadowWindowManagerImpl).views

    /**
     * Each strip is tagged with an IntArray of edge and segment index; arrays compare by identity,
     * so contentEquals is needed.
     */
    private fun strip(edge: Int, segment: Int) = service.edgeViewManager.views.single { (it.tag as IntArray).contentEquals(intArrayOf(edge, segment)) }

    /**
     * A bare down and up 50 ms apart with no move events; the up point is offset by dx and dy from
     * (100, 100).
     */
    private fun swipe(view: View, dx: Float, dy: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0))
    }

    private fun globalActions() = shadowOf(service).globalActionsPerformed

    private fun install(vararg packages: String) = packages.forEach {
        val component = ComponentName(it, "$it.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun startedPackage() = shadowOf(app).nextStartedActivity?.`package`

    @Test
    fun stripsFollowTheSettingsAndASwipeAwayFromTheEdgeRunsTheSegmentsAction() = runBlocking {
        // Left 3, right at its default and bottom 2 give the 6 strips that connect waits for.
        repository.setLeftSegmentCount(3)
        repository.setBottomSegmentCount(2)
        repository.setLeftEdgeGesture(1, GestureAction.HOME)
        repository.setLeftEdgeGesture(2, GestureAction.BACK)
        repository.setLeftEdgeGesture(3, GestureAction.RECENT)
        connect(6)
        windows().forEach { assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, (it.layoutParams as WindowManager.LayoutParams).type) }
        val left = (0..2).map { strip(LEFT, it).layoutParams as WindowManager.LayoutParams }
        // Each left segment starts one strip height below the one before, so the segments stack
        // with no gap or overlap.
        assertEquals(listOf(left[0].height, left[0].height), listOf(left[1].y - left[0].y, left[2].y - left[1].y))
        assertEquals(Gravity.BOTTOM or Gravity.LEFT, (strip(BOTTOM, 1).layoutParams as WindowManager.LayoutParams).gravity)

        (0..2).forEach { swipe(strip(LEFT, it), 60f, 0f) }
        // A swipe toward the right edge and one on the bottom's second segment, which has no
        // action set here, add nothing.
        swipe(strip(RIGHT, 0), 60f, 0f)
        swipe(strip(BOTTOM, 1), 0f, -60f)
        assertEquals(listOf(2, 1, 3), globalActions())
        // Away from the right edge, and up from the bottom's first segment, run the defaults BACK
        // (1) and HOME (2).
        swipe(strip(RIGHT, 0), -60f, 0f)
        swipe(strip(BOTTOM, 0), 0f, -60f)
        assertEquals(listOf(2, 1, 3, 1, 2), globalActions())
    }

    @Test
    fun aSettingsChangeRelaysTheStripsAndGesturesOffRemovesThem() = runBlocking {
        // Default settings give one strip per edge.
        connect(3)
        repository.setLeftSegmentCount(2)
        settle { windows().size == 4 }
        // 40 is twice the left edge's default width, so the right strip's pixel width is double
        // the left's.
        repository.setRightEdgeWidth(40)
        settle { strip(RIGHT, 0).layoutParams.width == strip(LEFT, 0).layoutParams.width * 2 }
        repository.setHideOverlay(true)
        // Hiding the overlay only clears the strips' colour; they stay in place and keep taking
        // swipes, hence still 4 windows.
        settle { windows().all { (it.background as ColorDrawable).color == Color.TRANSPARENT } }
        assertEquals(4, windows().size)
        repository.setGestureEnabled(false)
        settle { windows().isEmpty() }
        // Re-enabling rebuilds from the stored counts, so the left edge comes back with 2
        // segments.
        repository.setGestureEnabled(true)
        settle { windows().size == 4 }
    }

    @Test
    fun withAvoidKeyboardOverlapOnTheStripsUnderTheKeyboardHideWhileItShows() = runBlocking {
        repository.setAvoidKeyboardOverlap(true)
        // At 0 % the left strip sits at the top, clear of a keyboard covering the bottom third;
        // the right and bottom strips reach into it.
        repository.setLeftEdgePositionPercent(0)
        connect(3)
        val screen = service.edgeViewManager.windowManager.currentWindowMetrics.bounds
        val keyboard = AccessibilityWindowInfo.obtain()
        shadowOf(keyboard).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD)
        shadowOf(keyboard).setBoundsInScreen(Rect(0, screen.height() * 2 / 3, screen.width(), screen.height()))
        fun windowsChange(vararg shown: AccessibilityWindowInfo) {
            shadowOf(service).setWindows(shown.toList())
            // setWindows alone tells the service nothing; the event makes it read the window list
            // again.
            service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOWS_CHANGED))
        }
        fun hidden() = windows().filter { it.visibility == View.GONE }

        windowsChange(keyboard)
        assertEquals(listOf(strip(RIGHT, 0), strip(BOTTOM, 0)), hidden())
        windowsChange()
        assertEquals(emptyList<View>(), hidden())
        windowsChange(keyboard)
        // With the keyboard still shown, the strips must reappear from the settings change alone,
        // without another window event.
        repository.setAvoidKeyboardOverlap(false)
        settle { hidden().isEmpty() }
    }

    @Test
    fun aRotationLaysTheStripsOutOnTheNewScreen() {
        connect(3)
        // The qualifier switches the reported metrics to landscape; the service relays out only
        // when told of the new configuration.
        RuntimeEnvironment.setQualifiers("+land")
        service.onConfigurationChanged(app.resources.configuration)
        val screen = service.edgeViewManager.windowManager.currentWindowMetrics.bounds
        assertTrue(screen.width() > screen.height())
        windows().forEach { assertTrue(screen.contains(service.edgeViewManager.bounds(it))) }
        assertEquals(screen.centerX(), service.edgeViewManager.bounds(strip(BOTTOM, 0)).centerX())
    }

    @Test
    fun mediaKeysAndTheAssistantRunOnTheHost() {
        connect(3)
        runner.performAction(GestureAction.PREVIOUS_TRACK, quiet)
        runner.performAction(GestureAction.NEXT_TRACK, quiet)
        val keys = shadowOf(app.getSystemService(AudioManager::class.java)).dispatchedMediaKeyEvents
        // Each track key is a down (0) then an up (1); 88 and 87 are the platform's previous and
        // next media key codes.
        assertEquals(listOf(0 to 88, 1 to 88, 0 to 87, 1 to 87), keys.map { it.action to it.keyCode })
        runner.performAction(GestureAction.VOICE_ASSISTANT, quiet)
        val assist = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_ASSIST, assist.action)
        // The start comes from a service, which has no task of its own, so NEW_TASK must be set.
        assertTrue(assist.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun vibratesOnlyWhenEnabledAndNoneDoesNothing() {
        connect(3)
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        runner.performAction(GestureAction.HOME, quiet)
        assertTrue(!vibrator.isVibrating)
        // Default settings vibrate, as the 50 ms check shows, yet NONE neither vibrates nor
        // performs a global action.
        runner.performAction(GestureAction.NONE, GestureSettingsState())
        assertTrue(!vibrator.isVibrating)
        runner.performAction(GestureAction.HOME, GestureSettingsState())
        assertEquals(50L, vibrator.milliseconds)
        assertEquals(listOf(2, 2), globalActions())
    }

    @Test
    fun lastAppTakesTheNewestUsableFromHistorySkippingTheCurrentAndBlacklisted() = runBlocking {
        install("app.a", "app.b", "app.c")
        repository.saveBlacklist(setOf("app.b"))
        connect(3)
        // The newest entry is last. From the end, app.b is blacklisted, so app.a is picked; the
        // current app.c is then appended and app.a dropped.
        runner.recentPackages.addAll(listOf("app.a", "app.b"))
        runner.lastPackage = "app.c"
        runner.performAction(GestureAction.LAST_APP, quiet)
        assertEquals("app.a", startedPackage())
        assertEquals(listOf("app.b", "app.c"), runner.recentPackages)
        // Now [app.b, app.c] with app.a current: app.c is picked and app.a appended, giving
        // [app.b, app.a].
        runner.performAction(GestureAction.LAST_APP, quiet)
        assertEquals("app.c", startedPackage())
        assertEquals(listOf("app.b", "app.a"), runner.recentPackages)
        assertEquals("app.c", runner.lastPackage)
    }

    @Test
    fun lastAppFallsBackToRecentUsageThenToTheRecentsScreen() = runBlocking {
        install("app.x", "app.y", "app.z")
        repository.saveBlacklist(setOf("app.z"))
        connect(3)
        // With no history and no usage stats it falls back to the recents screen (3).
        runner.performAction(GestureAction.LAST_APP, quiet)
        assertEquals(listOf(3), globalActions())
        val now = System.currentTimeMillis()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Ages in ms before now. app.z is newest but blacklisted and this app's own package is
        // skipped, so app.y at 2000 ms beats app.x.
        listOf("app.x" to 3000, "app.y" to 2000, app.packageName to 100, "app.z" to 50).forEach { (name, age) ->
            usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(name)
                .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).setLastTimeUsed(now - age).build())
        }
        runner.performAction(GestureAction.LAST_APP, quiet)
        assertEquals("app.y", startedPackage())
    }

    @Test
    fun aSwipeOpensThePanelListingTheLaunchableAppsByLabelAndTheSecondClosesIt() = runBlocking {
        installMapsAndMail()
        // Having no launcher filter, this activity must not be listed.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("app.nolauncher", "app.nolauncher.Main"))
        repository.setBottomEdgeGesture(1, GestureAction.EXPAND_PANEL)
        connect(3)
        swipe(strip(BOTTOM, 0), 0f, -60f)
        assertEquals(4, windows().size)
        // Entries sort by label, not by package, so Mail (app.b) comes before Maps (app.a),
        // between the header and Cancel.
        settle { labels() == listOf("Edge gestures", "Mail", "Maps", "Cancel") }
        swipe(strip(BOTTOM, 0), 0f, -60f)
        assertNull(runner.expandPanel)
        assertEquals(3, windows().size)
    }

    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * Switch is itself a Button, so it is filtered out to leave only the entry buttons.
     */
    private fun buttons() = runner.expandPanel.view.all(Button::class.java).filter { it !is Switch }

    private fun labels() = buttons().map { it.text.toString() }

    private fun switches() = runner.expandPanel.view.all(Switch::class.java).map { it.isChecked }

    /** Installs app.a labelled Maps and app.b labelled Mail, so the label order is not the package order. */
    private fun installMapsAndMail() {
        install("app.a", "app.b")
        listOf("app.a" to "Maps", "app.b" to "Mail").forEach { (name, label) ->
            shadowOf(app.packageManager).getInternalMutablePackageInfo(name).applicationInfo!!.nonLocalizedLabel = label
        }
    }

    private fun openPanel() {
        installMapsAndMail()
        connect(3)
        runner.performAction(GestureAction.EXPAND_PANEL, quiet)
        settle { labels() == listOf("Edge gestures", "Mail", "Maps", "Cancel") }
    }

    @Test
    fun aSearchForAnUpperCaseLabelNarrowsTheList() {
        openPanel()
        val search = runner.expandPanel.view.all(EditText::class.java).single()
        assertEquals("Search apps", search.hint.toString())
        search.setText("MAPS")
        // The match ignores case, and the header entry is not shown while a query is set.
        settle { labels() == listOf("Maps", "Cancel") }
    }

    @Test
    fun anEntrysSwitchStoresItsPackageAndTheReopenedPanelShowsItOn() = runBlocking {
        openPanel()
        assertEquals(listOf(false, false, false), switches())
        // Switch 2 belongs to the third row, Maps, whose package is app.a.
        runner.expandPanel.view.all(Switch::class.java)[2].performClick()
        settle { runBlocking { appDataStore(app).data.first()[EXPAND_PANEL_FREEFORM] } == setOf("app.a") }
        // The first call closes the open panel and the second reopens it, so the switches are read
        // back from storage.
        runner.performAction(GestureAction.EXPAND_PANEL, quiet)
        runner.performAction(GestureAction.EXPAND_PANEL, quiet)
        settle { switches() == listOf(false, false, true) }
    }

    @Test
    fun aPickOfAFlaggedEntryStartsTheAppAndClosesThePanel() = runBlocking {
        appDataStore(app).edit { it[EXPAND_PANEL_FREEFORM] = setOf("app.a") }
        openPanel()
        settle { switches() == listOf(false, false, true) }
        // Button 2 is Maps, the entry flagged for freeform.
        buttons()[2].performClick()
        // HiddenApiBypass can't initialise on this host, so the freeform branch falls back to the plain start.
        val started = shadowOf(app).nextStartedActivityForResult
        assertEquals("app.a", started.intent.`package`)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, started.intent.flags)
        assertNull(started.options)
        assertNull(runner.expandPanel)
        assertEquals(3, windows().size)
    }

    @Test
    fun aPickWithNoLaunchIntentLeavesThePanelOpenAndRereadsTheApps() {
        openPanel()
        // With its launcher activity gone, app.a has no launch intent.
        shadowOf(app.packageManager).removeActivity(ComponentName("app.a", "app.a.Main"))
        buttons()[2].performClick()
        assertNull(startedPackage())
        // The failed pick keeps the panel open (still 4 windows) and reloads the list, which no
        // longer holds Maps.
        settle { labels() == listOf("Edge gestures", "Mail", "Cancel") }
        assertEquals(4, windows().size)
    }

    @Test
    fun bootAndPackageReplacedRelaunchTheServiceTaskAndOtherActionsDoNothing() {
        connect(3)
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            service.edgeViewManager.removeEdgeViews()
            // setPackage limits the broadcast to this app's own receiver.
            app.sendBroadcast(Intent(action).setPackage(app.packageName))
            settle { windows().size == 3 }
        }
        service.edgeViewManager.removeEdgeViews()
        ServiceRestartReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        // Nothing is expected to happen, so the looper is run a fixed number of times instead of
        // waiting on a condition.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(0, windows().size)
    }
}
