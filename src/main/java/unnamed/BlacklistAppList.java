package unnamed;

import com.cylerix.jh.data.gesture.InstalledApp;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The app-switch blacklist dialog's app list. */
public final class BlacklistAppList {
    /**
     * The installed apps ({@code packages}, InstalledApp items) whose label or package contains {@code query}, each
     * with a check when {@code selected} holds its package; checking calls {@code provider}, unchecking
     * {@code otherProvider}, with the package.
     */
    public static void content(String query, List packages, Set<String> selected, ValueProvider provider, ValueProvider otherProvider, Composer composer, int changed) {
        // Trimmed and lowercased with ROOT, so matching ignores case and surrounding spaces.
        String filter = query.trim().toLowerCase(Locale.ROOT);
        Modifier fill = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                ModifierUtils.verticalScroll(SizeKt.heightIn(fill, 0.0F, 400.0F, 1), ModifierUtils.rememberScrollState(composer)));
        for (Object item : packages) {
            InstalledApp app = (InstalledApp) item;
            String packageName = app.getPackageName();
            if (!app.getLabel().toLowerCase(Locale.ROOT).contains(filter) && !packageName.toLowerCase(Locale.ROOT).contains(filter)) continue;
            boolean checked = selected.contains(packageName);
            ChoiceChips.FilterChip(checked, new GestureScreenAction(1, checked ? otherProvider : provider, packageName, null),
                    new LabelContent(app.getLabel() + "\n" + packageName), fill, true, null, null, null, null, composer, 0);
        }
        // Closes the column opened by layout above.
        composer.endGroup(true);
    }
}
