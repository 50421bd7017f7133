package unnamed;

/** Shizuku API constants. */
public final class ShizukuConstants {
    /** What the AIDL proxy's Stub.getDefaultImpl() check reads; no default impl is ever set. */
    public static int defaultCode;
    public static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    public static final String USER_SERVICE_ARG_COMPONENT = "shizuku:user-service-arg-component";
}
