package unnamed;

import android.content.Context;

import com.cylerix.jh.R;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * The gesture section's content (kinds 0 and 1: wide and narrow layout): the entry to the gesture
 * settings, the vibration switch and, while the accessibility service is off, its card; the card
 * opens a dialog whose confirm button leads to the system's accessibility settings.
 */
public final class GestureSectionLambda implements BinaryAction {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final StateHolder state;
    public final StateHolder onGestureClick;
    public final int kind;

    public GestureSectionLambda(SettingsViewModel viewModel, Context context, StateHolder state, StateHolder onGestureClick, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.onGestureClick = onGestureClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skips recomposition when no input changed and skipping is allowed.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        SettingsSection.entry(StringRes.getString(R.string.gesture_settings_title, c), (ComposeAction) onGestureClick.getValue(), c);
        // The row ends at the endGroup(true) after the switch.
        c.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0), fillWidth);
        TextKt.Text(StringRes.getString(R.string.settings_vibration, c), FillerModifier.fill(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262140);
        UnaryAction onVibration = on -> {
            viewModel.setVibrationEnabled((Boolean) on);
            return Unit.INSTANCE;
        };
        SwitchWidgets.Switch(((SettingsUiState) state.getValue()).vibrationEnabled, onVibration, null, false, null, c, 0, 124);
        c.endGroup(true);
        Reference service = EdgeGestureAccessibilityService.instanceRef;
        // Counts as off both when no reference is set and when the reference has been cleared.
        boolean serviceOff = service == null || service.get() == null;
        // A different group key per branch keeps the remembered dialog state from being reused in
        // the other branch.
        c.startReplaceableGroup(serviceOff ? 1 : 0);
        if (serviceOff) {
            // The open flag is remembered, so it survives recomposition; it starts false.
            Object remembered = c.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StateHolder(false);
                c.updateRememberedValue(remembered);
            }
            StateHolder open = (StateHolder) remembered;
            ComposeButtonKt.Button(() -> {
                open.setValue(true);
                return Unit.INSTANCE;
            }, fillWidth, false, null, null, null, new ComposeBodyLambda(8), c, 0, 508);
            if ((Boolean) open.getValue()) {
                // Looked up from Koin on each composition while the dialog is open.
                ApplicationBinding binding = (ApplicationBinding) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ApplicationBinding.class), null, null);
                ComposeAction close = () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                };
                // close is both the dialog's dismiss request and its dismiss button, so both paths
                // set open to false.
                AlertDialogKt.AlertDialog(close,
                        new MultiActionLambda(context, binding, context, open, open, 3),
                        (buttonComposer, buttonChanged) -> SettingsSection.button(close, new ComposeBodyLambda(7), (Composer) buttonComposer),
                        new ScreenContentLambda(15), new ScreenContentLambda(16), c);
            }
        }
        // Ends the replaceable group started above, whichever branch ran.
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
