package unnamed

/** Unidentified library holders that ThemeDefaults reads when it is initialised. */
class ThemeSource

object ThemeSources {
  /**
   * One shared instance, created when ThemeSources is first loaded.
   */
  @JvmField val DEFAULT = ThemeSource()
}

class ThemeValues

object DefaultTheme {
  @JvmField val VALUES = ThemeValues()
}
