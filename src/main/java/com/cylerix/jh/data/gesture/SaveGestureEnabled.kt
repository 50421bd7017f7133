package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the gesture enabled toggle. */
internal fun MutablePreferences.saveGestureEnabled(enabled: Boolean) {
    // Boolean writes overwrite the previous value; nothing is clamped or validated.
    this[GestureSettingsKeys.GESTURE_ENABLED] = enabled
}
