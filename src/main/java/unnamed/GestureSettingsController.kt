package unnamed

import android.content.Context
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.InstalledApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The gesture settings screen's state: the installed apps the blacklist dialog lists, and whether they load. */
class GestureSettingsController(val context: Context, private val scope: CoroutineScope) {
    val repository = GestureSettingsRepository(context)
    val items = StateFlows(emptyList<InstalledApp>())
    val loading = StateFlows(false)

    /** Re-reads the installed apps, publishes and saves them and initialises the blacklist once; run when the screen opens. */
    fun refresh() = scope.launch { gestureSyncCoroutine(4, this@GestureSettingsController) }

    companion object {
        /** Publishes the apps saved by an earlier run. */
        @JvmStatic
        fun syncItems(owner: GestureSettingsController) = owner.scope.launch { gestureSyncCoroutine(2, owner) }
    }
}
