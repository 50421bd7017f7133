package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import android.content.Context;

import com.cylerix.jh.R;

import java.util.Iterator;

/**
 * One composable lambda class for two UIs, chosen by kind: 0 renders the button that applies the
 * rule, 1 renders the settings column. Both take (Composer, changed-flags int) and return Unit.
 */
public final class LaunchBlockScreen implements BinaryAction {
    public final int kind;
    public final boolean serviceEnabled;
    /**
     * Typed Object because it is a LaunchBlockConfig when kind is 0 and a Context when kind is 1;
     * invoke casts it by kind.
     */
    public final Object context;
    /**
     * Holds an UnaryAction callback when kind is 0 and the launch-delay StateHolder when kind is
     * 1; the cast in invoke must match the constructor used.
     */
    public final Object payload;
    public final StateHolder ruleText;
    public final StateHolder killSwitchEnabled;
    public final StateHolder descText;
    public final StateHolder descEnabled;
    public final StateHolder ruleEnabled;
    public final StateHolder shizukuState;
    public final StateHolder killTargetEnabled;
    public final StateHolder allowKillSystem;

    /**
     * Builds the settings-column variant (kind 1). The payload is the delay state, and context
     * must be an Android Context, or the cast in invoke fails.
     */
    public LaunchBlockScreen(StateHolder ruleText, StateHolder killSwitchEnabled, StateHolder descText, StateHolder descEnabled, StateHolder ruleEnabled, Context context, boolean serviceEnabled, StateHolder shizukuState, StateHolder killTargetEnabled, StateHolder allowKillSystem, StateHolder payload) {
        this.kind = 1;
        this.ruleText = ruleText;
        this.killSwitchEnabled = killSwitchEnabled;
        this.descText = descText;
        this.descEnabled = descEnabled;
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
     * RuleToggleAction.
     */
    public LaunchBlockScreen(boolean serviceEnabled, LaunchBlockConfig context, UnaryAction payload, StateHolder ruleText, StateHolder killSwitchEnabled, StateHolder descText, StateHolder descEnabled, StateHolder ruleEnabled, StateHolder shizukuState, StateHolder killTargetEnabled, StateHolder allowKillSystem) {
        this.kind = 0;
        this.serviceEnabled = serviceEnabled;
        this.context = context;
        this.payload = payload;
        this.ruleText = ruleText;
        this.killSwitchEnabled = killSwitchEnabled;
        this.descText = descText;
        this.descEnabled = descEnabled;
        this.ruleEnabled = ruleEnabled;
        this.shizukuState = shizukuState;
        this.killTargetEnabled = killTargetEnabled;
        this.allowKillSystem = allowKillSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Object obj4 = this.payload;
        Object obj5 = this.context;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                LaunchBlockConfig viewModel = (LaunchBlockConfig) obj5;
                UnaryAction lambda = (UnaryAction) obj4;
                Composer p0 = (Composer) obj;
                int i5 = (Integer) obj2;
                // The low two bits of the changed flags equal to 2 mean no argument changed, so
                // shouldExecute may let the whole body be skipped.
                boolean z = (i5 & 3) != 2;
                int i6 = i5 & 1;
                Composer composer = (Composer) p0;
                if (composer.shouldExecute(i6, z)) {
                    boolean serviceEnabled = this.serviceEnabled;
                    // The bitwise OR, not ||, makes every changed() call run so the composer
                    // records each slot in order on every pass. Short-circuiting would shift the
                    // slots on the next recomposition.
                    boolean v2 = composer.changed(serviceEnabled) | composer.changed(viewModel) | composer.changedInstance(lambda);
                    Object object = composer.rememberedValue();
                    // The action is rebuilt when any captured key changes or when nothing is
                    // stored yet. The state holders are not keys, so a new holder instance with
                    // the same keys keeps the old action.
                    if (v2 || object == emptyMarker) {
                        object = new RuleToggleAction(serviceEnabled, viewModel, lambda, this.ruleText, this.killSwitchEnabled, this.descText, this.descEnabled, this.ruleEnabled, this.shizukuState, this.killTargetEnabled, this.allowKillSystem);
                        composer.updateRememberedValue(object);
                    }
                    ComposeButtonKt.Button((ComposeAction) object, null, false, null, null, null, ComposablesKt.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    // When skipped, the composer must still jump past this group to keep its slot
                    // table aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj5;
                StateHolder delayState = (StateHolder) obj4;
                Composer p02 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean z2 = (changedFlags & 3) != 2;
                int i4 = changedFlags & 1;
                Composer composer2 = (Composer) p02;
                if (composer2.shouldExecute(i4, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The width is filled before the height limit and scroll are applied. The scroll
                    // state is remembered in this composer, so scroll position lasts across
                    // recompositions.
                    Modifier modifier = ModifierUtils.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 400.0f, 1), ModifierUtils.rememberScrollState(composer2));
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0f, new SpacedAlignment(0));
                    HorizontalAlignment horizontalAlignment = Alignments.START;
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer2, 6);
                    // The composition key hash is taken before the node starts and set on it
                    // below. Every nested layout repeats this same start, create-or-reuse, set,
                    // end sequence.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap = composer2.localMap();
                    Modifier materializeModifier = LayoutModifiers.materialize(composer2, modifier);
                    NodeConstructor constructor = ComposeNodeFunctions.factory;
                    composer2.startNode();
                    // On first composition a new layout node is created; after that the existing
                    // one is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFunctions.setCompositionLocals;
                    ComposerUpdater.set(composer2, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    ComposerUpdater.set(composer2, setCompositeKeyHash, compositeKey);
                    NodeInitStep setReset = ComposeNodeFunctions.initialize;
                    ComposerUpdater.init(composer2, setReset);
                    NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                    ComposerUpdater.set(composer2, setModifier, materializeModifier);
                    StateHolder ruleTextState = this.ruleText;
                    String slice = (String) ruleTextState.getValue();
                    Modifier fillWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object popupAlign = composer2.rememberedValue();
                    StateHolder killSwitchState = this.killSwitchEnabled;
                    // This callback is remembered once with no keys and never rebuilt, so it keeps
                    // the first ruleText and killSwitch holders it saw.
                    if (popupAlign == emptyMarker) {
                        popupAlign = new ToggleCallback(ruleTextState, killSwitchState, 0);
                        composer2.updateRememberedValue(popupAlign);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(slice, (UnaryAction) popupAlign, fillWidth3, false, null, ComposablesKt.LAUNCHER_LABEL, ComposablesKt.LAUNCHER_HINT, null, ComposablesKt.LAUNCHER_SUPPORTING, false, null, null, null, true, 0, 0, null, null, composer2, 14156208, 12583296, 8253240);
                    StateHolder descTextState = this.descText;
                    String str8 = (String) descTextState.getValue();
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    StateHolder state3 = this.descEnabled;
                    // The description switch shows as an error only when it is enabled and its
                    // text is not blank. An enabled switch with empty or whitespace text is not
                    // flagged.
                    boolean isError = (Boolean) state3.getValue() && StringUtils.isNotBlank((String) descTextState.getValue());
                    Object obj10 = composer2.rememberedValue();
                    if (obj10 == emptyMarker) {
                        obj10 = new ToggleCallback(descTextState, state3, 1);
                        composer2.updateRememberedValue(obj10);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str8, (UnaryAction) obj10, fillWidth2, false, null, ComposablesKt.TARGET_LABEL, ComposablesKt.TARGET_HINT, null, ComposableLambdas.rememberLambda(-2074368983, new ToggleLambda(state3, descTextState, 0), composer2), isError, null, null, null, true, 0, 0, null, null, composer2, 14156208, 12583296, 8245048);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);

                    // Row: rule enabled switch
                    Modifier modifier6 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    MeasurePolicy layoutMeasure = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap2 = composer2.localMap();
                    Modifier materializeModifier2 = LayoutModifiers.materialize(composer2, modifier6);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, layoutMeasure);
                    ComposerUpdater.set(composer2, setLocalMap, localMap2);
                    ComposeOutlines.updateCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier2);
                    Modifier fillMaxWidth = FillerModifier.fill();
                    VerticalArrangement top = Arrangements.TOP;
                    MeasurePolicy pop3 = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap3 = composer2.localMap();
                    Modifier materializeModifier3 = LayoutModifiers.materialize(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, pop3);
                    ComposerUpdater.set(composer2, setLocalMap, localMap3);
                    ComposeOutlines.updateCompositeKeyHash(hashCode3, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier3);
                    TextKt.Text(StringRes.getString(R.string.launch_block_rule_enabled_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer2).titleStyle, composer2, 0, 131070);
                    String recompositionMode = StringRes.getString(R.string.launch_block_rule_enabled_desc, composer2);
                    TextStyle caption2 = SearchIcons.typography(composer2).captionStyle;
                    TextKt.Text(recompositionMode, null, SearchIcons.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption2, composer2, 0, 131066);
                    // Closes the text column inside the rule row; the next endGroup closes the row
                    // itself. The opens and closes must stay balanced.
                    composer2.endGroup(true);
                    StateHolder state4 = this.ruleEnabled;
                    boolean toggleSetter5 = (Boolean) state4.getValue();
                    Object obj12 = composer2.rememberedValue();
                    if (obj12 == emptyMarker) {
                        obj12 = new ToggleBinding(5, state4);
                        composer2.updateRememberedValue(obj12);
                    }
                    SwitchWidgets.Switch(toggleSetter5, (UnaryAction) obj12, null, false, null, composer2, 48, 124);
                    composer2.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);

