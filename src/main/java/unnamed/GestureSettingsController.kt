package unnamed

import android.content.Context
import com.cylerix.jh.data.gesture.GestureAction
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.InstalledApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The gesture settings screen's state: the installed apps the blacklist dialog lists, and whether they load. */
class GestureSettingsController(val context: Context, private val scope: CoroutineScope) {
    val repository: GestureSettingsRepository = GlobalContext.get().get()
    val items = StateFlows(emptyList<InstalledApp>())
    val loading = StateFlows(false)
    /**
     * Keyed by flow identity: a new Flow object each composition would launch another collector.
     */
    private val states = HashMap<Flow<*>, StateHolder>()

    /** Re-reads the installed apps, publishes and saves them and initialises the blacklist once; run when the screen opens. */
    fun refresh() = scope.launch { gestureSyncCoroutine(4, this@GestureSettingsController) }

    /** collectAsState for the screen: one StateHolder per flow, kept up to date in the controller's scope. */
    fun state(flow: Flow<*>, initial: Any?): StateHolder = states.getOrPut(flow) {
        // initial is used only on the first call for a flow; later calls return the existing
        // holder.
        StateHolder(initial).also { state -> scope.launch { flow.collect { state.value = it } } }
    }

    /**
     * Saves what the screen edits, numbered as [SettingSaver] kinds: 0-3 the switches; 4 + 4 * edge + n the edge
     * card's width, length %, position % and segments (the bottom edge stores no position); 16/17 add/remove a
     * blacklisted package; 18 + 3 * edge + i the action of segment i.
     */
    fun save(kind: Int, value: Any?) = scope.launch {
        val r = repository
        // Kind 14 has no branch, because the bottom position is fixed, so it and unknown kinds
        // save nothing.
        when (kind) {
            0 -> r.setGestureEnabled(value as Boolean)
            1 -> r.setHideOverlay(value as Boolean)
            2 -> r.setHideFromRecents(value as Boolean)
            3 -> r.setAvoidKeyboardOverlap(value as Boolean)
            4 -> r.setLeftEdgeWidth(value as Int)
            5 -> r.setLeftEdgeHeightPercent(value as Int)
            6 -> r.setLeftEdgePositionPercent(value as Int)
            7 -> r.setLeftSegmentCount(value as Int)
            8 -> r.setRightEdgeWidth(value as Int)
            9 -> r.setRightEdgeHeightPercent(value as Int)
            10 -> r.setRightEdgePositionPercent(value as Int)
            11 -> r.setRightSegmentCount(value as Int)
            12 -> r.setBottomEdgeHeight(value as Int)
            13 -> r.setBottomEdgeWidthPercent(value as Int)
            15 -> r.setBottomSegmentCount(value as Int)
            16 -> r.addToBlacklist(setOf(value as String))
            17 -> r.removeFromBlacklist(setOf(value as String))
            in 18..20 -> r.setLeftEdgeGesture(kind - 17, value as GestureAction)
            in 21..23 -> r.setRightEdgeGesture(kind - 20, value as GestureAction)
            in 24..26 -> r.setBottomEdgeGesture(kind - 23, value as GestureAction)
        }
    }

    companion object {
        /** Publishes the apps saved by an earlier run. */
        @JvmStatic
        fun syncItems(owner: GestureSettingsController) = owner.scope.launch { gestureSyncCoroutine(2, owner) }
    }
}
