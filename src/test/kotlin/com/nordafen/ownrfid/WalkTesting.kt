package com.nordafen.ownrfid

import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import runFor
import server.StandInServer
import unnamed.AccountRepository

/**
 * What the user does on the account screens, against [server] through the app's custom-server
 * setting: register, enter the e-mailed code, set up the company; the device then registers and its
 * trial starts.
 */
suspend fun OwnRfidApplication.startTrial(server: StandInServer) {
    secureStorage.put("custom_server_url", server.url)
    licenseManager.initialize()
    val accounts = AccountRepository(this, networkModule, secureStorage, licenseManager)
    accounts.createAccount("Ann", "Lee", "ann@example.com", "Acme", "NO", "secret123").getOrThrow()
    accounts.verifyEmail("ann@example.com", "123456").getOrThrow()
    accounts.signIn("ann@example.com", "secret123").getOrThrow()
    accounts.signUp("Acme AS", "ann@acme.com", "acme.com").getOrThrow()
    licenseManager.registerDevice()
}

/** Lets the app's jobs run (main looper time) until [done]. */
fun settle(done: () -> Boolean) {
    repeat(25) { if (done()) return; runFor(200) }
    assertEquals(true, done())
}

/** FileProvider keeps the roots it read in a static map that outlives a test, while each test's app has its own data directory. */
fun forgetFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/**
 * Waits until this app's start-up jobs are over. Their closing log line may come from an earlier
 * test's app, whose jobs can outlive it, so the app's own scope is joined.
 */
fun OwnRfidApplication.awaitStartUp() = runBlocking {
    val appScope = OwnRfidApplication::class.java.getDeclaredField("appScope").apply { isAccessible = true }.get(this@awaitStartUp) as CoroutineScope
    appScope.coroutineContext[Job]!!.children.forEach { it.join() }
}
