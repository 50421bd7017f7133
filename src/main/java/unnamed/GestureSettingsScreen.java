package unnamed;

import com.cylerix.jh.R;
import com.cylerix.jh.data.gesture.GestureAction;
import com.cylerix.jh.data.gesture.GestureSettingsState;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The gesture settings composables, by kind: 0 the screen (its open refreshes the controller once); 1 the action
 * picker dialog's list for the segment {@code state} holds; 2 the app-switch blacklist dialog while {@code state}
 * is true (closing sets it false); 3 that dialog's search field and app list (its open refreshes the controller once).
 */
public final class GestureSettingsScreen implements BinaryAction {
    public final int kind;
    public final GestureSettingsController controller;
    public final StateHolder state;

    public GestureSettingsScreen(int kind, GestureSettingsController controller, StateHolder state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        Modifier fill = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (kind == 2) {
            // Boolean.TRUE.equals treats a null value as closed.
            if (Boolean.TRUE.equals(state.getValue())) {
                // Dismissing the dialog sets state to false, which hides it on the next
                // composition.
                AlertDialogKt.AlertDialog(new GestureScreenAction(0, state, Boolean.FALSE, null),
                        (buttonComposer, buttonChanged) -> SettingsSection.button(new GestureScreenAction(3, controller.getContext(), null, null), new ComposeBodyLambda(3), (Composer) buttonComposer),
                        (buttonComposer, buttonChanged) -> SettingsSection.button(new GestureScreenAction(2, controller, null, null), new ComposeBodyLambda(4), (Composer) buttonComposer),
                        new ScreenContentLambda(8), new GestureSettingsScreen(3, controller, state), c);
            }
            return Unit.INSTANCE;
        }
        // Shows the default settings until the repository's first value arrives.
        GestureSettingsState settings = (GestureSettingsState) controller.state(controller.getRepository().getSettings(), new GestureSettingsState()).getValue();
        // Indexed by edge code, then segment: actions[edge].get(segment).
        List<GestureAction>[] actions = new List[] {settings.getLeftActions(), settings.getRightActions(), settings.getBottomActions()};
        if (kind == 1) {
            // code = 3 * edge + segment. Example: 4 is the right edge, segment 1, saved as kind
            // 22, which sets right segment 2.
            int code = (Integer) state.getValue();
            column(c, 8.0F, ModifierUtils.verticalScroll(fill, ModifierUtils.rememberScrollState(c)));
            for (GestureAction action : GestureAction.values()) {
                // A chip is selected when its action is the segment's current one; a click saves
                // it and clears state, which closes the picker.
                ChoiceChips.FilterChip(action == actions[code / 3].get(code % 3), new GestureScreenAction(1, new SettingSaver(controller, 18 + code), action, state),
                        new LabelContent((String) new ComposeBodyLambda(21).invoke(action, c, 0)), fill, true, null, null, null, null, c, 0);
            }
            c.endGroup(true);
            return Unit.INSTANCE;
        }
        // The first remembered slot: refresh runs on the first composition only, and TRUE fills
        // the slot after that.
        if (c.rememberedValue() == ComposerConstants.EMPTY) {
            controller.refresh();
            c.updateRememberedValue(Boolean.TRUE);
        }
        if (kind == 3) {
            // The second remembered slot; it depends on the refresh slot above being read first.
            Object query = c.rememberedValue();
            if (query == ComposerConstants.EMPTY) {
                query = new StateHolder("");
                c.updateRememberedValue(query);
            }
            String text = (String) ((StateHolder) query).getValue();
            column(c, 8.0F, fill);
            OutlinedTextFieldKt.OutlinedTextField(text, new ToggleBinding(0, (StateHolder) query), fill, true, null, null, new ScreenContentLambda(9),
                    new ScreenContentLambda(10), null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            BlacklistAppList.content(text, (List) controller.state(controller.getItems(), Collections.emptyList()).getValue(),
                    (Set<String>) controller.state(controller.getRepository().getBlacklist(), Collections.emptySet()).getValue(),
                    new SettingSaver(controller, 16), new SettingSaver(controller, 17), c, 0);
            c.endGroup(true);
            return Unit.INSTANCE;
        }
        // Holds the code of the segment whose picker is open, or null when no picker is open.
        Object picking = c.rememberedValue();
        if (picking == ComposerConstants.EMPTY) {
            picking = new StateHolder(null);
            c.updateRememberedValue(picking);
        }
        column(c, 16.0F, ModifierUtils.verticalScroll(ModifierUtils.padding(fill, 16.0F), ModifierUtils.rememberScrollState(c)));
        row(c, fill);
        new ScreenContentLambda(14).invoke(c, 0);
        new ScreenContentLambda(13).invoke(c, 0);
        c.endGroup(true);
        int[] switches = {R.string.gesture_enabled, R.string.gesture_hide_overlay, R.string.gesture_hide_from_recents, R.string.gesture_avoid_keyboard_overlap};
        boolean[] on = {settings.getGestureEnabled(), settings.getHideOverlay(), settings.getHideFromRecents(), settings.getAvoidKeyboardOverlap()};
        // Switch i saves with kind i, matching the controller's order 0 to 3.
        for (int i = 0; i < 4; i++) {
            c.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0), fill);
            new LabelContent(StringRes.getString(switches[i], c)).invoke(c, 0);
            SwitchWidgets.Switch(on[i], new SettingSaver(controller, i), null, true, null, c, 0, 0);
            c.endGroup(true);
        }
        int[] titles = {R.string.edge_left, R.string.edge_right, R.string.edge_bottom};
        int[][] edges = {{settings.getLeftEdgeWidth(), settings.getLeftEdgeHeightPercent(), settings.getLeftEdgePositionPercent(), settings.getLeftSegmentCount()},
                {settings.getRightEdgeWidth(), settings.getRightEdgeHeightPercent(), settings.getRightEdgePositionPercent(), settings.getRightSegmentCount()},
                {settings.getBottomEdgeHeight(), settings.getBottomEdgeWidthPercent(), 50, settings.getBottomSegmentCount()}};
        for (int edge = 0; edge < 3; edge++) {
            int[] edgeValues = edges[edge];
            // Example: the right edge (1) uses kinds 8 to 11.
            int saverKind = 4 + 4 * edge;
            Node card = column(c, 8.0F, ModifierUtils.padding(fill, 16.0F));
            new LabelContent(StringRes.getString(titles[edge], c)).invoke(c, 0);
            new EdgeSettingsComposable(edgeValues[0], new SettingSaver(controller, saverKind), edgeValues[1], new SettingSaver(controller, saverKind + 1), edgeValues[2],
                    new SettingSaver(controller, saverKind + 2), edgeValues[3], new SettingSaver(controller, saverKind + 3)).invoke(card, c, 0);
            // Codes allow 3 per edge, so this assumes at most 3 segments and as many actions as
            // segments.
            for (int i = 0; i < edgeValues[3]; i++) {
                int code = 3 * edge + i;
                row(c, fill);
                // Shown 1-based: segment 0 is labelled 1.
                new LabelContent(String.format(StringRes.getString(R.string.edge_segment_action, c), i + 1)).invoke(c, 0);
                String label = (String) new ComposeBodyLambda(12 + code).invoke(actions[edge].get(i), c, 0);
                ComposeButtonKt.Button(new GestureScreenAction(0, picking, code, null), null, true, null, null, null, new LabelContent(label), c, 0, 0);
                c.endGroup(true);
            }
            c.endGroup(true);
        }
        c.endGroup(true);
        StateHolder picked = (StateHolder) picking;
        // The picker dialog is shown while a segment code is held.
        if (picked.getValue() != null) {
            ComposeAction close = new GestureScreenAction(0, picked, null, null);
            AlertDialogKt.AlertDialog(close, (buttonComposer, buttonChanged) -> SettingsSection.button(close, new ComposeBodyLambda(11), (Composer) buttonComposer), null,
                    new ScreenContentLambda(5), new GestureSettingsScreen(1, controller, picked), c);
        }
        return Unit.INSTANCE;
    }

    private static Node column(Composer c, float spacing, Modifier modifier) {
        return c.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing, new SpacedAlignment(0)), Alignments.START, c, 6), modifier);
    }

    private static void row(Composer c, Modifier modifier) {
        c.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.CENTER_VERTICALLY, c, 6), modifier);
    }
}
