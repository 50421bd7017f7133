package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.widget.Button
import com.cylerix.jh.data.gesture.GestureAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLambdasTest {
    private val app = RuntimeEnvironment.getApplication()
    private var launched = 0
    private val reported = ArrayList<Int>()
    private val failed = StateHolder(false)

    private fun launcher(freeform: Boolean) =
        MultiActionLambda(listOf(false, freeform), app, ComposeAction { launched++; kotlin.Unit }, ActionCallback { reported.add(it) }, failed)

    private fun install(pkg: String) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        // Registering the launcher intent for the package lets the package manager produce its
        // launch intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), info)
    }

    @Test
    fun launchStartsTheAppsLaunchIntentThenRunsTheLaunchedCallback() {
        install("com.example.app")
        // With freeform false the app starts plainly; the launched callback runs once and no
        // failure is reported.
        launcher(false).invoke("com.example.app", 0)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.example.app.Main", started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, started.flags)
        assertEquals(1, launched)
        assertEquals(emptyList<Int>(), reported)
    }

    @Test
    fun eachGestureActionGetsItsOwnLabel() {
        val labels = ArrayList<Any>()
        Composer(app, LocalMap()).compose(BinaryAction { c, _ ->
            GestureAction.entries.forEach { labels.add(ComposeBodyLambda(12).invoke(it, c, 0)) }
            kotlin.Unit
        }, 0)
        // Each action maps to its own label: a collision would shrink the set.
        assertEquals(GestureAction.entries.size, labels.toSet().size)
        // entries are in ordinal order, so an action's ordinal indexes its label.
        assertEquals("Home", labels[GestureAction.HOME.ordinal])
    }

    @Test
    fun iconButtonClickRunsItsAction() {
        var clicks = 0
        val host = ComposeHostView(app).apply { setContent(ComposeActionLambda(ComposeAction { clicks++; kotlin.Unit })) }
        (host.getChildAt(0) as Button).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun accessibilityButtonOpensTheAccessibilitySettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        // The settings screen is started from the activity, so the content is hosted in an
        // activity-backed view.
        host.setContent(MultiActionLambda(activity, ApplicationBinding(app), activity, StateHolder(false), StateHolder(false), 3))
        val button = host.getChildAt(0) as Button
        assertEquals(app.getString(com.cylerix.jh.R.string.accessibility_go_settings), button.text.toString())
        button.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
