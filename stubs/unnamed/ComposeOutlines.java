package unnamed;

/** Stands in for R8 outlines of Compose calls: a string in its own group, key-hash updates, a data-class hash step. */
public final class ComposeOutlines {
    public static String resolveString(Composer composer, int groupKey, int resId, Composer inner, boolean isNode) {
        composer.startReplaceableGroup(groupKey);
        String text = StringRes.getString(resId, inner);
        composer.endGroup(isNode);
        return text;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitStep step) {
        ComposerUpdater.set(composer, setter, hash);
        ComposerUpdater.init(initComposer, step);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposerUpdater.set(composer, setter, value);
    }

    /** One Boolean step of a data class's hash: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
