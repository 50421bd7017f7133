package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.cylerix.jh.data.gesture.InstalledApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric's PackageManager lists only what the test installs plus the test application itself,
 * so the blacklist checks depend on this setup alone.
 */
@RunWith(RobolectricTestRunner::class)
class GestureSettingsControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pm = shadowOf(context.packageManager)
    private val system = InstalledApp("com.android.systemthing", "System thing")
    private val user = InstalledApp("org.user.app", "A user app")

    init {
        // Only the first app gets FLAG_SYSTEM. The default blacklist is expected to take it, and
        // to leave the app with flags 0 alone.
        for ((app, flags) in listOf(system to ApplicationInfo.FLAG_SYSTEM, user to 0)) pm.installPackage(PackageInfo().apply {
            packageName = app.packageName
            applicationInfo = ApplicationInfo().apply { packageName = app.packageName; nonLocalizedLabel = app.label; this.flags = flags }
        })
    }

    @Test
    fun openingLoadsAndPublishesTheAppsAndInitialisesTheBlacklistOnce() = runBlocking {
        val controller = GestureSettingsController(context, this)
        controller.refresh().join()
        assertEquals(context.packageManager.getInstalledApplications(0).size, controller.items.value.size)
        // The user app must be listed before the system app, whatever else is installed.
        assertEquals(listOf(user, system), controller.items.value.filter { it == user || it == system })
        assertEquals(false, controller.loading.value)
        val blacklist = controller.repository.blacklist.first()
        assertTrue(system.packageName in blacklist && context.packageName in blacklist && user.packageName !in blacklist)
        // A saved blacklist must survive a later refresh, so the defaults are written only the
        // first time.
        controller.repository.saveBlacklist(setOf(user.packageName))
        controller.refresh().join()
        assertEquals(setOf(user.packageName), controller.repository.blacklist.first())
    }

    @Test
    fun aLaterRunReadsTheSavedAppsBack() = runBlocking {
        val first = GestureSettingsController(context, this)
        first.refresh().join()
        // The package is gone before the second controller reads, so its list has to come from
        // what the first one saved.
        pm.deletePackage(user.packageName)
        val next = GestureSettingsController(context, this)
        GestureSettingsController.syncItems(next).join()
        assertEquals(first.items.value, next.items.value)
        assertTrue(user in next.items.value)
    }
}
