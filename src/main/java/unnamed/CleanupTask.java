/*
 * Runs one of several cleanup actions when a disposable effect is disposed, choosing it by the
 * integer kind given at construction. The target is cast to the type that kind expects, so kind
 * and target must agree or dispose throws ClassCastException. Kind 0 unregisters an activity
 * result launcher's key from its registry and drops any results still pending for that key. The
 * other kinds dismiss dialogs, remove popups, finish text action modes, close lazily held values,
 * forward to another disposable, or clear fields and flags. Each instance holds only its final
 * kind and target.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.cylerix.jh.R;

import java.util.LinkedHashMap;

/**
 * One class covers every cleanup variant, and dispose dispatches on kind instead of using a
 * separate subclass per variant.
 */
public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Kinds 0 to 9 have their own branches, and kind 10 or any other value falls to the
        // default cancel branch.
        switch (this.kind) {
            case 0:
                // The launcher comes from a holder, so it can still be null here if dispose runs
                // before the holder is filled; that case ends in the Checks.fail branch below.
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).launcher;
                if (launcher != null) {
                    ActivityResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedResults = registry.parsedPendingResults;
                    // This throws NullPointerException for a null key before the registry is
                    // touched, so the maps are never partly cleaned for a null key.
                    key.getClass();
                    // The request code mapping is kept while the key is still a launched key.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRc.remove(key);
                        if (requestCode != null) {
                            registry.rcToKey.remove(requestCode);
                        }
                    }
                    // The callback is removed whether or not the key is still launched, so a
                    // result arriving later finds no receiver and is held as pending instead.
                    registry.keyToCallback.remove(key);
                    // Results already parsed for this key are logged and discarded, because no
                    // callback is left to deliver them to.
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object pendingResult = null;
                        // On UPSIDE_DOWN_CAKE and newer, the typed BundleCompat lookup is used. On
                        // older versions the untyped value is kept only if it is an
                        // ActivityResult, and null is logged otherwise. The value only feeds the
                        // log message; the removal below happens either way.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            pendingResult = BundleCompat.getParcelable(key, pendingResults);
                        } else {
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (ActivityResult.class.isInstance(parcelable)) {
                                pendingResult = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
                        pendingResults.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        ThrowHelpers.unreachable();
                    }
                } else {
                    Checks.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                // The dialog is dismissed first and its layout's composition disposed after it, so
                // the composed content is torn down once the window is gone.
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 2:
                PopupLayout popup = (PopupLayout) this.target;
                // The composition is disposed first, then the lifecycle tag is cleared before the
                // view is removed immediately.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                AndroidTextToolbar toolbar = (AndroidTextToolbar) this.target;
                TextActionModeCallback callback = toolbar.textActionModeCallback;
                PendingToolbarAction pending = callback.pendingAction;
                if (pending != null) {
                    pending.run();
                }
                // The pending action is finished before the callback is reset, and actionMode is
                // cleared so that finish is never called twice.
                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 4:
                LazyCloseableHolder holder = (LazyCloseableHolder) this.target;
                // When the held value is null nothing is closed, and this kind returns without
                // further work.
                CloseableValue value = (CloseableValue) holder.lazyValue.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            case 5:
                // This delegates entirely to the effect's own onDispose, adding no cleanup of its
                // own.
                DisposableEffectImpl effect = (DisposableEffectImpl) this.target;
                effect.onDispose.dispose();
                return;
            case 6:
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar();
                return;
            case 7:
                ((ClearableHolder) this.target).value = null;
                return;
            case 8:
                EntryLink link = (EntryLink) this.target;
                ActiveEntry entry = link.entry;
                if (entry != null) {
                    // The entry is marked inactive before the link drops it, so whoever still
                    // holds the entry sees it as inactive.
                    entry.active = false;
                }
                link.entry = null;
                return;
            case 9:
                ((DisposedFlag) this.target).disposed = true;
                return;
            default:
                ((Cancellable) this.target).cancel(null);
                return;
        }
    }
}
