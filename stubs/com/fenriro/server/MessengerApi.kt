// Part of the replacement server (see FenriroServer): the messenger API the app's
// ApiMessengerService calls. Phone sign-in issues a code that is written to the server log, as
// an SMS gateway would send it; the verified user gets a bearer token and a refresh token.
// Stories are uploaded in two steps (an upload slot, then the multipart file) and listed to the
// user they were sent to.
package com.fenriro.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

class MessengerApi(private val chatUrl: () -> String) {

    class User(val id: String, val phoneNumber: String) {
        var pushInformation: String? = null
    }

    class Upload(val key: String, val token: String, val senderId: String, val peerId: String, val type: String)

    class Story(
        val key: String,
        val senderId: String,
        val peerId: String,
        val type: String,
        val postedAt: String,
        val content: ByteArray,
        val fileName: String
    )

    private class Session(val userId: String, val expiresAt: Long)

    private val random = SecureRandom()
    private val pendingCodes = mutableMapOf<String, String>()
    private val usersByPhone = mutableMapOf<String, User>()
    private val usersById = mutableMapOf<String, User>()
    private val accessTokens = mutableMapOf<String, Session>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val uploads = mutableMapOf<String, Upload>()
    private val stories = mutableListOf<Story>()

    /** How long a bearer token is accepted; the app then refreshes it. */
    var accessTokenLifetimeMillis: Long = TimeUnit.HOURS.toMillis(1)

    /** The code last sent to the phone number, as the SMS would carry it. */
    @Synchronized
    fun lastCode(phoneNumber: String): String? = pendingCodes[phoneNumber]

    /** The user who signed in with the phone number. */
    @Synchronized
    fun userOf(phoneNumber: String): User? = usersByPhone[phoneNumber]

    @Synchronized
    fun storiesOf(userId: String): List<Story> = stories.filter { it.peerId == userId }

    @Synchronized
    fun user(userId: String): User? = usersById[userId]

    @Synchronized
    fun handle(request: Request, path: String): Response = when {
        request.method == "POST" && path == "auth" -> auth(request.json())
        request.method == "POST" && path == "auth/verification" -> verify(request.json())
        request.method == "POST" && path == "auth/refresh" -> refresh(request.json())
        request.method == "POST" && path == "contacts" -> contacts(signedIn(request), request.json())
        request.method == "POST" && path == "users/phonenumbers" -> phoneNumbers(signedIn(request), request.json())
        request.method == "POST" && path == "users/pushinformation" -> pushInformation(signedIn(request), request.json())
        request.method == "POST" && path == "files/uploads" -> uploadSlot(signedIn(request), request.json())
        request.method == "GET" && path == "files/uploads" -> storyList(signedIn(request))
        request.method == "POST" && path == "files/storage" -> storeUpload(request)
        request.method == "GET" && path.startsWith("files/storage/") -> storyFile(path.removePrefix("files/storage/"))
        else -> throw HttpError(404, "No such messenger endpoint ${request.method} $path")
    }

    private fun auth(body: JsonObject): Response {
        val phoneNumber = body.string("phoneNumber")
        if (normalize(phoneNumber).length < MIN_PHONE_DIGITS) throw HttpError(400, "Not a phone number: $phoneNumber")
        val code = (0 until CODE_LENGTH).joinToString("") { random.nextInt(10).toString() }
        pendingCodes[phoneNumber] = code
        FenriroServer.log("SMS to $phoneNumber: your Fenriro code is $code")
        return Response.empty()
    }

    private fun verify(body: JsonObject): Response {
        val phoneNumber = body.string("phoneNumber")
        val code = body.string("code")
        if (pendingCodes[phoneNumber] != code) throw HttpError(401, "Wrong code for $phoneNumber")
        pendingCodes.remove(phoneNumber)
        val user = usersByPhone.getOrPut(phoneNumber) {
            User(UUID.randomUUID().toString(), phoneNumber).also { usersById[it.id] = it }
        }
        return Response.ok(issueTokens(user.id).apply { addProperty("userId", user.id) })
    }

    private fun refresh(body: JsonObject): Response {
        val userId = refreshTokens.remove(body.string("refreshToken")) ?: throw HttpError(401, "Unknown refresh token")
        return Response.ok(issueTokens(userId))
    }

