package com.cylerix.jh;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;

import unnamed.AlertDialogKt;
import unnamed.AppLanguage;
import unnamed.Alignments;
import unnamed.SettingsViewModel;
import unnamed.Arrangements;
import unnamed.BinaryAction;
import unnamed.BinderReceivedListener;
import unnamed.ColumnLayouts;
import unnamed.ComposeAction;
import unnamed.ComposeBodyLambda;
import unnamed.ComposeHostView;
import unnamed.SizeKt;
import unnamed.Composer;
import unnamed.GestureSettingsController;
import unnamed.GestureSettingsScreen;
import unnamed.PaddingValues;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.LaunchBlockRulesScreen;
import unnamed.MultiTask;
import unnamed.Node;
import unnamed.ScreenContentLambda;
import unnamed.SettingsSection;
import unnamed.SettingsSectionsContent;
import unnamed.SettingsStoreKt;
import unnamed.SettingsUiState;
import unnamed.ShizukuManager;
import unnamed.StateHolder;
import unnamed.StringRes;
import unnamed.TextKt;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.ThemeMode;
import unnamed.WindowSizeClass;

/**
 * The launcher activity: a ComposeHostView showing the screen of {@link #route}, at the start the
 * settings screen (a top bar over SettingsSectionsContent) with its dialogs. The chosen language and
 * theme mode apply to the activity's resources; a new choice recreates the activity.
 */
