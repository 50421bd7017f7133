/*
 * Wraps a ComposeAction as a two-argument composable lambda that takes a composer and change flags
 * and always returns Unit. caseIndex, fixed at construction, chooses the icon button content, the
 * action content, or a gesture icon button.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements BinaryAction {
    public final int caseIndex;
    public final ComposeAction action;

    /**
     * The middle int is not stored, and only caseIndex selects the branch.
     */
    public ComposeActionLambda(ComposeAction action, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    /**
     * The default is caseIndex 2, the gesture icon button branch.
     */
    public ComposeActionLambda(ComposeAction action) {
        this.caseIndex = 2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                changed.getClass();
                // The third argument is updateChangedFlags(7), passed on as the flag word.
                ActionIconButton.content(action, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 1:
                changed.getClass();
                ActionContent.content(action, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            default:
                int flags = changed.intValue();
                // The body runs when shouldExecute allows it, given bit 0 and whether bits 0 and 1
                // differ from 2. For example, flags 2 passes false as the second argument and
                // flags 3 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GestureActionLabels.IconButton(1572864, ActionIconButton.icon, composer, action, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
