package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulerPlacementTest {
    /**
     * Keys are matched by identity: a new ValueKey(0, null) is a different ruler, even with the
     * same arguments.
     */
    private final ValueKey horizontal = new ValueKey(0, null), vertical = new ValueKey(1, null);

    @Test
    public void aRowRecordsProvidedValuesWithTheirStatesAndGrows() {
        MeasuredNode node = new MeasuredNode();
        node.density = 2f;
        RulerScope row = new RulerScope(node);
        assertEquals(2f, row.density(), 0f);
        row.provides(horizontal, 5f);
        KeyedFloatTable table = node.valueTable;
        // A first provide records state 3, and providing the same value again keeps it. From state
        // 2 the same value gives 0, and a changed value gives 1.
        assertEquals(3, table.states[0]);
        row.provides(horizontal, 5f);
        assertEquals(3, table.states[0]);
        table.states[0] = 2;
        row.provides(horizontal, 5f);
        assertEquals(0, table.states[0]);
        row.provides(horizontal, 6f);
        assertEquals(6f, table.values[0], 0f);
        assertEquals(1, table.states[0]);
        // 40 new keys grow the table past its starting size: 1 + 40 = 41 entries, with the last at
        // index 40 holding 39.
        for (int i = 0; i < 40; i++) row.provides(new ValueKey(0, null), i);
        assertEquals(41, table.size);
        assertEquals(39f, table.values[40], 0f);
    }

    @Test
    public void aNodePlacementReadsItsNodeAndFindsRulersAboveIt() {
        MeasuredNode parent = new MeasuredNode(), node = new MeasuredNode();
        parent.coordinates = new LayoutCoords(100L << 32 | 40L, 0f, 0f);
        node.coordinates = new LayoutCoords(20L << 32 | 10L, 10f, 20f);
        node.parent = parent;
        node.ownerNode = new Node();
        node.fontScale = 1.5f;
        node.measuredWidth = 20;
        node.layoutDirection = LayoutDir.Rtl;
        new RulerScope(parent).provides(horizontal, 30f);
        new RulerScope(parent).provides(vertical, 50f);
        PlacementScope scope = new PlacementScope(0, node);
        assertEquals(1.5f, scope.fontScale(), 0f);
        assertEquals(20, scope.getParentWidth());
        assertSame(LayoutDir.Rtl, scope.getParentLayoutDirection());

        // Parent rulers are read relative to the node's placement: 30 reads as 10 and 50 reads as
        // 40.
        assertEquals(10f, scope.currentRulerValue(horizontal), 0f);
        assertEquals(40f, scope.currentRulerValue(vertical), 0f);
        // Reading a ruler registers the node's owner as a reader on the parent.
        assertSame(node.ownerNode, parent.rulerReaders.get(0));
        assertTrue(Float.isNaN(scope.currentRulerValue(new ValueKey(0, null))));
        // Three lookups have left three reader entries, the missed lookup included.
        assertEquals(3, parent.rulerReaders.size());
        // When no ruler is found, the key's fallback gets the scope and NaN, and its result is
        // returned.
        assertEquals(8f, scope.currentRulerValue(new ValueKey(0, (s, d) -> s == scope && Float.isNaN((Float) d) ? 8f : 0f)), 0f);
        // With lookup disabled, even a provided ruler reads as NaN.
        node.rulerLookupDisabled = true;
        assertTrue(Float.isNaN(scope.currentRulerValue(horizontal)));
    }

    @Test
    public void aHostPlacementReadsTheComposeView() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 120, 50);
        // With a view, density comes from its display metrics, width from its layout, and the
        // direction defaults to Ltr.
        PlacementScope scope = new PlacementScope(1, view);
        assertEquals(view.getResources().getDisplayMetrics().density, scope.density(), 0f);
        assertEquals(120, scope.getParentWidth());
        assertSame(LayoutDir.Ltr, scope.getParentLayoutDirection());
        assertTrue(Float.isNaN(scope.currentRulerValue(horizontal)));
    }
}
