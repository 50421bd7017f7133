package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements BinaryAction {
    public final int caseIndex;
    public final ComposeAction action;

    public ComposeActionLambda(ComposeAction composeAction, int i, int i2) {
        this.caseIndex = i2;
        this.action = composeAction;
    }

    public ComposeActionLambda(ComposeAction composeAction) {
        this.caseIndex = 2;
        this.action = composeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        ComposeAction composeAction = this.action;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The third argument is updateChangedFlags(7), passed on as the flag word.
                ActionIconButton.content(composeAction, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 1:
                num.getClass();
                ActionContent.content(composeAction, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            default:
                int flags = num.intValue();
                // Here the flags use the two-bit mask 3, because only the composer and flags
                // arguments exist.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GestureActionLabels.IconButton(1572864, ActionIconButton.icon, composer, composeAction, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
