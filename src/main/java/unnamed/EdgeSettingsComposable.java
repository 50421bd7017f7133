/*
 * Builds a vertical column with 16-unit spacing holding four slider rows: edge width (10–50),
 * height percent (20–100), position percent (0–100) and segment count (1–3). Each slider shows the
 * value held in the matching final field and reports user changes only through the paired
 * callback, so a changed value appears only after a new instance is composed. The formatters and
 * callback adapters are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. When the composer decides not to execute, the whole group is skipped.
 */
package unnamed;

import com.cylerix.jh.R;

import kotlin.Unit;

public final class EdgeSettingsComposable implements TriFunction {
   public final int edgeWidth;
   public final UnaryAction onEdgeWidthChange;
   public final int heightPercent;
   public final UnaryAction onHeightPercentChange;
   public final int positionPercent;
   public final UnaryAction onPositionPercentChange;
   public final int segmentCount;
   public final UnaryAction onSegmentCountChange;

   public EdgeSettingsComposable(int edgeWidth, UnaryAction onEdgeWidthChange, int heightPercent, UnaryAction onHeightPercentChange, int positionPercent, UnaryAction onPositionPercentChange, int segmentCount, UnaryAction onSegmentCountChange) {
      this.edgeWidth = edgeWidth;
      this.onEdgeWidthChange = onEdgeWidthChange;
      this.heightPercent = heightPercent;
      this.onHeightPercentChange = onHeightPercentChange;
      this.positionPercent = positionPercent;
      this.onPositionPercentChange = onPositionPercentChange;
      this.segmentCount = segmentCount;
      this.onSegmentCountChange = onSegmentCountChange;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // changedArg carries the caller's change flags. changedParams is false only when bit 4 is
      // set and bit 0 is clear (16 gives false, while 17 or 0 give true), and bit 0 is also passed
      // on as force. shouldExecute combines the two to choose between running the body and
      // skipping it.
      int changed = (Integer)changedArg;
      boolean changedParams = (changed & 0x11) != 16;
      int force = changed & 1;
      Composer composer = (Composer)composerArg;
      if (composer.shouldExecute(force, changedParams)) {
         Modifier padded = PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 13);
         MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, new SpacedAlignment(0)), Alignments.START, composer, 6);
         // The key hash, composition locals and materialized modifier are gathered before the node
         // opens, so the setters below can apply them to it at once.
         int keyHash = Long.hashCode(composer.compositionKey);
         LocalMap locals = composer.localMap();
         Modifier materialized = LayoutModifiers.materialize(composer, padded);
         NodeConstructor factory = ComposeNodeFunctions.factory;
         // On the first composition (inserting) a new node is built from the factory, otherwise
         // the node already at this position is reused. The setters that follow update whichever
         // node is current, and endGroup(true) at the end closes it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
         ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositeKeyHash, keyHash);
         ComposerUpdater.init(composer, ComposeNodeFunctions.initialize);
         ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);

         String widthLabel = StringRes.getString(R.string.edge_width, composer);
         ValueRange widthRange = new ValueRange(10.0F, 50.0F);
         // rememberedValue returns the composer's next stored slot, so each remembered read below
         // pairs with its write by position. Their order must stay the same on every pass, or each
         // would receive another's object. This formatter has no inputs, so it is created only on
         // the pass where the slot still holds EMPTY.
         Object widthFormatter = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (widthFormatter == empty) {
            widthFormatter = new ValueFormatter(24);
            composer.updateRememberedValue(widthFormatter);
         }

         // The adapter is rebuilt whenever the composer reports that onEdgeWidthChange differs
         // from the previous pass, so the slider never keeps calling an outdated callback.
         // Otherwise the remembered adapter is reused.
         boolean widthCallbackChanged = composer.changed(onEdgeWidthChange);
         Object widthCallback = composer.rememberedValue();
         if (widthCallbackChanged || widthCallback == empty) {
            widthCallback = new CallbackAdapter(onEdgeWidthChange, 4);
            composer.updateRememberedValue(widthCallback);
         }

         // The slider gets the current width from the field and reports new values only through
         // the adapter. This method never stores the new value itself.
         SettingControls.sliderRow(widthLabel, this.edgeWidth, widthRange, 0, (UnaryAction) widthFormatter, (UnaryAction) widthCallback, composer, 24576, 8);

         String heightLabel = StringRes.getString(R.string.edge_height_percent, composer);
         ValueRange heightRange = new ValueRange(20.0F, 100.0F);
         Object heightFormatter = composer.rememberedValue();
         if (heightFormatter == empty) {
            heightFormatter = new ValueFormatter(25);
            composer.updateRememberedValue(heightFormatter);
         }

         boolean heightCallbackChanged = composer.changed(onHeightPercentChange);
         Object heightCallback = composer.rememberedValue();
         if (heightCallbackChanged || heightCallback == empty) {
            heightCallback = new CallbackAdapter(onHeightPercentChange, 5);
            composer.updateRememberedValue(heightCallback);
         }

         // The height row follows the same pattern as the width row, with its own formatter and
         // its own callback slots in the same order.
         SettingControls.sliderRow(heightLabel, this.heightPercent, heightRange, 0, (UnaryAction) heightFormatter, (UnaryAction) heightCallback, composer, 24576, 8);

         String positionLabel = StringRes.getString(R.string.edge_position_percent, composer);
         ValueRange positionRange = new ValueRange(0.0F, 100.0F);
         Object positionFormatter = composer.rememberedValue();
         if (positionFormatter == empty) {
            positionFormatter = new ValueFormatter(26);
            composer.updateRememberedValue(positionFormatter);
         }

         boolean positionCallbackChanged = composer.changed(onPositionPercentChange);
         Object positionCallback = composer.rememberedValue();
         if (positionCallbackChanged || positionCallback == empty) {
            positionCallback = new CallbackAdapter(onPositionPercentChange, 6);
            composer.updateRememberedValue(positionCallback);
         }

         SettingControls.sliderRow(positionLabel, this.positionPercent, positionRange, 0, (UnaryAction) positionFormatter, (UnaryAction) positionCallback, composer, 24576, 8);

         String unitLabel = StringRes.getString(R.string.edge_segment_unit, composer);
         String segmentLabel = StringRes.getString(R.string.edge_segment_count, composer);
         ValueRange segmentRange = new ValueRange(1.0F, 3.0F);
         // Unlike the three numeric formatters, this one embeds the unit string, so it is keyed on
         // unitLabel and rebuilt whenever that string differs from the previous pass.
         boolean unitChanged = composer.changed(unitLabel);
         Object segmentFormatter = composer.rememberedValue();
         if (unitChanged || segmentFormatter == empty) {
            segmentFormatter = new LabelFormatter(unitLabel, 5);
            composer.updateRememberedValue(segmentFormatter);
         }

         boolean segmentCallbackChanged = composer.changed(onSegmentCountChange);
         Object segmentCallback = composer.rememberedValue();
         if (segmentCallbackChanged || segmentCallback == empty) {
            segmentCallback = new CallbackAdapter(onSegmentCountChange, 3);
            composer.updateRememberedValue(segmentCallback);
         }

         SettingControls.sliderRow(segmentLabel, this.segmentCount, segmentRange, 1, (UnaryAction) segmentFormatter, (UnaryAction) segmentCallback, composer, 3072, 0);
         // This closes the column node opened by startNode. Every executing pass reaches it only
         // after emitting all four rows.
         composer.endGroup(true);
      } else {
         // On a skip, the composer moves past this group and leaves the column and sliders it
         // emitted before unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
