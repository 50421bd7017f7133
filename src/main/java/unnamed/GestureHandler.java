package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cylerix.jh.data.gesture.GestureAction;
import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.List;

/** A swipe on an edge strip away from its edge runs that segment's action. */
public final class GestureHandler implements View.OnTouchListener {
    public final EdgeGestureAccessibilityService service;
    public final GestureActionRunner runner;
    /**
     * One handler serves every strip, so these hold the last ACTION_DOWN on any strip.
     */
    public float downX;
    public float downY;

    public GestureHandler(EdgeGestureAccessibilityService service, GestureActionRunner runner) {
        this.service = service;
        this.runner = runner;
    }

    @Override
    public boolean onTouch(View strip, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int[] tag = (int[]) strip.getTag();
            // Positive means movement toward the middle of the screen: left strip, down x 5 and up
            // x 60 gives 55; bottom strip, an upward swipe lowers y.
            float away = tag[0] == EdgeViewManager.LEFT ? event.getX() - downX
                    : tag[0] == EdgeViewManager.RIGHT ? downX - event.getX() : downY - event.getY();
            // The slop is in pixels; a swipe shorter than it, or outward, does nothing.
            if (away > ViewConfiguration.get(strip.getContext()).getScaledTouchSlop()) {
                GestureSettingsState settings = service.settings;
                List<GestureAction> actions = tag[0] == EdgeViewManager.LEFT ? settings.getLeftActions()
                        : tag[0] == EdgeViewManager.RIGHT ? settings.getRightActions() : settings.getBottomActions();
                // The segment index must be below the size of the edge's action list.
                runner.performAction(actions.get(tag[1]), settings);
            }
        }
        // Returning true on ACTION_DOWN is what delivers the later ACTION_UP to this listener.
        return true;
    }
}
