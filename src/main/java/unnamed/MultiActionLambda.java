/*
 * Bundles five untyped slots and an integer kind into one two-argument callback, and on each call
 * casts the slots back to the types that kind needs. Kinds 0, 2 and 4 pass their slots straight to
 * a list-drawing composable, kind 3 draws a button whose click action is remembered across
 * recompositions, and the default kind builds a box layout node around two pieces of content. Kind
 * 1 launches an installed app by package name, optionally in a freeform window sized from the
 * screen and the app's declared orientation. It then reports success through one action, or
 * failure through a callback and a state flag. Each constructor must put its values in the slots
 * that the matching case reads back.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Set;

import kotlin.Function;

import org.lsposed.hiddenapibypass.HiddenApiBypass;

/**
 * The slots carry no type of their own, so storing a value of the wrong type for a kind only shows
 * up as a ClassCastException when invoke runs that kind.
 */
public final class MultiActionLambda implements BinaryAction {
    /**
     * Picks the branch in invoke; values outside 0 to 4 take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the slots are stored in order and the kind is taken as given, so the
     * caller must match the layout the chosen case casts back.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1. The context goes into the first slot and the flag list into the second, which
     * is the order the launch case reads them in.
     */
    public MultiActionLambda(List freeformFlags, Context context, ComposeAction onLaunched, ActionCallback callback, StateHolder failedState) {
        this.kind = 1;
        this.second = freeformFlags;
        this.first = context;
        this.third = onLaunched;
        this.fourth = callback;
        this.fifth = failedState;
    }

