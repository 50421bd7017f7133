package unnamed;

/** A slider's onValueChange (kinds 3 to 6): the float value, rounded, goes to the int callback. */
public final class CallbackAdapter implements UnaryAction {
    public final UnaryAction callback;
    public final int kind;

    public CallbackAdapter(UnaryAction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Math.round on a float rounds halves up: 2.5 gives 3 and -2.5 gives -2.
        return this.callback.invoke(Math.round(((Number) value).floatValue()));
    }
}
