package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.cylerix.jh.R;

import java.util.LinkedHashMap;

public final class CleanupTask implements j10 {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.j10
    public final void a() {
        switch (this.kind) {
            case 0:
                // Unregisters the launcher's key from the registry, dropping any pending results;
                // if the launcher is null, an error is raised instead.
                t2 launcher = ((q2) this.target).a;
                if (launcher != null) {
                    kp registry = launcher.C;
                    String key = launcher.D;
                    Bundle bundle = registry.g;
                    LinkedHashMap parsedResults = registry.f;
                    key.getClass();
                    // The request code mapping is kept while the key is still listed in d.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        Object pendingResult = null;
                        // From API 34 the typed parcel lookup is used; older versions check the
                        // type by hand and treat a mismatch as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pendingResult = r1.b(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (p2.class.isInstance(parcelable)) {
                                pendingResult = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((p2) pendingResult));
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        ThrowHelpers.unreachable();
                    }
                } else {
                    Checks.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                t00 dialog = (t00) this.target;
                dialog.dismiss();
                dialog.l.f();
                return;
            case 2:
                ej1 popup = (ej1) this.target;
                // f runs first, then the lifecycle tag is cleared before the view is removed
                // immediately.
                popup.f();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.t.removeViewImmediate(popup);
                return;
            case 3:
                z8 toolbar = (z8) this.target;
                s22 callback = toolbar.e;
                u2 pending = callback.h;
                if (pending != null) {
                    pending.b();
                }
                // The pending action is finished before the callback is reset, and h is cleared so
                // that finish is never called twice.
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 4:
                rf holder = (rf) this.target;
                qf value = (qf) holder.c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            case 5:
                n10 effect = (n10) this.target;
                effect.f.a();
                return;
            case 6:
                ((z92) this.target).o();
                return;
            case 7:
                ((bv0) this.target).d = null;
                return;
            case 8:
                lv0 node = (lv0) this.target;
                es0 entry = node.c;
                if (entry != null) {
                    entry.a = false;
                }
                // The entry is marked inactive before the link to it is dropped.
                node.c = null;
                return;
            case 9:
                ((hv0) this.target).f = true;
                return;
            default:
                ((hu1) this.target).w(null);
                return;
        }
    }
}
