package com.cylerix.jh.screens.gesture

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import com.cylerix.jh.MainActivity
import com.cylerix.jh.data.gesture.GestureAction
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.GestureSettingsState
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService
import com.cylerix.jh.screens.gesture.service.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.EdgeViewManager

@RunWith(RobolectricTestRunner::class)
class GestureSettingsScreenTest {
    /**
     * Each test sets up its own activity, which stop tears down afterwards.
     */
    private val started = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = started.get()
    private val repository = GestureSettingsRepository(activity)
    private val host get() = activity.window.decorView

    @After
    fun stop() {
        started.pause().stop().destroy()
    }

    private fun settings() = runBlocking { repository.settings.first() }
    private fun blacklist() = runBlocking { repository.blacklist.first() }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
    private fun texts(view: View) = view.all<TextView>().map { it.text.toString() }
    /**
     * Switches and checkboxes are Buttons too; excluding CompoundButton leaves the plain buttons.
     */
    private fun buttons(view: View) = view.all<Button>().filter { it !is CompoundButton }
    /**
     * Texts of the screen's plain buttons, which include the action pickers.
     */
    private fun pickers() = buttons(host).map { it.text.toString() }

    /**
     * Flags default to 0, a user app; FLAG_SYSTEM installs a system app.
     */
    private fun install(vararg apps: Pair<String, String>, flags: Int = 0) = apps.forEach { (pkg, label) ->
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        })
    }

    private fun open(entry: String) = buttons(host).single { it.text.toString() == entry }.performClick()

    private fun openScreen() {
        open("Gesture settings")
        // Ready once the three default pickers show and the first-run blacklist holds this app.
        settle { pickers() == listOf("Back", "Back", "Home") && activity.packageName in blacklist() }
    }

    @Test
    fun theScreenShowsItsControlsAndItsSwitchesAndSlidersSaveWhatTheStripsFollow() {
        val service = Robolectric.setupService(EdgeGestureAccessibilityService::class.java)
        // Connected by reflection as the system would, so the service creates its edge strips.
        EdgeGestureAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        fun strips() = service.edgeViewManager.views
        // A strip's tag is {edge, segment}; this takes segment 0 of the given edge.
        fun strip(edge: Int) = strips().single { (it.tag as IntArray).contentEquals(intArrayOf(edge, 0)) }
        openScreen()
        // One strip per edge while each edge has one segment.
        settle { strips().size == 3 }
        assertTrue(texts(host).containsAll(listOf("Gesture settings", "Left edge", "Right edge", "Bottom edge")))
        assertTrue(host.tree().any { it.contentDescription == "Settings" })
        assertEquals(4, host.all<Switch>().size)
        assertEquals(12, host.all<SeekBar>().size)

        host.all<Switch>()[1].performClick()
        settle { settings().hideOverlay && host.all<Switch>()[1].isChecked }
        // Progress 75 of 100 maps to 10 + 0.75 × 40 = 40 on the 10..50 width range.
        host.all<SeekBar>()[4].progress = 75
        // The right strip's layout width follows the stored value: twice the left strip's width.
        settle { settings().rightEdgeWidth == 40 && strip(EdgeViewManager.RIGHT).layoutParams.width == strip(EdgeViewManager.LEFT).layoutParams.width * 2 }
        // Progress 2 means three bottom segments, adding two None pickers and two strips, five in
        // all.
        host.all<SeekBar>()[11].progress = 2
        settle { settings().bottomSegmentCount == 3 && pickers() == listOf("Back", "Back", "Home", "None", "None") && strips().size == 5 }
        val leftWidth = host.all<SeekBar>()[0]
        // A user change to 200, beyond the range, must be clamped to the maximum 50.
        shadowOf(leftWidth).onSeekBarChangeListener.onProgressChanged(leftWidth, 200, true)
        settle { settings().leftEdgeWidth == 50 }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port")
    fun pickingAnActionSavesItAndThePickerShowsItsLabel() {
        openScreen()
        // Index 1 is the right edge's first picker, which shows Back.
        buttons(host)[1].performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choices = dialog().all<CheckBox>()
        assertTrue(texts(dialog()).contains("Select action"))
        // One checkbox per GestureAction, with only the current action checked.
        assertEquals(GestureAction.entries.size, choices.size)
        assertEquals(listOf("Back"), choices.filter { it.isChecked }.map { it.text.toString() })
        // The options scroll between the title and Cancel, which keeps its height on a small screen.
        fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { it[1] >= 0 && it[1] + view.height <= activity.resources.displayMetrics.heightPixels }
        val cancel = buttons(dialog()).single { it.text.toString() == "Cancel" }
        assertTrue(cancel.height > 0 && onScreen(cancel))
        val last = choices.single { it.text.toString() == "Expand panel" }
        // The last option starts below the visible area until the list is scrolled.
        assertFalse(onScreen(last))
        dialog().all<ScrollView>().single().fullScroll(View.FOCUS_DOWN)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(last.height > 0 && onScreen(last))
        last.performClick()
        // Picking saves only the right edge's first slot and the picker shows the new label.
        settle { settings().rightActions[0] == GestureAction.EXPAND_PANEL && pickers() == listOf("Back", "Expand panel", "Home") }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The left edge's actions keep their defaults.
        assertEquals(GestureSettingsState().leftActions, settings().leftActions)
    }

    @Test
    fun theBlacklistDialogListsSearchesAndChecksTheInstalledApps() {
        install("org.alpha.notes" to "Alpha Notes", "org.beta.maps" to "Beta Maps")
        install("com.android.systemthing" to "System thing", flags = ApplicationInfo.FLAG_SYSTEM)
        open("App switch blacklist")
        // Rows keyed by package name: each checkbox text is label, newline, package.
        fun rows() = dialog().all<CheckBox>().associate { it.text.toString().substringAfter('\n') to it }
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && rows().keys.containsAll(listOf("org.alpha.notes", "org.beta.maps", "com.android.systemthing")) }
        // System apps come checked, as the first-run blacklist holds them.
        settle { rows()["com.android.systemthing"]!!.isChecked }
        assertEquals("Alpha Notes\norg.alpha.notes", rows()["org.alpha.notes"]!!.text.toString())
        assertFalse(rows()["org.alpha.notes"]!!.isChecked)
        assertTrue(texts(dialog()).containsAll(listOf("App switch blacklist", "Refresh", "Usage access settings")))

        val search = dialog().all<EditText>().single()
        search.setText("beta")
        settle { rows().keys == setOf("org.beta.maps") }
        // The search ignores case: ORG.ALPHA finds org.alpha.notes.
        search.setText("ORG.ALPHA")
        settle { rows().keys == setOf("org.alpha.notes") }
        // Each click toggles both the stored blacklist and the checkbox.
        rows().getValue("org.alpha.notes").performClick()
        settle { "org.alpha.notes" in blacklist() && rows().getValue("org.alpha.notes").isChecked }
        rows().getValue("org.alpha.notes").performClick()
        settle { "org.alpha.notes" !in blacklist() && !rows().getValue("org.alpha.notes").isChecked }

        // Clearing the search lists every installed app again, more than the three added here.
        search.setText("")
        settle { rows().size > 3 }
        rows().getValue("com.android.systemthing").performClick()
        settle { "com.android.systemthing" !in blacklist() }
        install("org.gamma.chat" to "Gamma Chat")
        // Refresh rereads installed apps without restoring the unchecked system app.
        buttons(dialog()).single { it.text.toString() == "Refresh" }.performClick()
        settle { "org.gamma.chat" in rows().keys }
        assertFalse("com.android.systemthing" in blacklist())

        buttons(dialog()).single { it.text.toString() == "Usage access settings" }.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Cancelling the dialog clears showBlacklist.
        ShadowDialog.getLatestDialog().cancel()
        settle { activity.showBlacklist.value == false && !ShadowDialog.getLatestDialog().isShowing }
    }
}
