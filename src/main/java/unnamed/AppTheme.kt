package unnamed

/** The theme mode stored in the settings ("SYSTEM" by default); ThemeScaffold reads its ordinal. */
enum class AppTheme { LIGHT, DARK, SYSTEM }
