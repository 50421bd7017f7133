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
    public final UnaryAction alignment;
    public final SliderColors colors;
    public final boolean enabled;
    public final ComposableSlot end;
    public final int flags;
    public final InteractionSource interactionSource;
    public final Modifier style;
    public final float weight;
    public final ComposableSlot start;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    public Activity activity;
    public ApplicationBinding binding;
    public Context context;
    public StateHolder state;
    public StateHolder otherState;

    public ComposeLambda(float weight, UnaryAction alignment, Modifier style, boolean enabled, SliderColors colors, InteractionSource interactionSource, int flags, ComposableSlot start, ComposableSlot end, Modifier modifier, int changed, int changed2) {
        this.weight = weight;
        this.alignment = alignment;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambda(Activity activity, ApplicationBinding binding, Context context, StateHolder state, StateHolder otherState) {
        this(0f, null, null, false, null, null, 0, null, null, null, 0, 0);
        this.activity = activity;
        this.binding = binding;
        this.context = context;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        state.setValue(false);
        otherState.setValue(false);
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is passed with bit 1 set, and changed2 unchanged, through updateFlags.
        SliderWithSlots.Slider(this.weight, this.alignment, this.style, this.enabled, this.colors, this.interactionSource, this.flags, this.start, this.end, this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
