package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LazyValueImplTest {
    @Test
    public void computesOnceOnFirstRead() {
        int[] calls = {0};
        // The counter lives in an array so the lambda can increment it.
        LazyValueImpl<String> lazy = new LazyValueImpl<>(() -> "v" + ++calls[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, calls[0]);
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.toString());
        assertEquals(1, calls[0]);
        // The initializer is released after the first read, along with anything it captured.
        assertEquals(null, lazy.initializer);
    }
}
