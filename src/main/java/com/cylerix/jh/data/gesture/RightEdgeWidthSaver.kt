/*
 * Stores the right-edge width as a step that edits mutable preferences.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class RightEdgeWidthSaver(
    private val width: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Values are clamped to 10–50, so 5 saves 10.
        prefs[GestureSettingsKeys.RIGHT_EDGE_WIDTH] = width.coerceIn(10, 50)
    }
}
