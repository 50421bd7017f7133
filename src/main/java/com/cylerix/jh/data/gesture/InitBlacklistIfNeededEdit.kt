/*
 * Seeds the blacklist once with the system apps plus this app's package. A flag then stops later
 * runs from touching it.
 */
package com.cylerix.jh.data.gesture

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences

internal class InitBlacklistIfNeededEdit(private val context: Context) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // A missing flag reads as null, so this branch runs until true is stored.
        if (prefs[GestureSettingsKeys.BLACKLIST_INITIALIZED] != true) {
            val systemApps = getSystemAppPackages(context).toMutableSet()
            systemApps.add(context.packageName)
            // Overwrites any existing blacklist instead of merging.
            prefs[GestureSettingsKeys.APP_SWITCH_BLACKLIST] = systemApps
            prefs[GestureSettingsKeys.BLACKLIST_INITIALIZED] = true
        }
    }
}
