/*
 * Writes the hide-overlay flag as given, replacing any earlier value under its key.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the hide-overlay toggle. */
internal fun MutablePreferences.saveHideOverlay(hide: Boolean) {
    this[GestureSettingsKeys.HIDE_OVERLAY] = hide
}
