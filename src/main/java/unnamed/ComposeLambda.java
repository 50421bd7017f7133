package unnamed;

/**
 * Stores the arguments of a NavButtonGroup.render call so it can be replayed as a two-argument
 * lambda with a Composer.
 */
public final class ComposeLambda implements TwoArgLambda {
    public final Arrangement2 alignment;
    public final InteractionSource colors;
    public final boolean enabled;
    public final Color end;
    public final int flags;
    public final TextStyle interactionSource;
    public final Modifier2 style;
    public final float weight;
    public final Color start;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public ComposeLambda(float weight, Arrangement2 alignment, Modifier2 style, boolean enabled, InteractionSource colors, TextStyle interactionSource, int flags, Color start, Color end, Modifier modifier, int changed, int changed2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is passed with bit 1 set, and changed2 unchanged, through updateFlags.
        NavButtonGroup.render(this.weight, this.alignment, this.style, this.enabled, this.colors, this.interactionSource, this.flags, this.start, this.end, this.modifier, (Composer) obj, ComposerUtils.updateFlags(this.changed | 1), ComposerUtils.updateFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