    /**
     * The list goes into the second slot and the object into the first, the layout read by kinds 2
     * and 4; the flags argument is not stored.
     */
    public MultiActionLambda(List list, Object first, Function third, Function fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.second = list;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0, with the slots in the order the blacklist list composable takes them.
     */
    public MultiActionLambda(String query, List packages, Set selected, ValueProvider provider, ValueProvider otherProvider, int flags) {
        this.kind = 0;
        this.first = query;
        this.second = packages;
        this.third = selected;
        this.fourth = provider;
        this.fifth = otherProvider;
    }

    /**
     * Returns Unit for every kind. The first argument is a Composer for every kind except 1, where
     * it is a package name and the second argument is a list index.
     */
    @Override
    public final Object invoke(Object argument, Object intArgument) {
        // Kinds 0 to 4 have their own cases; any other value falls through to default, which casts
        // the fields as a modifier, state, first content, content block and action.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // Shared by kind 3 and the default kind, each of which sets it from its own changed flags
        // before asking the composer whether to run.
        boolean dirty = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String query = (String) this.first;
                List<String> packages = (List) this.second;
                Set<String> selected = (Set) this.third;
                ValueProvider provider = (ValueProvider) this.fourth;
                ValueProvider otherProvider = (ValueProvider) this.fifth;
                Composer composer = (Composer) argument;
                ((Integer) intArgument).intValue();
                BlacklistAppList.content(query, packages, selected, provider, otherProvider, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String packageName = (String) argument;
                int index = ((Integer) intArgument).intValue();
                // Dereferences the package name, so a null one throws NullPointerException before
                // any launch is tried.
                packageName.getClass();
                List freeformFlags = (List) this.second;
                Context context = (Context) this.first;
                ComposeAction onLaunched = (ComposeAction) this.third;
                ActionCallback callback = (ActionCallback) this.fourth;
                StateHolder failedState = (StateHolder) this.fifth;
                // An index outside the list, such as -1 or one equal to its size, falls back to a
                // normal launch rather than throwing; elements must be Boolean or the cast fails.
                boolean freeform = ((Boolean) (index >= 0 && index < freeformFlags.size() ? freeformFlags.get(index) : Boolean.FALSE)).booleanValue();
                context.getClass();
                boolean started = false;
                try {
                    // A package with no launcher activity gives a null intent, which leaves
                    // started false and sends the call down the failure path.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage != null) {
                        // NEW_TASK is required when starting from a context that may not be an
                        // Activity; RESET_TASK_IF_NEEDED lets an existing task of the app be
                        // brought forward and reset.
                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        if (freeform) {
                            try {
                                // compareAndSet lets only the first freeform launch in the process
                                // try to add the exemption; since the flag stays set even when
                                // adding fails, it is never retried.
                                if (BypassFlags.exemptionsAdded.compareAndSet(false, true)) {
                                    try {
                                        HiddenApiBypass.addHiddenApiExemptions("Landroid/app/ActivityOptions;");
                                    } catch (Throwable ignored) {
                                    }
                                }
                                ActivityOptions options = ActivityOptions.makeBasic();
                                // 5 is the freeform windowing mode
                                HiddenApiBypass.invoke(ActivityOptions.class, options, "setLaunchWindowingMode", 5);
                                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                int widthPixels = displayMetrics.widthPixels;
                                int heightPixels = displayMetrics.heightPixels;
                                // A square screen counts as not wider, so it is treated as
                                // portrait unless the activity says otherwise.
                                boolean wider = widthPixels > heightPixels;
                                // Only the activity a plain startActivity would pick is inspected.
                                ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(launchIntentForPackage, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
                                boolean landscape = wider;
                                // With no resolved activity, or an unspecified orientation, the
                                // window follows the current screen shape.
                                if (activityInfo != null) {
                                    int orientation = activityInfo.screenOrientation;
                                    landscape = wider;
                                    if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                                        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                                            landscape = true;
                                        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                                            landscape = false;
                                        } else {
                                            // Orientations outside both groups, such as sensor or
                                            // behind, fall back to the screen shape just like an
                                            // unspecified one.
                                            landscape = wider;
                                        }
                                    }
                                }
                                // Landscape launches keep a null rect, so no launch bounds are set
                                // and the windowing mode alone decides the size.
                                Rect rect = null;
                                if (!landscape) {
                                    // Portrait apps get a centered window 1.45 times as tall as wide, kept within 85% of the screen.
                                    int min = Math.min(widthPixels, heightPixels);
                                    int maxWidth = (int) (widthPixels * 0.85f);
                                    int maxHeight = (int) (heightPixels * 0.85f);
                                    // Worked example on a 1080x2400 screen: width starts at 1080
                                    // and height at 1566, width exceeds the 918 limit, so both are
                                    // scaled by about 0.85 to roughly 918x1331.
                                    int width = (int) (min * 1.0f);
                                    int height = (int) (width * 1.45f);
                                    if (width > maxWidth || height > maxHeight) {
                                        float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
                                        height = (int) (height * scale);
                                        width = (int) (width * scale);
                                    }
                                    int left = (widthPixels - width) / 2;
                                    // The top margin is one fifth of the spare height rather than
                                    // half, so the window sits above the vertical centre; in the
                                    // example top is about 213 and left about 81.
                                    int top = (heightPixels - height) / 5;
                                    rect = new Rect(left, top, width + left, height + top);
                                }
                                if (rect != null) {
                                    options.setLaunchBounds(rect);
                                }
                                // Reached only if every hidden-API call above succeeded; the
                                // bundle carries both the windowing mode and any bounds.
                                context.startActivity(launchIntentForPackage, options.toBundle());
                            } catch (Throwable ignored) {
                                // Any failure while building the options, including a missing
                                // hidden method, falls back to a normal full launch; if that also
                                // throws, the outer catch leaves started false.
                                context.startActivity(launchIntentForPackage);
                            }
                        } else {
                            context.startActivity(launchIntentForPackage);
                        }
                        // Set only after startActivity returns without throwing.
                        started = true;
                    }
                } catch (Exception ignored) {
                }
                // Exactly one outcome runs per call: the success action, or the failure report
                // plus the state flag.
                if (started) {
                    onLaunched.invoke();
                    return unit;
                }
                // The failing index is reported before the flag is set, so the callback sees the
                // position before any UI reacting to the state.
                callback.report(index);
                failedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                ((Integer) intArgument).intValue();
                List items = (List) this.second;
                // Slots are forwarded unchanged; the incoming changed flags are unboxed but
                // replaced by a fixed value.
                ComposerUtils.listContent(items, (List) this.first, (BinaryAction) this.third, (BinaryAction) this.fourth, (ComposeAction) this.fifth, (Composer) argument, ComposerUtils.updateChangedFlags(24577));
                return unit;
            }
            case 3: {
                Activity activity = (Activity) this.first;
                ApplicationBinding applicationBinding = (ApplicationBinding) this.second;
                Context context = (Context) this.third;
                StateHolder dialogShown = (StateHolder) this.fourth;
                StateHolder otherDialogShown = (StateHolder) this.fifth;
                Composer composer = (Composer) argument;
                int changedFlags = ((Integer) intArgument).intValue();
                // When the low two bits of the changed flags equal 2, dirty stays false and
                // shouldExecute may skip this group.
                if ((changedFlags & 3) != 2) {
                    dirty = true;
                }
                // When the composer declines to run, the group's previous output is kept through
                // skipToGroupEnd instead of being redrawn.
                if (composer.shouldExecute(changedFlags & 1, dirty)) {
                    boolean changed = composer.changed(activity) | composer.changed(applicationBinding) | composer.changed(context);
                    Object cached = composer.rememberedValue();
                    // The click action is rebuilt only when the activity, binding or context
                    // differ from the last composition, or on first composition when nothing is
                    // remembered yet; otherwise the cached instance is reused.
                    if (changed || cached == emptyMarker) {
                        cached = new ComposeLambda(activity, applicationBinding, context, dialogShown, otherDialogShown);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered action is passed as the click handler, with the label
                    // supplied by the shared button content.
                    ComposeButtonKt.Button((ComposeAction) cached, null, false, null, null, null, UiParts.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List items = (List) this.second;
                ComposeAction action = (ComposeAction) this.first;
                UnaryAction onSelect = (UnaryAction) this.third;
                UnaryAction onOther = (UnaryAction) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) argument;
                ((Integer) intArgument).intValue();
                // As in kind 2, the slots are forwarded and the changed flags replaced by a fixed
                // value.
                SettingsIcons.iconList(items, action, onSelect, onOther, modifier, composer, ComposerUtils.updateChangedFlags(25009));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                ComposableSlot firstContent = (ComposableSlot) this.third;
                ContentBlock contentBlock = (ContentBlock) this.fourth;
                ComposeAction composeAction = (ComposeAction) this.fifth;
                Composer composer = (Composer) argument;
                int changedFlags = ((Integer) intArgument).intValue();
                if ((changedFlags & 3) != 2) {
                    dirty = true;
                }
                if (composer.shouldExecute(changedFlags & 1, dirty)) {
                    Object cached = composer.rememberedValue();
                    // The toggle handler is created only on the first composition and reused
                    // afterwards; it wraps the state holder in place when created.
                    if (cached == emptyMarker) {
                        cached = new ToggleBinding(6, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier combined = UiParts.withHandler(modifier, (UnaryAction) cached);
                    MeasurePolicy measurePolicy = Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, true);
                    // The composition key is folded to an int hash so the node can be keyed for
                    // state restoration.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap locals = composer.localMap();
                    Modifier materialized = LayoutModifiers.materialize(composer, combined);
                    ComposeNode.companion.getClass();
                    NodeConstructor nodeFactory = ComposeNodeFunctions.factory;
                    composer.startNode();
                    // On first composition a new layout node is created; on later ones the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are applied before the node's
                    // initializer and modifier, following the usual composable layout node setup.
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                    ComposerUpdater.init(composer, ComposeNodeFunctions.initialize);
                    ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
                    // The first content is drawn before the content block, so its output comes
                    // first inside the node.
                    firstContent.invoke(composer, 0);
                    contentBlock.render(composeAction, composer, 6);
                    // Closes the node group opened by startNode; both content calls above must
                    // finish first so their output lands inside this node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
