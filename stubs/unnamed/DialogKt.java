package unnamed;

/** Stands in for Compose UI's Dialog: its content is shown in an android.app.Dialog. */
public final class DialogKt {
    public static void Dialog(ComposeAction onDismissRequest, BinaryAction content, Composer composer) {
        composer.layout(Node.DIALOG, null, null).action = onDismissRequest;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
