/*
 * Bundles many unrelated deferred actions behind one ComposeAction. A constructor stores a kind
 * code and two operands, and invoke() switches on the kind, casts the operands to the types that
 * branch expects and carries out the action. Most branches return Unit. Some return a computed
 * value instead: a composition stack trace, a packed offset or long, a serial descriptor, a
 * name-to-index map, a pair or a File. The three fields are final, so every invoke() call on one
 * instance runs the same branch on the same operands. Several branches change shared state
 * (listener sets, back stacks, compose state) under the lock that state provides.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One class multiplexing many small deferred actions; kind selects the branch in invoke() and fixes how
 * first and second are cast, so a mismatched pair fails with ClassCastException only when invoke()
 * runs.
 */
public final class MultiTask implements ComposeAction {

    /**
     * Selects the branch in invoke(); 0 to 27 have their own cases and any other value, negative
     * ones included, reaches the default listener-removal branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind; for kind 1 it is the receiver, and for kind 27 it holds
     * the dialog state rather than the callback.
     */
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // case 17
    public MultiTask(NavigatorState state, NavBackStackEntry popUpTo, boolean dummy) {
        // The boolean parameter is neither stored nor read; only the navigator state and the entry
        // to pop up to are kept.
        this.kind = 17;
        this.first = state;
        this.second = popUpTo;
    }

    // case 27
    public MultiTask(ComposeAction callback, StateHolder dialogShown) {
        // The operands are stored crossed, callback into second and dialog state into first, which
        // is the order the casts in case 27 expect.
        this.kind = 27;
        this.second = callback;
        this.first = dialogShown;
    }

