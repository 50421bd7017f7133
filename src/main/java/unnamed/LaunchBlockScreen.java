/*
 * Builds the composable content of a launch-block settings screen as a two-argument lambda that a
 * composer calls with itself and an integer of change flags. The constructor used fixes kind: kind
 * 0 draws a confirm button that carries a SaveRuleAction built from the shared StateHolders, and
 * any other kind draws a scrolling form. The form reads the holders during composition and hands
 * the same holders to callbacks cached in composer slots. Every node and group it opens is closed
 * again in reverse order, so start and end calls must stay paired when rows change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import android.content.Context;

import com.cylerix.jh.R;

import java.util.Iterator;

/**
 * Implements BinaryAction so a composer can run it through invoke. Both constructors fill the same
 * fields, but they give context and payload different types. invoke casts those two fields by
 * kind, so an object built with one constructor must never be read through the other branch.
 */
public final class LaunchBlockScreen implements BinaryAction {
    /**
     * Set to 1 by the first constructor and to 0 by the second. invoke runs the button body only
     * for 0; every other value falls into the form body.
     */
    public final int kind;
    /**
     * In the button body this is one of the three keys that force SaveRuleAction to be rebuilt. In
     * the form it chooses whether the kill switch row shows the service-disabled hint, and it is
     * passed on to the kill switch itself.
     */
    public final boolean serviceEnabled;
    /**
     * Holds an Android Context for kind 1 and a LaunchBlockConfig for kind 0. A wrong type here
     * fails with ClassCastException at the cast in invoke, not at construction.
     */
    public final Object context;
    /**
     * Holds an UnaryAction callback when kind is 0 and the launch-delay StateHolder when kind is
     * 1; the cast in invoke must match the constructor used.
     */
    public final Object payload;
    /**
     * The eight StateHolders below are shared by both variants. The form reads their values while
     * composing and gives the holders themselves to its callbacks. The button passes all eight
     * unchanged into SaveRuleAction.
     */
    public final StateHolder launcherText;
    public final StateHolder killSwitchEnabled;
    public final StateHolder targetText;
    public final StateHolder targetFlagged;
    public final StateHolder ruleEnabled;
    /**
     * Its value is a ShizukuState. ShizukuAvailable hides the status hints in the form.
     * ShizukuNotInstalled, ShizukuNotRunning and ShizukuDenied each pick a short error string.
     */
    public final StateHolder shizukuState;
    public final StateHolder killTargetEnabled;
    public final StateHolder allowKillSystem;

    /**
     * Builds the form variant (kind 1). The trailing StateHolder becomes payload and holds the
     * selected launch delay as a Number.
     */
    public LaunchBlockScreen(StateHolder launcherText, StateHolder killSwitchEnabled, StateHolder targetText, StateHolder targetFlagged, StateHolder ruleEnabled, Context context, boolean serviceEnabled, StateHolder shizukuState, StateHolder killTargetEnabled, StateHolder allowKillSystem, StateHolder payload) {
        this.kind = 1;
        this.launcherText = launcherText;
        this.killSwitchEnabled = killSwitchEnabled;
        this.targetText = targetText;
        this.targetFlagged = targetFlagged;
        this.ruleEnabled = ruleEnabled;
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.shizukuState = shizukuState;
        this.killTargetEnabled = killTargetEnabled;
        this.allowKillSystem = allowKillSystem;
        this.payload = payload;
    }

    /**
     * Builds the button variant (kind 0). The payload is the callback handed on to
     * SaveRuleAction.
     */
    public LaunchBlockScreen(boolean serviceEnabled, LaunchBlockConfig context, UnaryAction payload, StateHolder launcherText, StateHolder killSwitchEnabled, StateHolder targetText, StateHolder targetFlagged, StateHolder ruleEnabled, StateHolder shizukuState, StateHolder killTargetEnabled, StateHolder allowKillSystem) {
        this.kind = 0;
        this.serviceEnabled = serviceEnabled;
        this.context = context;
        this.payload = payload;
        this.launcherText = launcherText;
        this.killSwitchEnabled = killSwitchEnabled;
        this.targetText = targetText;
        this.targetFlagged = targetFlagged;
        this.ruleEnabled = ruleEnabled;
        this.shizukuState = shizukuState;
        this.killTargetEnabled = killTargetEnabled;
        this.allowKillSystem = allowKillSystem;
    }

