package unnamed;

import kotlin.Unit;

/** A text as composable content: called alone, as a button's content or as a chip's label. */
public final class LabelContent implements BinaryAction, TriFunction {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a button or chip shows the same text as a plain call.
        return invoke(composer, changed);
    }
}
