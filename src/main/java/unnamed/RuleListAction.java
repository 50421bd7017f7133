package unnamed;

import kotlin.Unit;

/**
 * The launch-block screen's clicks, by kind: 0 add a rule, 1 edit the rule, 2 ask to delete it,
 * 3 delete it, 4 close the rule dialog (also the confirm's callback), 5 keep the rule.
 */
public final class RuleListAction implements ComposeAction, UnaryAction {
    public final int kind;
    public final LaunchBlockConfig config;
    public final LaunchBlockRule rule;

    public RuleListAction(int kind, LaunchBlockConfig config, LaunchBlockRule rule) {
        this.kind = kind;
        this.config = config;
        this.rule = rule;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A new rule starts with empty packages, enabled, with no kill options and a delay of
            // 0.
            case 0 -> config.open(new LaunchBlockRule("", "", true, false, false, false, 0));
            case 1 -> config.open(rule);
            // This only marks the rule; nothing is removed until kind 3 runs.
            case 2 -> config.deleting.setValue(rule);
            case 3 -> config.delete(rule);
            case 4 -> config.editing.setValue(null);
            // Every kind above 4 lands here, not only 5.
            default -> config.deleting.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object saved) {
        // The argument is ignored, so this also serves as a one-argument callback.
        return invoke();
    }
}
