import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylerix.jh.MainActivity;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app in its host, Robolectric: `mvn -B -q test -Dtest=Start`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EdgeGestureAccessibilityService service = Robolectric.setupService(EdgeGestureAccessibilityService.class);
        // onServiceConnected is not public, so reflection calls it as the system would after
        // binding.
        Method connect = EdgeGestureAccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        // Waits up to 300 rounds of about 10 ms, roughly 3 s, for strips to appear, and stops
        // early once views is non-empty.
        for (int i = 0; i < 300 && (service.edgeViewManager == null || service.edgeViewManager.views.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Main screen:");
        print(screen);
        System.out.println("Edge strips (edge 0 left, 1 right, 2 bottom; segment):");
        // If no strips appeared in time, edgeViewManager can still be null here and the loop
        // throws.
        for (View strip : service.edgeViewManager.views) {
            // Each strip is tagged with an int array of {edge, segment}.
            int[] tag = (int[]) strip.getTag();
            System.out.println("  edge " + tag[0] + " segment " + tag[1] + ": on screen " + service.edgeViewManager.bounds(strip).toShortString());
        }
        // Drawn at the decor view's laid-out size; NATIVE graphics mode renders real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, as it does under a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    private static void print(View view) {
        // Prints only visible text views with non-empty text, in depth-first order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
