package unnamed

import androidx.datastore.preferences.core.Preferences
import com.cylerix.jh.data.gesture.EXPAND_PANEL_FREEFORM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of upstream; kind 3: Preferences to the packages the expand panel opens in a freeform window. */
class FlowTransform(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Set<String>> {
    /**
     * Every upstream value must be Preferences. A missing key emits an empty set, never null.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        upstream.collect { collector.emit((it as Preferences)[EXPAND_PANEL_FREEFORM].orEmpty()) }
}
