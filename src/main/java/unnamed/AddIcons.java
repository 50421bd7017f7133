package unnamed;

/** The Material icon Filled.Add, built once. */
public final class AddIcons {
    private static ImageVector add;

    public static ImageVector addIcon() {
        if (add == null) {
            // 24 by 24 dp over a 24 by 24 viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // Traces a plus whose arms run from 5 to 19 on both axes and are 2 wide, between 11
            // and 13.
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.BLACK));
            add = builder.build();
        }
        return add;
    }
}
