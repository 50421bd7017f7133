/*
 * Saves a GestureAction as its Int value, so this one edit works for any Int gesture key.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes the action's value under the caller's key.
 */
internal class SaveBottomEdgeGestureEdit(
    private val key: Preferences.Key<Int>,
    private val action: GestureAction
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Overwrites any earlier action stored under this key.
        prefs[key] = action.value
    }
}
