package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Persists a [GestureAction] for a left-edge gesture. */
internal fun MutablePreferences.saveLeftEdgeGesture(key: Preferences.Key<Int>, action: GestureAction) {
    // The caller picks the key; only the action's int value is stored, so changing values breaks
    // saved settings.
    this[key] = action.value
}
