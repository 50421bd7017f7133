package unnamed;

import com.cylerix.jh.R;

import kotlin.Unit;

/**
 * The More section's content (kinds 0 and 1: wide and narrow layout): entries for the launch-block
 * rules, the app-switch blacklist, the open-source licences and donating, each calling its callback.
 */
public final class MoreSectionLambda implements BinaryAction {
    public final SettingsViewModel viewModel;
    public final StateHolder state;
    public final StateHolder onLaunchBlockClick;
    public final StateHolder onBlacklistClick;
    public final StateHolder onLicencesClick;
    public final StateHolder onDonateClick;
    public final int kind;

    public MoreSectionLambda(SettingsViewModel viewModel, StateHolder state, StateHolder onLaunchBlockClick, StateHolder onBlacklistClick,
            StateHolder onLicencesClick, StateHolder onDonateClick, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onLaunchBlockClick = onLaunchBlockClick;
        this.onBlacklistClick = onBlacklistClick;
        this.onLicencesClick = onLicencesClick;
        this.onDonateClick = onDonateClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Runs the body unless the low two bits of changed are 2, meaning inputs unchanged, and
        // the composer allows skipping; otherwise the group's recorded content is kept.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Callbacks are read from their state holders on each run, so a replaced callback
            // takes effect at the next recomposition. The four entries always appear in this
            // order.
            SettingsSection.entry(StringRes.getString(R.string.settings_launch_block, c), (ComposeAction) onLaunchBlockClick.getValue(), c);
            SettingsSection.entry(StringRes.getString(R.string.settings_blacklist_dialog_title, c), (ComposeAction) onBlacklistClick.getValue(), c);
            SettingsSection.entry(StringRes.getString(R.string.settings_open_source_title, c), (ComposeAction) onLicencesClick.getValue(), c);
            SettingsSection.entry(StringRes.getString(R.string.settings_donate, c), (ComposeAction) onDonateClick.getValue(), c);
        } else {
            // Skipping leaves the four entries as they were last composed.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
