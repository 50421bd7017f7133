/*
 * Writes the bottom segment count into these mutable preferences, replacing any earlier value.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists [count] clamped to \[1, 3\]. */
internal fun MutablePreferences.saveBottomSegmentCount(count: Int) {
    // Example: 0 saves as 1, 7 as 3.
    this[GestureSettingsKeys.BOTTOM_SEGMENT_COUNT] = count.coerceIn(1, 3)
}
