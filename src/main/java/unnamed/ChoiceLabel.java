package unnamed;

import kotlin.Unit;

/** A label slot, kind 10: its text (a delay chip's label; the launch-block screen's button texts). */
public final class ChoiceLabel implements BinaryAction, TriFunction {
    public final int kind;
    public final String label;

    public ChoiceLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
