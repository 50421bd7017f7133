package com.cylerix.jh.service

import android.content.ComponentName
import android.os.Bundle
import unnamed.ShizukuConstants

/** The Shizuku user service: runs shell commands with Shizuku's privileges. */
class CommandUserService : ICommandService.Stub() {
    /**
     * Errors are merged into the same stream, so executeCommand's output includes stderr.
     */
    private fun start(vararg command: String) = ProcessBuilder(*command).redirectErrorStream(true).start()

    override fun executeCommand(command: String): String =
        start("sh", "-c", command).inputStream.bufferedReader().use { it.readText() }.trim()

    /**
     * True only on exit code 0. waitFor blocks the calling binder thread until am exits.
     */
    override fun forceStopPackage(packageName: String) = start("am", "force-stop", packageName).waitFor() == 0

    override fun isAlive() = true

    companion object {
        /** The user-service arguments (component, tag, version) bindService sends. */
        fun createServiceArgs() = Bundle().apply {
            putParcelable(ShizukuConstants.USER_SERVICE_ARG_COMPONENT, ComponentName("com.cylerix.jh", CommandUserService::class.java.name))
            putString("shizuku:user-service-arg-tag", "command")
            putInt("shizuku:user-service-arg-version-code", 1)
        }
    }
}
