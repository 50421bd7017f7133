/*
 * Maps each emitted preferences snapshot to its app-switch blacklist. An absent key emits an empty
 * set.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AppSwitchBlacklistFlowCollector<T>(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An upstream value that is not Preferences throws ClassCastException here.
        val prefs = value as Preferences
        downstream.emit(prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] ?: emptySet())
    }
}
