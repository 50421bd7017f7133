package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cylerix.jh.data.gesture.ExpandPanelSettingsKt;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The expand panel: an overlay window whose ComposeHostView shows a search field over the launchable
 * apps, each with its freeform switch (ComposerUtils.listContent), and a cancel button.
 */
public final class ExpandPanelController {
    public final EdgeGestureAccessibilityService service;
    public final Flow shortcuts;
    public final Flow freeformPackages;
    public final ComposeAction onClosed;
    public final ComposeAction onCancel;
    public final GestureActionRunner runner;
    public final WindowManager windowManager;
    public final ComposeHostView view;
    /**
     * Writing any of these holders recomposes content with the new value.
     */
    public final StateHolder packages = new StateHolder(Collections.emptyList());
    public final StateHolder freeform = new StateHolder(Collections.emptySet());
    public final StateHolder query = new StateHolder("");
    public final StateHolder failed = new StateHolder(false);
    public Job job;

    public ExpandPanelController(EdgeGestureAccessibilityService service, Flow shortcuts, Flow freeformPackages, ComposeAction onClosed, ComposeAction onCancel, GestureActionRunner runner) {
        this.service = service;
        this.shortcuts = shortcuts;
        this.freeformPackages = freeformPackages;
        this.onClosed = onClosed;
        this.onCancel = onCancel;
        this.runner = runner;
        // Taken from the service, so the accessibility overlay window type is allowed.
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        view = new ComposeHostView(service);
        view.setBackgroundColor(Color.WHITE);
        view.setContent(this::content);
    }

    /** Adds the panel window; false when the window can't be added. */
    public boolean show() {
        // FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the windows behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        // addView throws when the window can't be added; returning before any collector starts
        // means a panel that isn't shown collects nothing.
        try {
            windowManager.addView(view, params);
        } catch (RuntimeException e) {
            return false;
        }
        // job holds the freeform collector; close cancels it.
        job = collect(freeformPackages, freeform);
        collect(shortcuts, packages);
        return true;
    }

    /** Collects flow into state. */
    public Job collect(Flow flow, StateHolder state) {
        // Each emitted value replaces the state's value, and the last one wins.
        return CoroutineBuilders.launch(runner.scope, null, null, (scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), 3);
    }

    /** Removes the panel window and tells the runner. */
    public void close() {
        // Only valid after show returned true, because show is what sets job.
        job.cancel(null);
        windowManager.removeView(view);
        // Tells the owner only after the window has been removed.
        onClosed.invoke();
    }

    /**
     * The panel body: the search field, then the apps whose label or package name contains its text;
     * a pick launches the app (MultiActionLambda kind 1) and a switch adds it to the freeform set or
     * removes it. A failed launch leaves the panel open and reads the apps again.
     */
    public Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // An empty query matches every app, since every string contains "".
        String text = ((String) query.getValue()).toLowerCase();
        // shown and flags are parallel: flags.get(i) is the freeform flag of shown.get(i).
        ArrayList shown = new ArrayList();
        ArrayList flags = new ArrayList();
        for (Object name : (List) packages.getValue()) {
            if (ComposerUtils.appLabel(service, name).toLowerCase().contains(text) || name.toString().toLowerCase().contains(text)) {
                shown.add(name);
                flags.add(((Set) freeform.getValue()).contains(name));
            }
        }
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), ModifierUtils.padding(ModifierCompanion.INSTANCE, 16.0F));
        UnaryAction onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField((String) query.getValue(), onQuery, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, new ScreenContentLambda(6), null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8253240);
        // The callback collects the shortcuts again, which refreshes the list after a failed
        // launch.
        MultiActionLambda pick = new MultiActionLambda(flags, service, onCancel, index -> collect(shortcuts, packages), failed);
        // Launched on the runner's scope, so a toggle continues after the panel closes.
        BinaryAction toggle = (name, index) -> CoroutineBuilders.launch(runner.scope, null, null, (scope, continuation) -> ExpandPanelSettingsKt.toggleExpandPanelFreeform(service, (String) name, (Continuation) continuation), 3);
        ComposerUtils.listContent(shown, flags, pick, toggle, onCancel, composer, 0);
        // Closes the column opened by composer.layout above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
