/*
 * Stores a right-edge position percentage as a step that edits mutable preferences.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class RightEdgePositionPercentSaver(
    private val percent: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Values are clamped to 0–100, so 130 saves 100.
        prefs[GestureSettingsKeys.RIGHT_EDGE_POSITION_PERCENT] = percent.coerceIn(0, 100)
    }
}
