package unnamed;

import com.cylerix.jh.data.gesture.GestureSettingsRepository;
import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;

/**
 * The service's work on its scope. Kind 0: re-reads the settings and rebuilds the strips. Kind 1:
 * collects the settings; the first value builds the strips, each later one goes through
 * EdgeGestureSuspendAction case 2 with the value before it.
 */
public final class GestureServiceTask extends TaskLambda {
    public final EdgeGestureAccessibilityService service;
    public final int caseIndex;

    public GestureServiceTask(EdgeGestureAccessibilityService service, Continuation continuation, int caseIndex) {
        super(continuation);
        this.service = service;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new GestureServiceTask(service, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(result);
        // The repository is looked up on every resume.
        Flow settings = ((GestureSettingsRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(GestureSettingsRepository.class), null, null)).getSettings();
        if (caseIndex == 0) {
            // First entry: label goes 0 to 1, and the task suspends on first. On resume, label is
            // already 1 and result holds the settings.
            if (label++ == 0 && (result = FlowKt.first(settings, this)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            service.settings = (GestureSettingsState) result;
            service.rebuildEdgeViews();
            return Unit.INSTANCE;
        }
        // A resume after collect means collection has ended, so nothing more is done.
        if (label++ > 0) {
            return Unit.INSTANCE;
        }
        return settings.collect((value, continuation) -> {
            GestureSettingsState previous = service.settings;
            service.settings = (GestureSettingsState) value;
            // previous is null only when no settings were held yet; the strips are built from
            // scratch.
            if (previous == null) {
                service.rebuildEdgeViews();
                return Unit.INSTANCE;
            }
            // Case 2 gets the old and the new settings, so it can compare them.
            new EdgeGestureSuspendAction(previous, service, null, 2).invoke(service.scope, continuation);
            service.avoidKeyboard();
            return Unit.INSTANCE;
        }, this);
    }
}
