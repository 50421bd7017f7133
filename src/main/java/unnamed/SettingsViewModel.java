package unnamed;

import android.app.Application;

import com.cylerix.jh.data.gesture.VibrationEnabledSaver;

/** The settings screen's view model (a Koin factory product): its state, and the choices it saves. */
public final class SettingsViewModel {
    public final Application application;
    public final StateHolder state;

    public SettingsViewModel(Application application) {
        this.application = application;
        this.state = new StateHolder(SettingsStoreKt.loadSettings(application));
    }

    public void setThemeMode(ThemeMode mode) {
        save(new EdgeGestureSuspendAction(mode, null, 8));
    }

    public void setLanguage(AppLanguage language) {
        save(new EdgeGestureSuspendAction(language, null, 7));
    }

    public void setVibrationEnabled(boolean enabled) {
        save(new VibrationEnabledSaver(enabled));
    }

    private void save(kotlin.jvm.functions.Function2 edit) {
        SettingsStoreKt.saveSettings(application, edit);
        // The state is reloaded after every save, so it shows what the store now holds rather than
        // the value that was asked for.
        state.setValue(SettingsStoreKt.loadSettings(application));
    }
}
