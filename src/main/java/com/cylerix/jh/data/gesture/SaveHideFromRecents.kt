/*
 * Writes the hide-from-recents flag as given, replacing any earlier value under its key.
 */
package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.MutablePreferences

/** Persists the hide-from-recents toggle. */
internal fun MutablePreferences.saveHideFromRecents(hide: Boolean) {
    this[GestureSettingsKeys.HIDE_FROM_RECENTS] = hide
}
