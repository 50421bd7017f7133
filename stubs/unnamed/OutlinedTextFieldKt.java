package unnamed;

/**
 * Stands in for Material3's OutlinedTextField: value, onValueChange, label, placeholder and
 * supporting-text slots, error state. Defaulted (bit 3) it is enabled; bits 13 and 17 clear isError and singleLine.
 */
public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, UnaryAction onValueChange, Modifier modifier, boolean enabled, Object textStyle, BinaryAction label, BinaryAction placeholder, Object leadingIcon, BinaryAction supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Node n = composer.layout(Node.FIELD, null, modifier);
        n.text = value;
        n.action = onValueChange;
        n.enabled = (defaults & 8) != 0 || enabled;
        n.error = (defaults & 8192) == 0 && isError;
        n.singleLine = (defaults & 131072) == 0 && singleLine;
        BinaryAction[] slots = {label, placeholder, supportingText};
        for (int role = 0; role < 3; role++) {
            composer.layout(Node.SLOT, null, null).align = role;
            // The placeholder composes even over entered text; Material3 shows it only on an empty
            // field.
            if (slots[role] != null) slots[role].invoke(composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }
}
