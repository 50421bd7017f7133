package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The gesture screen's clicks, by kind: 0 sets the state {@code first} to {@code second}; 1 calls the callback
 * {@code first} with {@code second}, then clears the state {@code third} if there is one; 2 refreshes the
 * controller {@code first}; 3 opens the usage-access settings from the context {@code first}.
 */
public final class GestureScreenAction implements ComposeAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final StateHolder third;

    public GestureScreenAction(int kind, Object first, Object second, StateHolder third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // kind decides how first and second are cast; a mismatched pair throws ClassCastException.
        switch (kind) {
            case 0:
                ((StateHolder) first).setValue(second);
                break;
            case 1:
                ((UnaryAction) first).invoke(second);
                // In the action picker, third is the holder that keeps the dialog open, so
                // clearing it closes the dialog.
                if (third != null) third.setValue(null);
                break;
            case 2:
                ((GestureSettingsController) first).refresh();
                break;
            default:
                ((Context) first).startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
