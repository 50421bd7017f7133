package unnamed;

import kotlin.Unit;

/** A gesture screen control's onChange: saves the value through the controller ({@link GestureSettingsController#save} numbers the kinds). */
public final class SettingSaver implements ValueProvider {
    public final GestureSettingsController controller;
    public final int kind;

    public SettingSaver(GestureSettingsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is passed on uncast; save has to accept the type that suits kind.
        controller.save(kind, value);
        return Unit.INSTANCE;
    }
}
