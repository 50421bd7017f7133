/*
 * Writes the left edge position percentage into these mutable preferences, replacing any earlier
 * value.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists [percent] clamped to \[0, 100\]. */
internal fun MutablePreferences.saveLeftEdgePositionPercent(percent: Int) {
    // Example: -5 saves as 0, 130 as 100; in-range values stay unchanged.
    this[GestureSettingsKeys.LEFT_EDGE_POSITION_PERCENT] = percent.coerceIn(0, 100)
}