    private fun issueTokens(userId: String): JsonObject {
        val token = newToken()
        val refreshToken = newToken()
        accessTokens[token] = Session(userId, System.currentTimeMillis() + accessTokenLifetimeMillis)
        refreshTokens[refreshToken] = userId
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("refreshToken", refreshToken)
        }
    }

    private fun newToken(): String = ByteArray(TOKEN_BYTES).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun signedIn(request: Request): User {
        val token = request.header("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: throw HttpError(401, "No bearer token")
        val session = accessTokens[token] ?: throw HttpError(401, "Unknown token")
        if (session.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(token)
            throw HttpError(401, "Token expired")
        }
        return usersById[session.userId] ?: throw HttpError(401, "Unknown user")
    }

    /**
     * Each number of the address book is matched to a registered user by its last digits, so
     * "+1 555-0100" and "5550100" meet.
     */
    private fun contacts(user: User, body: JsonObject): Response {
        val items = JsonArray()
        body.stringList("phoneNumbers").forEach { original ->
            val match = usersByPhone.values.firstOrNull { it.id != user.id && samePhone(it.phoneNumber, original) }
            items.add(JsonObject().apply {
                addProperty("original", original)
                addProperty("userId", match?.id)
            })
        }
        return Response.ok(JsonObject().apply { add("phoneNumbers", items) })
    }

    private fun phoneNumbers(@Suppress("UNUSED_PARAMETER") user: User, body: JsonObject): Response {
        val phones = JsonObject()
        body.stringList("userIds").forEach { id -> usersById[id]?.let { phones.addProperty(id, it.phoneNumber) } }
        return Response.ok(JsonObject().apply { add("phones", phones) })
    }

    private fun pushInformation(user: User, body: JsonObject): Response {
        user.pushInformation = body.string("firebaseId")
        return Response.empty()
    }

    /**
     * Hands out where to send the file and the form fields that must come with it.
     */
    private fun uploadSlot(user: User, body: JsonObject): Response {
        val peerId = body.string("peerId")
        usersById[peerId] ?: throw HttpError(404, "Unknown user $peerId")
        val upload = Upload(UUID.randomUUID().toString(), newToken(), user.id, peerId, body.string("type"))
        uploads[upload.key] = upload
        return Response.ok(JsonObject().apply {
            addProperty("url", "${chatUrl()}files/storage")
            add("fields", JsonObject().apply {
                addProperty("key", upload.key)
                addProperty("token", upload.token)
            })
        })
    }

    private fun storeUpload(request: Request): Response {
        val contentType = request.header("Content-Type") ?: throw HttpError(400, "No content type")
        val parts = Multipart.parse(contentType, request.body)
        val key = parts.firstOrNull { it.name == "key" }?.text() ?: throw HttpError(400, "No key field")
        val upload = uploads[key] ?: throw HttpError(403, "Unknown upload $key")
        if (parts.firstOrNull { it.name == "token" }?.text() != upload.token) throw HttpError(403, "Wrong upload token")
        val file = parts.firstOrNull { it.name == "file" && it.fileName != null } ?: throw HttpError(400, "No file part")
        uploads.remove(key)
        stories += Story(upload.key, upload.senderId, upload.peerId, upload.type, now(), file.content, file.fileName!!)
        return Response.empty()
    }

    private fun storyList(user: User): Response {
        val contents = JsonArray()
        storiesOf(user.id).forEach { story ->
            contents.add(JsonObject().apply {
                addProperty("url", "${chatUrl()}files/storage/${story.key}")
                addProperty("user_id", story.senderId)
                addProperty("type", story.type)
                addProperty("posted_at", story.postedAt)
            })
        }
        return Response.ok(JsonObject().apply { add("contents", contents) })
    }

    private fun storyFile(key: String): Response {
        val story = stories.firstOrNull { it.key == key } ?: throw HttpError(404, "No story $key")
        return Response.bytes(story.content, if (story.type == "photo") "image/jpeg" else "video/mp4")
    }

    /**
     * Posting times are distinct to the millisecond, so they also name the stored files.
     */
    private fun now(): String {
        var time = System.currentTimeMillis()
        val last = stories.lastOrNull()?.let { format().parse(it.postedAt).time }
        if (last != null && time <= last) time = last + 1
        return format().format(Date(time))
    }

    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        private const val CODE_LENGTH = 4
        private const val TOKEN_BYTES = 24
        private const val MIN_PHONE_DIGITS = 6
        private const val MATCH_DIGITS = 10

        private fun normalize(phoneNumber: String) = phoneNumber.filter { it.isDigit() }

        fun samePhone(a: String, b: String): Boolean {
            val left = normalize(a)
            val right = normalize(b)
            if (left.length < MIN_PHONE_DIGITS || right.length < MIN_PHONE_DIGITS) return false
            val digits = minOf(MATCH_DIGITS, left.length, right.length)
            return left.takeLast(digits) == right.takeLast(digits)
        }
    }
}

/**
 * Reads a multipart/form-data body into its parts.
 */
class Multipart(val name: String?, val fileName: String?, val content: ByteArray) {

    fun text(): String = String(content, Charsets.UTF_8)

    companion object {
        fun parse(contentType: String, body: ByteArray): List<Multipart> {
            val boundary = contentType.split(';').map { it.trim() }
                .firstOrNull { it.startsWith("boundary=") }
                ?.removePrefix("boundary=")?.trim('"')
                ?: throw HttpError(400, "No multipart boundary")
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val parts = mutableListOf<Multipart>()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                val partStart = start + delimiter.size
                // "--" after the delimiter closes the body
                if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
                val next = indexOf(body, delimiter, partStart)
                if (next < 0) break
                val part = body.copyOfRange(skipLineBreak(body, partStart), next)
                parts += parsePart(part)
                start = next
            }
            return parts
        }

        private fun parsePart(part: ByteArray): Multipart {
            val separator = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
            val headerEnd = indexOf(part, separator, 0).takeIf { it >= 0 } ?: throw HttpError(400, "Bad multipart part")
            val headers = String(part, 0, headerEnd, Charsets.UTF_8).split("\r\n")
            var contentEnd = part.size
            // the line break before the next delimiter belongs to the framing
            if (contentEnd >= 2 && part[contentEnd - 2] == '\r'.code.toByte() && part[contentEnd - 1] == '\n'.code.toByte()) contentEnd -= 2
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: ""
            return Multipart(
                name = attribute(disposition, "name"),
                fileName = attribute(disposition, "filename"),
                content = part.copyOfRange(headerEnd + separator.size, contentEnd)
            )
        }

        private fun attribute(header: String, name: String): String? =
            Regex("""(?:^|;)\s*$name="([^"]*)"""").find(header)?.groupValues?.get(1)

        private fun skipLineBreak(body: ByteArray, index: Int): Int =
            if (index + 1 < body.size && body[index] == '\r'.code.toByte() && body[index + 1] == '\n'.code.toByte()) index + 2 else index

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
