/*
 * Applies a fixed letter spacing given in pixels by converting it to the em units that TextPaint
 * expects, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Divides by text size times horizontal scale, so 2 with a 20 px size and scale 1 gives
        // 0.1 em; a zero size leaves the paint unchanged rather than setting an infinite spacing.
        float baseSize = tp.getTextSize() * tp.getTextScaleX();
        if (baseSize == 0f) {
            return;
        }
        tp.setLetterSpacing(letterSpacing / baseSize);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float baseSize = tp.getTextSize() * tp.getTextScaleX();
        if (baseSize == 0f) {
            return;
        }
        tp.setLetterSpacing(letterSpacing / baseSize);
    }
}