    @Override
    public final Object invoke() {
        // Each case reads first and second with its own casts, so a wrong operand type surfaces
        // here as ClassCastException, not at construction.
        switch (kind) {
            case 0: {
                Ref.ObjectRef data = (Ref.ObjectRef) first;
                ComposeAction compute = (ComposeAction) second;
                // Stores the computed result into the shared reference so the code holding that
                // Ref sees it after this action has run.
                data.element = compute.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                ElementSink sink = (ElementSink) first;
                Object element = second;
                // The second operand is passed through uncast, so the sink receives whatever
                // object was supplied.
                sink.add(element);
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                LaunchTarget target = (LaunchTarget) second;
                // Starts a coroutine in the given scope whose block wraps the target; the call
                // returns without waiting for that block.
                CoroutineBuilders.launch(coroutineScope, null, null, new LaunchTargetBlock(target, null, 5), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                BackgroundNode node = (BackgroundNode) first;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) second;
                // Recomputes the cached outline from the node's shape using the current draw size
                // and layout direction, with the draw scope itself supplying density.
                node.tmpOutline = node.shape.createOutline(drawScope.canvasDrawScope.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }

            case 4: {
                BaseConstraintController controller = (BaseConstraintController) first;
                ConstraintListener listener = (ConstraintListener) second;
                BroadcastReceiverConstraintTracker tracker = controller.tracker;
                synchronized (tracker.lock) {
                    // The receiver is unregistered only when this listener was actually present
                    // and was the last one; removing an absent listener or leaving others
                    // registered changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        Logger.get().debug(BroadcastReceiverConstraintTrackerKt.TAG, tracker.getClass().getSimpleName() + ": unregistering receiver");
                        tracker.appContext.unregisterReceiver(tracker.broadcastReceiver);
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                TextFieldValue newValue = (TextFieldValue) first;
                StateHolder target = (StateHolder) second;
                // Writes only when the selection or composition differs, avoiding a state write for an
                // equal value.
                if (!TextRange.areEqual(newValue.selection, ((TextFieldValue) target.getValue()).selection)
                        || !Intrinsics.areEqual(newValue.composition, ((TextFieldValue) target.getValue()).composition)) {
                    target.setValue(newValue);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                WorkManagerImpl workManager = (WorkManagerImpl) first;
                UUID id = (UUID) second;
                RoomDatabase database = workManager.workDatabase;
                CancelWorkRunnable action = new CancelWorkRunnable(1, workManager, id);
                // Begins a transaction; setTransactionSuccessful() marks success only if run()
                // returns, and endTransaction() always ends it, so a throw leaves it unmarked.
                database.beginTransaction();
                try {
                    action.run();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after the transaction ends without a throw, because an
                // exception from run() leaves this method before this line.
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            }

            case 7: {
                CompositionImpl composition = (CompositionImpl) first;
                Object item = second;
                Composer composer = composition.composer;
                SlotTable slotTable = composer.slotTable;
                // The reader must be closed whatever happens, so the search runs inside try with
                // close() in finally.
                SlotReader reader = slotTable.openReader();
                SlotLocation location = null;
                try {
                    // Find the first group node or slot holding the item, directly or wrapped
                    loop:
                    for (int i = 0; i < slotTable.groupsSize; i++) {
                        if (reader.isNode(i)) {
                            Object node = reader.node(i);
                            RememberObserverHolder wrapper = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
                            // Matches either the node itself or the object a RememberObserverHolder
                            // wraps; comparison is by identity.
                            if (node == item || (wrapper != null ? wrapper.wrapped : null) == item) {
                                // A node match records only the group, with a null slot, and this
                                // plain break ends the group loop, because the slot loop for this
                                // group has not started yet.
                                location = new SlotLocation(i, null);
                                break;
                            }
                        }
                        int[] groupArray = reader.groups;
                        int groupStart = SlotTableKt.slotAnchor(groupArray, i);
                        // A group's slots end where the next group's slots begin, read from the
                        // fifth int of the next five-int group record; the last group ends at
                        // reader.slotsSize.
                        int groupEnd = (i + 1 < reader.groupsSize ? groupArray[(i + 1) * 5 + 4] : reader.slotsSize);
                        int slotCount = groupEnd - groupStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = reader.groupGet(i, slotIndex);
                            RememberObserverHolder slotWrapper = slot instanceof RememberObserverHolder ? (RememberObserverHolder) slot : null;
                            if (slot == item || (slotWrapper != null ? slotWrapper.wrapped : null) == item) {
                                // A slot match records the group and the slot index, and the
                                // labelled break leaves both loops; a group's node is always
                                // checked before its slots.
                                location = new SlotLocation(i, Integer.valueOf(slotIndex));
                                break loop;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List frames;
                if (location != null) {
                    // A fresh reader traces frames from the found location; that trace comes
                    // first, followed by the composer's parent stack trace.
                    SlotReader traceReader = slotTable.openReader();
                    ArrayList groupFrames;
                    try {
                        groupFrames = ComposeStatics.traceFrames(traceReader, location.group, location.slot);
                    } finally {
                        traceReader.close();
                    }
                    frames = CollectionsKt.plus(groupFrames, composer.parentStackTrace());
                } else {
                    // With no match, the result still carries the composer's source information
                    // but has an empty frame list.
                    frames = CollectionsKt.emptyList();
                }
                return new ComposeStackTrace(frames, composer.sourceInformation);
            }

            case 8: {
                PackedValueConverter converter = (PackedValueConverter) first;
                ComposeAction valueSource = (ComposeAction) second;
                // The value source is invoked on every call, so each invoke() converts a freshly
                // produced value, unboxed into a new PackedLong.
                ConvertibleValue value = (ConvertibleValue) valueSource.invoke();
                return new PackedLong(PackedLongs.unbox(converter.convert(value)));
            }

            case 9: {
                UnaryActionHolder holder = (UnaryActionHolder) first;
                ActionArgument argument = (ActionArgument) second;
                holder.action.invoke(argument);
                return Unit.INSTANCE;
            }

            case 10: {
                Navigator navigator = (Navigator) first;
                NavBackStackEntry popUpTo = (NavBackStackEntry) second;
                navigator.popBackStack(popUpTo, false);
                return Unit.INSTANCE;
            }

            case 11: {
                Context context = (Context) first;
                ComposeAction callback = (ComposeAction) second;
                // Tries an app-specific deep link first; any exception from startActivity, such as
                // no activity handling that scheme, switches to the web URL, and a failure there
                // is swallowed.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=https://qr.alipay.com/examplepaycode"));
                    context.startActivity(intent);
                } catch (Exception appFailed) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://qr.alipay.com/examplepaycode"));
                        context.startActivity(intent);
                    } catch (Exception webFailed) {
                        // if fail, still call callback
                    }
                }
                // Runs after either attempt, whether or not any activity was started.
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 12: {
                EnumSerializer serializer = (EnumSerializer) first;
                String serialName = (String) second;
                Enum[] constants = serializer.values;
                // Builds an enum descriptor sized to the constant count, then adds each constant's
                // name() as a non-optional element in the order of the values array.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, constants.length);
                for (Enum member : constants) {
                    descriptor.addElement(member.name(), false);
                }
                return descriptor;
            }

            case 13: {
                StateHolder dialogShown = (StateHolder) first;
                MutableIntState selection = (MutableIntState) second;
                // Hides the dialog and resets the selection to -1, meaning no selected index.
                dialogShown.setValue(Boolean.FALSE);
                selection.setIntValue(-1);
                return Unit.INSTANCE;
            }

            case 14: {
                Ref.ObjectRef holder = (Ref.ObjectRef) first;
                InitialStateValue initial = (InitialStateValue) second;
                // Wraps the initial value in new snapshot state using structural equality, so
                // later writes of an equal value are not treated as changes.
                holder.element = SnapshotStateKt.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
                return Unit.INSTANCE;
            }

            case 15: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Maps each alternative JSON name to the index of the element declaring it;
                // LinkedHashMap keeps names in declaration order.
                Map<String, Integer> nameMap = new LinkedHashMap<>();
                JsonConfiguration configuration = json.configuration;
                JsonNamesMapKt.namingStrategy(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList annotations = new ArrayList<>();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            annotations.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation contributes names; zero
                    // or several are ignored.
                    JsonNames nameAnnotation = (annotations.size() == 1 ? (JsonNames) annotations.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // The descriptor kind only chooses the wording of the error
                                // message.
                                boolean isEnum = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                                String entityType = isEnum ? "enum value" : "property";
                                // A name already taken aborts the whole build: if element 0 lists
                                // names a and b and element 2 lists b, the second b throws a
                                // JsonException naming both elements. A name repeated inside one
                                // annotation throws the same way.
                                if (nameMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for "
                                            + entityType + " " + descriptor.getElementName(i)
                                            + " is already one of the names for "
                                            + entityType + " " + descriptor.getElementName(MapsKt.getValue(nameMap, name))
                                            + " in " + descriptor;
                                    throw new JsonException(JsonErrorMessage.format(-1, message, null, null, null));
                                }
                                // Each name maps to the element index i, so lookup by alternative
                                // name yields the element position.
                                nameMap.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map rather than the new map.
                return nameMap.isEmpty() ? MapsKt.emptyMap() : nameMap;
            }

            case 16: {
                PairFirst firstPart = (PairFirst) first;
                PairSecond secondPart = (PairSecond) second;
                // Combines the two parts with an empty map placed between them.
                return new PairWithMap(firstPart, MapsKt.emptyMap(), secondPart);
            }

            case 17: {
                NavigatorState state = (NavigatorState) first;
                NavBackStackEntry popUpTo = (NavBackStackEntry) second;
                // Reading, filtering and writing the back stack all happen under one lock, so
                // concurrent pops cannot interleave between read and write.
                synchronized (state.backStackLock) {
                    MutableStateFlow<List<NavBackStackEntry>> backStack = state.backStack;
                    Iterable<NavBackStackEntry> currentList = backStack.getValue();
                    List<NavBackStackEntry> filtered = new ArrayList<>();
                    // Keep only the entries before the first one equal to the target
                    for (NavBackStackEntry entry : currentList) {
                        if (Intrinsics.areEqual(entry, popUpTo)) {
                            break;
                        }
                        filtered.add(entry);
                    }
                    // The popped entry and all later ones are dropped: for [A, B, C] with target B
                    // the new value is [A]; if the target is absent, an equal copy of the list is
                    // set.
                    backStack.setValue(filtered);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                CounterHolder holder = (CounterHolder) first;
                CounterCallback callback = (CounterCallback) second;
                AtomicInt count = (AtomicInt) holder.counter;
                // The callback fires only if the counter reads zero at this moment; any other
                // value does nothing.
                if (count.get() == 0) {
                    callback.onZero();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                String serialName = (String) first;
                ObjectSerializer serializer = (ObjectSerializer) second;
                // Object descriptors here have no type parameters, so an empty array is passed.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                Function1 builder = new DescriptorBuilderLambda(21, serializer);
                // Builds an OBJECT-kind descriptor under the given serial name, with the builder
                // lambda capturing the serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, typeParameters, builder);
            }

            case 20: {
                BinaryActionHolder holder = (BinaryActionHolder) first;
                BinaryAction action = (BinaryAction) second;
                // Replaces any action the holder already had.
                holder.action = action;
                return Unit.INSTANCE;
            }

            case 21: {
                Context context = (Context) first;
                PreferenceDataStoreSingletonDelegate delegate = (PreferenceDataStoreSingletonDelegate) second;
                // Resolves the preferences file under the application files directory, e.g. a
                // delegate named settings gives filesDir/datastore/settings.preferences_pb.
                String prefsFileName = delegate.name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + prefsFileName);
            }

            case 22: {
                MutableScatterSet values = (MutableScatterSet) first;
                ControlledComposition composition = (ControlledComposition) second;
                // Walks the set's open-addressing table: elements holds the values and metadata
                // holds one control byte per slot, eight per long word.
                Object[] elements = values.elements;
                long[] metadata = values.metadata;
                // The loop covers words 0 to length - 2; an array of length 1 or less gives a
                // negative value and the whole walk is skipped.
                int lastBlock = metadata.length - 2;
                // Visit every occupied slot; each byte of a control word marks one slot
                if (lastBlock >= 0) {
                    int blockIndex = 0;
                    while (true) {
                        long word = metadata[blockIndex];
                        // A word is skipped only when every byte has its top bit set and its
                        // lowest bit clear, so none of its bytes marks an occupied slot.
                        if ((word & ~(word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 slots for every word before the last and 7 for the last;
                            // e.g. with lastBlock 1, word 0 scans 8 bytes and word 1 scans 7.
                            int slots = 8 - (~(blockIndex - lastBlock) >>> 31);
                            for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                // A control byte below 128, top bit clear, marks an occupied slot;
                                // shifting the word right by 8 brings the next slot's byte down.
                                if ((word & 0xFF) < 128) {
                                    // Slot index is block times eight plus position, e.g. block 2,
                                    // byte 3 gives element index 19.
                                    composition.recordWriteOf(elements[(blockIndex << 3) + slotIndex]);
                                }
                                word >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so this exits right
                            // after it when that word had occupied bytes.
                            if (slots != 8) break;
                        }
                        if (blockIndex == lastBlock) break;
                        blockIndex = blockIndex + 1;
                    }
                }
                return Unit.INSTANCE;
            }

            case 23: {
                OnConstraintState observer = (OnConstraintState) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                // Removal, the emptiness check and the unregister step share the class-wide lock
                // so no observer can register in between.
                synchronized (SharedNetworkCallback.lock) {
                    Map observers = SharedNetworkCallback.requests;
                    observers.remove(observer);
                    // When the map is empty after removal, including when the observer was never
                    // present, the shared callback is unregistered.
                    if (observers.isEmpty()) {
                        Logger.get().debug(NetworkRequestConstraintControllerKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        // Clears the cached last network value and detail so a later registration
                        // does not report stale data.
                        SharedNetworkCallback.lastValue = null;
                        SharedNetworkCallback.lastDetail = null;
                        SharedNetworkCallback.hasLast = false;
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String entityText = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // equal texts reuse one PendingIntent slot.
                int requestCode = (entityText != null ? entityText.hashCode() : 0);
                // UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
                // extras; IMMUTABLE keeps senders from altering it.
                int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                Intent intent = textClassification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
                // On API 34 and later the send passes options allowing a background activity
                // start, and cancellation is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        Bundle bundle = ActivityOptionsApi34.allowBackgroundActivityStart(options).toBundle();
                        pendingIntent.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Before API 34 a cancelled PendingIntent propagates as its original
                        // checked exception via sneakyThrow.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }

            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                UnaryAction function = (UnaryAction) second;
                // UNDISPATCHED starts the block immediately in the calling thread, running up to
                // its first suspension before launch returns.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchFunctionBlock(function, null, 14), 1);
                return Unit.INSTANCE;
            }

            case 26: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                StateHolder magnifierSize = (StateHolder) second;
                // The magnifier size is packed; its high 32 bits are used below as the width.
                long size = ((IntSize) magnifierSize.getValue()).packedValue;
                // Default result, also returned by every early exit below.
                long center = 0x7FC000007FC00000L;
                PackedOffset dragPosition = manager.getCurrentDragPosition();
                // With no drag in progress, the default value is returned unchanged.
                if (dragPosition != null) {
                    long localDragPosition = dragPosition.packedValue;
                    AnnotatedString transformedText = manager.getTransformedText();
                    if (transformedText == null || transformedText.text.length() == 0) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    Handle handle = (Handle) manager.draggingHandle.getValue();
                    if (handle == null) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    long handleOffset;
                    switch (handle) {
                        case Cursor:
                        case SelectionStart:
                            // The high 32 bits of the selection are taken for a cursor or selection
                            // start, the low 32 for selection end.
                            handleOffset = manager.getValue().selection >> 32;
                            break;
                        case SelectionEnd:
                            handleOffset = manager.getValue().selection & 0xFFFFFFFFL;
                            break;
                        default:
                            ThrowHelpers.noWhenBranchMatched();
                            return null;
                    }
                    // Narrows the chosen 32-bit half of the packed selection to the raw text
                    // offset of the dragged handle.
                    int rawTextOffset = (int) handleOffset;
                    LegacyTextFieldState state = manager.state;
                    if (state == null) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    TextLayoutResultProxy layoutResultProxy = state.getLayoutResult();
                    if (layoutResultProxy == null) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    LegacyTextFieldState textState = manager.state;
                    if (textState == null) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    AnnotatedString text = textState.textDelegate.text;
                    if (text == null) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    // Maps the offset into transformed text, then clamps it to the text length so
                    // the line lookup stays in range.
                    int transformedOffset = manager.offsetMapping.originalToTransformed(rawTextOffset);
                    int textOffset = RangesKt.coerceIn(transformedOffset, 0, text.text.length());
                    // Takes the x coordinate from the high 32 bits of the drag position after
                    // translating it into inner text coordinates.
                    float dragX = Float.intBitsToFloat((int) (layoutResultProxy.translateDecorationToInnerCoordinates(localDragPosition) >> 32));
                    TextLayoutResult layoutResult = layoutResultProxy.value;
                    MultiParagraph multiParagraph = layoutResult.multiParagraph;
                    int line = multiParagraph.getLineForOffset(textOffset);
                    float leftEdge = layoutResult.getLineLeft(line);
                    float rightEdge = layoutResult.getLineRight(line);
                    // Clamps x to the line's horizontal span; min and max keep the range valid
                    // even when the left edge exceeds the right.
                    float clampedX = RangesKt.coerceIn(dragX, Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge));
                    if (IntSize.areEqual(size, 0L) || !(Math.abs(dragX - clampedX) > (float) ((int) (size >> 32) / 2))) {
                        float top = multiParagraph.getLineTop(line);
                        float bottom = multiParagraph.getLineBottom(line);
                        // Vertical center of the line, halfway between its top and bottom.
                        float centerY = top + (bottom - top) / 2.0f;
                        // Packs x into the high 32 bits and y into the low 32, as raw float bits.
                        long packedX = (long) Float.floatToRawIntBits(clampedX) << 32;
                        long packedY = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                        center = packedX | packedY;
                    }
                    return new PackedOffset(center);
                }
                return new PackedOffset(center);
            }

            case 27: {
                ComposeAction callback = (ComposeAction) second;
                StateHolder dialogShown = (StateHolder) first;
                // The dialog is hidden before the callback runs, so the callback already sees it
                // closed.
                dialogShown.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }

            default: {
                ListenerRegistration registration = (ListenerRegistration) first;
                RegistryListener listener = (RegistryListener) second;
                // Removes the listener from the registry that the registration refers to.
                ListenerRegistry registry = (ListenerRegistry) registration.registry;
                registry.removeListener(listener);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(e), ending
        // that branch for the compiler.
        throw (T) thrown;
    }
}
