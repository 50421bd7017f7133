package unnamed;

public final class ComposeActionLambda implements se0 {
    public final int caseIndex;
    public final de0 action;

    public ComposeActionLambda(de0 composeAction, int i, int i2) {
        this.caseIndex = i2;
        this.action = composeAction;
    }

    public ComposeActionLambda(de0 composeAction) {
        this.caseIndex = 2;
        this.action = composeAction;
    }

    @Override // unnamed.se0
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        de0 composeAction = this.action;
        vg2 unit = vg2.a;
        hr composer = (hr) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The third argument is a value taken from l40.V(7) and passed on as the flag
                // word.
                v81.h(composeAction, composer, l40.V(7));
                return unit;
            case 1:
                num.getClass();
                lb1.a(composeAction, composer, l40.V(7));
                return unit;
            default:
                int flags = num.intValue();
                kf0 c = (kf0) composer;
                // Here the flags use the two-bit mask 3, because only the composer and flags
                // arguments exist.
                if (c.Q(flags & 1, (flags & 3) != 2)) {
                    bf2.f(1572864, v81.h, c, composeAction, null, null, null, false);
                } else {
                    c.T();
                }
                return unit;
        }
    }
}
