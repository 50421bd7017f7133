/*
 * Packs several small coroutine bodies into one suspend lambda, chosen by caseIndex: restarting a
 * job, comparing snapshot versions, rebuilding a gesture service's edge views, storing collected
 * state, adding a lifecycle observer, blocking on a deferred result, launching a service task, and
 * writing language or theme preferences. invoke() builds a fresh copy through create() and runs
 * its invokeSuspend() once with Unit. The copy keeps target and caseIndex. Most cases take the
 * argument passed to create(), but cases 2 and 6 keep the argument captured when this instance was
 * built.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import com.cylerix.jh.data.gesture.GestureSettingsState;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.lang.ref.Reference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EdgeGestureSuspendAction extends SuspendLambda implements BinaryAction {
    /**
     * Selects which body runs; any value outside 0 to 7 takes the default case, which writes the
     * theme mode.
     */
    public final int caseIndex;
    /**
     * Object the body works on, typed by case: JobRestarter for 0, VersionedSnapshot for 1, the
     * accessibility service for 2 and 3, LifecycleScope for 4, a BinaryAction for 5, AppLanguage
     * for 7 and ThemeMode for the default case.
     */
    public final Object target;
    /**
     * Not final because create() assigns it on the fresh copy right after construction in the
     * shared-constructor cases.
     */
    public Object argument;

    // The argument is supplied later through create()
    public EdgeGestureSuspendAction(Object target, Continuation continuation, int caseIndex) {
        // Arity 2 matches the two-parameter invoke(value, continuation).
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // The argument is fixed when the action is built
    public EdgeGestureSuspendAction(Object argument, Context target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        switch(caseIndex) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            default:
                // Copies target and caseIndex and then attaches the new argument, so each run
                // works on its own instance and leaves this one unchanged.
                EdgeGestureSuspendAction result = new EdgeGestureSuspendAction(target, continuation, caseIndex);
                result.argument = argument;
                return result;
            case 2:
                // Ignores the argument passed in and carries over the previous settings captured
                // at construction; the cast fails if target is not the accessibility service.
                return new EdgeGestureSuspendAction(this.argument, (EdgeGestureAccessibilityService) target, continuation, caseIndex);
            case 6:
                // Like case 2, carries over the captured argument rather than the one passed in.
                return new EdgeGestureSuspendAction(this.argument, (Context) target, continuation, caseIndex);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each case casts the first parameter to the type its body expects, so a wrong type fails
        // here with ClassCastException. Cases 0, 1 and 5 return the body's result; all others
        // always return Unit.
        switch(caseIndex) {
            case 0: {
                return ((EdgeGestureSuspendAction)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((EdgeGestureSuspendAction)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((EdgeGestureSuspendAction)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((EdgeGestureSuspendAction)this.create((CollectedState)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((EdgeGestureSuspendAction)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((EdgeGestureSuspendAction)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((EdgeGestureSuspendAction)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((EdgeGestureSuspendAction)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((EdgeGestureSuspendAction)this.create((MutablePreferences)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(caseIndex) {
            case 0: {
                // Rethrows any failure carried in the Result before doing work; every case starts
                // with this check.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.argument;
                JobRestarter restarter = (JobRestarter) this.target;
                // Takes and clears the current job in one atomic step, and the taken job is handed
                // to ChainedLaunchTask so the new launch can follow it.
                Job previous = (Job) restarter.activeJob.getAndSet(null);
                // compareAndSet stores the new job only if no other caller has installed one since
                // the getAndSet; its boolean outcome is the case's result.
                return restarter.activeJob.compareAndSet(null, CoroutineBuilders.launch(scope, null, null, new ChainedLaunchTask(previous, restarter, null, 15), 3));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Snapshot snapshot = (Snapshot) this.argument;
                // True only for a VersionedSnapshot whose version is at most the target's:
                // versions 3 against 5 give true, 6 against 5 give false, and any other snapshot
                // type gives false.
                return !(!(snapshot instanceof VersionedSnapshot)
                        || ((VersionedSnapshot) snapshot).version > ((VersionedSnapshot) this.target).version);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The argument holds the settings from before the change, and service.settings
                // holds the current ones.
                GestureSettingsState previous = (GestureSettingsState) this.argument;
                boolean gestureEnabled = previous.getGestureEnabled();
                EdgeGestureAccessibilityService service = (EdgeGestureAccessibilityService) this.target;
                GestureHandler handler = service.gestureHandler;
                // When the enabled flag flipped, the edge views are always removed, and they are
                // re-added only if gestures are now on.
                if (gestureEnabled != service.settings.getGestureEnabled()) {
                    requireEdgeViewManager(service).removeEdgeViews();
                    if (service.settings.getGestureEnabled()) {
                        requireEdgeViewManager(service).addEdgeViews(service.settings, handler);
                        // In both rebuild paths applySettings runs after addEdgeViews, once the
                        // new views exist.
                        requireEdgeViewManager(service).applySettings(service.settings);
                    }
                } else if (service.settings.getGestureEnabled()) {
                    // With gestures still on, the overlay is updated only if hideOverlay changed,
                    // and the views are rebuilt only if settingsLayoutChanged reports a change;
                    // one call can do both.
                    if (previous.getHideOverlay() != service.settings.getHideOverlay()) {
                        requireEdgeViewManager(service).updateOverlay(service.settings);
                    }
                    if (EdgeGestureAccessibilityService.settingsLayoutChanged(service, previous, service.settings)) {
                        requireEdgeViewManager(service).removeEdgeViews();
                        requireEdgeViewManager(service).addEdgeViews(service.settings, handler);
                        requireEdgeViewManager(service).applySettings(service.settings);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Replaces the service's collected state with the received value without comparing
                // it to the old one.
                CollectedState state = (CollectedState) this.argument;
                ResultKt.throwOnFailure(result);
                ((EdgeGestureAccessibilityService) this.target).collectedState = state;
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.argument;
                LifecycleScope lifecycleScope = (LifecycleScope) this.target;
                LifecycleHolder lifecycle = lifecycleScope.lifecycle;
                // A lifecycle state ordered below INITIALIZED cancels the scope's job with no
                // cause instead of adding the observer.
                if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Takes the caller's Job from the scope's context; element.getClass() makes a
                // missing Job fail here with NullPointerException.
                CoroutineContext context = ((CoroutineScope) this.argument).getCoroutineContext();
                Job.Key key = Job.Key;
                CoroutineContext.Element element = context.get(key);
                element.getClass();
                Job job = (Job) element;
                // The new deferred is filled by ResultForwarder, which runs the target action.
                DeferredResult deferred = DeferredFactory.newDeferred();
                ResultForwarder forwarder = new ResultForwarder(deferred, (BinaryAction) this.target, null, 19);
                // Builds the start context from the caller's job so that the forwarding task is
                // tied to it.
                CoroutineContext combined = ContextUtils.combine(EmptyCoroutineContext.INSTANCE, job, true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Adds Dispatchers.Default only when the combined context is not that dispatcher
                // itself and holds no Job element.
                CoroutineContext startContext = combined != dispatcher && combined.get(key) == null ? combined.plus(dispatcher) : combined;
                BaseObserver task = new ErrorLoggingObserver(startContext, true);
                // CoroutineStart.UNDISPATCHED runs the forwarder in the current thread up to its
                // first suspension.
                task.start(CoroutineStart.UNDISPATCHED, task, forwarder);
                Object value = null;
                // Wait for the deferred result, retrying when the wait is interrupted
                while (deferred.state() instanceof IncompleteState) {
                    try {
                        // Lets the catch clause compile for a call that does not declare the exception
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runBlocking under the caller's job waits on the deferred, and the first
                        // wait that ends without interruption returns its value.
                        value = CoroutineBuilders.runBlocking(job, new ScopedBlock(deferred, null, 10));
                    } catch (InterruptedException e) {
                        // An interrupted wait restarts the loop, which checks the deferred's state
                        // again before waiting.
                        continue;
                    }
                    return value;
                }
                // Reached when a loop check finds the deferred complete, either at the start or
                // after an interrupted wait: a failure rethrows its cause unchecked, and a success
                // unwraps the stored value.
                Object state = deferred.state();
                if (!(state instanceof IncompleteState)) {
                    if (state instanceof FailedState) {
                        throw sneakyThrow(((FailedState) state).cause);
                    }
                    value = ContextUtils.unboxState(state);
                } else {
                    Intrinsics.throwIllegalState("This job has not completed yet");
                }
                return value;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                try {
                    // Reads the static instance reference twice and launches only if the second
                    // read still yields a live service, because the reference can be cleared
                    // between reads.
                    Reference ref = EdgeGestureAccessibilityService.instanceRef;
                    if ((ref != null ? (EdgeGestureAccessibilityService) ref.get() : null) != null) {
                        Reference currentRef = EdgeGestureAccessibilityService.instanceRef;
                        EdgeGestureAccessibilityService service;
                        if (currentRef != null) {
                            service = (EdgeGestureAccessibilityService) currentRef.get();
                        } else {
                            service = null;
                        }
                        if (service != null) {
                            // Launches GestureServiceTask in the service's own scope; the captured
                            // Context target plays no part in this case.
                            CoroutineBuilders.launch(service.scope, null, null, new GestureServiceTask(service, null, 0), 3);
                        }
                    }
                } catch (Exception e) {
                    // Ignored: the service may already be gone
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences prefs = (MutablePreferences) this.argument;
                ResultKt.throwOnFailure(result);
                // Stores the language's value under PreferenceKeys.LANGUAGE in the preferences
                // being edited.
                prefs.set(PreferenceKeys.LANGUAGE, ((AppLanguage) this.target).value);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences prefs = (MutablePreferences) this.argument;
                ResultKt.throwOnFailure(result);
                // Stores the theme mode's value under PreferenceKeys.THEME_MODE in the preferences
                // being edited.
                prefs.set(PreferenceKeys.THEME_MODE, ((ThemeMode) this.target).value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the service's edge view manager, or throws the Kotlin uninitialized-property
     * exception if it is still null.
     */
    private static EdgeViewManager requireEdgeViewManager(EdgeGestureAccessibilityService service) {
        EdgeViewManager manager = service.edgeViewManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeViewManager");
            // Never reached, since the call above always throws; it tells the compiler that this
            // path ends.
            throw null;
        }
        return manager;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // checked or not; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
