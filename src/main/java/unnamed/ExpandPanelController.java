package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cylerix.jh.R;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The expand panel: an overlay window whose ComposeHostView shows a search field over the shortcut
 * apps (ComposerUtils.listContent) and a cancel button.
 */
public final class ExpandPanelController {
    public final EdgeGestureAccessibilityService service;
    public final Flow shortcuts;
    public final Flow shortcutPackages;
    public final ComposeAction onClosed;
    public final ComposeAction onCancel;
    public final UnaryAction onPick;
    public final GestureActionRunner runner;
    public final WindowManager windowManager;
    public final ComposeHostView view;
    public final StateHolder packages = new StateHolder(Collections.emptyList());
    public final StateHolder query = new StateHolder("");
    public Job job;

    public ExpandPanelController(EdgeGestureAccessibilityService service, Flow shortcuts, Flow shortcutPackages, ComposeAction onClosed, ComposeAction onCancel, UnaryAction onPick, GestureActionRunner runner) {
        this.service = service;
        this.shortcuts = shortcuts;
        this.shortcutPackages = shortcutPackages;
        this.onClosed = onClosed;
        this.onCancel = onCancel;
        this.onPick = onPick;
        this.runner = runner;
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        view = new ComposeHostView(service);
        view.setBackgroundColor(Color.WHITE);
        view.setContent(this::content);
    }

    /** Adds the panel window; false when the window can't be added. */
    public boolean show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        try {
            windowManager.addView(view, params);
        } catch (RuntimeException e) {
            return false;
        }
        job = BaseNode.launch(runner.scope, null, null, (scope, continuation) -> shortcuts.collect((value, next) -> {
            packages.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), 3);
        return true;
    }

    /** Removes the panel window and tells the runner. */
    public void close() {
        job.cancel(null);
        windowManager.removeView(view);
        onClosed.invoke();
    }

    /** The panel body: the search field, then the shortcuts whose label or package name contains its text. */
    public Object content(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = ((String) query.getValue()).toLowerCase();
        ArrayList shown = new ArrayList();
        for (Object name : (List) packages.getValue()) {
            if (ComposerUtils.appLabel(service, name).toLowerCase().contains(text) || name.toString().contains(text)) shown.add(name);
        }
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.horizontal, composer, 0), ModifierUtils.padding(ModifierCompanion.INSTANCE, 16.0F));
        BinaryAction hint = (c, f) -> {
            TextKt.Text(StringRes.getString(R.string.expand_panel_search_hint, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 262142);
            return Unit.INSTANCE;
        };
        UnaryAction onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        PreferenceWidgets.SwitchPreference((String) query.getValue(), onQuery, ComposeUtils.fillMax(ModifierCompanion.INSTANCE, 1.0F), false, null, null, hint, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8253240);
        ComposerUtils.listContent(shown, Collections.emptyList(), (name, index) -> onPick.invoke(name), null, onCancel, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
