package unnamed;

/** Stands in for Compose's stringResource: the app's real string from the composition's context. */
public final class StringRes {
    public static String getString(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
