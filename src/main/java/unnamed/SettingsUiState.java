/*
 * Holds an immutable snapshot of the settings screen: the loading flag, theme, language, vibration
 * and launch-block switches, and the launch-block rule list, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
	public final boolean isLoading;
	public final ThemeMode themeMode;
	public final AppLanguage language;
	public final boolean vibrationEnabled;
	public final boolean launchBlockEnabled;
	public final List launchBlockRules;

	public SettingsUiState(boolean isLoading, ThemeMode themeMode, AppLanguage language, boolean vibrationEnabled, boolean launchBlockEnabled, List launchBlockRules) {
		this.isLoading = isLoading;
		this.themeMode = themeMode;
		this.language = language;
		this.vibrationEnabled = vibrationEnabled;
		this.launchBlockEnabled = launchBlockEnabled;
		this.launchBlockRules = launchBlockRules;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsUiState)) return false;
		SettingsUiState state = (SettingsUiState) other;
		// The enum fields are compared by identity. launchBlockRules goes through Intrinsics.areEqual.
		return  this.isLoading == state.isLoading &&
				this.themeMode == state.themeMode &&
				this.language == state.language &&
				this.vibrationEnabled == state.vibrationEnabled &&
				this.launchBlockEnabled == state.launchBlockEnabled &&
				Intrinsics.areEqual(this.launchBlockRules, state.launchBlockRules);
	}

	@Override
	public final int hashCode() {
		// Mixes the fields in declaration order with multiplier 31; themeMode, language and
		// launchBlockRules must be non-null, or hashing throws NullPointerException.
		int hash = (Boolean.hashCode(this.isLoading) * 31 + this.themeMode.hashCode()) * 31;
		hash = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean((this.language.hashCode() + hash) * 31, 31, this.vibrationEnabled), 31, this.launchBlockEnabled);
		// The list's own hashCode makes the hash depend on the rules' contents, which matches the
		// Intrinsics.areEqual check in equals.
		return this.launchBlockRules.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Names every field; the rule list prints through its own toString.
		return "SettingsUiState(isLoading=" + this.isLoading + ", themeMode=" + this.themeMode + ", language=" + this.language +
				", vibrationEnabled=" + this.vibrationEnabled + ", launchBlockEnabled=" + this.launchBlockEnabled +
				", launchBlockRules=" + this.launchBlockRules + ")";
	}
}
