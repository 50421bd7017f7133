package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.cylerix.jh.R;

import kotlin.Unit;

/**
 * A switch's onCheckedChange, by kind: the rule dialog's 0 kill switch, 1 kill target and 2 allow
 * kill system; 3 the launch-block screen's on/off (saved at once). Turning a kill option on while
 * Shizuku is not available asks for its permission when it was denied, else says what is needed.
 */
public final class ToggleSetter implements UnaryAction {
    public final Context context;
    public final StateHolder shizuku;
    public final StateHolder target;
    public final int kind;

    public ToggleSetter(Context context, StateHolder shizuku, StateHolder target, int kind) {
        this.context = context;
        this.shizuku = shizuku;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Kind 3 saves straight to LaunchBlockConfig and skips both target and the Shizuku check.
        if (kind == 3) {
            LaunchBlockConfig.get(context).setEnabled((Boolean) checked);
            return Unit.INSTANCE;
        }
        // Stored before the check, so the switch turns on even while Shizuku is unavailable.
        target.setValue(checked);
        Object state = shizuku.getValue();
        // Only kinds 0 and 1, and only when switching on; allow kill system (kind 2) never
        // prompts.
        if (kind < 2 && (Boolean) checked && !(state instanceof ShizukuAvailable)) {
            if (state instanceof ShizukuDenied) {
                ShizukuManager.requestPermission();
            } else {
                Toast.makeText(context, R.string.launch_block_kill_switch_disabled_hint, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
