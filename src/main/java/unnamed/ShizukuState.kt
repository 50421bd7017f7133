package unnamed

/** What the launch-block screen shows about Shizuku; ShizukuManager publishes these. */
sealed class ShizukuState

/** The Shizuku app is not installed. */
data object ShizukuNotInstalled : ShizukuState()

/** Installed, but its server is not running (no live binder). */
data object ShizukuNotRunning : ShizukuState()

/** Running and the permission is granted. */
data object ShizukuAvailable : ShizukuState()

/** Running, but the permission is denied (or the server predates v11). */
data object ShizukuDenied : ShizukuState()

/** A permission request is waiting for the user's answer. */
data object RequestingPermissionState : ShizukuState()
