package unnamed;

import java.util.Map;

/** An unidentified library value MultiTask kind 16 builds. */
public final class hw0 {
    public final yq1 a;
    public final Map b;
    public final wq1 c;

    public hw0(yq1 a, Map b, wq1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
