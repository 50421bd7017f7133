package unnamed;

import java.util.Map;

/** An unidentified library value MultiTask kind 16 builds: a first part, a map and a second part. */
public final class PairWithMap {
    public final PairFirst first;
    /**
     * The map is stored as passed, not copied, so later changes to it show here.
     */
    public final Map map;
    public final PairSecond second;

    public PairWithMap(PairFirst first, Map map, PairSecond second) {
        this.first = first;
        this.map = map;
        this.second = second;
    }
}
