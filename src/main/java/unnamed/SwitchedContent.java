/*
 * Composable wrapper that emits one box layout node with top-start child alignment and composes
 * the wrapped content inside it. variant picks the box's modifier. Variant 0 pads with the dialog
 * title padding, and variant 1 starts from a weight of 1 with the text padding. Both of these also
 * align the box to the start horizontally, and every other variant uses the bare modifier. Each
 * branch checks the change flags first and skips the whole group when the composer chooses not to
 * execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedContent implements BinaryAction {
   public final int variant;
   public final BinaryAction content;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            // changedParams is false only when the low two bits are exactly 2, so 2 gives false
            // while 0 or 3 give true. Bit 0 is also passed on as force.
            int changed = ((Number)changedArg).intValue();
            boolean changedParams = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute(force, changedParams)) {
               // The modifiers are chained in order: title padding first, then start alignment on
               // the padded result.
               Modifier styled = PaddingKt.padding(modifier, AlertDialogPaddings.TITLE);
               HorizontalAlignment alignment = Alignments.START;
               Modifier aligned = styled.then(new HorizontalAlignModifier(alignment));
               // The box places its children at top start. The same policy is built in every
               // variant.
               MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = ComposablesKt.compositeKeyHash(composer);
               LocalMap locals = composer.localMap();
               Modifier materialized = LayoutModifiers.materialize(composer, aligned);
               NodeConstructor factory = ComposeNodeFunctions.factory;
               // On the first composition a new node is created from the factory. Later passes
               // reuse the node already at this position, and the setters below update it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
               // The key hash is written only when the node is new or the remembered value
               // differs, so an unchanged hash causes no update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
               // The content is composed after every node property is set and before
               // endGroup(true) closes the node, so what it emits becomes the box's children. It
               // receives changed flags of 0.
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               // On a skip, the composer moves past this group and keeps the box and content it
               // emitted before.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int changed = ((Number)changedArg).intValue();
            boolean changedParams = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute(force, changedParams)) {
               // Unlike variant 0, the chain starts from a WeightModifier with weight 1 instead of
               // the empty modifier. The text padding and start alignment are then added in that
               // order.
               Modifier styled = PaddingKt.padding(new WeightModifier(1.0F, false), AlertDialogPaddings.TEXT);
               HorizontalAlignment alignment = Alignments.START;
               Modifier aligned = styled.then(new HorizontalAlignModifier(alignment));
               MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = ComposablesKt.compositeKeyHash(composer);
               LocalMap locals = composer.localMap();
               Modifier materialized = LayoutModifiers.materialize(composer, aligned);
               NodeConstructor factory = ComposeNodeFunctions.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
               // The same guard as in variant 0 applies: the hash is written only on insertion or
               // when it differs from the remembered value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int changed = ((Number)changedArg).intValue();
            boolean changedParams = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute(force, changedParams)) {
               // This variant applies no padding or alignment, and the bare modifier is
               // materialized as it is.
               MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = ComposablesKt.compositeKeyHash(composer);
               LocalMap locals = composer.localMap();
               Modifier materialized = LayoutModifiers.materialize(composer, modifier);
               NodeConstructor factory = ComposeNodeFunctions.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
               // The content runs with flags 0 inside the box, just as in the padded variants.
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // This variant builds exactly the same box as variant 2.
         case 3: {
            int changed = ((Number)changedArg).intValue();
            boolean changedParams = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute(force, changedParams)) {
               MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = ComposablesKt.compositeKeyHash(composer);
               LocalMap locals = composer.localMap();
               Modifier materialized = LayoutModifiers.materialize(composer, modifier);
               NodeConstructor factory = ComposeNodeFunctions.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any variant other than 0 to 3 also produces the plain box of variants 2 and 3.
         default: {
            int changed = ((Number)changedArg).intValue();
            boolean changedParams = (changed & 3) != 2;
            int force = changed & 1;
            Composer composer = (Composer)composerArg;
            if (composer.shouldExecute(force, changedParams)) {
               MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int keyHash = ComposablesKt.compositeKeyHash(composer);
               LocalMap locals = composer.localMap();
               Modifier materialized = LayoutModifiers.materialize(composer, modifier);
               NodeConstructor factory = ComposeNodeFunctions.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
               // The content is composed before endGroup(true), so it still lands inside this box.
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * variant is read on every invoke, and only 0 and 1 change the modifier. content is called once
    * per executing pass.
    */
   public SwitchedContent(int variant, BinaryAction content) {
      this.variant = variant;
      this.content = content;
   }
}