public final class MainActivity extends Activity {
    /** The screen shown: "settings" (the start), "gesture" or "launch_block". */
    public final StateHolder route = new StateHolder("settings");
    /** Whether the app-switch blacklist dialog is open. */
    public final StateHolder showBlacklist = new StateHolder(false);
    /** The settings dialog open: 0 none, 1 theme mode, 2 language, 3 licences. */
    public final StateHolder dialog = new StateHolder(0);
    public SettingsViewModel viewModel;
    private ComposeHostView host;
    private SettingsSectionsContent sections;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private GestureSettingsScreen gesture, blacklist;
    /**
     * Every dialog's dismiss and button share this one action, so each of them closes the dialog
     * the same way.
     */
    private final ComposeAction closeDialog = () -> {
        dialog.setValue(0);
        return Unit.INSTANCE;
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Settings are read here, before onCreate, because an override configuration must be
        // applied before the resources are first used. A later choice takes effect only through
        // recreate().
        SettingsUiState settings = SettingsStoreKt.loadSettings(base);
        Configuration config = new Configuration();
        // SYSTEM leaves the locale unset, so the device's locale stays in force.
        if (settings.language != AppLanguage.SYSTEM) config.setLocale(Locale.forLanguageTag(settings.language.value));
        if (settings.themeMode != ThemeMode.SYSTEM) {
            // Only the night bits are set. The type bits stay 0 (undefined), so the device's own
            // value is kept for them.
            config.uiMode = settings.themeMode == ThemeMode.DARK ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        }
        applyOverrideConfiguration(config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewModel = (SettingsViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
        // The width class is taken once, from the configuration at creation time.
        sections = new SettingsSectionsContent(new WindowSizeClass(getResources().getConfiguration().screenWidthDp), viewModel.state,
                click(() -> dialog.setValue(1)), click(() -> dialog.setValue(2)), viewModel, this, click(() -> route.setValue("gesture")),
                click(() -> route.setValue("launch_block")), click(() -> showBlacklist.setValue(true)), click(() -> dialog.setValue(3)),
                click(() -> new MultiTask(11, this, (ComposeAction) () -> Unit.INSTANCE).invoke()));
        GestureSettingsController gestures = new GestureSettingsController(this, scope);
        // "Hide from recents": the app's tasks follow the setting, at start and whenever it changes.
        FlowKt.launchIn(FlowKt.onEach(gestures.getRepository().getSettings(), (settings, continuation) -> {
            // This runs on every emission, including the first, so the tasks follow the stored
            // value from the start.
            for (ActivityManager.AppTask task : getSystemService(ActivityManager.class).getAppTasks()) {
                task.setExcludeFromRecents(settings.getHideFromRecents());
            }
            return Unit.INSTANCE;
        }), scope);
        gesture = new GestureSettingsScreen(0, gestures, null);
        // The blacklist screen gets showBlacklist, the state that opens and closes it.
        blacklist = new GestureSettingsScreen(2, gestures, showBlacklist);
        host = new ComposeHostView(this);
        // A Shizuku binder that arrives while the screen is open updates the state and binds the command service.
        ShizukuManager.addBinderReceivedListener(new BinderReceivedListener());
        // The colors follow the resources' configuration, which already carries the theme override
        // applied in attachBaseContext.
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        host.composer.locals = host.composer.locals.with(ThemeLocals.colors, dark ? ThemeColors.DARK : ThemeColors.LIGHT);
        setContentView(host);
        host.setContent((c, changed) -> screen((Composer) c));
    }

    /** The service may have been turned on or off meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        host.recompose();
    }

    @Override
    protected void onDestroy() {
        // Releasing the listener and the scope here also stops the hide-from-recents collector
        // started in onCreate.
        ShizukuManager.removeBinderReceivedListener();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app only from the settings screen. Every other screen returns to
        // settings.
        if ("settings".equals(route.getValue())) super.onBackPressed();
        else route.setValue("settings");
    }

    private Object screen(Composer c) {
        String shown = (String) route.getValue();
        // The group is keyed by the route, so switching screens replaces the old screen's content
        // instead of reusing its slots.
        c.startReplaceableGroup(shown.hashCode());
        switch (shown) {
            case "gesture" -> gesture.invoke(c, 0);
            case "launch_block" -> new LaunchBlockRulesScreen(this).invoke(c, 0);
            default -> settings(c);
        }
        c.endGroup(false);
        // This is composed outside the route's group and after it, so the blacklist dialog can
        // show over any screen.
        blacklist.invoke(c, 0);
        return Unit.INSTANCE;
    }

    private void settings(Composer c) {
        // Opens the column group. The endGroup(true) below closes it, and the two must stay
        // paired.
        c.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        TextKt.Text(StringRes.getString(R.string.settings_title, c), ModifierUtils.padding(ModifierCompanion.INSTANCE, 16.0F), 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131064);
        sections.invoke(new PaddingValues(0F, 0F, 0F, 0F), c, 0);
        c.endGroup(true);
        // The dialogs are composed after the column closes, so they sit outside it.
        int open = (Integer) dialog.getValue();
        if (open == 1 || open == 2) {
            // Theme (1) and language (2) share one choice dialog built over their enum's values.
            // Only the language dialog also passes ScreenContentLambda(18).
            Enum[] options = open == 1 ? ThemeMode.values() : AppLanguage.values();
            AlertDialogKt.AlertDialog(closeDialog, (buttonComposer, buttonChanged) -> SettingsSection.button(closeDialog, new ComposeBodyLambda(11), (Composer) buttonComposer), null,
                    open == 2 ? new ScreenContentLambda(18) : null, choices(options), c);
        } else if (open == 3) {
            AlertDialogKt.AlertDialog(closeDialog, (buttonComposer, buttonChanged) -> SettingsSection.button(closeDialog, new ComposeBodyLambda(9), (Composer) buttonComposer), null,
                    new ScreenContentLambda(28), new ScreenContentLambda(-1), c);
        }
    }

    /** The options of a choice dialog: one entry each, which saves the choice and applies it. */
    private BinaryAction choices(Enum[] options) {
        return (c, changed) -> {
            ((Composer) c).layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, (Composer) c, 0), SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            for (Enum option : options) {
                // Every option is either a ThemeMode or an AppLanguage; any other enum would fail
                // this cast.
                int label = option instanceof ThemeMode ? ((ThemeMode) option).label : ((AppLanguage) option).label;
                SettingsSection.entry(StringRes.getString(label, (Composer) c), () -> {
                    if (option instanceof ThemeMode) viewModel.setThemeMode((ThemeMode) option);
                    else viewModel.setLanguage((AppLanguage) option);
                    dialog.setValue(0);
                    // Recreating runs attachBaseContext again, which is the only place the theme
                    // and language are applied.
                    recreate();
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            ((Composer) c).endGroup(true);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a Runnable as a StateHolder holding a ComposeAction, the form SettingsSectionsContent
     * takes for its click handlers.
     */
    private static StateHolder click(Runnable action) {
        return new StateHolder((ComposeAction) () -> {
            action.run();
            return Unit.INSTANCE;
        });
    }
}
