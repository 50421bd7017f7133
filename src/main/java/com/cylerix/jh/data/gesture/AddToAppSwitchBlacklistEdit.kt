/*
 * Adds package names to the stored app-switch blacklist. A missing blacklist counts as empty, and
 * the set union drops duplicates.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class AddToAppSwitchBlacklistEdit(private val packageNames: Set<String>) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val current = prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] ?: emptySet()
        prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] = current + packageNames
    }
}
