package unnamed

import androidx.datastore.preferences.core.Preferences
import com.cylerix.jh.data.gesture.EXPAND_PANEL_SHORTCUTS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of upstream; kind 3: Preferences to the expand-panel shortcut packages. */
class FlowTransform(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect { collector.emit((it as Preferences)[EXPAND_PANEL_SHORTCUTS].orEmpty().sorted()) }
}
