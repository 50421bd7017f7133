package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class DispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
