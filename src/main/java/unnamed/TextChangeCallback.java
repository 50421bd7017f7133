package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * The rule dialog's text-field changes, by kind: 0 the launcher (while it is blank the kill switch,
 * which stops the launcher, is turned off), 1 the target (flagged while it is not a package name).
 */
public final class TextChangeCallback implements UnaryAction {
    /**
     * Needs two or more dot-separated segments, each starting with a letter: "com.example"
     * matches, "example" and "1app.x" do not.
     */
    static final Pattern PACKAGE_NAME = Pattern.compile("[A-Za-z]\\w*(\\.[A-Za-z]\\w*)+");
    public final StateHolder text;
    public final StateHolder other;
    public final int kind;

    public TextChangeCallback(StateHolder text, StateHolder other, int kind) {
        this.text = text;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String entered = (String) value;
        text.setValue(entered);
        if (kind == 1) {
            // The trimmed text is checked, so leading or trailing spaces never raise the flag,
            // while the untrimmed text is stored.
            other.setValue(!PACKAGE_NAME.matcher(entered.trim()).matches());
        } else if (entered.isBlank()) {
            other.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