    /**
     * Runs one composition pass. obj must be the Composer and obj2 a boxed Integer of change
     * flags. Both branches return Unit.INSTANCE, whether they composed or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Slots that were never written hold this marker, so each cached value is compared to it
        // by identity to tell a first pass from a recomposition.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                LaunchBlockConfig config = (LaunchBlockConfig) this.context;
                UnaryAction callback = (UnaryAction) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits are read. For example, changed = 2 gives parametersChanged
                // false and flags 0, while changed = 3 or 0 gives parametersChanged true. flags
                // keeps just bit 0.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                // When the composer says this pass need not run, skipToGroupEnd in the else branch
                // keeps the earlier output and slot positions instead of recomposing.
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each key is checked against its own slot. With ||, a true first key would
                    // skip the later checks.
                    boolean keysChanged = composer.changed(serviceEnabled) | composer.changed(config) | composer.changedInstance(callback);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when a key changes or on the first pass. A change held
                    // only inside the StateHolders does not rebuild it, because only the holder
                    // references are captured.
                    if (keysChanged || action == emptyMarker) {
                        action = new SaveRuleAction(serviceEnabled, config, callback, this.launcherText, this.killSwitchEnabled, this.targetText, this.targetFlagged, this.ruleEnabled, this.shizukuState, this.killTargetEnabled, this.allowKillSystem);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is the button's first argument, so the same instance
                    // is reused across passes until one of the three keys changes.
                    ComposeButtonKt.Button((ComposeAction) action, null, false, null, null, null, ComposablesKt.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    // Same skip path as the form body: nothing is drawn and the existing group is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch covers kind 1 and any other kind value. Here context must be a real
                // Context, because ToggleSetter receives it below.
                Context context = (Context) this.context;
                StateHolder delayState = (StateHolder) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The width is filled before the height limit and scroll are applied. The scroll
                    // state is remembered in this composer, so scroll position lasts across
                    // recompositions.
                    Modifier modifier = ModifierUtils.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 400.0f, 1), ModifierUtils.rememberScrollState(composer));
                    // Puts 16.0f of space between each direct child of the outer column: the
                    // fields, dividers, rows and the delay section.
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0f, new SpacedAlignment(0));
                    HorizontalAlignment horizontalAlignment = Alignments.START;
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
                    // The composite key hash, the composition locals and the materialized modifier
                    // are gathered before the node starts, then written into it by the setters
                    // that follow.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalMap locals = composer.localMap();
                    Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                    NodeConstructor factory = ComposeNodeFunctions.factory;
                    // Opens the outer column node, which is closed by the last endGroup(true) at
                    // the end of this branch. On the first insert a fresh node is made from
                    // factory; later passes reuse the existing node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, init
                    // step, then modifier. The nested nodes below keep the same order, with
                    // ComposeOutlines.updateCompositeKeyHash taking over the key hash and init
                    // steps.
                    ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFunctions.setCompositionLocals;
                    ComposerUpdater.set(composer, setLocalMap, locals);
                    NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    ComposerUpdater.set(composer, setCompositeKeyHash, keyHash);
                    NodeInitStep initialize = ComposeNodeFunctions.initialize;
                    ComposerUpdater.init(composer, initialize);
                    NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // The launcher field shows launcherText's current value. Typing reaches the
                    // holders only through the remembered TextChangeCallback.
                    String launcher = (String) launcherText.getValue();
                    Modifier launcherModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onLauncherChange = composer.rememberedValue();
                    // This callback is remembered once with no keys and never rebuilt, so it keeps
                    // the first launcherText and killSwitchEnabled holders it saw.
                    if (onLauncherChange == emptyMarker) {
                        onLauncherChange = new TextChangeCallback(launcherText, killSwitchEnabled, 0);
                        composer.updateRememberedValue(onLauncherChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(launcher, (UnaryAction) onLauncherChange, launcherModifier, false, null, ComposablesKt.LAUNCHER_LABEL, ComposablesKt.LAUNCHER_HINT, null, ComposablesKt.LAUNCHER_SUPPORTING, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12583296, 8253240);
                    String target = (String) targetText.getValue();
                    Modifier targetModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The target field shows as an error only when it is flagged and its text is
                    // not blank. A flagged field with empty or whitespace text is not marked.
                    boolean isError = (Boolean) targetFlagged.getValue() && StringUtils.isNotBlank((String) targetText.getValue());
                    // Like the launcher callback, this one is remembered once with no keys. It
                    // captures targetText and targetFlagged, and its final argument 1 separates it
                    // from the launcher callback's 0.
                    Object onTargetChange = composer.rememberedValue();
                    if (onTargetChange == emptyMarker) {
                        onTargetChange = new TextChangeCallback(targetText, targetFlagged, 1);
                        composer.updateRememberedValue(onTargetChange);
                    }
                    // The supporting slot is a remembered lambda over targetFlagged and
                    // targetText, and isError from above drives the error styling. For example,
                    // flagged with text "abc" shows an error, while flagged with text " " does
                    // not.
                    OutlinedTextFieldKt.OutlinedTextField(target, (UnaryAction) onTargetChange, targetModifier, false, null, ComposablesKt.TARGET_LABEL, ComposablesKt.TARGET_HINT, null, ComposableLambdas.rememberLambda(-2074368983, new SlotContentLambda(targetFlagged, targetText, 0), composer), isError, null, null, null, true, 0, 0, null, null, composer, 14156208, 12583296, 8245048);
                    // A divider separates each section of the form. The same call comes after the
                    // target field and after each switch row.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);

                    // Row: rule enabled switch
                    Modifier ruleRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    // Space-between arrangement with vertical centering keeps the text column at
                    // the start of the row and the switch at the far end. Every switch row below
                    // uses the same policy.
                    MeasurePolicy ruleRowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int ruleRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap ruleRowLocals = composer.localMap();
                    Modifier ruleRowMaterialized = LayoutModifiers.materialize(composer, ruleRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, ruleRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, ruleRowLocals);
                    // One call writes the key hash and runs the init step, in place of the two
                    // separate calls used for the outer column.
                    ComposeOutlines.updateCompositeKeyHash(ruleRowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, ruleRowMaterialized);
                    // The text column takes FillerModifier.fill(), while the switch added after it
                    // gets no modifier.
                    Modifier ruleTextsModifier = FillerModifier.fill();
                    VerticalArrangement top = Arrangements.TOP;
                    MeasurePolicy ruleTextsPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int ruleTextsKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap ruleTextsLocals = composer.localMap();
                    Modifier ruleTextsMaterialized = LayoutModifiers.materialize(composer, ruleTextsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, ruleTextsPolicy);
                    ComposerUpdater.set(composer, setLocalMap, ruleTextsLocals);
                    ComposeOutlines.updateCompositeKeyHash(ruleTextsKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, ruleTextsMaterialized);
                    // The title uses the typography title style with default colour. The
                    // description below uses the secondary text colour and the caption style.
                    TextKt.Text(StringRes.getString(R.string.launch_block_rule_enabled_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).titleStyle, composer, 0, 131070);
                    TextKt.Text(StringRes.getString(R.string.launch_block_rule_enabled_desc, composer), null, SearchIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                    // Closes the text column node, so the switch that follows becomes the row's
                    // second child rather than a third line of text.
                    composer.endGroup(true);
                    boolean ruleOn = (Boolean) ruleEnabled.getValue();
                    Object onRuleEnabledChange = composer.rememberedValue();
                    if (onRuleEnabledChange == emptyMarker) {
                        // Remembered once with no keys, so it stays bound to the first ruleEnabled
                        // holder it saw.
                        onRuleEnabledChange = new ToggleBinding(5, ruleEnabled);
                        composer.updateRememberedValue(onRuleEnabledChange);
                    }
                    SwitchWidgets.Switch(ruleOn, (UnaryAction) onRuleEnabledChange, null, false, null, composer, 48, 124);
                    // Closes the rule row node that was opened before the text column.
                    composer.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);

                    // Row: kill switch
                    Modifier killSwitchRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The kill switch row repeats the rule row's two-node shape: a row holding a
                    // text column and then a switch.
                    MeasurePolicy killSwitchRowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int killSwitchRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killSwitchRowLocals = composer.localMap();
                    Modifier killSwitchRowMaterialized = LayoutModifiers.materialize(composer, killSwitchRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killSwitchRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killSwitchRowLocals);
                    ComposeOutlines.updateCompositeKeyHash(killSwitchRowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killSwitchRowMaterialized);
                    Modifier killSwitchTextsModifier = FillerModifier.fill();
                    MeasurePolicy killSwitchTextsPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int killSwitchTextsKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killSwitchTextsLocals = composer.localMap();
                    Modifier killSwitchTextsMaterialized = LayoutModifiers.materialize(composer, killSwitchTextsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killSwitchTextsPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killSwitchTextsLocals);
                    ComposeOutlines.updateCompositeKeyHash(killSwitchTextsKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killSwitchTextsMaterialized);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_switch_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).titleStyle, composer, 0, 131070);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_switch_desc, composer), null, SearchIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                    // Used only by the system-kill row further down. It keeps this empty value
                    // unless that row finds one of the three known Shizuku failure states.
                    String killSystemHint = "";
                    // Hint choice for this row: a disabled service shows only the service hint,
                    // even when Shizuku is unavailable. An enabled service with Shizuku
                    // unavailable shows the Shizuku hint, and an enabled service with Shizuku
                    // available shows none.
                    if (!serviceEnabled) {
                        // Each branch, even an empty one, opens and closes its own keyed
                        // replaceable group, so switching branches swaps one group for another at
                        // this position.
                        composer.startReplaceableGroup(1824241927);
                        TextKt.Text(StringRes.getString(R.string.launch_block_kill_switch_disabled_hint, composer), null, SearchIcons.colors(composer).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                        composer.endGroup(false);
                    } else if (!(((ShizukuState) shizukuState.getValue()) instanceof ShizukuAvailable)) {
                        composer.startReplaceableGroup(1824620499);
                        ShizukuState shizuku = (ShizukuState) shizukuState.getValue();
                        String killSwitchHint;
                        // Maps each failure subtype to its short string. ShizukuDenied, for
                        // example, selects launch_block_shizuku_denied_short.
                        if (shizuku instanceof ShizukuNotInstalled) {
                            killSwitchHint = ComposeOutlines.resolveString(composer, 1444335485, R.string.launch_block_shizuku_not_installed_short, composer, false);
                        } else if (shizuku instanceof ShizukuNotRunning) {
                            killSwitchHint = ComposeOutlines.resolveString(composer, 1444339579, R.string.launch_block_shizuku_not_running_short, composer, false);
                        } else if (shizuku instanceof ShizukuDenied) {
                            killSwitchHint = ComposeOutlines.resolveString(composer, 1444343478, R.string.launch_block_shizuku_denied_short, composer, false);
                        } else {
                            composer.startReplaceableGroup(1825071330);
                            composer.endGroup(false);
                            killSwitchHint = "";
                        }
                        // An empty hint draws nothing but still opens and closes a keyed group.
                        if (killSwitchHint.length() > 0) {
                            composer.startReplaceableGroup(1825203051);
                            TextKt.Text(killSwitchHint, null, SearchIcons.colors(composer).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1825474022);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the Shizuku branch; the empty-hint group
                        // above was already closed.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1825499814);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    boolean killSwitchOn = (Boolean) killSwitchEnabled.getValue();
                    // This callback is rebuilt only when context changes. New shizukuState or
                    // killSwitchEnabled holders with the same context keep the old callback.
                    boolean killSwitchContextChanged = composer.changed(context);
                    Object onKillSwitchChange = composer.rememberedValue();
                    if (killSwitchContextChanged || onKillSwitchChange == emptyMarker) {
                        // The final integer is 0 here, 1 for the kill target and 2 for system
                        // kills, so each row's ToggleSetter is told apart by that argument.
                        onKillSwitchChange = new ToggleSetter(context, shizukuState, killSwitchEnabled, 0);
                        composer.updateRememberedValue(onKillSwitchChange);
                    }
                    // serviceEnabled is passed to this switch, the same flag that chose the
                    // disabled hint above.
                    SwitchWidgets.Switch(killSwitchOn, (UnaryAction) onKillSwitchChange, null, serviceEnabled, null, composer, 0, 108);
                    // Closes the kill switch row node.
                    composer.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);

                    // Row: kill target
                    Modifier killTargetRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy killTargetRowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int killTargetRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killTargetRowLocals = composer.localMap();
                    Modifier killTargetRowMaterialized = LayoutModifiers.materialize(composer, killTargetRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killTargetRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killTargetRowLocals);
                    ComposeOutlines.updateCompositeKeyHash(killTargetRowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killTargetRowMaterialized);
                    Modifier killTargetTextsModifier = FillerModifier.fill();
                    MeasurePolicy killTargetTextsPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int killTargetTextsKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killTargetTextsLocals = composer.localMap();
                    Modifier killTargetTextsMaterialized = LayoutModifiers.materialize(composer, killTargetTextsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killTargetTextsPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killTargetTextsLocals);
                    ComposeOutlines.updateCompositeKeyHash(killTargetTextsKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killTargetTextsMaterialized);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_target_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).titleStyle, composer, 0, 131070);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_target_desc, composer), null, SearchIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                    // Unlike the kill switch row, this row ignores serviceEnabled. The Shizuku
                    // hint depends only on shizukuState.
                    if (!(((ShizukuState) shizukuState.getValue()) instanceof ShizukuAvailable)) {
                        composer.startReplaceableGroup(1688221202);
                        ShizukuState shizuku = (ShizukuState) shizukuState.getValue();
                        String killTargetHint;
                        if (shizuku instanceof ShizukuNotInstalled) {
                            // Same mapping as the kill switch row, under different group keys so
                            // the two rows keep separate slot groups.
                            killTargetHint = ComposeOutlines.resolveString(composer, -361179810, R.string.launch_block_shizuku_not_installed_short, composer, false);
                        } else if (shizuku instanceof ShizukuNotRunning) {
                            killTargetHint = ComposeOutlines.resolveString(composer, -361175716, R.string.launch_block_shizuku_not_running_short, composer, false);
                        } else if (shizuku instanceof ShizukuDenied) {
                            killTargetHint = ComposeOutlines.resolveString(composer, -361171817, R.string.launch_block_shizuku_denied_short, composer, false);
                        } else {
                            composer.startReplaceableGroup(1688672033);
                            composer.endGroup(false);
                            // An unrecognised subtype again yields an empty hint, so the text
                            // below is skipped.
                            killTargetHint = "";
                        }
                        if (killTargetHint.length() > 0) {
                            composer.startReplaceableGroup(1688803754);
                            TextKt.Text(killTargetHint, null, SearchIcons.colors(composer).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1689074725);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1689100517);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    boolean killTargetOn = (Boolean) killTargetEnabled.getValue();
                    boolean killTargetContextChanged = composer.changed(context);
                    Object onKillTargetChange = composer.rememberedValue();
                    // Keyed on context alone, like the kill switch callback. The captured holders
                    // are not keys.
                    if (killTargetContextChanged || onKillTargetChange == emptyMarker) {
                        onKillTargetChange = new ToggleSetter(context, shizukuState, killTargetEnabled, 1);
                        composer.updateRememberedValue(onKillTargetChange);
                    }
                    // The kill target switch shows killTargetEnabled and writes through the
                    // remembered ToggleSetter.
                    SwitchWidgets.Switch(killTargetOn, (UnaryAction) onKillTargetChange, null, false, null, composer, 0, 124);
                    // Closes the kill target row node.
                    composer.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);

                    // Allowing system kills only makes sense when one of the kill options is on
                    boolean killOptionOn = (Boolean) killSwitchEnabled.getValue() || (Boolean) killTargetEnabled.getValue();
                    // The system-kill row repeats the same row and text-column node shape as the
                    // rows above it.
                    Modifier killSystemRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy killSystemRowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int killSystemRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killSystemRowLocals = composer.localMap();
                    Modifier killSystemRowMaterialized = LayoutModifiers.materialize(composer, killSystemRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killSystemRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killSystemRowLocals);
                    ComposeOutlines.updateCompositeKeyHash(killSystemRowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killSystemRowMaterialized);
                    Modifier killSystemTextsModifier = FillerModifier.fill();
                    MeasurePolicy killSystemTextsPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int killSystemTextsKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap killSystemTextsLocals = composer.localMap();
                    Modifier killSystemTextsMaterialized = LayoutModifiers.materialize(composer, killSystemTextsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, killSystemTextsPolicy);
                    ComposerUpdater.set(composer, setLocalMap, killSystemTextsLocals);
                    ComposeOutlines.updateCompositeKeyHash(killSystemTextsKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, killSystemTextsMaterialized);
                    String killSystemTitle = StringRes.getString(R.string.launch_block_allow_kill_system_title, composer);
                    TextStyle titleStyle = SearchIcons.typography(composer).titleStyle;
                    long titleColor;
                    // Title colour follows killOptionOn. For example, kill switch off and kill
                    // target on gives true and the primary colour; both off gives the secondary
                    // colour.
                    if (killOptionOn) {
                        composer.startReplaceableGroup(1551853153);
                        titleColor = SearchIcons.colors(composer).primaryText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1551957530);
                        titleColor = SearchIcons.colors(composer).secondaryText;
                        composer.endGroup(false);
                    }
                    TextKt.Text(killSystemTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 131066);
                    TextKt.Text(StringRes.getString(R.string.launch_block_allow_kill_system_desc, composer), null, SearchIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                    // Same three-way Shizuku hint as the rows above, but it writes into
                    // killSystemHint, which was declared before the kill switch row.
                    if (!(((ShizukuState) shizukuState.getValue()) instanceof ShizukuAvailable)) {
                        composer.startReplaceableGroup(1552482577);
                        ShizukuState shizuku = (ShizukuState) shizukuState.getValue();
                        if (shizuku instanceof ShizukuNotInstalled) {
                            killSystemHint = ComposeOutlines.resolveString(composer, 2128293503, R.string.launch_block_shizuku_not_installed_short, composer, false);
                        } else if (shizuku instanceof ShizukuNotRunning) {
                            killSystemHint = ComposeOutlines.resolveString(composer, 2128297597, R.string.launch_block_shizuku_not_running_short, composer, false);
                        } else if (shizuku instanceof ShizukuDenied) {
                            killSystemHint = ComposeOutlines.resolveString(composer, 2128301496, R.string.launch_block_shizuku_denied_short, composer, false);
                        } else {
                            composer.startReplaceableGroup(1552933408);
                            composer.endGroup(false);
                        }
                        // Only a non-empty hint is drawn, in the error colour with the caption
                        // style.
                        if (killSystemHint.length() > 0) {
                            composer.startReplaceableGroup(1553065129);
                            TextKt.Text(killSystemHint, null, SearchIcons.colors(composer).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1553336100);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1553361892);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // killSystemAllowed reads allowKillSystem's current value to set the switch
                    // position.
                    boolean killSystemAllowed = (Boolean) allowKillSystem.getValue();
                    boolean killSystemContextChanged = composer.changed(context);
                    Object onAllowKillSystemChange = composer.rememberedValue();
                    // Rebuilt only when context changes, like the other two ToggleSetter
                    // callbacks.
                    if (killSystemContextChanged || onAllowKillSystemChange == emptyMarker) {
                        onAllowKillSystemChange = new ToggleSetter(context, shizukuState, allowKillSystem, 2);
                        composer.updateRememberedValue(onAllowKillSystemChange);
                    }
                    // killOptionOn is passed to this switch, the same value that chose the title
                    // colour above.
                    SwitchWidgets.Switch(killSystemAllowed, (UnaryAction) onAllowKillSystemChange, null, killOptionOn, null, composer, 0, 108);
                    // Closes the system-kill row node.
                    composer.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);

                    // Column: launch delay choices
                    Modifier delayModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The delay section is a plain top-arranged column: title, description, then a
                    // row of chips.
                    MeasurePolicy delayPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int delayKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap delayLocals = composer.localMap();
                    Modifier delayMaterialized = LayoutModifiers.materialize(composer, delayModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, delayPolicy);
                    ComposerUpdater.set(composer, setLocalMap, delayLocals);
                    ComposeOutlines.updateCompositeKeyHash(delayKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, delayMaterialized);
                    TextKt.Text(StringRes.getString(R.string.launch_block_delay_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).titleStyle, composer, 0, 131070);
                    TextKt.Text(StringRes.getString(R.string.launch_block_delay_desc, composer), null, SearchIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).captionStyle, composer, 0, 131066);
                    // The chip row fills the width and gets 8.0f of padding, with the remaining
                    // sides taken from the defaults selected by the mask.
                    Modifier chipRowModifier = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 13);
                    // Chips sit 8.0f apart and are aligned to the top of the row.
                    MeasurePolicy chipRowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacedAlignment(0)), Alignments.TOP, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap chipRowLocals = composer.localMap();
                    Modifier chipRowMaterialized = LayoutModifiers.materialize(composer, chipRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, chipRowLocals);
                    ComposeOutlines.updateCompositeKeyHash(chipRowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    ComposerUpdater.set(composer, setModifier, chipRowMaterialized);
                    // This group wraps the whole loop, so the chips' slots are read in list order
                    // inside it.
                    composer.startReplaceableGroup(-597447276);
                    // The choices are fixed at 0, 500 and 1000, in that order.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 500, 1000}).iterator();
                    while (iterator.hasNext()) {
                        int choice = ((Number) iterator.next()).intValue();
                        // A chip is selected only when the stored delay equals its choice. A
                        // stored 500 selects the second chip; a stored value such as 750 selects
                        // none.
                        boolean selected = ((Number) delayState.getValue()).intValue() == choice;
                        String label;
                        // Label choice: 0 reads the immediate string, 500 the 500 ms string, and
                        // any other value the 1000 ms string.
                        if (choice != 0) {
                            if (choice != 500) {
                                label = ComposeOutlines.resolveString(composer, -1296518705, R.string.launch_block_delay_1000ms, composer, false);
                            } else {
                                composer.startReplaceableGroup(-1296521586);
                                label = StringRes.getString(R.string.launch_block_delay_500ms, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1296524558);
                            label = StringRes.getString(R.string.launch_block_delay_immediate, composer);
                            composer.endGroup(false);
                        }
                        // Each chip's click object is keyed on its own choice and rebuilt only
                        // when that choice changes. It writes into the shared delayState.
                        boolean choiceChanged = composer.changed(choice);
                        Object onChoiceClick = composer.rememberedValue();
                        if (choiceChanged || onChoiceClick == emptyMarker) {
                            onChoiceClick = new DelayChoiceAction(choice, delayState);
                            composer.updateRememberedValue(onChoiceClick);
                        }
                        // The label is wrapped in a remembered ChoiceLabel lambda, and the chip's
                        // selection comes from the comparison above.
                        ChoiceChips.FilterChip(selected, (ComposeAction) onChoiceClick, ComposableLambdas.rememberLambda(398718768, new ChoiceLabel(10, label), composer), null, false, null, null, null, null, composer, 384);
                    }
                    // Closes the loop group, then in order the chip row, the delay column and the
                    // outer column opened at the top of this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Taken when the composer reports that this pass can be skipped; no node or
                    // slot in the form is touched.
                    composer.skipToGroupEnd();
                }
                // Both branches return the same Unit instance, so callers get no result beyond the
                // composition side effects.
                return unit;
            }
        }
    }
}
