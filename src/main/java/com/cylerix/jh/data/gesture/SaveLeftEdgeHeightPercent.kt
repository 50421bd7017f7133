/*
 * Writes the left edge height percentage into these mutable preferences, replacing any earlier
 * value.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists [percent] clamped to \[20, 100\]. */
internal fun MutablePreferences.saveLeftEdgeHeightPercent(percent: Int) {
    // Example: 10 saves as 20, 120 as 100.
    this[GestureSettingsKeys.LEFT_EDGE_HEIGHT_PERCENT] = percent.coerceIn(20, 100)
}
