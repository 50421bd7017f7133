package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector: a name and its paths' nodes, kept as data. */
public final class ImageVector {
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
