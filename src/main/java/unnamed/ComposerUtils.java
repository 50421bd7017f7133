package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;

/** Compose runtime helpers, and an app list composable R8 merged here. */
public final class ComposerUtils {
    /** A restart's changed flags: each parameter's Different becomes Same; Static and Unstable stay. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        // In each 3-bit slot, Different (0b10) becomes Same (0b01) and Static (0b11) stays, so 0x4
        // gives 0x2 and 0x6 stays 0x6.
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }

    /**
     * The expand panel's app list: a button with each package's label that calls action with the
     * package and its position (the position of its flag in flags), beside a switch showing that
     * flag that calls otherAction the same way, then the cancel button, which calls onDone.
     */
    public static void listContent(List items, List flags, BinaryAction action, BinaryAction otherAction, ComposeAction onDone, Composer composer, int changed) {
        Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), ModifierUtils.verticalScroll(fillWidth, ModifierUtils.rememberScrollState(composer)));
        for (int i = 0; i < items.size(); i++) {
            String packageName = (String) items.get(i);
            // An effectively final copy for the lambdas, because i keeps changing.
            int index = i;
            // Looked up again on every recomposition rather than remembered.
            String label = appLabel(composer.context, packageName);
            // Each entry is keyed by its package, as key(packageName) { ... } keys it.
            composer.startReplaceableGroup(packageName.hashCode());
            composer.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), fillWidth);
            ComposeButtonKt.Button(() -> action.invoke(packageName, index), FillerModifier.fill(), false, null, null, null, (scope, c, f) -> {
                TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 805306368, 510);
            // flags must be at least as long as items, and each entry a non-null Boolean, or
            // unboxing fails.
            SwitchWidgets.Switch((Boolean) flags.get(index), checked -> otherAction.invoke(packageName, index), null, false, null, composer, 0, 124);
            // Closes the row first and then the replaceable group, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        ComposeButtonKt.Button(onDone, fillWidth, false, null, null, null, new ComposeBodyLambda(2), composer, 805306368, 510);
        composer.endGroup(true);
    }

    /** The app's label, or its package name when it is not installed. */
    public static String appLabel(Context context, Object packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0, because only the label is needed.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName.toString(), 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName.toString();
        }
    }
}
