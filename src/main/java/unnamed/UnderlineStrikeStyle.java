/*
 * Character span that sets a TextPaint's underline and strike-through flags from two booleans
 * fixed at construction; updateDrawState applies both whenever text covered by the span is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean showUnderline, boolean showStrikeThrough) {
        underline = showUnderline;
        strikeThrough = showStrikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
