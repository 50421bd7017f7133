/*
 * Stores the right segment count as a step that edits mutable preferences.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class RightSegmentCountSaver(
    private val count: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Values are clamped to 1–3, so 0 saves 1.
        prefs[GestureSettingsKeys.RIGHT_SEGMENT_COUNT] = count.coerceIn(1, 3)
    }
}
