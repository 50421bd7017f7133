package unnamed;

/** moe.shizuku.server.IShizukuService, the Shizuku server's interface; its client side is ShizukuBinderProxy. */
public interface ShizukuService {
}
