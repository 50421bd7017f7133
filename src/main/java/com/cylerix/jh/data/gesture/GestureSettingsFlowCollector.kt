/*
 * Converts each emitted preferences snapshot into a GestureSettingsState and passes it downstream.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class GestureSettingsFlowCollector<T>(
    private val downstream: FlowCollector<GestureSettingsState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An upstream value that is not Preferences fails at this cast.
        val prefs = value as Preferences
        downstream.emit(prefs.toGestureSettingsState())
    }
}
