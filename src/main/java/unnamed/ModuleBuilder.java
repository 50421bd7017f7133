package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/** lifecycle's InitializerViewModelFactoryBuilder (probably): initializers by class; build() gives them. */
public final class ModuleBuilder {
    public final LinkedHashMap<Object, Factory> initializers;

    public ModuleBuilder(int capacity) {
        initializers = new LinkedHashMap<>(capacity);
    }

    public void register(Object type, Factory initializer) {
        // Registering a type twice replaces the earlier initializer but keeps its first position.
        initializers.put(type, initializer);
    }

    public Object build() {
        // Copies first, so later registrations do not show in a map already built.
        return Collections.unmodifiableMap(new LinkedHashMap<>(initializers));
    }
}
