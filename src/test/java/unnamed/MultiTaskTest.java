package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private ComposeAction callback(StateHolder dialogShown) {
        // The callback records the dialog state at the moment it runs, so the order of closing and
        // calling back shows up in calls.
        return () -> calls.add("callback, dialog shown " + (dialogShown == null ? null : dialogShown.getValue()));
    }

    @Test
    public void donationOpensTheAlipayAppThenRunsTheCallback() {
        // With a context, MultiTask 11 starts a view intent with the alipays scheme and then runs
        // the callback once.
        new MultiTask(11, activity, callback(null)).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("alipays://platformapi/startapp?appId=20000067&url=https://qr.alipay.com/examplepaycode", started.getDataString());
        assertEquals(List.of("callback, dialog shown null"), calls);
    }

    @Test
    public void withoutTheAlipayAppTheDonationOpensTheWebAddress() {
        // Only alipays intents fail with ActivityNotFoundException. Anything else reaches the
        // activity, where the fallback shows up among its started activities.
        ContextWrapper noAlipay = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                if ("alipays".equals(intent.getScheme())) throw new ActivityNotFoundException();
                super.startActivity(intent);
            }
        };
        new MultiTask(11, noAlipay, callback(null)).invoke();
        assertEquals("https://qr.alipay.com/examplepaycode", shadowOf(activity).getNextStartedActivity().getDataString());
        // The callback still runs exactly once on the fallback path.
        assertEquals(1, calls.size());
    }

    @Test
    public void closingADialogResetsTheSelectionOrRunsTheAction() {
        StateHolder shown = new StateHolder(true);
        MutableIntState selection = new MutableIntState();
        selection.setIntValue(3);
        new MultiTask(13, shown, selection).invoke();
        assertFalse((Boolean) shown.getValue());
        // -1 leaves no item selected.
        assertEquals(-1, selection.value);

        StateHolder confirmShown = new StateHolder(true);
        new MultiTask(callback(confirmShown), confirmShown).invoke();
        // The callback sees false, so the dialog is closed before it runs.
        assertEquals(List.of("callback, dialog shown false"), calls);
    }
}
