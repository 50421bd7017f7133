package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeProviderTest {
    @Test
    public void koinDefaultsNeedAStartedKoin() {
        // Koin is stopped first so one left running by another test cannot make the first call
        // succeed.
        GlobalContext.INSTANCE.stopKoin();
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new ScopeProvider(0).invoke());
        assertEquals("KoinApplication has not been started", error.getMessage());

        Koin koin = GlobalContext.INSTANCE.startKoin(app -> Unit.INSTANCE).getKoin();
        try {
            assertSame(koin.getScopeRegistry().getRootScope(), new ScopeProvider(0).invoke());
            assertSame(koin, new ScopeProvider(1).invoke());
        } finally {
            // Stopped in finally so a failing assertion does not leave Koin running for later
            // tests.
            GlobalContext.INSTANCE.stopKoin();
        }
    }
}
