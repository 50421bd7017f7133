/*
 * Writes the vibration flag unchanged when invoked on mutable preferences, so an instance can
 * serve as a DataStore edit block.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

internal class VibrationEnabledSaver(
    private val enabled: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[GestureSettingsKeys.VIBRATION_ENABLED] = enabled
    }
}
