package unnamed;

/** Shizuku API constants. */
public final class ShizukuConstants {
    /**
     * Written as the interface token of every transaction that transact sends.
     */
    public static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    public static final String USER_SERVICE_ARG_COMPONENT = "shizuku:user-service-arg-component";
}
