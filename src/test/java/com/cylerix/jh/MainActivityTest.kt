package com.cylerix.jh

import android.app.ActivityManager
import android.content.res.Configuration
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.cylerix.jh.data.gesture.GestureSettingsKeys
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.appDataStore
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService
import com.cylerix.jh.screens.gesture.service.settle
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.error.InstanceCreationException
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import unnamed.SettingsViewModel
import unnamed.ComposeHostView
import unnamed.KoinException
import unnamed.LicenseEntry
import unnamed.LicenseList
import unnamed.PreferenceKeys
import unnamed.ScreenContentLambda
import unnamed.SettingsUiState
import unnamed.ThemeColors
import unnamed.ShizukuManager
import unnamed.ThemeLocals

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    private fun start() = controller.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first list of the view and all its descendants, the view itself first.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private fun screen() = activity.window.decorView

    /**
     * The latest shown dialog's decor view; the !! throws when that dialog has no window.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun View.texts() = tree().filterIsInstance<TextView>().map { it.text.toString() }

    private fun View.click(text: String) {
        // Takes the first text view with exactly this text and runs its click directly, with no
        // touch hit-testing.
        tree().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        // Idling the main looper lets the click's effects land before the caller checks them.
        idle()
    }

    /** Taps the middle of the view showing [text] as a finger would: the view on top there gets it. */
    private fun View.tap(text: String) {
        val view = tree().filterIsInstance<TextView>().first { it.text.toString() == text }
        // Centre of the view in window coordinates: a 100x40 view at (20, 300) is touched at (70,
        // 320).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down then up at one point is a tap; event time and meta state are both 0.
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /**
     * Reads the current DataStore snapshot once, blocking the calling thread.
     */
    private fun prefs() = runBlocking { appDataStore(app).data.first() }

    /** The column holding each titled section. */
    private fun View.columnsOf(vararg titles: String) = titles.map { t -> tree().filterIsInstance<TextView>().single { it.text == t }.parent.parent }

    @Test
    fun sectionsStackInOneColumnAndGoSideBySideFrom600dp() {
        start()
        // The default qualifiers are narrower than 600 dp, so all four sections share one column.
        assertEquals(1, screen().columnsOf("Appearance", "Language", "Gestures", "More").distinct().size)

        // The new qualifiers apply to the activity built next, hence the second activity.
        RuntimeEnvironment.setQualifiers("w900dp-h500dp-land")
        val wide = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val columns = wide.columnsOf("Appearance", "Language", "Gestures", "More")
        // Appearance and Language share the first column, Gestures and More the second.
        assertEquals(listOf(columns[0], columns[0], columns[2], columns[2]), columns)
        assertNotSame(columns[0], columns[2])
        assertEquals(LinearLayout.HORIZONTAL, (columns[0].parent as LinearLayout).orientation)
        // Each column is wider than a third of the window, so neither is squeezed.
        assertTrue(listOf(columns[0], columns[2]).all { (it as View).width > wide.width / 3 })
    }

    @Test
    fun choosingAThemeModeAndALanguageSavesThemAndTheScreenFollows() {
        start()
        // The theme row shows the default mode's label; after each choice it shows the chosen
        // option.
        var shown = "Follow system"
        for ((option, value) in listOf("Light" to "light", "Follow system" to "system", "Dark" to "dark")) {
            screen().click(shown)
            // tap rather than click, so only the option on top at that point gets the touch.
            dialog().tap(option)
            assertEquals(value, prefs()[PreferenceKeys.THEME_MODE])
            shown = option
        }
        // Dark was chosen last, so the night bit of uiMode must be set.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // Lets the composition pick up the new colours before the local is read.
        idle()
        // The host's composer must provide DARK, not the LIGHT default of ThemeLocals.colors.
        assertSame(ThemeColors.DARK, screen().tree().filterIsInstance<ComposeHostView>().single().composer.consume(ThemeLocals.colors))

        // The language row also reads Follow system by default; its dialog is told apart by the
        // Language title.
        screen().click("Follow system")
        assertTrue(dialog().texts().contains("Language"))
        dialog().click("中文")
        // Choosing 中文 stores the code zh.
        assertEquals("zh", prefs()[PreferenceKeys.LANGUAGE])
        // The open screen must switch to the Chinese labels, the chosen theme mode's label
        // included.
        assertTrue(screen().texts().containsAll(listOf("设置", "外观", "语言", "手势", "更多", "深色")))
        // The gesture entry in Chinese; the screen it opens must be translated too.
        screen().click("手势设置")
        assertTrue(screen().texts().contains("启用手势"))
    }

    @Test
    fun theVibrationSwitchSaves() {
        start()
        // The main screen holds exactly one Switch, the vibration toggle; single fails otherwise.
        val switch = screen().tree().filterIsInstance<Switch>().single()
        // Vibration is on by default.
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        // Switching off stores false rather than removing the key.
        assertEquals(false, prefs()[GestureSettingsKeys.VIBRATION_ENABLED])
        // The view model's state follows the stored preference.
        assertFalse((activity.viewModel.state.value as SettingsUiState).vibrationEnabled)
    }

    @Test
    fun hideFromRecentsKeepsTheAppsTaskOutOfRecentsWhileOn() {
        val task = ShadowAppTask.newInstance()
        // The activity manager reports this shadow task as the app's only task, so its flag is
        // what the app sets.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        start()
        screen().click("Gesture settings")
        // The third Switch on the gesture screen, index 2, is the hide from recents toggle.
        val hide = screen().tree().filterIsInstance<Switch>()[2]
        hide.performClick()
        // settle is needed because the flag changes only after the setting is saved and observed.
        settle { shadowOf(task).isExcludedFromRecents }
        hide.performClick()
        settle { !shadowOf(task).isExcludedFromRecents }
    }

    @Test
    fun theOpenScreenListensForTheShizukuBinder() {
        start()
        // The listener exists while the activity is alive and is removed on destroy, so no
        // reference to a destroyed activity remains.
        assertNotNull(ShizukuManager.receivedListener)
        controller.destroy()
        assertNull(ShizukuManager.receivedListener)
    }

    @Test
    fun entriesOpenTheirScreensAndBackReturnsToSettings() {
        start()
        screen().click("Launch blocking")
        // route holds the current screen's id; back from each screen returns to settings.
        assertEquals("launch_block", activity.route.value)
        activity.onBackPressed()
        idle()
        screen().click("Gesture settings")
        assertEquals("gesture", activity.route.value)
        activity.onBackPressed()
        idle()
        assertEquals("settings", activity.route.value)
        screen().click("App switch blacklist")
        // The blacklist is a dialog flag, not a route, so route stays at settings.
        assertEquals(true, activity.showBlacklist.value)
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun theLicenceDialogListsTheLibrariesAndKeepsConfirmOnScreen() {
        start()
        screen().click("Open source licences")
        val shown = dialog().texts()
        @Suppress("UNCHECKED_CAST")
        val lines = (LicenseList.items as List<LicenseEntry>).flatMap { listOf(it.name, it.license) }
        assertTrue(shown.containsAll(lines + "Open source licences"))
        // The list scrolls within half the screen, so Confirm stays on screen and can be tapped.
        val confirm = dialog().tree().filterIsInstance<TextView>().first { it.text.toString() == "Confirm" }
        val at = IntArray(2).also { confirm.getLocationOnScreen(it) }
        // Confirm has a height and lies wholly within the display height.
        assertTrue(confirm.height > 0 && at[1] >= 0 && at[1] + confirm.height <= app.resources.displayMetrics.heightPixels)
        dialog().tap("Confirm")
        // Tapping Confirm dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theDonateEntryOpensThePaymentApp() {
        start()
        screen().click("Donate")
        // Donate starts an activity whose data uses the payment app's URI scheme.
        assertEquals("alipays", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun theAccessibilityCardShowsWhileTheServiceIsOffAndLeadsToTheSystemSettings() {
        start()
        // The card is found by its full text: title and body joined by one space.
        screen().click("Accessibility permission required Turn on the accessibility service so edge swipes work.")
        assertTrue(dialog().texts().contains("Enable accessibility service"))
        dialog().click("Go to settings")
        // Go to settings opens the system accessibility settings and closes the dialog.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Any non-null referent makes the service count as running; pause and resume make the
        // screen check again.
        EdgeGestureAccessibilityService.instanceRef = WeakReference(Any())
        controller.pause().resume()
        assertFalse(screen().texts().any { it.startsWith("Accessibility permission required") })
        // Cleared so later tests see the service as off.
        EdgeGestureAccessibilityService.instanceRef = null
    }

    @Test
    fun koinGivesTheAppsDefinitionsAndWithoutTheApplicationTheAndroidContextHint() {
        val koin = GlobalContext.get()
        // The repository resolves to one shared instance, while each view model lookup creates a
        // new one.
        assertSame(koin.get<GestureSettingsRepository>(), koin.get<GestureSettingsRepository>())
        assertNotSame(koin.get<SettingsViewModel>(), koin.get<SettingsViewModel>())

        @Suppress("UNCHECKED_CAST")
        val bare = koinApplication { modules(module { factory(definition = ScreenContentLambda(1) as Definition<SettingsViewModel>) }) }.koin
        val error = assertThrows(InstanceCreationException::class.java) { bare.get<SettingsViewModel>() }
        // Koin wraps the definition's failure, so the hint is on the cause, not the outer error.
        assertEquals("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", (error.cause as KoinException).message)
    }
}
