/*
 * Replaces the stored app-switch blacklist with the given set and discards the previous entries.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveAppSwitchBlacklistEdit(private val blacklist: Set<String>) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] = blacklist
    }
}
