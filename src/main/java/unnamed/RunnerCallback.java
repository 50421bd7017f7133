package unnamed;

import kotlin.Unit;

/** Expand panel callbacks: kind 0 (closed) clears the runner's panel, kind 1 (cancel) closes it. */
public final class RunnerCallback implements ComposeAction {
    public final GestureActionRunner runner;
    public final int kind;

    public RunnerCallback(GestureActionRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Only drops the reference; the panel is not closed here.
            runner.expandPanel = null;
        } else {
            // Requires expandPanel to be set; kind 0 clears it.
            runner.expandPanel.close();
        }
        return Unit.INSTANCE;
    }
}
