/*
 * Writes the left edge width into these mutable preferences, replacing any earlier value.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists [width] clamped to \[10, 50\]. */
internal fun MutablePreferences.saveLeftEdgeWidth(width: Int) {
    // Example: 4 saves as 10, 60 as 50.
    this[GestureSettingsKeys.LEFT_EDGE_WIDTH] = width.coerceIn(10, 50)
}
