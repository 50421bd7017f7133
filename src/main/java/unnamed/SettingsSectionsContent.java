/*
 * Builds the body of a settings screen as a composable taking padding values, a composer and
 * change flags. It pads the content by the given padding plus 16, consumes those insets, and picks
 * a layout from the window width: at 600 dp or more a vertically scrolling row of two columns,
 * below that one scrolling column. Both layouts show the same four sections (appearance, language,
 * gesture and more), each filled by a remembered content lambda built from the stored state
 * holders, view model and context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.cylerix.jh.R;

public final class SettingsSectionsContent implements TriFunction {

    /**
     * Its widthDp alone chooses between the two layouts.
     */
    public final WindowSizeClass sizeClass;
    /**
     * Passed to the content lambda of every section.
     */
    public final StateHolder state;
    public final StateHolder onAppearanceClick;
    public final StateHolder onLanguageClick;
    /**
     * Used only by the gesture and more sections.
     */
    public final SettingsViewModel viewModel;
    /**
     * Handed only to the gesture section.
     */
    public final Context context;
    public final StateHolder onGestureClick;

    /**
     * These four click holders go only to the more section.
     */
    public final StateHolder onLaunchBlockClick;
    public final StateHolder onBlacklistClick;
    public final StateHolder onLicencesClick;
    public final StateHolder onDonateClick;

    public SettingsSectionsContent(WindowSizeClass sizeClass, StateHolder state, StateHolder onAppearanceClick,
            StateHolder onLanguageClick, SettingsViewModel viewModel, Context context,
            StateHolder onGestureClick, StateHolder onLaunchBlockClick, StateHolder onBlacklistClick,
            StateHolder onLicencesClick, StateHolder onDonateClick) {
        this.sizeClass = sizeClass;
        this.state = state;
        this.onAppearanceClick = onAppearanceClick;
        this.onLanguageClick = onLanguageClick;
        this.viewModel = viewModel;
        this.context = context;
        this.onGestureClick = onGestureClick;

        this.onLaunchBlockClick = onLaunchBlockClick;
        this.onBlacklistClick = onBlacklistClick;
        this.onLicencesClick = onLicencesClick;
        this.onDonateClick = onDonateClick;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object flags) {
        PaddingValues boxScope = (PaddingValues) box;
        Composer c = (Composer) composer;
        int changed = (Integer) flags;

        // Every column aligns its children to the start; the row uses top alignment instead.
        HorizontalAlignment alignment = Alignments.START;
        // When neither padding change bit (2 or 4) is already set, the composer is asked: bit 4 is
        // set if the padding changed, bit 2 if not.
        if ((changed & 6) == 0) {
            changed |= c.changed(boxScope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16; the result is 18 only with bits 2 and 16 set and bit 1
        // clear, so changed 18 gives false while 22 (bit 4 set, padding changed) gives true.
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        // shouldExecute weighs the force bit and paramsChanged; when it declines, the else branch
        // skips to the group end.
        if (c.shouldExecute(forceFlag, paramsChanged)) {
            // Insets in boxScope are consumed and also applied as padding, then a further padding
            // of 16 is added.
            Modifier modifier = ModifierUtils.padding(
                    PaddingKt.padding(ModifierNodes.consumeWindowInsets(ModifierCompanion.INSTANCE, boxScope), boxScope), 16.0F);
            int width = this.sizeClass.widthDp;

            // Exactly 600 already gets the two-column layout; 599 gets the single column.
            if (width >= 600) {
                // wide screens: a scrollable row holding two columns of sections
                c.startReplaceableGroup(1106287541);
                Modifier scrolled = ModifierUtils.verticalScroll(modifier, ModifierUtils.rememberScrollState(c));
                // Children of the row are spaced 24 apart and aligned to the top.
                MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(24.0F, new SpacedAlignment(0)),
                        Alignments.TOP, c, 6);
                int rowHash = Long.hashCode(c.compositionKey);
                LocalMap rowLocals = c.localMap();
                Modifier rowModifier = LayoutModifiers.materialize(c, scrolled);
                NodeConstructor factory = ComposeNodeFunctions.factory;
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused.
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                // Measure policy, locals, key hash, initialization and modifier are applied in
                // this order to the node just started.
                ComposerUpdater.set(c, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeFunctions.setCompositionLocals;
                ComposerUpdater.set(c, setLocals, rowLocals);
                NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                ComposerUpdater.set(c, setKeyHash, rowHash);
                NodeInitStep initialize = ComposeNodeFunctions.initialize;
                ComposerUpdater.init(c, initialize);
                NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                ComposerUpdater.set(c, setModifier, rowModifier);

                // first column: appearance and language
                Modifier firstCell = FillerModifier.fill();
                // Each column is sized by FillerModifier.fill() and stacks its sections 24 apart.
                MeasurePolicy firstPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, new SpacedAlignment(0)),
                        alignment, c, 6);
                int firstHash = Long.hashCode(c.compositionKey);
                LocalMap firstLocals = c.localMap();
                Modifier firstModifier = LayoutModifiers.materialize(c, firstCell);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUpdater.set(c, setMeasurePolicy, firstPolicy);
                ComposerUpdater.set(c, setLocals, firstLocals);
                // The key hash and initialization go through a shared helper here instead of the
                // separate set and init calls used for the row.
                ComposeOutlines.updateCompositeKeyHash(firstHash, c, setKeyHash, c, initialize);
                ComposerUpdater.set(c, setModifier, firstModifier);
                // Each remembered lambda has its own fixed integer key; the trailing number
                // selects the lambda's variant, so the wide layout uses 1 and 2 where the narrow
                // one uses 3 and 4 for the same sections.
                SettingsSection.show(StringRes.getString(R.string.settings_section_appearance, c),
                        ComposableLambdas.rememberLambda(22782459, new SlotContentLambda(state, onAppearanceClick, 1), c), c, 48);
                SettingsSection.show(StringRes.getString(R.string.settings_section_language, c),
                        ComposableLambdas.rememberLambda(143973540, new SlotContentLambda(state, onLanguageClick, 2), c), c, 48);
                // Closes the first column's node before the second column starts, so the two
                // columns become siblings in the row.
                c.endGroup(true);

                // second column: gesture and more
                Modifier secondCell = FillerModifier.fill();
                MeasurePolicy secondPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, new SpacedAlignment(0)),
                        alignment, c, 6);
                int secondHash = Long.hashCode(c.compositionKey);
                LocalMap secondLocals = c.localMap();
                Modifier secondModifier = LayoutModifiers.materialize(c, secondCell);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUpdater.set(c, setMeasurePolicy, secondPolicy);
                ComposerUpdater.set(c, setLocals, secondLocals);
                ComposeOutlines.updateCompositeKeyHash(secondHash, c, setKeyHash, c, initialize);
                ComposerUpdater.set(c, setModifier, secondModifier);
                // Gesture and more use variant 0 here and variant 1 in the narrow layout.
                SettingsSection.show(StringRes.getString(R.string.settings_section_gesture, c),
                        ComposableLambdas.rememberLambda(2058175652, new GestureSectionLambda(viewModel, context, state, onGestureClick, 0), c),
                        c, 48);
                SettingsSection.show(StringRes.getString(R.string.settings_more, c),
                        ComposableLambdas.rememberLambda(-1736279795,
                                new MoreSectionLambda(viewModel, state, onLaunchBlockClick, onBlacklistClick, onLicencesClick, onDonateClick, 0), c),
                        c, 48);
                // These three calls close, in order, the second column, the row node and the
                // replaceable group opened for this branch.
                c.endGroup(true);
                c.endGroup(true);
                c.endGroup(false);
            } else {
                // narrow screens: one scrollable column with all sections
                c.startReplaceableGroup(1112022014);
                // The whole column scrolls, so all four sections can be reached on short screens.
                Modifier scrolled = ModifierUtils.verticalScroll(modifier, ModifierUtils.rememberScrollState(c));
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, new SpacedAlignment(0)),
                        alignment, c, 6);
                int colHash = Long.hashCode(c.compositionKey);
                LocalMap colLocals = c.localMap();
                Modifier colModifier = LayoutModifiers.materialize(c, scrolled);
                NodeConstructor colFactory = ComposeNodeFunctions.factory;
                c.startNode();
                if (c.inserting) {
                    c.createNode(colFactory);
                } else {
                    c.useNode();
                }
                // Same node setup order as the row in the wide layout.
                ComposerUpdater.set(c, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(c, ComposeNodeFunctions.setCompositionLocals, colLocals);
                ComposerUpdater.set(c, ComposeNodeFunctions.setCompositeKeyHash, colHash);
                ComposerUpdater.init(c, ComposeNodeFunctions.initialize);
                ComposerUpdater.set(c, ComposeNodeFunctions.setModifier, colModifier);

                SettingsSection.show(StringRes.getString(R.string.settings_section_appearance, c),
                        ComposableLambdas.rememberLambda(-1087182922, new SlotContentLambda(state, onAppearanceClick, 3), c), c, 48);

                SettingsSection.show(StringRes.getString(R.string.settings_section_language, c),
                        ComposableLambdas.rememberLambda(-101353377, new SlotContentLambda(state, onLanguageClick, 4), c), c, 48);

                SettingsSection.show(StringRes.getString(R.string.settings_section_gesture, c),
                        ComposableLambdas.rememberLambda(-272192834, new GestureSectionLambda(viewModel, context, state, onGestureClick, 1), c),
                        c, 48);

                SettingsSection.show(StringRes.getString(R.string.settings_more, c),
                        ComposableLambdas.rememberLambda(-443032291,
                                new MoreSectionLambda(viewModel, state, onLaunchBlockClick, onBlacklistClick, onLicencesClick, onDonateClick, 1), c),
                        c, 48);

                // Closes the column node and then this branch's replaceable group.
                c.endGroup(true);
                c.endGroup(false);
            }
        } else {
            // Nothing is emitted here; the content composed earlier is left in place.
            c.skipToGroupEnd();
        }
        // Unit is returned on every path, since invoke must yield an object.
        return Unit.INSTANCE;
    }
}
