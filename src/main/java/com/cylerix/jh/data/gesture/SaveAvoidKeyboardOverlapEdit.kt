/*
 * Stores whether keyboard overlap avoidance is on, overwriting the previous value under its fixed
 * key.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveAvoidKeyboardOverlapEdit(private val enabled: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[GestureSettingsKeys.AVOID_KEYBOARD_OVERLAP] = enabled
    }
}
