package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import com.cylerix.jh.service.CommandUserService
import com.cylerix.jh.service.ICommandService
import moe.shizuku.privileged.api.ShizukuServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShizukuManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // ShizukuProvider and ShizukuManager keep static state, so every test clears listeners,
        // binder, permission flags and the bound service, or earlier tests would leak into it.
        listOf(ShizukuProvider.binderReceivedListeners, ShizukuProvider.binderDeadListeners, ShizukuProvider.permissionListeners).forEach { it.clear() }
        ShizukuProvider.binder = null
        ShizukuProvider.permissionGranted = false
        ShizukuProvider.shouldShowRationale = false
        ShizukuManager.commandService = null
        ShizukuManager.binding = false
    }

    private fun state() = ShizukuManager.readOnlyState.value

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The Shizuku app installed and its server running, then ShizukuManager started. */
    private fun start(granted: Boolean): ShizukuServer {
        // Without this installed package, init publishes ShizukuNotInstalled, as the first test
        // shows.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "moe.shizuku.privileged.api"
            applicationInfo = ApplicationInfo().apply { packageName = "moe.shizuku.privileged.api" }
        })
        // The binder is delivered before init, so init finds a running server.
        val server = ShizukuServer.install(granted)
        ShizukuManager.init(context)
        return server
    }

    @Test
    fun withoutTheShizukuAppOnlyNotInstalledIsPublished() {
        ShizukuManager.init(context)
        assertSame(ShizukuNotInstalled, state())
        assertTrue(ShizukuProvider.binderDeadListeners.isEmpty() && ShizukuProvider.permissionListeners.isEmpty())
        // With no server, a permission request throws instead of changing the state.
        assertThrows(IllegalStateException::class.java) { ShizukuManager.requestPermission() }
    }

    @Test
    fun grantedServerIsAvailableAndTheServiceIsBoundOnce() {
        val server = start(true)
        assertSame(ShizukuAvailable, state())
        ShizukuManager.bindUserService()
        ShizukuManager.requestPermission()
        // Once permission is granted, a request neither changes the state nor reaches the server.
        assertSame(ShizukuAvailable, state())
        assertEquals(0, server.requests)
        // Binding runs on the main looper, so binds can only be checked after idling.
        idle()
        assertEquals(1, server.binds)
        assertTrue(ShizukuManager.commandService is CommandUserService)
    }

    @Test
    fun permissionRequestPublishesRequestingThenTheAnswer() {
        val server = start(false)
        assertSame(ShizukuDenied, state())
        ShizukuManager.requestPermission()
        // Requesting is published at once; the server's answer is posted and arrives only after
        // idle().
        assertSame(RequestingPermissionState, state())
        idle()
        assertSame(ShizukuDenied, state())
        assertEquals(1, server.requests)
        // The user asked not to be asked again: the next request is answered at once.
        ShizukuManager.requestPermission()
        assertSame(ShizukuDenied, state())
        assertEquals(1, server.requests)
        assertNull(ShizukuManager.commandService)
    }

    @Test
    fun grantingTheRequestBindsTheService() {
        val server = start(false)
        ShizukuManager.requestPermission()
        // The server reads `granted` when its posted answer runs, so flipping it before idling
        // grants the request.
        server.granted = true
        idle()
        assertSame(ShizukuAvailable, state())
        assertNotNull(ShizukuManager.commandService)
    }

    @Test
    fun boundServiceAnswersThroughTheProxy() {
        start(true)
        idle()
        // Going through Stub.Proxy marshals each call into a Parcel and through transact, as a
        // caller in another process would.
        val proxy = ICommandService.Stub.Proxy(ShizukuManager.commandService.asBinder())
        assertEquals("hi", proxy.executeCommand("echo hi"))
        // With no package given, `am` fails.
        assertFalse(proxy.forceStopPackage(""))
        assertTrue(proxy.isAlive())
    }

    @Test
    fun wrongInterfaceTokenIsRefused() {
        val data = Parcel.obtain()
        // This is Shizuku's descriptor, not the command service's.
        data.writeInterfaceToken("moe.shizuku.server.IShizukuService")
        data.writeString("echo hi")
        val reply = Parcel.obtain()
        CommandUserService().transact(1, data, reply, 0)
        // The refusal comes back as an exception written into the reply, not as one thrown from
        // transact.
        assertThrows(SecurityException::class.java) { reply.readException() }
    }

    @Test
    fun serverDeathResetsTheStateAndDropsTheService() {
        val server = start(true)
        idle()
        // kill() calls the death recipient directly, so the state is checked without idling.
        server.kill()
        assertSame(ShizukuNotRunning, state())
        assertNull(ShizukuManager.commandService)
        assertFalse(ShizukuProvider.isAvailable())
    }

    @Test
    fun binderReceivedListenerStartsAndIsRemoved() {
        val listener = BinderReceivedListener()
        ShizukuManager.addBinderReceivedListener(listener)
        // There is no init here: the registered listener alone reacts to the binder and binds the
        // service.
        ShizukuServer.install(true)
        idle()
        assertSame(ShizukuAvailable, state())
        assertNotNull(ShizukuManager.commandService)
        // The call takes no listener and leaves none registered.
        ShizukuManager.removeBinderReceivedListener()
        assertTrue(ShizukuProvider.binderReceivedListeners.isEmpty())
    }
}
