/*
 * Captures the arguments of a text layout call so that it can be re-run later as a two-argument
 * action taking a Composer and a boxed int. Each invoke passes the stored values to
 * ExecutorBase.layoutText with the given composer and recomputed change flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutInvoker implements BinaryAction {
    public final Modifier modifier;
    public final LayoutDirectionSpec layoutDirection;
    public final TextStyleSpec textStyle;
    public final DensitySpec density;
    public final boolean softWrap;
    public final OverflowSpec overflow;
    public final SpacingSpec paragraphSpacing;
    public final MeasureCacheSpec measureCache;
    public final UnaryAction placeholders;
    public final int changed;
    public final int changed1;

    public TextLayoutInvoker(
            Modifier modifier,
            LayoutDirectionSpec layoutDirection,
            TextStyleSpec textStyle,
            DensitySpec density,
            boolean softWrap,
            OverflowSpec overflow,
            SpacingSpec paragraphSpacing,
            MeasureCacheSpec measureCache,
            UnaryAction placeholders,
            int changed,
            int changed1
    ) {
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.paragraphSpacing = paragraphSpacing;
        this.measureCache = measureCache;
        this.placeholders = placeholders;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Forces the low bit on in the first flags word before both words pass through
        // updateChangedFlags; the second word goes through as stored.
        ExecutorBase.layoutText(
                this.modifier,  this.layoutDirection,  this.textStyle,  this.density,
                this.softWrap,  this.overflow,  this.paragraphSpacing,  this.measureCache,
                this.placeholders, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1),
                ComposerUtils.updateChangedFlags(this.changed1)
        );
        return Unit.INSTANCE;
    }
}
