package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's AndroidComposeView (ComposeView): runs a composable body and shows
 * its nodes with plain Android views: LinearLayout/FrameLayout (in a ScrollView when the modifier
 * scrolls), TextView, Button, Switch, SeekBar, EditText, CheckBox for a chip, a small solid-colour
 * View for an icon, a thin View for a divider and a Dialog for a dialog. heightIn gives a node its
 * minimum height and a scrolling node's viewport its maximum. Clicks, edits, toggles and
 * slides call the recorded callbacks; a StateHolder write recomposes. It measures and draws nothing
 * of its own.
 */
public final class ComposeHostView extends FrameLayout {
    public final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float density;
    private ArrayList<Node> dialogs = new ArrayList<>(), openDialogs = new ArrayList<>();
    private BinaryAction content;
    private boolean scheduled, updating;

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        composer = new Composer(context, new LocalMap().with(AndroidLocals.configuration, context.getResources().getConfiguration()));
        composer.onInvalidate = this::schedule;
    }

    /** Composes {@code content}, a composable body called with (composer, 0), and shows it. */
    public void setContent(BinaryAction content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        scheduled = false;
        // The whole body runs again on every pass; Compose reruns only the scopes that a state
        // write invalidated.
        composer.compose(content, 0);
        updating = true;
        openDialogs = new ArrayList<>();
        sync(this, Node.collect(composer.root, new ArrayList<>()), null);
        for (Node n : dialogs) {
            if (!openDialogs.contains(n)) n.dialog.dismiss();
        }
        dialogs = openDialogs;
        updating = false;
    }

    private void schedule() {
        if (scheduled || content == null) return;
        scheduled = true;
        // Recomposition waits for a posted message; Compose waits for the next frame from its
        // frame clock.
        handler.post(this::recompose);
    }

    private void act(Node node, Object argument) {
        if (updating) return;
        if (node.action instanceof Function0) ((Function0<?>) node.action).invoke();
        else ((Function1<Object, ?>) node.action).invoke(argument);
        schedule();
    }

    public DensityProvider getDensity() {
        float fontScale = getResources().getConfiguration().fontScale;
        return new DensityProvider() {
            public float density() {
                return density;
            }

            public float fontScale() {
                return fontScale;
            }
        };
    }

    public unnamed.LayoutDir getOwnerLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private void sync(ViewGroup parent, List<Node> nodes, MeasurePolicy policy) {
        ArrayList<View> views = new ArrayList<>();
        boolean weighted = false;
        for (Node n : nodes) {
            if (n.kind == Node.DIALOG) {
                dialog(n);
                continue;
            }
            View v = show(n);
            LinearLayout.LayoutParams p = params(n, policy, views.isEmpty());
            v.setLayoutParams(parent instanceof LinearLayout ? p : new FrameLayout.LayoutParams(p));
            views.add(v);
            weighted |= p.weight > 0;
        }
        // Arrangement.SpaceBetween: the free space goes after the first child, so the last sits at the end.
        if (policy != null && policy.spaceBetween && !weighted && views.size() > 1) ((LinearLayout.LayoutParams) views.get(0).getLayoutParams()).weight = 1;
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) same = parent.getChildAt(i) == views.get(i);
        if (same) return;
        parent.removeAllViews();
        for (View v : views) {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            parent.addView(v);
        }
    }

    private LinearLayout.LayoutParams params(Node n, MeasurePolicy parent, boolean first) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT, match = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(n.kind == Node.DIVIDER ? match : wrap, wrap);
        if (n.kind == Node.DIVIDER) p.height = Math.max(1, px(n.size));
        if (n.kind == Node.ICON) p.width = p.height = px(24f);
        if (n.kind == Node.SLIDER) p.width = match;
        boolean row = parent != null && parent.kind == MeasurePolicy.ROW;
        for (Modifier m : n.modifier.elements) {
            if (m.kind == Modifier.FILL_WIDTH) p.width = match;
            // A weight shares out the row's width or the column's height that the other children leave.
            if (m.kind == Modifier.WEIGHT && (parent == null || parent.kind != MeasurePolicy.BOX)) {
                p.weight = m.first;
                if ((Boolean) m.value && row) p.width = 0;
            }
            if (m.kind == Modifier.ALIGN) p.gravity = ((HorizontalAlignment) m.value).gravity;
        }
        // As in Compose, a column-stacked layout is as wide as the space when a child fills the width
        // or, in a row, carries a weight.
        if (!row && p.width == wrap && n.kind == Node.LAYOUT && n.group != null) {
            for (Node child : Node.collect(n.group, new ArrayList<>())) {
                for (Modifier m : child.modifier.elements) {
                    if (m.kind == Modifier.FILL_WIDTH || m.kind == Modifier.WEIGHT && n.policy.kind == MeasurePolicy.ROW) p.width = match;
                }
            }
        }
        if (parent != null && !first) {
            if (row) p.setMarginStart(px(parent.spacing));
            else p.topMargin = px(parent.spacing);
        }
        return p;
    }

    private View show(Node n) {
        boolean scrolls = false;
        for (Modifier m : n.modifier.elements) scrolls |= m.kind == Modifier.SCROLL;
        int shape = n.kind * 8 + (n.policy == null ? 0 : n.policy.kind * 2) + (scrolls ? 1 : 0);
        if (n.view == null || n.shape != shape) {
            n.view = create(n, scrolls);
            n.shape = shape;
        }
        float[] pad = new float[4];
        boolean padded = false;
        for (Modifier m : n.modifier.elements) {
            if (m.kind == Modifier.HEIGHT_IN) n.view.setMinimumHeight(Float.isNaN(m.first) ? 0 : px(m.first));
            if (m.kind != Modifier.PADDING) continue;
            padded = true;
            pad[0] += m.first;
            pad[1] += m.second;
            pad[2] += m.third;
            pad[3] += m.fourth;
        }
        if (padded) n.view.setPaddingRelative(px(pad[0]), px(pad[1]), px(pad[2]), px(pad[3]));
        switch (n.kind) {
            case Node.TEXT -> {
                TextView t = (TextView) n.view;
                t.setText(n.text);
                if (n.color != 0) t.setTextColor(argb(n.color));
                if (n.size > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.size);
                t.setGravity(n.align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            }
            case Node.BUTTON, Node.CHIP -> {
                TextView b = (TextView) n.view;
                Node icon = null;
                for (Node c : Node.collect(n.group, new ArrayList<>())) if (c.kind == Node.ICON) icon = c;
                String text = texts(n, -1);
                // Missing art: an icon shows as a square of its tint, and a button with no word takes its description.
                b.setText(text.isEmpty() && icon != null ? icon.text : text);
                ColorDrawable art = icon == null ? null : new ColorDrawable(tint(icon));
                if (art != null) art.setBounds(0, 0, px(24f), px(24f));
                b.setCompoundDrawablesRelative(art, null, null, null);
                b.setEnabled(n.enabled);
                if (n.kind == Node.CHIP) ((CheckBox) b).setChecked(n.checked);
            }
            case Node.SWITCH -> {
                Switch s = (Switch) n.view;
                s.setChecked(n.checked);
                s.setEnabled(n.enabled);
            }
            case Node.SLIDER -> {
                SeekBar s = (SeekBar) n.view;
                s.setMax(n.steps > 0 ? n.steps + 1 : 100);
                s.setProgress(Math.round((n.value - n.min) / (n.max - n.min) * s.getMax()));
            }
            case Node.FIELD -> {
                ViewGroup box = (ViewGroup) n.view;
                ((TextView) box.getChildAt(0)).setText(texts(n, 0));
                EditText edit = (EditText) box.getChildAt(1);
                if (!edit.getText().toString().equals(n.text)) edit.setText(n.text);
                edit.setHint(texts(n, 1));
                edit.setEnabled(n.enabled);
                TextView support = (TextView) box.getChildAt(2);
                support.setText(texts(n, 2));
                support.setTextColor(n.error ? Color.RED : Color.GRAY);
            }
            case Node.ICON -> {
                n.view.setBackgroundColor(tint(n));
                n.view.setContentDescription(n.text);
            }
            // Fixed light grey; Material3 draws the divider in the scheme's outlineVariant.
            case Node.DIVIDER -> n.view.setBackgroundColor(Color.LTGRAY);
            case Node.LAYOUT -> {
                if (n.inner instanceof LinearLayout) ((LinearLayout) n.inner).setGravity(n.policy.gravity);
                sync(n.inner, Node.collect(n.group, new ArrayList<>()), n.policy);
            }
            default -> {
            }
        }
        return n.view;
    }

    private View create(Node n, boolean scrolls) {
        Context c = getContext();
        switch (n.kind) {
            case Node.TEXT:
                return new TextView(c);
            case Node.BUTTON:
            case Node.CHIP:
                TextView b = n.kind == Node.BUTTON ? new Button(c) : new CheckBox(c);
                b.setAllCaps(false);
                b.setCompoundDrawablePadding(px(8f));
                b.setOnClickListener(v -> act(n, null));
                return b;
            case Node.SWITCH:
                Switch s = new Switch(c);
                s.setOnCheckedChangeListener((v, on) -> act(n, on));
                return s;
            case Node.SLIDER:
                SeekBar bar = new SeekBar(c);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        act(n, n.min + (n.max - n.min) * progress / seekBar.getMax());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                return bar;
            case Node.FIELD:
                LinearLayout box = column(c);
                EditText edit = new EditText(c);
                edit.setSingleLine(n.singleLine);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        act(n, s.toString());
                    }
                });
                box.addView(new TextView(c));
                box.addView(edit);
                box.addView(new TextView(c));
                return box;
            case Node.LAYOUT:
                ViewGroup inner = n.policy.kind == MeasurePolicy.BOX ? new FrameLayout(c) : column(c);
                if (n.policy.kind == MeasurePolicy.ROW) ((LinearLayout) inner).setOrientation(LinearLayout.HORIZONTAL);
                n.inner = inner;
                if (!scrolls) return inner;
                // heightIn's maximum bounds the viewport; the content scrolls inside it.
                ScrollView scroll = new ScrollView(c) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(widthSpec, bounded(n, heightSpec));
                    }
                };
                scroll.addView(inner);
                return scroll;
            default:
                return new View(c);
        }
    }

    /** {@code spec} within the node's heightIn maximum (dp), unless that is unspecified or the height is fixed. */
    private int bounded(Node n, int spec) {
        for (Modifier m : n.modifier.elements) {
            if (m.kind != Modifier.HEIGHT_IN || Float.isNaN(m.second) || Float.isInfinite(m.second)) continue;
            int max = px(m.second), mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST && MeasureSpec.getSize(spec) > max) spec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private void dialog(Node n) {
        if (n.dialog == null) {
            n.dialog = new Dialog(getContext());
            n.inner = column(getContext());
            n.dialog.setContentView(n.inner);
            n.dialog.setOnCancelListener(d -> act(n, null));
            n.dialog.show();
        }
        sync(n.inner, Node.collect(n.group, new ArrayList<>()), null);
        openDialogs.add(n);
    }

    private static LinearLayout column(Context c) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    /** The texts shown inside {@code n}; with a role &gt;= 0 only inside its slot of that role. */
    static String texts(Node n, int role) {
        StringBuilder out = new StringBuilder();
        for (Node c : Node.collect(n.group, new ArrayList<>())) {
            if (role >= 0 && (c.kind != Node.SLOT || c.align != role)) continue;
            String t = c.kind == Node.TEXT ? c.text : texts(c, -1);
            if (out.length() > 0 && !t.isEmpty()) out.append(' ');
            out.append(t);
        }
        return out.toString();
    }

    /** An icon's tint, dark grey by default. */
    private static int tint(Node icon) {
        // Material3 instead tints an untinted icon with LocalContentColor.
        return icon.color != 0 ? argb(icon.color) : Color.DKGRAY;
    }

    /** A colour in Compose's packed form (ARGB in the high 32 bits) as an Android colour. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
