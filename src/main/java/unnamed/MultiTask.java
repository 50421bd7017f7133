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
 * first and second are cast, so a mismatched pair fails with ClassCastException only when a()
 * runs.
 */
public final class MultiTask implements ComposeAction {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // case 17
    public MultiTask(NavigatorState state, NavBackStackEntry popUpTo, boolean dummy) {
        this.kind = 17;
        this.first = state;
        this.second = popUpTo;
    }

    // case 27
    public MultiTask(ComposeAction callback, StateHolder flag) {
        this.kind = 27;
        this.second = callback;
        this.first = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Ref.ObjectRef data = (Ref.ObjectRef) first;
                ComposeAction compute = (ComposeAction) second;
                data.element = compute.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                rk queue = (rk) first;
                Object element = second;
                queue.c(element);
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                cd callback = (cd) second;
                v81.B(coroutineScope, null, null, new uc(callback, null, 5), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                hf self = (hf) first;
                au0 drawScope = (au0) second;
                self.y = self.t.a(drawScope.e.d(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }

            case 4: {
                yf yfHelper = (yf) first;
                lf constraintTracker = (lf) second;
                zf tracker = yfHelper.a;
                zf zfHelper = tracker;
                // The receiver is unregistered only when this removal actually took the set from
                // non-empty to empty.
                synchronized (zfHelper.c) {
                    if (zfHelper.d.remove(constraintTracker) && zfHelper.d.isEmpty()) {
                        hz0.f().c(bi.a, zfHelper.getClass().getSimpleName() + ": unregistering receiver");
                        zfHelper.b.unregisterReceiver(zfHelper.f);
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ia2 newValue = (ia2) first;
                StateHolder target = (StateHolder) second;
                // Writes only when b or c differs, avoiding a state write for an equal value.
                if (!db2.b(newValue.b, ((ia2) target.getValue()).b)
                        || !do0.n(newValue.c, ((ia2) target.getValue()).c)) {
                    target.setValue(newValue);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ym2 helperInstance = (ym2) first;
                UUID id = (UUID) second;
                sp1 db = helperInstance.c;
                sp1 transactionRunner = db;
                l5 action = new l5(1, helperInstance, id);
                // Begins a transaction; o() marks success only if run() returns, and l() always
                // ends it, so a throw leaves it unmarked.
                transactionRunner.b();
                try {
                    action.run();
                    transactionRunner.o();
                } finally {
                    transactionRunner.l();
                }
                // Runs after the transaction has ended, whether or not it was marked successful.
                js1.b(helperInstance.b, helperInstance.c, helperInstance.e);
                return Unit.INSTANCE;
            }

            case 7: {
                rr region = (rr) first;
                Object item = second;
                Composer slotGroup = region.e;
                q12 slotTable = slotGroup.c;
                p12 reader = slotTable.c();
                ca1 positionInfo = null;
                try {
                    // Find the first group node or slot holding the item, directly or wrapped
                    loop:
                    for (int i = 0; i < slotTable.f; i++) {
                        if (reader.l(i)) {
                            Object node = reader.n(i);
                            of0 wrapper = node instanceof of0 ? (of0) node : null;
                            // Matches either the node itself or the object an of0 wraps;
                            // comparison is by identity.
                            if (node == item || (wrapper != null ? wrapper.a : null) == item) {
                                positionInfo = new ca1(i, null);
                                break;
                            }
                        }
                        int[] groupArray = reader.b;
                        int groupStart = s12.b(groupArray, i);
                        // A group's slots end where the next group's slots begin, read from the
                        // fifth int of the next five-int group record; the last group ends at
                        // reader.e.
                        int groupEnd = (i + 1 < reader.c ? groupArray[(i + 1) * 5 + 4] : reader.e);
                        int slotCount = groupEnd - groupStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = reader.h(i, slotIndex);
                            of0 slotWrapper = slot instanceof of0 ? (of0) slot : null;
                            if (slot == item || (slotWrapper != null ? slotWrapper.a : null) == item) {
                                positionInfo = new ca1(i, Integer.valueOf(slotIndex));
                                break loop;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws; a second reader is opened
                    // below for the same reason.
                    reader.c();
                }
                List composables;
                if (positionInfo != null) {
                    int outerPosition = positionInfo.a;
                    Integer innerOffset = positionInfo.b;
                    p12 singleReader = slotTable.c();
                    ArrayList infos;
                    try {
                        infos = do0.T(singleReader, outerPosition, innerOffset);
                    } finally {
                        singleReader.c();
                    }
                    composables = CollectionsKt.plus(infos, slotGroup.G());
                } else {
                    composables = CollectionsKt.emptyList();
                }
                return new vq(composables, slotGroup.C);
            }

            case 8: {
                c82 textDraw = (c82) first;
                ComposeAction textFunc = (ComposeAction) second;
                gt0 result = (gt0) textFunc.invoke();
                return new PackedLong(PackedLongs.unbox(textDraw.i(result)));
            }

            case 9: {
                i82 bufferInstance = (i82) first;
                o82 output = (o82) second;
                bufferInstance.d.invoke(output);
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
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Tries the app scheme first; if starting it throws, falls back to the plain
                    // web address.
                    intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=https://qr.alipay.com/examplepaycode"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://qr.alipay.com/examplepaycode"));
                        context.startActivity(intent);
                    } catch (Exception e2) {
                        // if fail, still call callback
                    }
                }
                // The callback runs whether or not either launch succeeded.
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 12: {
                EnumSerializer serializer = (EnumSerializer) first;
                String serialName = (String) second;
                Enum[] constants = serializer.values;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, constants.length);
                for (Enum member : constants) {
                    descriptor.addElement(member.name(), false);
                }
                return descriptor;
            }

            case 13: {
                StateHolder flagHolder = (StateHolder) first;
                we1 queue = (we1) second;
                flagHolder.setValue(Boolean.FALSE);
                queue.h(-1);
                return Unit.INSTANCE;
            }

            case 14: {
                Ref.ObjectRef holder = (Ref.ObjectRef) first;
                qc0 clearer = (qc0) second;
                holder.element = an2.o(clearer, yg1.a);
                return Unit.INSTANCE;
            }

            case 15: {
                SerialDescriptor desc = (SerialDescriptor) first;
                Json json = (Json) second;
                Map<String, Integer> nameMap = new LinkedHashMap<>();
                JsonConfiguration configuration = json.configuration;
                JsonNamesMapKt.namingStrategy(json, desc);
                int elementCount = desc.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotationList = desc.getElementAnnotations(i);
                    ArrayList annotations = new ArrayList<>();
                    for (Object a : annotationList) {
                        if (a instanceof JsonNames) {
                            annotations.add(a);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation contributes names; zero
                    // or several are ignored.
                    JsonNames nameAnnotation = (annotations.size() == 1 ? (JsonNames) annotations.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                boolean isEnum = do0.n(desc.getKind(), SerialKind.ENUM.INSTANCE);
                                String entityType = isEnum ? "enum value" : "property";
                                // A name claimed by two elements is rejected, and the message
                                // names both the current element and the earlier one from nameMap.
                                if (nameMap.containsKey(name)) {
                                    String msg = "The suggested name '" + name + "' for "
                                            + entityType + " " + desc.getElementName(i)
                                            + " is already one of the names for "
                                            + entityType + " " + desc.getElementName(MapsKt.getValue(nameMap, name))
                                            + " in " + desc;
                                    throw new JsonException(JsonErrorMessage.format(-1, msg, null, null, null));
                                }
                                nameMap.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map rather than the new map.
                return nameMap.isEmpty() ? MapsKt.emptyMap() : nameMap;
            }

            case 16: {
                yq1 parentFlow = (yq1) first;
                wq1 bufferMode = (wq1) second;
                return new hw0(parentFlow, MapsKt.emptyMap(), bufferMode);
            }

            case 17: {
                NavigatorState state = (NavigatorState) first;
                NavBackStackEntry popUpTo = (NavBackStackEntry) second;
                // The read of the current list and the write of the filtered one happen under one
                // lock so no concurrent update is lost between them.
                synchronized (state.backStackLock) {
                    MutableStateFlow<List<NavBackStackEntry>> backStack = state.backStack;
                    Iterable<NavBackStackEntry> currentList = backStack.getValue();
                    List<NavBackStackEntry> filtered = new ArrayList<>();
                    // Keep only the entries before the first one equal to the target
                    for (NavBackStackEntry entry : currentList) {
                        // Stops at the first equal entry, so that entry and everything after it
                        // are dropped, not just the match.
                        if (do0.n(entry, popUpTo)) {
                            break;
                        }
                        filtered.add(entry);
                    }
                    backStack.setValue(filtered);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                jc counter = (jc) first;
                um1 tracker = (um1) second;
                AtomicInt count = (AtomicInt) counter.b;
                if (count.get() == 0) {
                    tracker.a();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                String serialName = (String) first;
                ObjectSerializer serializer = (ObjectSerializer) second;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                Function1 builder = new DescriptorBuilderLambda(21, serializer);
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, typeParameters, builder);
            }

            case 20: {
                qq node = (qq) first;
                BinaryAction job = (BinaryAction) second;
                node.d = job;
                return Unit.INSTANCE;
            }

            case 21: {
                Context ctx = (Context) first;
                sj1 filePath = (sj1) second;
                String prefsFileName = filePath.a.concat(".preferences_pb");
                return new File(ctx.getApplicationContext().getFilesDir(), "datastore/" + prefsFileName);
            }

            case 22: {
                d51 fieldStates = (d51) first;
                tr group = (tr) second;
                Object[] keys = fieldStates.b;
                long[] bitmap = fieldStates.a;
                int lastBlock = bitmap.length - 2;
                // Visit every occupied slot; each byte of a control word marks one slot
                if (lastBlock >= 0) {
                    int blockIndex = 0;
                    while (true) {
                        long word = bitmap[blockIndex];
                        // A control byte with its high bit clear marks an occupied slot; the word
                        // is skipped only when all eight bytes have the high bit set and the next
                        // bit clear.
                        if ((word & ~(word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Evaluates to 8 for every block before lastBlock and 7 for lastBlock
                            // itself, so the final word's last byte is not read as a slot.
                            int slots = 8 - (~(blockIndex - lastBlock) >>> 31);
                            for (int slotIdx = 0; slotIdx < slots; slotIdx++) {
                                // Bytes below 128 are occupied slots; the shift then moves the
                                // next slot's byte into the low position.
                                if ((word & 0xFF) < 128) {
                                    // Slot index is block times eight plus position, e.g. block 2,
                                    // byte 3 gives key index 19.
                                    Object keyObj = keys[(blockIndex << 3) + slotIdx];
                                    group.z(keyObj);
                                }
                                word >>= 8;
                            }
                            // Only the last block yields 7 slots, so this ends the scan after it.
                            if (slots != 8) break;
                        }
                        if (blockIndex == lastBlock) break;
                        blockIndex = blockIndex + 1;
                    }
                }
                return Unit.INSTANCE;
            }

            case 23: {
                c observer = (c) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                Object lock = py1.b;
                synchronized (lock) {
                    Map observers = py1.c;
                    observers.remove(observer);
                    // The shared network callback is dropped and its static state reset only when
                    // the last observer leaves.
                    if (observers.isEmpty()) {
                        hz0.f().c(om2.a, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(py1.a);
                        py1.f = null;
                        py1.d = null;
                        py1.e = false;
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Context ctx = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String entityText = textClassification.getText();
                // The text's hash is the request code so different texts get distinct
                // PendingIntents; null text uses 0.
                int requestCode = (entityText != null ? entityText.hashCode() : 0);
                int flags = 201326592;
                Intent intent = textClassification.getIntent();
                PendingIntent pending = PendingIntent.getActivity(ctx, requestCode, intent, flags);
                int sdk = Build.VERSION.SDK_INT;
                // From API 34 a failed send is logged; on older versions the cancellation is
                // rethrown unchecked.
                if (sdk >= 34) {
                    try {
                        ActivityOptions opts = ActivityOptions.makeBasic();
                        Bundle bundle = x72.b(opts).toBundle();
                        pending.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pending + " error: " + e);
                    }
                } else {
                    try {
                        pending.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }

            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                UnaryAction job = (UnaryAction) second;
                // Started undispatched, so the block begins running in the caller's frame before
                // this returns.
                v81.B(scope, null, CoroutineStart.UNDISPATCHED, new vx(job, null, 14), 1);
                return Unit.INSTANCE;
            }

            case 26: {
                z92 stateHolder = (z92) first;
                StateHolder offsetState = (StateHolder) second;
                long size = ((in0) offsetState.getValue()).a;
                // Both halves hold the float bit pattern 0x7FC00000, a NaN, used as the "no
                // position" result.
                long clampedOffset = 0x7FC000007FC00000L;
                ja1 startPos = stateHolder.i();
                if (startPos != null) {
                    long rawOffset = startPos.a;
                    mb base = stateHolder.m();
                    if (base == null || base.f.length() == 0) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    ph0 edge = (ph0) stateHolder.q.getValue();
                    if (edge == null) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    long coord;
                    switch (edge) {
                        case Cursor:
                        case SelectionStart:
                            // The high 32 bits of n().b are taken for a cursor or selection start,
                            // the low 32 for selection end.
                            coord = stateHolder.n().b >> 32;
                            break;
                        case SelectionEnd:
                            coord = stateHolder.n().b & 0xFFFFFFFFL;
                            break;
                        default:
                            ThrowHelpers.noWhenBranchMatched();
                            return null;
                    }
                    int gridRow = (int) coord;
                    tw0 renderObj = stateHolder.d;
                    if (renderObj == null) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    xa2 gridData = renderObj.d();
                    if (gridData == null) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    tw0 renderObj2 = stateHolder.d;
                    if (renderObj2 == null) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    mb textBase = renderObj2.a.a;
                    if (textBase == null) {
                        return new ja1(0x7FC000007FC00000L);
                    }
                    int lineHint = stateHolder.b.i(gridRow);
                    // Clamps the mapped index into 0..text length.
                    int charIndex = RangesKt.coerceIn(lineHint, 0, textBase.f.length());
                    float cursorX = Float.intBitsToFloat((int) (gridData.d(rawOffset) >> 32));
                    wa2 rowData = gridData.a;
                    w31 textLayoutRef = rowData.b;
                    int rowIdx = textLayoutRef.d(charIndex);
                    float leftEdge = rowData.d(rowIdx);
                    float rightEdge = rowData.e(rowIdx);
                    // Edges are ordered with min and max so right-to-left lines clamp too.
                    float clampedX = RangesKt.coerceIn(cursorX, Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge));
                    // A position is produced only when size is zero or the cursor lies within half
                    // the width (high half of size) of the clamped point; otherwise the NaN pair
                    // is returned.
                    if (in0.a(size, 0L) || !(Math.abs(cursorX - clampedX) > (float) ((int) (size >> 32) / 2))) {
                        float top = textLayoutRef.f(rowIdx);
                        float bottom = textLayoutRef.b(rowIdx);
                        // Y is the vertical centre of the line, e.g. top 10 and bottom 30 give 20.
                        float topY = top + (bottom - top) / 2.0f;
                        // Packs x into the high 32 bits and y into the low 32 bits as raw float
                        // bits.
                        long packedX = (long) Float.floatToRawIntBits(clampedX) << 32;
                        long packedY = Float.floatToRawIntBits(topY) & 0xFFFFFFFFL;
                        clampedOffset = packedX | packedY;
                    }
                    return new ja1(clampedOffset);
                }
                return new ja1(clampedOffset);
            }

            case 27: {
                ComposeAction callback = (ComposeAction) second;
                StateHolder flag = (StateHolder) first;
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }

            default: {
                kl1 connection = (kl1) first;
                nk2 listener = (nk2) second;
                Object controller = connection.f;
                ik2 ctrl = (ik2) controller;
                ctrl.a(listener);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
