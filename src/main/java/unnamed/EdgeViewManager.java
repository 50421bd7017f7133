package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.cylerix.jh.data.gesture.GestureSettingsState;

import java.util.ArrayList;

/** The edge strips: one accessibility overlay per segment of the left, right and bottom edges. */
public final class EdgeViewManager {
    /**
     * Edge codes are also strip tag[0] and the loop bounds in addEdgeViews, so LEFT..BOTTOM must
     * stay 0, 1, 2.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int BOTTOM = 2;
    public final Context context;
    public final WindowManager windowManager;
    public final ArrayList<View> views = new ArrayList<>();

    public EdgeViewManager(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** An edge's thickness (dp), length (% of the screen side), position (%) and segment count. */
    public static int[] geometry(GestureSettingsState settings, int edge) {
        // Index order is fixed: thickness, length %, position %, segments. The bottom position is
        // always 50, which centres the bottom strip.
        return edge == LEFT ? new int[] {settings.getLeftEdgeWidth(), settings.getLeftEdgeHeightPercent(), settings.getLeftEdgePositionPercent(), settings.getLeftSegmentCount()}
                : edge == RIGHT ? new int[] {settings.getRightEdgeWidth(), settings.getRightEdgeHeightPercent(), settings.getRightEdgePositionPercent(), settings.getRightSegmentCount()}
                : new int[] {settings.getBottomEdgeHeight(), settings.getBottomEdgeWidthPercent(), 50, settings.getBottomSegmentCount()};
    }

    /** Adds a strip per segment; each strip's tag is {edge, segment}. */
    public void addEdgeViews(GestureSettingsState settings, GestureHandler handler) {
        for (int edge = LEFT; edge <= BOTTOM; edge++) {
            // A segment count of zero adds no strip for that edge.
            for (int segment = 0; segment < geometry(settings, edge)[3]; segment++) {
                View strip = new View(context);
                // The tag is the only link from a strip back to its edge and segment;
                // applySettings and GestureHandler read it.
                strip.setTag(new int[] {edge, segment});
                strip.setOnTouchListener(handler);
                // A strip is listed only after addView returns, so views holds only windows that
                // were added.
                windowManager.addView(strip, layoutParams(settings, edge, segment));
                views.add(strip);
            }
        }
    }

    public void applySettings(GestureSettingsState settings) {
        for (View strip : views) {
            int[] tag = (int[]) strip.getTag();
            // Only moves and resizes existing strips; a changed segment count needs
            // removeEdgeViews then addEdgeViews.
            windowManager.updateViewLayout(strip, layoutParams(settings, tag[0], tag[1]));
        }
        updateOverlay(settings);
    }

    /** Transparent strips when the overlay is hidden, else a faint colour. */
    public void updateOverlay(GestureSettingsState settings) {
        for (View strip : views) {
            strip.setBackgroundColor(settings.getHideOverlay() ? Color.TRANSPARENT : 0x40808080);
        }
    }

    public void removeEdgeViews() {
        for (View strip : views) {
            // The windows are gone before this returns, so strips can be added again right away.
            windowManager.removeViewImmediate(strip);
        }
        views.clear();
    }

    /** A strip's rectangle on the screen. */
    public Rect bounds(View strip) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) strip.getLayoutParams();
        Rect bounds = new Rect();
        // Uses the window's own gravity and offsets, so the rectangle matches where layoutParams
        // placed the strip.
        Gravity.apply(params.gravity, params.width, params.height, windowManager.getCurrentWindowMetrics().getBounds(), params.x, params.y, bounds);
        return bounds;
    }

    /** A segment's window: the edge's length split evenly, placed at its position along the side. */
    public WindowManager.LayoutParams layoutParams(GestureSettingsState settings, int edge, int segment) {
        int[] geometry = geometry(settings, edge);
        Rect screen = windowManager.getCurrentWindowMetrics().getBounds();
        int side = edge == BOTTOM ? screen.width() : screen.height();
        // Example: side 2400 px at 50 % gives length 1200.
        int length = side * geometry[1] / 100;
        // Position 25 % gives (2400 - 1200) * 25 / 100 = 300; with 3 segments of 400, segment 1
        // starts at 700. The segment count must be positive here.
        int start = (side - length) * geometry[2] / 100 + segment * (length / geometry[3]);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        // dp to px: 20 dp at density 2.75 gives 55 px.
        int thickness = Math.round(geometry[0] * context.getResources().getDisplayMetrics().density);
        // With RIGHT gravity, x counts in from the right side; with BOTTOM gravity, y counts up
        // from the bottom.
        params.gravity = edge == LEFT ? Gravity.TOP | Gravity.LEFT : edge == RIGHT ? Gravity.TOP | Gravity.RIGHT : Gravity.BOTTOM | Gravity.LEFT;
        // Integer division drops the remainder: 1000 px over 3 segments gives 333 px each, so the
        // last pixel stays uncovered.
        params.width = edge == BOTTOM ? length / geometry[3] : thickness;
        params.height = edge == BOTTOM ? thickness : length / geometry[3];
        params.x = edge == BOTTOM ? start : 0;
        params.y = edge == BOTTOM ? 0 : start;
        return params;
    }
}
