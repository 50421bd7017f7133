package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.cylerix.jh.data.gesture.appDataStore
import com.cylerix.jh.data.gesture.toGestureSettingsState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The settings screen's state as the app DataStore holds it; the launch-block part is LaunchBlockConfig's. */
fun loadSettings(context: Context): SettingsUiState {
    // runBlocking holds the calling thread until the DataStore yields its first value.
    val prefs = runBlocking { appDataStore(context).data.first() }
    val launchBlock = LaunchBlockConfig.get(context)
    // A missing or unknown stored value falls back to SYSTEM, for both theme and language.
    return SettingsUiState(false, ThemeMode.entries.find { it.value == prefs[PreferenceKeys.THEME_MODE] } ?: ThemeMode.SYSTEM,
        AppLanguage.entries.find { it.value == prefs[PreferenceKeys.LANGUAGE] } ?: AppLanguage.SYSTEM,
        prefs.toGestureSettingsState().vibrationEnabled, launchBlock.enabled.value as Boolean, launchBlock.rules())
}

/** Runs one edit of the app DataStore to its end. */
fun saveSettings(context: Context, edit: suspend (MutablePreferences) -> Unit) {
    // Returns only once the edit has been written.
    runBlocking { appDataStore(context).edit(edit) }
}
