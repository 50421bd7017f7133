/*
 * Stores the bottom edge height after clamping it to 10..50.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveBottomEdgeHeightEdit(private val height: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // For example, 5 saves as 10, 80 as 50, and 30 stays 30.
        prefs[GestureSettingsKeys.BOTTOM_EDGE_HEIGHT] = height.coerceIn(10, 50)
    }
}
