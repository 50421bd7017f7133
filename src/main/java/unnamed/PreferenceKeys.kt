package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app settings (theme, language). */
object PreferenceKeys {
    @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
    @JvmField val LANGUAGE = stringPreferencesKey("language")
}

enum class ThemeMode(@JvmField val value: String) { SYSTEM("system"), LIGHT("light"), DARK("dark") }

enum class AppLanguage(@JvmField val value: String) { SYSTEM("system"), ENGLISH("en"), CHINESE("zh") }
