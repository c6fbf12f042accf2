/*
 * Stand-in for the app's server (api/v1/...), which can't be had: a small HTTP server on
 * 127.0.0.1 (a free port) answering every endpoint of the app's API interfaces (AccountApi,
 * LicenseApi, AssetApi... HeartbeatService in unnamed) from what the app sent before, kept in
 * memory. The licence endpoints (activation, licence download, licence status) always refuse;
 * account sign-in is a plain stand-in (accounts kept with their password, no e-mail is sent).
 * Sync pushes conflict with a later change of the same entity from another installation; the
 * app settings and notifications are set by the test (setSetting, publishNotification).
 * The update check answers from the release a test gives (release(...)), whose APK it serves.
 * The app reaches it through its custom-server setting. Started by the tests:
 * StandInServer().use { it.url ... }; test code only.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class StandInServer : AutoCloseable {
    private class Call(val body: JsonObject, val query: Map<String, String>, val token: String?) {
        fun str(key: String): String? = (query[key] ?: body.get(key)?.takeUnless { it.isJsonNull }?.asString)
    }

    private val gson = Gson()
    private val accounts = LinkedHashMap<String, JsonObject>()          // e-mail -> account
    private val accountTokens = HashMap<String, String>()               // account token -> e-mail
    private val devices = LinkedHashMap<String, JsonObject>()           // installation id -> registration
    private val assets = LinkedHashMap<String, JsonObject>()            // asset number (or id) -> asset
    private val references = CopyOnWriteArrayList<JsonObject>()         // kind, name
    private val operations = LinkedHashMap<String, JsonObject>()        // sync operation id -> operation
    private val projects = LinkedHashMap<String, JsonObject>()
    private val forms = LinkedHashMap<String, JsonObject>()
    private val heartbeats = LinkedHashMap<String, JsonObject>()
    private val reports = CopyOnWriteArrayList<JsonObject>()
    private val backups = LinkedHashMap<String, JsonObject>()           // backup key (installation id) -> backup
    private val restores = HashMap<String, Int>()

    private val routes: Map<String, (Call) -> Any> = mapOf(
        "POST api/v1/accounts/register" to ::register,
        "POST api/v1/accounts/login" to ::login,
        "POST api/v1/accounts/verify-email" to ::verifyEmail,
        "POST api/v1/accounts/complete" to { c -> accountUpdate(c, complete = true) },
        "POST api/v1/accounts/refresh-device" to { c -> accountUpdate(c, complete = false) },
        "POST api/v1/accounts/forgot-password" to { c -> ok("sent" to (c.str("email")?.lowercase() in accounts)) },
        "POST api/v1/accounts/reset-password" to ::resetPassword,
        "POST api/v1/accounts/resend-verification" to { c -> result(c.str("email")?.lowercase() in accounts, "Unknown e-mail.") },
        "POST api/v1/accounts/logout" to { c -> ok().also { accountTokens.remove(c.token) } },
        "POST api/v1/devices/register" to ::registerDevice,
        "GET api/v1/license/status" to { refuse("status" to null) },
        "GET api/v1/license/download" to { refuse("license" to null) },
        "POST api/v1/license/activate" to { refuse("license" to null) },
        "POST api/v1/assets/lookup" to ::lookupAsset,
        "POST api/v1/assets/upsert" to ::upsertAsset,
        "GET api/v1/references/list" to { c -> ok("items" to references.filter { c.str("kind") in listOf(null, it.str("kind")) }) },
        "POST api/v1/references/add" to ::addReference,
        "POST api/v1/sync/push" to ::syncPush,
        "POST api/v1/sync/pull" to ::syncPull,
        "POST api/v1/scanners/heartbeat" to { c -> keep(heartbeats, c.str("installationId"), c.body).let { ok("receivedAt" to it) } },
        "GET api/v1/forms/list" to { c -> ok("forms" to forms.values.filter { c.str("projectId") in listOf(null, it.str("projectId")) }.map { gson.toJson(listed(it)) }) },
        "POST api/v1/projects/sync" to ::projectSync,
        "POST api/v1/security/report" to { c -> reports.add(c.body); ok("recorded" to true) },
        "GET api/v1/profile/info" to ::profile,
        "POST api/v1/backups/create" to { c -> keep(backups, c.str("installationId"), c.body); ok("message" to "Backup stored.") },
        "GET api/v1/restore/info" to ::restoreInfo,
        "POST api/v1/restore/apply" to ::restore,
        "GET api/v1/settings/get" to { ok("forms" to forms.values.map { mapOf("templateId" to it.str("id"), "name" to it.str("name"), "version" to 1) }, "serverTime" to now(), "notifications" to notifications, "settings" to settings.takeIf { it.size() > 0 }) },
        "GET api/v1/update/check" to ::updateCheck,
    )

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    /** The base URL to enter as the app's custom server. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    override fun close() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val route = routes["${exchange.requestMethod} ${exchange.requestURI.path.trimStart('/')}"]
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val reply = if (route == null) null
        else synchronized(this) { route(Call(body, query, exchange.requestHeaders.getFirst("X-Account-Token"))) }
        val bytes = gson.toJson(reply ?: mapOf("success" to false, "message" to "Unknown endpoint")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun now() = System.currentTimeMillis()
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun ok(vararg fields: Pair<String, Any?>) = mapOf("success" to true, *fields)
    private fun result(success: Boolean, failure: String) = mapOf("success" to success, "message" to failure.takeUnless { success })
    private fun refuse(vararg fields: Pair<String, Any?>) =
        mapOf("success" to false, "message" to "This server does not issue or confirm licences.", *fields)

    private fun keep(store: MutableMap<String, JsonObject>, key: String?, value: JsonObject): Long =
        now().also { value.addProperty("receivedAt", it); if (key != null) store[key] = value }

    // --- accounts ---

    private fun user(account: JsonObject) = account.deepCopy().apply { remove("password") }

    private fun register(c: Call): Any {
        val email = c.str("email")?.lowercase()
        if (email.isNullOrBlank() || c.str("password").isNullOrBlank()) return result(false, "E-mail and password are required.")
        if (email in accounts) return result(false, "An account with this e-mail already exists.")
        val account = c.body.deepCopy().apply {
            addProperty("id", accounts.size + 1L); addProperty("email", email)
            addProperty("company", c.str("companyName")); addProperty("country", c.str("countryCode"))
            addProperty("fullName", listOfNotNull(c.str("firstName"), c.str("lastName")).joinToString(" "))
        }
        accounts[email] = account
        return ok("userId" to account.get("id").asLong, "email" to email, "verificationRequired" to true)
    }

    private fun signIn(account: JsonObject) = UUID.randomUUID().toString().let { token ->
        accountTokens[token] = account.str("email")!!
        ok("accountToken" to token, "user" to user(account), "profileComplete" to (account.get("profileComplete")?.asBoolean == true))
    }

    private fun login(c: Call): Any {
        val account = accounts[c.str("email")?.lowercase()]
        if (account == null || account.str("password") != c.str("password")) return result(false, "Wrong e-mail or password.")
        if (account.get("emailVerified")?.asBoolean != true) return result(false, "Verify your e-mail first.")
        return signIn(account)
    }

    private fun verifyEmail(c: Call): Any {
        val account = accounts[c.str("email")?.lowercase()] ?: return result(false, "Unknown e-mail.")
        account.addProperty("emailVerified", true)
        return signIn(account)
    }

    private fun accountUpdate(c: Call, complete: Boolean): Any {
        val account = accounts[accountTokens[c.token]] ?: return result(false, "Sign in again.")
        if (complete) {
            c.str("companyName")?.let { account.addProperty("company", it) }
            account.addProperty("profileComplete", true)
        }
        return ok("user" to user(account), "profileComplete" to (account.get("profileComplete")?.asBoolean == true))
    }

    private fun resetPassword(c: Call): Any {
        val account = accounts[c.str("email")?.lowercase()]
        if (account == null || c.str("password").isNullOrBlank()) return result(false, "Unknown e-mail or empty password.")
        account.addProperty("password", c.str("password"))
        return ok()
    }

    // --- devices, assets, references ---

    private fun registerDevice(c: Call): Any {
        val id = c.str("installationId") ?: return result(false, "installationId is required.")
        keep(devices, id, c.body)
        // The API token is kept with the registration; no trial or licence is ever handed out.
        val token = devices[id]!!.str("apiToken") ?: UUID.randomUUID().toString()
        devices[id]!!.addProperty("apiToken", token)
        return ok("deviceId" to id, "serverTime" to now(), "apiToken" to token)
    }

    private fun lookupAsset(c: Call): Any {
        val value = c.str("value")
        val asset = assets.values.firstOrNull { a ->
            listOf("id", "assetNumber", "barcode", "rfidTag", "qrCode", "serialNumber").any { value != null && a.str(it) == value }
        }
        return ok("found" to (asset != null), "asset" to asset)
    }

    private fun upsertAsset(c: Call): Any {
        val asset = c.body.getAsJsonObject("asset") ?: return result(false, "asset is required.")
        val key = asset.str("assetNumber") ?: asset.str("id") ?: return result(false, "The asset has no number.")
        assets[key] = asset
        return ok("saved" to true, "assetNumber" to key)
    }

    private fun addReference(c: Call): Any {
        val kind = c.str("kind"); val name = c.str("name")?.trim()
        if (kind.isNullOrBlank() || name.isNullOrBlank()) return result(false, "kind and name are required.")
        val item = references.firstOrNull { it.str("kind") == kind && it.str("name").equals(name, ignoreCase = true) }
            ?: JsonObject().apply { addProperty("kind", kind); addProperty("name", name) }.also(references::add)
        return ok("item" to item)
    }

    // --- sync, projects and forms ---

    private fun syncPush(c: Call): Any {
        val received = c.body.getAsJsonArray("operations")?.map { it.asJsonObject } ?: emptyList()
        // An operation conflicts when another installation already pushed a later change of the
        // same entity; it is not stored, and the server's payload comes back with the conflict.
        val conflicts = received.mapNotNull { op ->
            operations.values.lastOrNull {
                it.str("installationId") != c.str("installationId") && it.str("entityType") == op.str("entityType") &&
                    it.str("entityId") == op.str("entityId") && it.get("createdAt").asLong > op.get("createdAt").asLong
            }?.let { mapOf("entityType" to it.str("entityType"), "entityId" to it.str("entityId"), "remotePayload" to it.str("payload")) }
        }
        received.filter { op -> conflicts.none { it["entityType"] == op.str("entityType") && it["entityId"] == op.str("entityId") } }.forEach { op ->
            op.addProperty("installationId", c.str("installationId")); op.addProperty("receivedAt", now())
            operations[op.str("id") ?: UUID.randomUUID().toString()] = op
        }
        return ok("received" to received.size, "conflicts" to conflicts, "serverTime" to now())
    }

    private fun syncPull(c: Call): Any {
        val since = c.body.get("lastSyncAt")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
        val types = c.body.getAsJsonArray("entityTypes")?.map(JsonElement::getAsString)
        val changes = operations.values.filter {
            it.str("installationId") != c.str("installationId") && it.get("receivedAt").asLong > since &&
                (types == null || it.str("entityType") in types)
        }.map { op -> op.deepCopy().apply { remove("installationId"); remove("receivedAt") } }
        return ok("changes" to changes, "serverTime" to now())
    }

    private fun projectSync(c: Call): Any {
        c.body.getAsJsonArray("projects")?.forEach { p ->
            p.asJsonObject.let { it.addProperty("updatedAt", now()); projects[it.str("id")!!] = it }
        }
        c.body.getAsJsonArray("forms")?.forEach { f -> f.asJsonObject.let { it.addProperty("receivedAt", now()); forms[it.str("id")!!] = it } }
        return ok("projects" to projects.values, "forms" to forms.values)
    }

    // --- profile, backup and restore ---

    private fun customer(d: JsonObject) = mapOf(
        "email" to (d.str("customerEmail") ?: d.str("userEmail")), "companyName" to (d.str("companyName") ?: d.str("userCompany")),
        "fullName" to (d.str("fullName") ?: d.str("userName")), "phoneNumber" to (d.str("phoneNumber") ?: d.str("userPhone")),
        "country" to (d.str("country") ?: d.str("userCountry")),
    )

    private fun profile(c: Call): Any {
        val d = devices[c.str("installationId")] ?: return result(false, "Unknown installation.")
        return ok(
            "installationId" to d.str("installationId"), "customer" to customer(d),
            "device" to mapOf(
                "name" to d.str("deviceName"), "model" to d.str("model"), "brand" to d.str("brand"),
                "imei" to d.str("imeiNumber"), "serial" to d.str("deviceSerial"), "mac" to d.str("macAddress"),
                "os" to d.str("osVersion"), "app" to d.str("appVersion"), "latitude" to d.get("latitude")?.asDouble,
                "longitude" to d.get("longitude")?.asDouble, "registeredAt" to d.get("receivedAt").asLong,
            ),
        )
    }

    private fun backedUp(key: String?) = operations.values.filter { it.str("installationId") == key }

    private fun restoreInfo(c: Call): Any {
        val key = c.str("backupKey")
        val backup = backups[key] ?: return result(false, "No backup for this key.")
        val ops = backedUp(key)
        return ok(
            "valid" to true, "customer" to customer(backup), "device" to devices[key]?.str("model"),
            "assetCount" to ops.count { it.str("entityType").equals("asset", true) }, "syncCount" to ops.size,
            "formCount" to forms.size, "createdAt" to backup.get("receivedAt").asLong, "restoreCount" to (restores[key] ?: 0),
        )
    }

    private fun restore(c: Call): Any {
        val key = c.str("backupKey")
        val backup = backups[key] ?: return result(false, "No backup for this key.")
        restores[key!!] = (restores[key] ?: 0) + 1
        val ops = backedUp(key).map { op -> op.deepCopy().apply { remove("installationId"); remove("receivedAt"); remove("id") } }
        return ok(
            "installationId" to c.str("installationId"), "previousInstallationId" to key, "activated" to false,
            "customer" to customer(backup), "serverTime" to now(),
            "data" to mapOf(
                "syncEntries" to ops, "forms" to forms.values.map { gson.toJson(restored(it)) },
                // The assets and form records the installation pushed, as the payloads it sent.
                "assets" to payloads(ops, "asset"), "submissions" to payloads(ops, "form_submission"),
            ),
            "counts" to mapOf(
                "syncEntries" to ops.size, "forms" to forms.size,
                "assets" to payloads(ops, "asset").size, "submissions" to payloads(ops, "form_submission").size,
            ),
        )
    }

    /**
     * A pushed form as a restore hands it back: its project's name as its category, each field with
     * its form's id, the time the form came and its place.
     */
    private fun restored(form: JsonObject) = form.deepCopy().apply {
        addProperty("category", projects[form.str("projectId")]?.str("name"))
        getAsJsonArray("fields")?.forEachIndexed { i, f ->
            f.asJsonObject.apply { addProperty("formId", form.str("id")); addProperty("createdAt", form.get("receivedAt").asLong); addProperty("order", i) }
        }
    }

    /** The last payload pushed for each entity of [type] among [ops]. */
    private fun payloads(ops: List<JsonObject>, type: String) =
        ops.filter { it.str("entityType").equals(type, true) }.associateBy { it.str("entityId") }.values.mapNotNull { it.str("payload") }
    // --- app update ---

    private class Release(val version: String, val code: Int, val apk: java.io.File, val notes: List<String>, val mandatory: Boolean)

    private var release: Release? = null

    /** Publishes [apk] as version [version] ([code]); the update check offers it to older installs. */
    fun release(version: String, code: Int, apk: java.io.File, notes: List<String>, mandatory: Boolean = false) {
        release = Release(version, code, apk, notes, mandatory)
    }

    private fun updateCheck(c: Call): Any {
        val r = release ?: return mapOf("updateAvailable" to false)
        if (r.code <= (c.str("currentVersionCode")?.toIntOrNull() ?: 0)) return mapOf("updateAvailable" to false, "latestVersion" to r.version)
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(r.apk.readBytes()).joinToString("") { "%02x".format(it) }
        return mapOf(
            "updateAvailable" to true, "latestVersion" to r.version, "versionCode" to r.code, "mandatory" to r.mandatory,
            "downloadUrl" to "${url}downloads/${r.apk.name}", "sha256" to sha, "releasedAt" to r.apk.lastModified() / 1000, "releaseNotes" to r.notes,
        )
    }

    init {
        // The released APK itself, for the download.
        http.createContext("/downloads/") { exchange ->
            exchange.use {
                val apk = release?.apk?.takeIf { a -> it.requestURI.path == "/downloads/${a.name}" }
                it.sendResponseHeaders(if (apk == null) 404 else 200, apk?.length() ?: -1)
                apk?.inputStream()?.use { input -> input.copyTo(it.responseBody) }
            }
        }
    }

    // --- settings and notifications (set by the server's operator, here the test) ---

    private val settings = JsonObject()
    private val notifications = CopyOnWriteArrayList<JsonObject>()

    /** Sets an app setting (a feature flag or limit) that settings/get hands out from now on. */
    fun setSetting(key: String, value: Any) = synchronized(this) { settings.add(key, gson.toJsonTree(value)) }

    /** Publishes a notification to every device; ids count up from 1. */
    fun publishNotification(title: String, body: String?) = synchronized(this) {
        notifications += JsonObject().apply {
            addProperty("id", notifications.size + 1L); addProperty("title", title); addProperty("body", body); addProperty("createdAt", now())
        }
    }

    /** What the devices reported: "heartbeats" (the last one of each installation) or "reports". */
    fun received(kind: String): List<JsonObject> = synchronized(this) {
        when (kind) { "heartbeats" -> heartbeats.values.toList(); "reports" -> reports.toList(); else -> emptyList() }
    }

    /** A pushed form as the form list hands it out: its fields with type, required and order. */
    private fun listed(form: JsonObject) = mapOf(
        "id" to form.str("id"), "name" to form.str("name"), "description" to form.str("description"), "version" to 1,
        "fields" to form.getAsJsonArray("fields")?.mapIndexed { i, f ->
            f.asJsonObject.let { mapOf("id" to it.str("id"), "label" to it.str("label"), "type" to it.str("fieldType"), "required" to it.get("isRequired")?.asBoolean, "order" to i) }
        },
    )
}
