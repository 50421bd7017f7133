package unnamed;

import java.util.List;
import java.util.Set;

/** The app list composable (search text, packages, selected packages, two callbacks); another part writes its body. */
public final class MultiActionRunner {
    public static void content(String query, List<String> packages, Set<String> selected, ValueProvider provider, ValueProvider otherProvider, Composer composer, int changed) {
    }
}
