/*
 * Writes the bottom edge width percentage into these mutable preferences, replacing any earlier
 * value.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists [percent] clamped to \[20, 100\]. */
internal fun MutablePreferences.saveBottomEdgeWidthPercent(percent: Int) {
    // Example: 5 saves as 20, 150 as 100.
    this[GestureSettingsKeys.BOTTOM_EDGE_WIDTH_PERCENT] = percent.coerceIn(20, 100)
}
