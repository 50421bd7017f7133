/*
 * Supplies measure blocks, composable bodies and label builders as one three-argument function,
 * with the branch chosen by caseIndex at construction. Cases 0 and 1 measure a child with
 * constraints offset by twice a padding of 10 and report a size shrunk by the same amount on one
 * axis. Cases 2 to 11 emit row or column content through the composer, or skip the group when
 * shouldExecute declines. Case 12 and above return a gesture action's label string inside a
 * replaceable group with its own key. Each branch casts the arguments, so their types must match
 * the case.
 */
package unnamed;

import com.cylerix.jh.R;
import com.cylerix.jh.data.gesture.GestureAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ComposeBodyLambda implements TriFunction {
    /**
     * This selects the branch of invoke; every value above 20 takes the default label branch.
     */
    public final int caseIndex;

    public ComposeBodyLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This map is built on every call but used only by the measure cases 0 and 1, which report
        // no alignment lines.
        Map alignmentLines = MapsKt.emptyMap();
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The padding of 10 is rounded to whole pixels by the scope. At a density of 2 it
                // is 20, so doublePadding is 40.
                int padding = scope.roundToPx(10.0f);
                int doublePadding = padding * 2;
                // The child is measured with constraints offset by doublePadding on the horizontal
                // axis only, which leaves the vertical constraints unchanged.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints.value, doublePadding, 0));
                // The reported width is the child's width minus both paddings, so a 240 px
                // placeable gives a 200 px layout while the height passes through. The placement
                // block receives the padding, the flag 1 and the measured placeable.
                return scope.layout(placeable.width - doublePadding, placeable.height, alignmentLines, new SemanticsBoundsPlacement(padding, 1, placeable));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = scope.roundToPx(10.0f);
                int doublePadding = padding * 2;
                // This mirrors case 0 on the vertical axis: the constraints are offset by
                // doublePadding vertically and the reported height shrinks by it. For example, a
                // 100 px tall child with padding 20 reports a height of 60.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(constraints.value, 0, doublePadding));
                return scope.layout(placeable.width, placeable.height - doublePadding, alignmentLines, new SemanticsBoundsPlacement(padding, 0, placeable));
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The skip check in cases 2, 3, 4, 6, 7, 9, 10 and 11 reads bit 0 and bit 4 of
                // flags. Flags 16 makes the second argument false, while 17 or 0 make it true.
                int flags = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null; the
                // scope is otherwise unused here.
                scope.getClass();
                // Content is emitted only when shouldExecute allows it; otherwise skipToGroupEnd
                // skips the group so earlier output is reused.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The cancel label takes the color scheme's primary color from
                    // LocalColorScheme, while the other text cases pass 0L for the color.
                    TextKt.Text(StringRes.getString(R.string.expand_panel_cancel, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The go-to-settings label is drawn with default text styling.
                    TextKt.Text(StringRes.getString(R.string.settings_blacklist_go_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Builds the refresh icon once and caches it
                    ImageVector refreshIcon = RefreshIcons.refresh;
                    if (refreshIcon == null) {
                        // The icon has a 24 by 24 size and viewport. The path below is filled with
                        // a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // path.nodes is read at this point, so every path command, including
                        // close, must be issued before this call.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        refreshIcon = builder.build();
                        RefreshIcons.refresh = refreshIcon;
                    }
                    IconKt.Icon(refreshIcon, null, null, 0L, composer, 48, 12);
                    // A spacer 4 wide separates the refresh icon from its label in the row.
                    SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4.0f));
                    TextKt.Text(StringRes.getString(R.string.settings_blacklist_refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Unlike the row cases, the first argument is a DividerStyle whose color is drawn.
                // Its changes therefore have to be tracked in the flags below.
                DividerStyle style = (DividerStyle) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // When the caller has not recorded whether style changed (bits 1 and 2 are clear),
                // the composer is asked and 4 (changed) or 2 (same) is stored.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(style) ? 4 : 2);
                }
                // The mask 19 and the value 18 include the style bits, so the body re-runs when
                // style changes even if the skip bit allows skipping.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The box fills the full width and has the fixed height DividerSizes.height.
                    // It is padded by DividerSizes.verticalPadding and painted in style.color with
                    // DividerShape.shape.
                    BoxKt.Box(ComposeStatics.background(SizeKt.height(SizeKt.fillMaxWidth(ModifierUtils.padding(modifierCompanion, 0.0f, DividerSizes.verticalPadding, 1), 1.0f), DividerSizes.height), style.color, DividerShape.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The accessibility go-to-settings label uses the same default text styling as
                    // the other plain labels.
                    TextKt.Text(StringRes.getString(R.string.accessibility_go_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(StringRes.getString(R.string.accessibility_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits a padded layout node holding the permission title and description
                    Modifier paddedModifier = ModifierUtils.padding(modifierCompanion, 16.0f);
                    // The column measure policy arranges the children from the top and aligns them
                    // to the start edge.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The node setup below runs in a fixed order: start the node, create or reuse
                    // it, set the policy, locals, hash and modifier, emit the children, then close
                    // it with endGroup(true).
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    // The composition locals and the materialized modifier are read before
                    // startNode, then written onto the node through the ComposerUpdater calls.
                    LocalMap localMap = composer.localMap();
                    Modifier materializedModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    ComposeNode.companion.getClass();
                    NodeConstructor nodeFactory = ComposeNodeFunctions.factory;
                    composer.startNode();
                    // The node factory is called only while inserting is set; otherwise the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, localMap);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                    ComposerUpdater.init(composer, ComposeNodeFunctions.initialize);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                    // The permission title uses the onErrorContainer color with FontWeight.title.
                    TextKt.Text(StringRes.getString(R.string.accessibility_permission_required, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, FontWeight.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
                    // The description uses the same color at 12 sp, and the column policy places
                    // it under the title.
                    TextKt.Text(StringRes.getString(R.string.accessibility_permission_desc, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                    // This closes the node opened by startNode; leaving it out would unbalance the
                    // group stack.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This is the confirm label; cases 10 and 11 differ only in the string
                    // resource.
                    TextKt.Text(StringRes.getString(R.string.dialog_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(StringRes.getString(R.string.dialog_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(StringRes.getString(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // From this case on, each branch returns the label String instead of Unit, so
                // callers must treat the result as text.
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // A null action throws here, before any group is opened, so a failure leaves the
                // composer's group stack unchanged.
                action.getClass();
                // Each label case opens a group with its own fixed key and closes it with
                // endGroup(false), so that cases composed from one call site keep separate slots.
                composer.startReplaceableGroup(1986604086);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 13: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1852021397);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 14: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1263048305);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 15: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1717438708);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 16: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1582856019);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 17: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(-525197975);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 18: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1343709294);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 19: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(2121186775);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            case 20: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(-1530804146);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
            // This branch handles caseIndex 21 and any other value not matched above, using its
            // own group key.
            default: {
                GestureAction action = (GestureAction) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                composer.startReplaceableGroup(1397630994);
                String label = GestureActionLabels.label(action, composer);
                composer.endGroup(false);
                return label;
            }
        }
    }
}
