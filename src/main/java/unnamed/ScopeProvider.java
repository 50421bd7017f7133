/*
 * Maps an integer kind, fixed at construction, to one zero-argument action that invoke runs
 * through a single switch. Kinds 0, 1 and 4 to 7 read GlobalContext and return the started Koin or
 * its root scope, or wrap one of them in a ScopedValueWrapper together with a new provider of kind
 * 0 or 1. Kinds 2, 3, 11 and 15 throw IllegalStateException on every call. The other kinds build
 * fresh default objects, return shared constants, or read a static local field and return null.
 * These branches keep no state of their own, so the Koin branches see whatever Koin is started
 * when invoke runs.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import com.cylerix.jh.navigation.SettingsRoute;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Factory and default-value lambdas, chosen by {@code kind}.
 */
public final class ScopeProvider implements ComposeAction {
    /**
     * Selects the switch branch, and is final, so one instance always runs the same branch.
     */
    public final int kind;

    public ScopeProvider(int kind) { this.kind = kind; }

    /**
     * Each call builds a new object for kinds that construct one; kinds 0, 1, 6 and 7 return the
     * current Koin of GlobalContext or its root scope instead.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        Koin koin = null;
        switch (kind) {
            // Kinds 0 and 7 return the same thing, the root scope of the started Koin.
            case 0:
                koin =
                        GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    result = koin.getScopeRegistry().getRootScope();
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            // Kinds 1 and 6 both return the started Koin itself.
            case 1:
                koin =
                        GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    result = koin;
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            case 2:
                // Kinds 2 and 3 never supply a value; any invoke on them throws.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 3:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 4:
                koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    Scope rootScope = koin.getScopeRegistry().getRootScope();
                    // The kind 0 provider reads GlobalContext again each time it is invoked,
                    // rather than reusing the root scope captured here.
                    result = new ScopedValueWrapper(
                            rootScope,
                            new ScopeProvider(0));
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            case 5:
                koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    // Pairs the current Koin with a kind 1 provider that looks up GlobalContext
                    // afresh when invoked.
                    result = new ScopedValueWrapper(koin, new ScopeProvider(1));
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            case 6:
                koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    result = koin;
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            case 7:
                koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    result = koin.getScopeRegistry().getRootScope();
                } else {
                    Checks.fail("KoinApplication has not been started");
                }
                return result;
            case 8:
                // Each call gets a new MarkedValue holding DefaultMarker.INSTANCE and 0.
                return
                        new MarkedValue(
                                DefaultMarker.INSTANCE, 0);
            case 9:
                return new IntPair(0, 0);
            case 10: {
                // Reading the static field forces OwnerLocals to be initialized; its value is
                // dropped and null is returned, as in kinds 12, 13, 24 and 26.
                DynamicLocalKey local = OwnerLocals.local;
                return null;
            }
            case 11:
                // Kinds 11 and 15 throw with a message naming the local that has no provided
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12: {
                DynamicLocalKey local = ViewLocals.local;
                return null;
            }
            case 13: {
                DynamicLocalKey local = ContextLocals.local;
                return null;
            }
            case 14: {
                LocalKey local = ConfigurationLocals.local;
                // Returns the shared InternalContext.defaultValue, not a new object, so every
                // caller gets the same instance.
                return
                        InternalContext.defaultValue;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16: {
                LocalKey local = InspectionLocals.local;
                // Boolean.valueOf(false) yields the cached Boolean.FALSE.
                return
                        Boolean.valueOf(false);
            }
            case 17:
                return
                        SharedInstance.INSTANCE;
            case 18:
                return new DefaultState();
            case 19: {
                // Each call starts a new builder, so no registrations carry over between calls.
                ModuleBuilder builder = new ModuleBuilder(1);
                Factory factory = new Factory(22);
                builder.register(Reflection.getOrCreateKotlinClass(RegisteredType.class), factory);
                return builder.build();
            }
            case 20:
                return new DefaultStore();
            case 21: {
                // Only the read of ValueHolders.instance happens here; the result is the shared
                // DefaultsHolder.DEFAULT.
                NamedValue value = ValueHolders.instance;
                return
                        DefaultsHolder.DEFAULT;
            }
            case 22:
                return new DefaultHolder();
            case 23:
                return
                        new MapStore(
                                new LinkedHashMap());
            case 24: {
                LocalKey local = StateLocals.local;
                return null;
            }
            case 25:
                // Each call gets a new CounterState starting at 0.
                return new CounterState(0);
            case 26: {
                DynamicLocalKey local = WindowLocals.local;
                return null;
            }
            case 27:
                // Builds a serializer for the SettingsRoute singleton, named by its fully
                // qualified class name and carrying no annotations.
                return new ObjectSerializer("com.cylerix.jh.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ShapeSet();
            // Every kind outside 0 to 28, negatives included, returns a new Dp(0f).
            default:
                return
                        new Dp(0f);
        }
    }
}
