package unnamed;

import kotlin.Unit;

/**
 * Stands in for Material3's AlertDialog: a Dialog whose title and text sit in the slot boxes of
 * the app's inlined AlertDialogContent (SwitchedContent variants 0 and 1), then its buttons in a row.
 */
public final class AlertDialogKt {
    public static void AlertDialog(ComposeAction onDismissRequest, BinaryAction confirmButton, BinaryAction dismissButton, BinaryAction title, BinaryAction text, Composer composer) {
        DialogKt.Dialog(onDismissRequest, (c, changed) -> {
            Composer inner = (Composer) c;
            if (title != null) new SwitchedContent(0, title).invoke(inner, 0);
            new SwitchedContent(1, text).invoke(inner, 0);
            // Plain row; Material3 wraps buttons in a flow row.
            inner.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.CENTER_VERTICALLY, inner, 0), null);
            if (dismissButton != null) dismissButton.invoke(inner, 0);
            confirmButton.invoke(inner, 0);
            inner.endGroup(true);
            return Unit.INSTANCE;
        }, composer);
    }
}
