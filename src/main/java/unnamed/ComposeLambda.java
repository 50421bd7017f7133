package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Stores the arguments of a SliderWithSlots.Slider call so it can be replayed as a two-argument
 * lambda with a Composer; built from an activity, binding, context and two states it is instead the
 * accessibility button's click, which closes the dialog (both states false) and opens the system's
 * accessibility settings.
 */
public final class ComposeLambda implements BinaryAction, ComposeAction {
    public final UnaryAction onValueChange;
    public final SliderColors colors;
    public final boolean enabled;
    public final ComposableSlot track;
    public final int steps;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final float value;
    public final ComposableSlot thumb;
    public final Modifier valueRange;
    public final int changed;
    public final int changed2;
    public Activity activity;
    public ApplicationBinding binding;
    public Context context;
    public StateHolder dialogShown;
    public StateHolder otherDialogShown;

    public ComposeLambda(float value, UnaryAction onValueChange, Modifier modifier, boolean enabled, SliderColors colors, InteractionSource interactionSource, int steps, ComposableSlot thumb, ComposableSlot track, Modifier valueRange, int changed, int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = valueRange;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambda(Activity activity, ApplicationBinding binding, Context context, StateHolder dialogShown, StateHolder otherDialogShown) {
        this(0f, null, null, false, null, null, 0, null, null, null, 0, 0);
        this.activity = activity;
        this.binding = binding;
        this.context = context;
        this.dialogShown = dialogShown;
        this.otherDialogShown = otherDialogShown;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(false);
        otherDialogShown.setValue(false);
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // changed is passed with bit 1 set, and changed2 unchanged, through updateChangedFlags.
        SliderWithSlots.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.steps, this.thumb, this.track, this.valueRange, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
