package unnamed;

import java.util.Collections;

/** Stands in for Compose's Modifier.Companion, the empty modifier. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
