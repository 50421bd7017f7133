/*
 * Removes the given package names from the stored app-switch blacklist.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class RemoveFromAppSwitchBlacklistEdit(private val packageNames: Set<String>) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val current = prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] ?: emptySet()
        // An empty removal set still writes a copy of the current list, which stores an empty set
        // if none existed.
        prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] = if (packageNames.isEmpty()) {
            current.toSet()
        } else {
            current - packageNames
        }
    }
}
