package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cylerix.jh.R;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The expand panel: an overlay window listing the shortcut apps under a search field, with a
 * cancel button. Plain Android views until the Compose stand-in renders the panel.
 */
public final class ExpandPanelController implements TextWatcher {
    public final EdgeGestureAccessibilityService service;
    public final Flow shortcuts;
    public final Flow shortcutPackages;
    public final ComposeAction onClosed;
    public final ComposeAction onCancel;
    public final UnaryAction onPick;
    public final GestureActionRunner runner;
    public final WindowManager windowManager;
    public final LinearLayout view;
    public final EditText search;
    public final LinearLayout list;
    public List packages = Collections.emptyList();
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
        view = new LinearLayout(service);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        search = new EditText(service);
        search.setHint(R.string.expand_panel_search_hint);
        search.addTextChangedListener(this);
        list = new LinearLayout(service);
        list.setOrientation(LinearLayout.VERTICAL);
        Button cancel = new Button(service);
        cancel.setText(R.string.expand_panel_cancel);
        cancel.setOnClickListener(v -> onCancel.invoke());
        view.addView(search);
        view.addView(list);
        view.addView(cancel);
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
            packages = (List) value;
            afterTextChanged(search.getText());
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

    /** Lists the packages whose label or name contains the search text. */
    @Override
    public void afterTextChanged(Editable text) {
        list.removeAllViews();
        PackageManager pm = service.getPackageManager();
        for (Object name : packages) {
            CharSequence label = name.toString();
            try {
                label = pm.getApplicationLabel(pm.getApplicationInfo(name.toString(), 0));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            String query = text.toString().toLowerCase();
            if (label.toString().toLowerCase().contains(query) || name.toString().contains(query)) {
                Button entry = new Button(service);
                entry.setText(label);
                entry.setOnClickListener(v -> onPick.invoke(name));
                list.addView(entry);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
