package unnamed;

import kotlin.Unit;

/**
 * The rule dialog's confirm: builds the rule from the dialog's states (refused while a package is
 * blank or the target is flagged), drops the kill options while the service is off or Shizuku is
 * not available, saves it through the config and hands it to the callback.
 */
public final class SaveRuleAction implements ComposeAction {
    public final boolean serviceEnabled;
    public final LaunchBlockConfig config;
    public final UnaryAction callback;
    public final StateHolder launcher, killSwitch, target, targetFlagged, ruleEnabled, shizuku, killTarget, allowKillSystem;

    public SaveRuleAction(boolean serviceEnabled, LaunchBlockConfig config, UnaryAction callback, StateHolder launcher, StateHolder killSwitch, StateHolder target, StateHolder targetFlagged, StateHolder ruleEnabled, StateHolder shizuku, StateHolder killTarget, StateHolder allowKillSystem) {
        this.serviceEnabled = serviceEnabled;
        this.config = config;
        this.callback = callback;
        this.launcher = launcher;
        this.killSwitch = killSwitch;
        this.target = target;
        this.targetFlagged = targetFlagged;
        this.ruleEnabled = ruleEnabled;
        this.shizuku = shizuku;
        this.killTarget = killTarget;
        this.allowKillSystem = allowKillSystem;
    }

    @Override
    public Object invoke() {
        // Both packages are trimmed, so surrounding spaces never reach the saved rule.
        String from = ((String) launcher.getValue()).trim(), to = ((String) target.getValue()).trim();
        // A refused save returns without touching the config or calling the callback.
        if (from.isEmpty() || to.isEmpty() || (Boolean) targetFlagged.getValue()) return Unit.INSTANCE;
        // Kill options need the service on and Shizuku available; otherwise they are forced off
        // whatever the switches say.
        boolean canKill = serviceEnabled && shizuku.getValue() instanceof ShizukuAvailable;
        boolean stopLauncher = canKill && (Boolean) killSwitch.getValue(), stopTarget = canKill && (Boolean) killTarget.getValue();
        // Killing system apps is kept only while at least one kill option remains on.
        LaunchBlockRule rule = new LaunchBlockRule(from, to, (Boolean) ruleEnabled.getValue(), stopLauncher, stopTarget,
                (stopLauncher || stopTarget) && (Boolean) allowKillSystem.getValue(), (Integer) config.delay.getValue());
        // The config saves first, then the callback gets the same rule object.
        config.save(rule);
        callback.invoke(rule);
        return Unit.INSTANCE;
    }
}
