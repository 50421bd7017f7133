package unnamed;

import android.content.Intent;

import kotlin.Unit;

/** Kind 0: a package picked in the expand panel is launched and the panel closes. */
public final class RunnerConsumer implements UnaryAction {
    public final GestureActionRunner runner;
    public final int kind;

    public RunnerConsumer(GestureActionRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        Intent intent = runner.service.getPackageManager().getLaunchIntentForPackage((String) packageName);
        if (intent != null) {
            runner.service.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        runner.expandPanel.close();
        return Unit.INSTANCE;
    }
}