                    // Row: kill switch
                    Modifier modifier8 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy layoutMeasure2 = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap4 = composer2.localMap();
                    Modifier materializeModifier4 = LayoutModifiers.materialize(composer2, modifier8);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, layoutMeasure2);
                    ComposerUpdater.set(composer2, setLocalMap, localMap4);
                    ComposeOutlines.updateCompositeKeyHash(hashCode4, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier4);
                    Modifier fillMaxWidth2 = FillerModifier.fill();
                    MeasurePolicy pop4 = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap5 = composer2.localMap();
                    Modifier materializeModifier5 = LayoutModifiers.materialize(composer2, fillMaxWidth2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, pop4);
                    ComposerUpdater.set(composer2, setLocalMap, localMap5);
                    ComposeOutlines.updateCompositeKeyHash(hashCode5, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier5);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_switch_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer2).titleStyle, composer2, 0, 131070);
                    String iArr = StringRes.getString(R.string.launch_block_kill_switch_desc, composer2);
                    TextStyle caption3 = SearchIcons.typography(composer2).captionStyle;
                    TextKt.Text(iArr, null, SearchIcons.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption3, composer2, 0, 131066);
                    boolean booleanValue = this.serviceEnabled;
                    StateHolder state5 = this.shizukuState;
                    // Starts empty and is overwritten only for a known Shizuku failure state. An
                    // unknown state leaves it empty, so no allow-kill-system hint is drawn.
                    String killSystemHint = "";
                    // The service-disabled hint wins over any Shizuku hint, so at most one warning
                    // shows under the kill switch.
                    if (!booleanValue) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between branches replaces their slots instead of mismatching
                        // them.
                        composer2.startReplaceableGroup(1824241927);
                        String recompositionMode2 = StringRes.getString(R.string.launch_block_kill_switch_disabled_hint, composer2);
                        TextStyle caption4 = SearchIcons.typography(composer2).captionStyle;
                        TextKt.Text(recompositionMode2, null, SearchIcons.colors(composer2).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption4, composer2, 0, 131066);
                        composer2.endGroup(false);
                    } else if (!(((ShizukuState) state5.getValue()) instanceof ShizukuAvailable)) {
                        composer2.startReplaceableGroup(1824620499);
                        ShizukuState intState2 = (ShizukuState) state5.getValue();
                        String killSwitchHint;
                        if (intState2 instanceof ShizukuNotInstalled) {
                            killSwitchHint = ComposeOutlines.resolveString(composer2, 1444335485, R.string.launch_block_shizuku_not_installed_short, composer2, false);
                        } else if (intState2 instanceof ShizukuNotRunning) {
                            killSwitchHint = ComposeOutlines.resolveString(composer2, 1444339579, R.string.launch_block_shizuku_not_running_short, composer2, false);
                        } else if (intState2 instanceof ShizukuDenied) {
                            killSwitchHint = ComposeOutlines.resolveString(composer2, 1444343478, R.string.launch_block_shizuku_denied_short, composer2, false);
                        } else {
                            // An empty group keeps the slot structure the same as the other
                            // branches when the Shizuku state matches no known case.
                            composer2.startReplaceableGroup(1825071330);
                            composer2.endGroup(false);
                            killSwitchHint = "";
                        }
                        // An empty hint draws nothing. The empty group in the else branch keeps
                        // the group count balanced.
                        if (killSwitchHint.length() > 0) {
                            composer2.startReplaceableGroup(1825203051);
                            TextStyle caption5 = SearchIcons.typography(composer2).captionStyle;
                            TextKt.Text(killSwitchHint, null, SearchIcons.colors(composer2).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption5, composer2, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1825474022);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1825499814);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    boolean booleanValue2 = (Boolean) killSwitchState.getValue();
                    // The kill-switch setter is rebuilt only when the Context changes. The Shizuku
                    // state and switch holders it captures are not keys.
                    boolean changed3 = composer2.changed(context);
                    Object obj13 = composer2.rememberedValue();
                    if (changed3 || obj13 == emptyMarker) {
                        obj13 = new ToggleSetter(context, state5, killSwitchState, 0);
                        composer2.updateRememberedValue(obj13);
                    }
                    // The kill switch is enabled only while the service is enabled. The rule and
                    // kill-target switches pass false and use their own defaults.
                    SwitchWidgets.Switch(booleanValue2, (UnaryAction) obj13, null, booleanValue, null, composer2, 0, 108);
                    composer2.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);

                    // Row: kill target
                    Modifier modifier11 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy layoutMeasure3 = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int hashCode6 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap6 = composer2.localMap();
                    Modifier materializeModifier6 = LayoutModifiers.materialize(composer2, modifier11);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, layoutMeasure3);
                    ComposerUpdater.set(composer2, setLocalMap, localMap6);
                    ComposeOutlines.updateCompositeKeyHash(hashCode6, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier6);
                    Modifier fillMaxWidth3 = FillerModifier.fill();
                    MeasurePolicy pop5 = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int hashCode8 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap7 = composer2.localMap();
                    Modifier materializeModifier7 = LayoutModifiers.materialize(composer2, fillMaxWidth3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, pop5);
                    ComposerUpdater.set(composer2, setLocalMap, localMap7);
                    ComposeOutlines.updateCompositeKeyHash(hashCode8, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier7);
                    TextKt.Text(StringRes.getString(R.string.launch_block_kill_target_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer2).titleStyle, composer2, 0, 131070);
                    String byteQuantity = StringRes.getString(R.string.launch_block_kill_target_desc, composer2);
                    TextStyle caption6 = SearchIcons.typography(composer2).captionStyle;
                    TextKt.Text(byteQuantity, null, SearchIcons.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption6, composer2, 0, 131066);
                    // Unlike the kill switch, the kill-target hint does not depend on
                    // serviceEnabled; it reflects only Shizuku availability.
                    if (!(((ShizukuState) state5.getValue()) instanceof ShizukuAvailable)) {
                        composer2.startReplaceableGroup(1688221202);
                        ShizukuState rawBytes = (ShizukuState) state5.getValue();
                        String killTargetHint;
                        if (rawBytes instanceof ShizukuNotInstalled) {
                            killTargetHint = ComposeOutlines.resolveString(composer2, -361179810, R.string.launch_block_shizuku_not_installed_short, composer2, false);
                        } else if (rawBytes instanceof ShizukuNotRunning) {
                            killTargetHint = ComposeOutlines.resolveString(composer2, -361175716, R.string.launch_block_shizuku_not_running_short, composer2, false);
                        } else if (rawBytes instanceof ShizukuDenied) {
                            killTargetHint = ComposeOutlines.resolveString(composer2, -361171817, R.string.launch_block_shizuku_denied_short, composer2, false);
                        } else {
                            composer2.startReplaceableGroup(1688672033);
                            composer2.endGroup(false);
                            killTargetHint = "";
                        }
                        if (killTargetHint.length() > 0) {
                            composer2.startReplaceableGroup(1688803754);
                            TextStyle caption7 = SearchIcons.typography(composer2).captionStyle;
                            TextKt.Text(killTargetHint, null, SearchIcons.colors(composer2).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption7, composer2, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1689074725);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1689100517);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    StateHolder state6 = this.killTargetEnabled;
                    boolean booleanValue3 = (Boolean) state6.getValue();
                    boolean changed4 = composer2.changed(context);
                    Object obj14 = composer2.rememberedValue();
                    if (changed4 || obj14 == emptyMarker) {
                        // The last argument picks which setting this shared setter writes: 0 is
                        // the kill switch, 1 is the kill target, 2 is allow kill system.
                        obj14 = new ToggleSetter(context, state5, state6, 1);
                        composer2.updateRememberedValue(obj14);
                    }
                    SwitchWidgets.Switch(booleanValue3, (UnaryAction) obj14, null, false, null, composer2, 0, 124);
                    composer2.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);

                    // Allowing system kills only makes sense when one of the kill options is on
                    boolean killSystemOn = (Boolean) killSwitchState.getValue() || (Boolean) state6.getValue();
                    Modifier modifier12 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy layoutMeasure4 = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                    int hashCode9 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap8 = composer2.localMap();
                    Modifier materializeModifier8 = LayoutModifiers.materialize(composer2, modifier12);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, layoutMeasure4);
                    ComposerUpdater.set(composer2, setLocalMap, localMap8);
                    ComposeOutlines.updateCompositeKeyHash(hashCode9, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier8);
                    Modifier fillMaxWidth4 = FillerModifier.fill();
                    MeasurePolicy pop6 = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int hashCode10 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap9 = composer2.localMap();
                    Modifier materializeModifier9 = LayoutModifiers.materialize(composer2, fillMaxWidth4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, pop6);
                    ComposerUpdater.set(composer2, setLocalMap, localMap9);
                    ComposeOutlines.updateCompositeKeyHash(hashCode10, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier9);
                    String str16 = StringRes.getString(R.string.launch_block_allow_kill_system_title, composer2);
                    TextStyle caption8 = SearchIcons.typography(composer2).titleStyle;
                    long j;
                    // The title is greyed out with the secondary text color while neither kill
                    // option is on, matching the disabled switch below.
                    if (killSystemOn) {
                        composer2.startReplaceableGroup(1551853153);
                        j = SearchIcons.colors(composer2).primaryText;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1551957530);
                        j = SearchIcons.colors(composer2).secondaryText;
                        composer2.endGroup(false);
                    }
                    TextKt.Text(str16, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption8, composer2, 0, 131066);
                    String flowerVoucher = StringRes.getString(R.string.launch_block_allow_kill_system_desc, composer2);
                    TextStyle caption9 = SearchIcons.typography(composer2).captionStyle;
                    TextKt.Text(flowerVoucher, null, SearchIcons.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption9, composer2, 0, 131066);
                    if (!(((ShizukuState) state5.getValue()) instanceof ShizukuAvailable)) {
                        composer2.startReplaceableGroup(1552482577);
                        ShizukuState integerChip2 = (ShizukuState) state5.getValue();
                        if (integerChip2 instanceof ShizukuNotInstalled) {
                            killSystemHint = ComposeOutlines.resolveString(composer2, 2128293503, R.string.launch_block_shizuku_not_installed_short, composer2, false);
                        } else if (integerChip2 instanceof ShizukuNotRunning) {
                            killSystemHint = ComposeOutlines.resolveString(composer2, 2128297597, R.string.launch_block_shizuku_not_running_short, composer2, false);
                        } else if (integerChip2 instanceof ShizukuDenied) {
                            killSystemHint = ComposeOutlines.resolveString(composer2, 2128301496, R.string.launch_block_shizuku_denied_short, composer2, false);
                        } else {
                            composer2.startReplaceableGroup(1552933408);
                            composer2.endGroup(false);
                        }
                        if (killSystemHint.length() > 0) {
                            composer2.startReplaceableGroup(1553065129);
                            TextStyle caption10 = SearchIcons.typography(composer2).captionStyle;
                            TextKt.Text(killSystemHint, null, SearchIcons.colors(composer2).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption10, composer2, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1553336100);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1553361892);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    StateHolder state7 = this.allowKillSystem;
                    boolean booleanValue5 = (Boolean) state7.getValue();
                    boolean changed5 = composer2.changed(context);
                    Object obj15 = composer2.rememberedValue();
                    if (changed5 || obj15 == emptyMarker) {
                        obj15 = new ToggleSetter(context, state5, state7, 2);
                        composer2.updateRememberedValue(obj15);
                    }
                    // The allow-kill-system switch is interactive only while the kill switch or
                    // kill target is on.
                    SwitchWidgets.Switch(booleanValue5, (UnaryAction) obj15, null, killSystemOn, null, composer2, 0, 108);
                    composer2.endGroup(true);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);

                    // Column: launch delay choices
                    Modifier modifier14 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy pop7 = ColumnLayouts.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int hashCode11 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap10 = composer2.localMap();
                    Modifier materializeModifier10 = LayoutModifiers.materialize(composer2, modifier14);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, pop7);
                    ComposerUpdater.set(composer2, setLocalMap, localMap10);
                    ComposeOutlines.updateCompositeKeyHash(hashCode11, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier10);
                    TextKt.Text(StringRes.getString(R.string.launch_block_delay_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer2).titleStyle, composer2, 0, 131070);
                    String animate = StringRes.getString(R.string.launch_block_delay_desc, composer2);
                    TextStyle caption12 = SearchIcons.typography(composer2).captionStyle;
                    TextKt.Text(animate, null, SearchIcons.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption12, composer2, 0, 131066);
                    // Only the top edge gets 8 of padding. Bitmask 13 marks the start, end and
                    // bottom values as defaults.
                    Modifier modifier15 = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 13);
                    MeasurePolicy layoutMeasure5 = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacedAlignment(0)), Alignments.TOP, composer2, 6);
                    int hashCode12 = Long.hashCode(composer2.compositionKey);
                    LocalMap localMap11 = composer2.localMap();
                    Modifier materializeModifier11 = LayoutModifiers.materialize(composer2, modifier15);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, layoutMeasure5);
                    ComposerUpdater.set(composer2, setLocalMap, localMap11);
                    ComposeOutlines.updateCompositeKeyHash(hashCode12, composer2, setCompositeKeyHash, composer2, setReset);
                    ComposerUpdater.set(composer2, setModifier, materializeModifier11);
                    composer2.startReplaceableGroup(-597447276);
                    // The delay choices are fixed at 0, 500 and 1000 ms. If the stored delay holds
                    // any other value, no chip shows as selected.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 500, 1000}).iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        boolean testExemption4 = ((Number) delayState.getValue()).intValue() == intValue;
                        String label;
                        // Any value other than 0 or 500 gets the 1000 ms label. Adding a choice to
                        // the list above needs its own branch here.
                        if (intValue != 0) {
                            if (intValue != 500) {
                                label = ComposeOutlines.resolveString(composer2, -1296518705, R.string.launch_block_delay_1000ms, composer2, false);
                            } else {
                                composer2.startReplaceableGroup(-1296521586);
                                label = StringRes.getString(R.string.launch_block_delay_500ms, composer2);
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startReplaceableGroup(-1296524558);
                            label = StringRes.getString(R.string.launch_block_delay_immediate, composer2);
                            composer2.endGroup(false);
                        }
                        // Keyed on the chip's value, so each of the three chips keeps its own
                        // action across recompositions in a stable order.
                        boolean changed6 = composer2.changed(intValue);
                        Object obj16 = composer2.rememberedValue();
                        if (changed6 || obj16 == emptyMarker) {
                            obj16 = new DelayChoiceAction(intValue, delayState);
                            composer2.updateRememberedValue(obj16);
                        }
                        ChoiceChips.FilterChip(testExemption4, (ComposeAction) obj16, ComposableLambdas.rememberLambda(398718768, new ChoiceLabel(10, label), composer2), null, false, null, null, null, null, composer2, 384);
                    }
                    // Closes the chip-loop group, then the three endNode calls close the chip row,
                    // the delay column and the outer scroll column, innermost first.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
