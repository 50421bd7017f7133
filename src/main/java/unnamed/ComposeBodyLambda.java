package unnamed;

import com.cylerix.jh.R;
import com.cylerix.jh.data.gesture.GestureAction;

/**
 * One shared lambda class for many compose bodies; caseIndex picks the body, and any index above
 * 20 falls to the default label case.
 */
public final class ComposeBodyLambda implements te0 {
    public final int caseIndex;

    public ComposeBodyLambda(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.te0
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every case casts its three arguments to fixed types, so a mismatched caseIndex and
        // argument set fails with ClassCastException.
        int i = this.caseIndex;
        t60 alignmentLines = t60.e;
        r21 modifierCompanion = r21.a;
        vg2 unit = vg2.a;
        switch (i) {
            case 0: {
                x11 scope = (x11) obj;
                q11 measurable = (q11) obj2;
                xs constraints = (xs) obj3;
                int padding = scope.P(10.0f);
                long value = constraints.a;
                // Padding is taken off both sides, so twice the value is subtracted; for example,
                // 10 units at a density of 2 gives 20 px per side and 40 px in total.
                int doublePadding = padding * 2;
                // The constraints are widened by the horizontal padding before measuring, so the
                // child may grow past the incoming bounds by doublePadding.
                ah1 placeable = measurable.e(ys.i(value, doublePadding, 0));
                // The reported width shrinks by the same doublePadding, so the parent sees the
                // original size while the child overflows by padding on each side.
                return scope.e0(placeable.e - doublePadding, placeable.f, alignmentLines, new y1(padding, 1, placeable));
            }
            case 1: {
                x11 scope = (x11) obj;
                q11 measurable = (q11) obj2;
                xs constraints = (xs) obj3;
                int padding = scope.P(10.0f);
                long value = constraints.a;
                int doublePadding = padding * 2;
                // This is the same as case 0 but vertical: the height grows by doublePadding and
                // the width is unchanged.
                ah1 placeable = measurable.e(ys.i(value, 0, doublePadding));
                // The reported height takes the padding back off, so the overflow is hidden from
                // the parent.
                return scope.e0(placeable.e, placeable.f - doublePadding, alignmentLines, new y1(padding, 0, placeable));
            }
            case 2: {
                gq1 dateConfirmButton = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                // The getClass call throws on a null receiver scope before anything is emitted.
                dateConfirmButton.getClass();
                kf0 composerImpl = (kf0) composer;
                // Content is emitted only when Q allows it; otherwise T skips the group so earlier
                // output is reused.
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    // Only this label passes a colour from the theme local; the other labels keep
                    // their defaults.
                    ta2.b(s40.G(R.string.expand_panel_cancel, composerImpl), null, ((zn) composerImpl.j(bo.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 3: {
                gq1 dateConfirmButton = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateConfirmButton.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.settings_blacklist_go_settings, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 4: {
                gq1 dateConfirmButton = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateConfirmButton.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    // Builds the refresh icon once and caches it
                    wj0 refreshIcon = r50.b;
                    if (refreshIcon == null) {
                        // The builder is a 24 by 24 viewport at 24 units, so the path coordinates
                        // below lie in the range 0 to 24.
                        vj0 builder = new vj0("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFill = di2.a;
                        v22 brush = new v22(tn.b);
                        df1 path = new df1();
                        path.h(17.65f, 6.35f);
                        path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.j(3.57f, 8.0f, 7.99f, 8.0f);
                        path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.e(-2.08f);
                        path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.j(2.69f, -6.0f, 6.0f, -6.0f);
                        path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.f(13.0f, 11.0f);
                        path.e(7.0f);
                        path.k(4.0f);
                        path.g(-2.35f, 2.35f);
                        path.a();
                        // The path must be closed before it is added; the builder then freezes it
                        // into the cached icon.
                        vj0.a(builder, path.a, brush);
                        refreshIcon = builder.b();
                        r50.b = refreshIcon;
                    }
                    pj0.a(refreshIcon, null, null, 0L, composerImpl, 48, 12);
                    // A 4 unit spacer keeps the icon apart from the label that follows.
                    s40.d(composerImpl, r02.k(modifierCompanion, 4.0f));
                    ta2.b(s40.G(R.string.settings_blacklist_refresh, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 5: {
                wt entry = (wt) obj;
                kf0 composerImpl = (kf0) ((hr) obj2);
                int flags = ((Integer) obj3).intValue();
                // When the caller has not recorded whether entry changed (bits 1 and 2 are clear),
                // the composer is asked and 4 (changed) or 2 (same) is stored.
                if ((flags & 6) == 0) {
                    flags = flags | (composerImpl.f(entry) ? 4 : 2);
                }
                // The mask 19 and the value 18 include the entry bits, so the body re-runs when
                // entry changes even if the skip bit allows skipping.
                if (composerImpl.Q(flags & 1, (flags & 19) != 18)) {
                    hh.a(do0.p(r02.d(r02.c(do0.L(modifierCompanion, 0.0f, yt.g, 1), 1.0f), yt.f), entry.c, ko2.q), composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 6: {
                gq1 dateConfirmButton = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateConfirmButton.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.accessibility_go_settings, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 7: {
                gq1 dateConfirmButton = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateConfirmButton.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.accessibility_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 8: {
                mo scope = (mo) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    // Emits a padded layout node holding the permission title and description
                    u21 paddedModifier = do0.J(modifierCompanion, 16.0f);
                    lo measurePolicy = jo.a(wd.c, lm1.r, composerImpl, 0);
                    // The node setup below runs in a fixed order: start the node, create or reuse
                    // it, set the policy, locals, hash and modifier, emit the children, then close
                    // it with p(true).
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    jg1 localMap = composerImpl.l();
                    u21 materializedModifier = bf2.C(composerImpl, paddedModifier);
                    zq.b.getClass();
                    yr nodeFactory = yq.b;
                    composerImpl.b0();
                    // The node factory is called only while S is set; otherwise the existing node
                    // is reused.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    kd2.d(composerImpl, yq.e, measurePolicy);
                    kd2.d(composerImpl, yq.d, localMap);
                    kd2.d(composerImpl, yq.f, Integer.valueOf(compositeKeyHash));
                    kd2.c(composerImpl, yq.g);
                    kd2.d(composerImpl, yq.c, materializedModifier);
                    ta2.b(s40.G(R.string.accessibility_permission_required, composerImpl), null, ((zn) composerImpl.j(bo.a)).z, 0L, kd0.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 262074);
                    ta2.b(s40.G(R.string.accessibility_permission_desc, composerImpl), null, ((zn) composerImpl.j(bo.a)).z, ph2.g(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 262122);
                    // This closes the node opened by b0; leaving it out would unbalance the group
                    // stack.
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 9: {
                gq1 dateConfirm = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateConfirm.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.dialog_confirm, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 10: {
                gq1 dateDismiss = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateDismiss.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.dialog_delete, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 11: {
                gq1 dateDismiss = (gq1) obj;
                hr composer = (hr) obj2;
                int flags = ((Integer) obj3).intValue();
                dateDismiss.getClass();
                kf0 composerImpl = (kf0) composer;
                if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                    ta2.b(s40.G(R.string.dialog_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 12: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                // Each label case opens a group with its own fixed key and closes it with
                // p(false), so that cases composed from one call site keep separate slots.
                composerImpl.Y(1986604086);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 13: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1852021397);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 14: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1263048305);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 15: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1717438708);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 16: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1582856019);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 17: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(-525197975);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 18: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1343709294);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 19: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(2121186775);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            case 20: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(-1530804146);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
            default: {
                GestureAction action = (GestureAction) obj;
                hr composer = (hr) obj2;
                ((Integer) obj3).intValue();
                action.getClass();
                kf0 composerImpl = (kf0) composer;
                composerImpl.Y(1397630994);
                String label = bf2.r(action, composerImpl);
                composerImpl.p(false);
                return label;
            }
        }
    }
}
