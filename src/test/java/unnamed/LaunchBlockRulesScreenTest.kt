package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.cylerix.jh.data.gesture.appDataStore
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchBlockRulesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = LaunchBlockConfig.get(app)
    private lateinit var host: ComposeHostView
    private var service: EdgeGestureAccessibilityService? = null // held: the app only keeps a weak reference

    @Before
    fun show() {
        // Each test starts with ShizukuManager reporting not running, so the kill options stay
        // unavailable until a test changes the state.
        shizuku(ShizukuNotRunning)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(LaunchBlockRulesScreen(activity))
    }

    @After
    fun disconnect() {
        // The reference is static, so a connected service would otherwise carry over into the next
        // test.
        EdgeGestureAccessibilityService.instanceRef = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun shizuku(state: ShizukuState) {
        (ShizukuManager.state as StateFlows<Any?>).updateState(null, state)
        idle()
    }

    /**
     * State updates and dialogs are posted to the paused main looper. Idling runs them before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    /**
     * Matching the exact class drops CheckBox and Switch, which extend Button, so only plain
     * buttons are counted.
     */
    private fun View.buttons() = all<Button>().filter { it.javaClass == Button::class.java }

    private fun View.texts() = all<TextView>().map { it.text.toString() }

    /**
     * The latest dialog is the one on top, so a confirm shown over the rule dialog is found first.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun type(vararg texts: String) {
        // Fields are paired with texts in view order. Extra fields keep their text.
        dialog().all<EditText>().zip(texts).forEach { (field, text) -> field.setText(text) }
        idle()
    }

    private fun switch(vararg indices: Int) {
        // The switches are looked up again after each toggle, because a toggle can change the
        // dialog.
        indices.forEach { dialog().all<Switch>()[it].isChecked = true; idle() }
    }

    /**
     * This reads the persisted DataStore value, so assertions check what was written, not only
     * what the config holds.
     */
    private fun saved() = LaunchBlockConfig.decode(runBlocking { appDataStore(app).data.first() }[LaunchBlockConfig.RULES])

    private fun rule(target: String = "com.app.target", kill: Boolean = false, delay: Int = 0) =
        LaunchBlockRule("com.app.launcher", target, true, kill, kill, kill, delay)

    @Test
    fun addingARuleThroughTheDialogSavesItAndTheListShowsIt() {
        // The last button on the screen opens the add dialog.
        click(host.buttons().last())
        type("com.app.launcher", "not a package")
        assertTrue(dialog().texts().contains("Not a package name"))
        // Saving while the target is not a package name must write nothing.
        click(dialog().buttons().last())
        assertEquals(emptyList<LaunchBlockRule>(), saved())
        type("com.app.launcher", "com.app.target")
        // The second delay chip saves a delay of 500. Leaving the first, default chip gives 0.
        click(dialog().all<CheckBox>()[1])
        click(dialog().buttons().last())
        assertEquals(listOf(rule(delay = 500)), saved())
        assertTrue(host.texts().contains(rule().title()))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A pasted line break or tab comes back as it was saved.
        val pasted = LaunchBlockRule("com.example\nsecond", "com.example\ty", false, true, false, true, 1000)
        config.save(pasted)
        assertEquals(listOf(rule(delay = 500), pasted), saved())
    }

    @Test
    fun theDelayChipsSelectOneValue() {
        click(host.buttons().last())
        val chips = dialog().all<CheckBox>()
        // Exactly one chip is checked at a time, the first by default.
        assertEquals(listOf(true, false, false), chips.map { it.isChecked })
        click(chips[2])
        assertEquals(listOf(false, false, true), chips.map { it.isChecked })
        click(chips[1])
        assertEquals(listOf(false, true, false), chips.map { it.isChecked })
    }

    @Test
    fun editingReplacesTheRuleAndDeletingAsksFirst() {
        val other = rule("com.app.other")
        config.save(rule())
        config.save(other)
        idle()
        // The first button on the screen opens the first rule for editing.
        click(host.buttons()[0])
        assertEquals(listOf("com.app.launcher", "com.app.target"), dialog().all<EditText>().map { it.text.toString() })
        type("com.app.launcher", "com.app.changed")
        click(dialog().buttons().last())
        // The edited rule keeps its place ahead of the other rule.
        assertEquals(listOf(rule("com.app.changed"), other), saved())
        // From the list: cancelling keeps the rule, confirming deletes it.
        click(host.buttons()[3])
        click(dialog().buttons()[0])
        assertEquals(2, config.rules().size)
        click(host.buttons()[3])
        click(dialog().buttons()[1])
        assertEquals(listOf(rule("com.app.changed")), saved())
        // From the rule dialog: its Delete asks too, then both dialogs close.
        click(host.buttons()[0])
        // The rule dialog's first button is Delete, which opens the confirm.
        click(dialog().buttons()[0])
        click(dialog().buttons()[1])
        assertEquals(emptyList<LaunchBlockRule>(), saved())
        assertFalse(host.texts().contains(rule("com.app.changed").title()))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun theConfirmDropsTheKillOptionsWhileShizukuIsNotAvailable() {
        // Here the service is connected but Shizuku is not running. Turning the kill switches on
        // shows a warning and a toast, and saving drops them.
        service = Robolectric.setupService(EdgeGestureAccessibilityService::class.java)
        EdgeGestureAccessibilityService.instanceRef = WeakReference(service)
        click(host.buttons().last())
        type("com.app.launcher", "com.app.target")
        switch(1, 2, 3)
        assertTrue(dialog().texts().contains("Shizuku not running"))
        assertEquals("Needs the accessibility service and Shizuku", ShadowToast.getTextOfLatestToast())
        click(dialog().buttons().last())
        assertEquals(listOf(rule()), saved())
        // Once Shizuku is available, the same switches are kept when the rule is saved.
        shizuku(ShizukuAvailable)
        click(host.buttons()[0])
        switch(1, 2, 3)
        click(dialog().buttons().last())
        assertEquals(listOf(rule(kill = true)), saved())
    }
}
