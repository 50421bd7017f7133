package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.cylerix.jh.R

/** Keys of the app settings (theme, language). */
object PreferenceKeys {
    /**
     * These names are the stored keys; renaming one loses values already saved under it.
     */
    @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
    @JvmField val LANGUAGE = stringPreferencesKey("language")
}

/** A theme mode: its stored value and the label the settings screen shows. */
enum class ThemeMode(@JvmField val value: String, @JvmField val label: Int) {
    /**
     * The value strings are persisted, so changing one orphans saved settings; labels can change
     * freely.
     */
    SYSTEM("system", R.string.follow_system), LIGHT("light", R.string.theme_mode_light), DARK("dark", R.string.theme_mode_dark)
}

/** An app language: its stored value (a language tag) and its label. */
enum class AppLanguage(@JvmField val value: String, @JvmField val label: Int) {
    /**
     * SYSTEM's value is not a language tag; it means following the device language.
     */
    SYSTEM("system", R.string.follow_system), ENGLISH("en", R.string.language_english), CHINESE("zh", R.string.language_chinese)
}
