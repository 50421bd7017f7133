package unnamed;

/** Stands in for Compose's ImageVector.Builder under its optimised name: addPath (a), build (b). */
public final class vj0 {
    public final ImageVectorBuilder builder;

    public vj0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(vj0 builder, java.util.List<String> nodes, v22 fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fill.brush);
    }

    public wj0 b() {
        return new wj0(builder.build());
    }
}
