// Part of the replacement server (see FenriroServer): the feed API the app's ApiService and
// ApiSecretFeedService call, and the gradient files. A device becomes known by posting its
// profile; until then its feed answers 404 (the app's DeviceNotFoundException). The effects come
// from server-data.json; each one's resource archive (a zip of its files) and preview (a PNG in
// its colour) are built here, and so is a placeholder video (an MP4 movie header) for each promo
// link of the settings. Google Play validation holds no purchase of its own: only those
// registered by addPurchase (a test's own call) validate, anything else answers 402.
package com.fenriro.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

/**
 * Keeps every device, purchase and slot in memory for the life of the object, with no persistence,
 * and each public entry point locks on this instance. feedUrl is called again each time a URL is
 * built, and "resources/…", "previews/…", "ads/…" or "questionnaire/form…" is appended to its
 * result with no separator, so it must end with a slash.
 */
class FeedApi(data: JsonObject, private val feedUrl: () -> String) {

    /**
     * Secret slots move from LOCKED to UNCLAIMED to UNLOCKED through changeSlot. Favourite slots
     * start either UNLOCKED or LOCKED and follow the same steps.
     */
    enum class SlotStatus { LOCKED, UNCLAIMED, UNLOCKED }

    /**
     * Built once per entry of the effects array. A missing colour falls back to grey "#808080",
     * and a colour string that Color.decode cannot parse makes it throw.
     */
    class Effect(json: JsonObject) {
        val id = json.string("id")
        val name = json.string("name")
        val color: Color = Color.decode(json.stringOrNull("color") ?: "#808080")
        val availability = json.stringOrNull("availability") ?: "FREE"
        val premium = json.booleanOr("premium", false)
        val unlock = json.getAsJsonArray("unlock") ?: JsonArray()
        val hashtags = json.getAsJsonArray("hashtags") ?: JsonArray()
        val editingMode = json.booleanOr("editingMode", false)
        val secret = json.booleanOr("secret", false)
        val fastOnly = json.booleanOr("fastOnly", false)
        /**
         * Maps each file name in the archive to its text. Every value is read as a JSON string and
         * later written as UTF-8, so an archive holds only text files.
         */
        private val files = json.getAsJsonObject("files").entrySet().associate { (name, content) -> name to content.asString }

        /** Entries in name order with a fixed time, so the same files always give the same archive and hash. */
        val resource: ByteArray by lazy {
            // ZipOutputStream.use closes the zip, which writes its central directory, before also
            // hands the stream to toByteArray, so the bytes form a complete archive.
            ByteArrayOutputStream().also { out ->
                ZipOutputStream(out).use { zip ->
                    files.toSortedMap().forEach { (name, content) ->
                        zip.putNextEntry(ZipEntry(name).apply { time = 0L })
                        zip.write(content.toByteArray(Charsets.UTF_8))
                        zip.closeEntry()
                    }
                }
            }.toByteArray()
        }
        /**
         * The SHA-1 of the archive bytes as 40 lowercase hex digits. Formatting a negative Byte
         * with %02x gives its unsigned value, so -1 becomes "ff". It is sent in the feed next to
         * the archive's size.
         */
        val hash: String by lazy { MessageDigest.getInstance("SHA-1").digest(resource).joinToString("") { "%02x".format(it) } }
        /**
         * A 64×64 PNG that fades from the effect's colour to a darker shade. It is drawn on first
         * request, not at start-up.
         */
        val preview: ByteArray by lazy { image(color, color.darker(), 64, "png") }
    }

    /**
     * Created by the first POST profile for its id. nextSurprise is an epoch time in milliseconds.
     */
    class Device(val id: String, var profile: JsonObject, var nextSurprise: Long) {
        /** Effects served before come back with exposition OLD. */
        val seenEffects = mutableSetOf<String>()
        /**
         * Keyed by effect id in the order the secret effects appear in the data. secretFeed lists
         * slots in this order, and likedSlot subtracts this map's size from slot indices.
         */
        val secretSlots = linkedMapOf<String, SlotStatus>()
        /**
         * Its length is fixed when the device registers. The favouriteSlots unlocked slots come
         * first, then the extraFavouriteSlots locked ones.
         */
        val likedSlots = mutableListOf<LikedSlot>()
        var subscribed = false
        /**
         * Epoch seconds of the first completion. Zero means the questionnaire has not been
         * completed.
         */
        var questionnaireCompletedAt = 0
        var invites = 0
    }

    /**
     * A null effectId marks a free slot.
     */
    class LikedSlot(var status: SlotStatus, var effectId: String? = null)

    /**
     * subscription must match the endpoint that validates the token. productIds must cover every
     * id that is asked for.
     */
    class Purchase(val productIds: Set<String>, val subscription: Boolean)

    /**
     * Keeps the order of the data, which is the order of every list served.
     */
    val effects = data.getAsJsonArray("effects").map { Effect(it.asJsonObject) }
    private val effectsById = effects.associateBy { it.id }

    private val settings = data.getAsJsonObject("settings")
    private val feedConfig = data.getAsJsonObject("feed")
    private val subscriptionScreens = data.getAsJsonArray("subscriptionScreens").map { it.asJsonObject }
    private val inapp = data.getAsJsonObject("inapp")
    /**
     * Treated as false when the flag is missing.
     */
    private val questionnaireActive = data.getAsJsonObject("questionnaire").booleanOr("active", false)
    private val gradient = data.getAsJsonObject("gradient")

    /** A placeholder video for each promo link of the settings. */
    private val promoVideos = settings.entrySet().filter { it.key.endsWith("PromoLink") }.associate { it.value.asString to video(PROMO_SECONDS) }

    /**
     * Minutes from the data become milliseconds: 30 gives 1,800,000.
     */
    private val surpriseIntervalMillis = TimeUnit.MINUTES.toMillis(feedConfig.get("surpriseIntervalMinutes").asLong)
    private val cblReductionMillis = TimeUnit.MINUTES.toMillis(feedConfig.get("cblVideoReductionMinutes").asLong)
    private val favouriteSlots = feedConfig.get("favouriteSlots").asInt
    private val extraFavouriteSlots = feedConfig.get("extraFavouriteSlots").asInt

    /**
     * Keyed by the deviceId of the first profile.
     */
    private val devices = mutableMapOf<String, Device>()
    /**
     * Keyed by purchase token. Adding the same token again replaces the earlier purchase.
     */
    private val purchases = mutableMapOf<String, Purchase>()

    /**
     * Takes the same lock as handle, so a test can register purchases while requests are being
     * served.
     */
    @Synchronized
    fun addPurchase(token: String, productIds: Set<String>, subscription: Boolean) {
        purchases[token] = Purchase(productIds, subscription)
    }

    /**
     * Returns the live Device, not a copy.
     */
    @Synchronized
    fun device(deviceId: String): Device? = devices[deviceId]

    /** The app version the device last sent in its profile. */
    @Synchronized
    fun appVersion(deviceId: String): String? = devices[deviceId]?.profile?.stringOrNull("applicationVersion")

    /**
     * Routes on the method, a space and the path, for example "GET feed". Exact routes are tried
     * first. The file prefixes below are matched only for GET. The whole request runs under the
     * instance lock, including the lazy building of archives and previews.
     */
    @Synchronized
    fun handle(request: Request, path: String): Response = when (request.method + " " + path) {
        "GET feed" -> feed(knownDevice(request.queryParam("deviceId")))
        "GET feed-composer" -> feedComposer(request.queryParam("ids"))
        "POST profile" -> profile(request.json())
        "POST invites" -> { knownDevice(request.json().string("deviceId")).invites++; Response.empty() }
        "GET settings" -> settings(request.query)
        "GET settings/screens/subscription" -> subscriptionScreen(request.queryParam("applicationVersion"))
        "GET settings/purchases/android-inapp" -> inappProduct(request.queryParam("deviceId"))
        "GET questionnaire" -> questionnaire(knownDevice(request.queryParam("deviceId")))
        "GET questionnaire/form" -> Response.bytes(QUESTIONNAIRE_FORM.toByteArray(), "text/html; charset=utf-8")
        "POST questionnaire" -> completeQuestionnaire(knownDevice(request.json().string("deviceId")))
        "POST cbl/video" -> reduceSurpriseTime(knownDevice(request.json().string("deviceId")))
        "POST googleplay/inapp" -> validate(request.json(), "productIds", false)
        "POST googleplay/subscriptions" -> validate(request.json(), "subscriptionIds", true)
        "GET secret-feed" -> secretFeed(knownDevice(request.queryParam("deviceId")))
        "POST secret-feed/unlocks" -> changeSlot(request.json(), SlotStatus.LOCKED, SlotStatus.UNCLAIMED)
        "POST secret-feed/claims" -> changeSlot(request.json(), SlotStatus.UNCLAIMED, SlotStatus.UNLOCKED)
        "PUT secret-feed/likes" -> like(request.json())
        "DELETE secret-feed/likes" -> unlike(request.json())
        else -> when {
            // A non-GET request with no exact route gets a 404 here, even for a file path such as
            // "POST resources/a.zip".
            request.method != "GET" -> throw HttpError(404, "No such feed endpoint ${request.method} $path")
            // "resources/neon.zip" returns the archive of the effect with id "neon".
            // "resources/neon.png" gets a 404.
            path.startsWith("resources/") -> effectFile(path.removePrefix("resources/"), ".zip", "application/zip") { it.resource }
            path.startsWith("previews/") -> effectFile(path.removePrefix("previews/"), ".png", "image/png") { it.preview }
            // The key is the raw value of a …PromoLink setting, the same string that settings()
            // appends after "ads/".
            path.startsWith("ads/") -> promoVideos[path.removePrefix("ads/")]?.let { Response.bytes(it, "video/mp4") }
                ?: throw HttpError(404, "No advertising video $path")
            // Each gradient set has its own index name and data folder, and both sets read images
            // from imgFRX/. An entry is found by position in its own array.
            path.startsWith("slope/v2/") -> gradientFile(gradient.getAsJsonArray("celebrityMatch"), path.removePrefix("slope/v2/"),
                "idx_plus_pan.txt", "FRX_data/", "imgFRX/")
            path.startsWith("previouslife/") -> gradientFile(gradient.getAsJsonArray("pastLife"), path.removePrefix("previouslife/"),
                "idx_plus_pan_prevlife.txt", "FRX_data_update/", "imgFRX/")
            else -> throw HttpError(404, "No such feed endpoint GET $path")
        }
    }

    /**
     * Every per-device endpoint except inappProduct goes through here, so those endpoints answer
     * 404 until the device has posted a profile.
     */
    private fun knownDevice(deviceId: String): Device = devices[deviceId] ?: throw HttpError(404, "Unknown device $deviceId")

    /** The first profile registers the device, starts its surprise timer and gives it its slots. */
    private fun profile(body: JsonObject): Response {
        // Required field. No profile is stored without it.
        val deviceId = body.string("deviceId")
        // Only the first profile creates the device. Later ones keep its surprise timer, its slots
        // and its set of seen effects.
        val device = devices.getOrPut(deviceId) {
            // The first surprise is due one interval after registration.
            Device(deviceId, body, System.currentTimeMillis() + surpriseIntervalMillis).also { device ->
                effects.filter { it.secret }.forEach { device.secretSlots[it.id] = SlotStatus.LOCKED }
                // Unlocked slots are added first, so they get the lowest favourite indices.
                repeat(favouriteSlots) { device.likedSlots += LikedSlot(SlotStatus.UNLOCKED) }
                repeat(extraFavouriteSlots) { device.likedSlots += LikedSlot(SlotStatus.LOCKED) }
            }
        }
        // Each profile replaces the stored one whole, so deviceModel and applicationVersion always
        // come from the latest post.
        device.profile = body
        // effects the app ships already are not new to it
        body.getAsJsonArray("firstTimePriorityEffects")?.forEach { device.seenEffects += it.asString }
        return Response.empty()
    }

    /**
     * Builds one feed entry. Reading size forces the effect's archive to be built. A null product
     * id or editing preview is added as JSON null.
     */
    private fun effectJson(effect: Effect, expositionStatus: String): JsonObject = JsonObject().apply {
        addProperty("id", effect.id)
        addProperty("resource", "${feedUrl()}resources/${effect.id}.zip")
        addProperty("name", effect.name)
        addProperty("preview", "${feedUrl()}previews/${effect.id}.png")
        addProperty("size", effect.resource.size.toLong())
        addProperty("hash", effect.hash)
        add("unlockConditions", JsonArray().apply {
            effect.unlock.forEach { condition ->
                add(JsonObject().apply {
                    // Each unlock condition must be an object with an action. productId is
                    // optional.
                    addProperty("action", condition.asJsonObject.string("action"))
                    addProperty("googlePlayProductId", condition.asJsonObject.stringOrNull("productId"))
                })
            }
        })
        addProperty("expositionStatus", expositionStatus)
        add("marketingInfo", JsonObject().apply { addProperty("source", effect.availability) })
        add("hashtags", effect.hashtags)
        // Editing-mode effects reuse the ordinary preview URL. Other effects send null.
        addProperty("editingModePreview", if (effect.editingMode) "${feedUrl()}previews/${effect.id}.png" else null)
        addProperty("premium", effect.premium)
    }

    /**
     * The main feed suits the device class of the profile (a LOW device gets no fastOnly effect);
     * an effect not served to the device before comes as NEW.
     */
    private fun feed(device: Device): Response {
        // A profile without deviceModel counts as a device that is not LOW.
        val isLowDevice = device.profile.stringOrNull("deviceModel") == "LOW"
        // Secret effects never appear in the main feed. They are reachable only through slots or
        // feed-composer.
        val available = effects.filter { !it.secret && !(isLowDevice && it.fastOnly) }
        val exposition = { effect: Effect -> if (effect.id in device.seenEffects) "OLD" else "NEW" }
        val body = JsonObject().apply {
            addProperty("nextSurpriseTimeMillis", device.nextSurprise)
            addProperty("userGroup", if (device.subscribed) "SUBSCRIBER" else "FREE")
            // Counts unlocked slots, whether free or filled. Three unlocked and two locked slots
            // give 3.
            addProperty("favouriteEffectSlotsNumber", device.likedSlots.count { it.status == SlotStatus.UNLOCKED })
            add("effects", JsonArray().apply { available.filter { !it.editingMode }.forEach { add(effectJson(it, exposition(it))) } })
            // Editing-mode effects always carry EDITING_MODE, yet they are still added to the seen
            // set below.
            add("editingModeEffects", JsonArray().apply { available.filter { it.editingMode }.forEach { add(effectJson(it, "EDITING_MODE")) } })
        }
        // Runs after the body is built, so this response still shows the earlier state.
        device.seenEffects += available.map { it.id }
        return Response.ok(body)
    }

    /**
     * Takes a comma-separated list of ids. "a, b,zz" gives a and b if they exist, and unknown ids
     * are dropped. Secret effects are served too, always as NEW, with no device and no change to
     * the seen set.
     */
    private fun feedComposer(ids: String): Response = Response.ok(JsonObject().apply {
        add("effects", JsonArray().apply {
            ids.split(',').mapNotNull { effectsById[it.trim()] }.forEach { add(effectJson(it, "NEW")) }
        })
    })

    /**
     * The name must carry the suffix. "neon" with no ".zip" strips to a real id, but takeIf
     * rejects it and the request gets a 404.
     */
    private fun effectFile(fileName: String, suffix: String, type: String, content: (Effect) -> ByteArray): Response {
        val effect = effectsById[fileName.removeSuffix(suffix)]?.takeIf { fileName.endsWith(suffix) }
            ?: throw HttpError(404, "No file $fileName")
        return Response.bytes(content(effect), type)
    }

    /**
     * A gradient set: its index (one line per entry, "<six-digit index> <pan angle in degrees>"),
     * each entry's data (name, info, life) and its image, drawn here.
     */
    private fun gradientFile(entries: JsonArray, path: String, indexName: String, dataDir: String, imageDir: String): Response {
        // Entries are numbered from 1. "000003.json" parses to 3 and reads entries[2]. "0.json"
        // and numbers past the end fall outside the range, so getOrNull gives a 404.
        fun entry(name: String, suffix: String) =
            name.removeSuffix(suffix).toIntOrNull()?.takeIf { name.endsWith(suffix) }?.let { entries.getOrNull(it - 1) }?.asJsonObject
                ?: throw HttpError(404, "No gradient file $path")
        return when {
            // The pan angles are spread evenly from -30 to +30. Three entries give -30.0, 0.0 and
            // 30.0. With one entry, maxOf keeps the divisor at 1 and the angle is -30.0. Locale.US
            // keeps the decimal point.
            path == indexName -> Response.bytes((1..entries.size()).joinToString("") { idx ->
                "%06d %.1f\n".format(java.util.Locale.US, idx, -30.0 + 60.0 * (idx - 1) / maxOf(1, entries.size() - 1))
            }.toByteArray(), "text/plain")
            // The entry object is returned exactly as stored in the data.
            path.startsWith(dataDir) -> Response.ok(entry(path.removePrefix(dataDir), ".json"))
            path.startsWith(imageDir) -> entry(path.removePrefix(imageDir), ".jpg").let { json ->
                val color = Color.decode(json.stringOrNull("color") ?: "#808080")
                Response.bytes(image(color, color.brighter(), 256, "jpg"), "image/jpeg")
            }
            else -> throw HttpError(404, "No gradient file $path")
        }
    }

    /** Only the settings the query asks for (flag true) are filled in. */
    private fun settings(query: Map<String, String>): Response {
        // A setting is returned only when its query flag is exactly "true". Settings that are
        // missing or JSON null are left out. Each value goes out as a string, so 5 becomes "5",
        // and PromoLink values become full ads/ URLs.
        val result = JsonObject()
        SETTING_NAMES.filter { query[it] == "true" }.forEach { name ->
            settings.get(name)?.takeIf { !it.isJsonNull }?.let { value ->
                result.addProperty(name, if (name.endsWith("PromoLink")) "${feedUrl()}ads/${value.asString}" else value.asString)
            }
        }
        return Response.ok(JsonObject().apply { add("settings", result) })
    }

    /** The screen bundle with the highest minimum version the app version reaches. */
    private fun subscriptionScreen(applicationVersion: String): Response {
        // Compares versions with FenriroServer.compareVersions and answers 404 when no screen's
        // minVersion qualifies. The bundleId from the data is sent as subscriptionScreensBundleId.
        val screen = subscriptionScreens
            .filter { FenriroServer.compareVersions(applicationVersion, it.string("minVersion")) >= 0 }
            .maxWithOrNull { a, b -> FenriroServer.compareVersions(a.string("minVersion"), b.string("minVersion")) }
            ?: throw HttpError(404, "No subscription screen for version $applicationVersion")
        return Response.ok(JsonObject().apply {
            addProperty("experimentId", screen.string("experimentId"))
            addProperty("subscriptionScreensBundleId", screen.string("bundleId"))
            add("data", screen.getAsJsonObject("products"))
        })
    }

    /** Each device falls in one variation of the in-app experiment, the same one every time. */
    private fun inappProduct(deviceId: String): Response {
        // The device need not be registered.
        val variations = inapp.getAsJsonArray("variations").map { it.asJsonObject }
        // floorMod keeps the index non-negative for a negative hash: -7 with three variations
        // gives 2.
        val variation = variations[Math.floorMod(deviceId.hashCode(), variations.size)]
        return Response.ok(JsonObject().apply {
            addProperty("experimentId", inapp.string("experimentId"))
            addProperty("variationId", variation.string("id"))
            addProperty("productId", variation.string("productId"))
        })
    }

    private fun questionnaire(device: Device): Response = Response.ok(JsonObject().apply {
        // Shown only while the questionnaire is active, the device has not completed it and is not
        // subscribed.
        addProperty("visible", questionnaireActive && device.questionnaireCompletedAt == 0 && !device.subscribed)
        addProperty("active", questionnaireActive)
        addProperty("url", "${feedUrl()}questionnaire/form?deviceId=${device.id}")
        addProperty("completed", device.questionnaireCompletedAt)
    })

    /**
     * Only the first completion is recorded. A repeated post keeps the first timestamp.
     */
    private fun completeQuestionnaire(device: Device): Response {
        if (device.questionnaireCompletedAt == 0) {
            device.questionnaireCompletedAt = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt()
        }
        return Response.empty()
    }

    /** A watched video brings the next surprise closer, never into the past. */
    private fun reduceSurpriseTime(device: Device): Response {
        // A surprise due in 10 minutes, with a 15-minute reduction, moves to now rather than 5
        // minutes in the past. The response returns the new time.
        device.nextSurprise = maxOf(System.currentTimeMillis(), device.nextSurprise - cblReductionMillis)
        return Response.ok(JsonObject().apply { addProperty("nextSurpriseTimeMillis", device.nextSurprise) })
    }

    /**
     * The device must be known, so an unknown device gets a 404 before any 402. A token covering
     * {a, b} validates [a] but not [a, c], and an empty list always passes.
     */
    private fun validate(body: JsonObject, productsField: String, subscription: Boolean): Response {
        val device = knownDevice(body.string("deviceId"))
        val productIds = body.stringList(productsField)
        val purchase = purchases[body.string("token")]
        if (purchase == null || purchase.subscription != subscription || !purchase.productIds.containsAll(productIds)) {
            throw HttpError(402, "No such purchase of $productIds")
        }
        // Only a subscription changes the device. It turns userGroup to SUBSCRIBER and hides the
        // questionnaire. A validated in-app purchase leaves the device as it was.
        if (subscription) device.subscribed = true
        return Response.empty()
    }

    /** Secret slots first, one per secret effect, then the favourite (LIKED) slots; requests name a slot by its index here. */
    private fun secretFeed(device: Device): Response {
        // Secret slots always carry their effect and come as NEW. Favourite slots come as OLD,
        // with a null effect when free.
        val slots = JsonArray()
        device.secretSlots.forEach { (effectId, status) ->
            slots.add(slotJson("SECRET", status, effectId, "NEW"))
        }
        device.likedSlots.forEach { slot -> slots.add(slotJson("LIKED", slot.status, slot.effectId, "OLD")) }
        return Response.ok(JsonObject().apply { add("slots", slots) })
    }

    private fun slotJson(type: String, status: SlotStatus, effectId: String?, exposition: String) = JsonObject().apply {
        addProperty("type", type)
        addProperty("status", status.name)
        // Every id reaching here came from effects or passed the check in like, so getValue finds
        // it.
        add("effect", effectId?.let { effectJson(effectsById.getValue(it), exposition) })
    }

    /** A locked secret effect or favourite slot becomes unclaimed, an unclaimed one unlocked; a repeated call is answered alike. */
    private fun changeSlot(body: JsonObject, from: SlotStatus, to: SlotStatus): Response {
        // When both fields are given, the effect id wins over the slot.
        val device = knownDevice(body.string("deviceId"))
        val effectId = body.stringOrNull("effect")
        val slotIndex = body.intOrNull("slot")
        val current = when {
            effectId != null -> device.secretSlots[effectId] ?: throw HttpError(404, "No secret effect $effectId")
            // Slot indices count the secret slots first. With two secret slots, slot 2 is the
            // first favourite slot. An index below the secret count gives a negative position and
            // a 404, so secret slots can be named only by effect id.
            slotIndex != null -> likedSlot(device, slotIndex).status
            else -> throw HttpError(400, "Neither slot nor effect given")
        }
        // Repeating a change that is already done succeeds without changing anything.
        if (current == to) return Response.empty()
        // Any other state is a conflict, for example claiming a slot that is still LOCKED.
        if (current != from) throw HttpError(409, "${effectId ?: "Slot $slotIndex"} is $current")
        // slotIndex is non-null here because the when above throws when both fields are null.
        if (effectId != null) device.secretSlots[effectId] = to else likedSlot(device, slotIndex!!).status = to
        return Response.empty()
    }

    private fun likedSlot(device: Device, index: Int): LikedSlot =
        device.likedSlots.getOrNull(index - device.secretSlots.size) ?: throw HttpError(404, "No favourite slot $index")

    /** The effect goes to a free unlocked favourite slot; with force, a free locked one will do. */
    private fun like(body: JsonObject): Response {
        val device = knownDevice(body.string("deviceId"))
        val effectId = body.string("effect")
        if (effectId !in effectsById) throw HttpError(404, "No effect $effectId")
        // Liking an effect that is already in a slot does nothing.
        if (device.likedSlots.any { it.effectId == effectId }) return Response.empty()
        val force = body.booleanOr("force", false)
        // Without force, only a free unlocked slot will do. With force, the first free slot of any
        // status is taken, and a locked slot keeps its LOCKED status.
        val slot = device.likedSlots.firstOrNull { it.effectId == null && it.status == SlotStatus.UNLOCKED }
            ?: device.likedSlots.firstOrNull { force && it.effectId == null }
            ?: throw HttpError(409, "No free favourite slot")
        slot.effectId = effectId
        return Response.empty()
    }

    private fun unlike(body: JsonObject): Response {
        val device = knownDevice(body.string("deviceId"))
        val effectId = body.string("effect")
        // Empties every slot that holds the effect and keeps each slot's status. An effect that is
        // not liked, or not known, still gets an empty success.
        device.likedSlots.filter { it.effectId == effectId }.forEach { it.effectId = null }
        return Response.empty()
    }

    companion object {
        /** The length of the promo videos served under ads/. */
        const val PROMO_SECONDS = 3

        /**
         * Only these names can ever be returned by GET settings. promoVideos, however, is built
         * from every …PromoLink setting, listed here or not.
         */
        private val SETTING_NAMES = listOf(
            "freeFeedLockedPackSize", "freeFeedInitialUnlockedPackSize", "easySnapPromoLink",
            "teasEarPromoLink", "offerDurationMinutes", "locationSocialNetworksPriority",
            "googleFavouriteSlotsMaxCount", "appleFavouriteSlotsMaxCount", "defaultHashtags"
        )

        private const val QUESTIONNAIRE_FORM =
            "<html><body><form method=\"post\"><p>How do you use the camera?</p>" +
                "<input name=\"answer\"><button type=\"submit\">Send</button></form></body></html>"

        /**
         * Gives null for any index outside the array, which entry turns into a 404.
         */
        private fun JsonArray.getOrNull(index: Int) = if (index in 0 until size()) get(index) else null

        /** A square image: a diagonal gradient between the two colours, in the given format. */
        private fun image(from: Color, to: Color, size: Int, format: String): ByteArray {
            // An RGB image with no alpha channel, which both the PNG and the JPEG writers of
            // ImageIO accept.
            val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            // The gradient runs from the top-left corner to the bottom-right one.
            graphics.paint = GradientPaint(0f, 0f, from, size.toFloat(), size.toFloat(), to)
            graphics.fillRect(0, 0, size, size)
            graphics.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
        }

        /** The plainest MP4 file of that length: a file type box and a movie header, no tracks. */
        private fun video(seconds: Int): ByteArray = ByteArrayOutputStream().also { bytes ->
            DataOutputStream(bytes).apply {
                // A 16-byte box: its size, type, brand and a version field.
                writeInt(16); writeBytes("ftyp"); writeBytes("isom"); writeInt(0x200)
                // The movie box is its own 8-byte header plus the 108-byte header box, with
                // nothing else inside.
                writeInt(8 + 108); writeBytes("moov")
                // 108 bytes: 8 of box header, 12, 8, 4, 2, 10, 36 of matrix, 24 and 4.
                writeInt(108); writeBytes("mvhd")
                writeInt(0); writeInt(0); writeInt(0) // version and flags, creation and modification times
                // Times are counted in thousandths of a second, so 3 seconds gives a duration of
                // 3000.
                writeInt(1000); writeInt(seconds * 1000) // timescale, duration
                writeInt(0x10000); writeShort(0x100); write(ByteArray(10)) // rate 1.0, volume 1.0, reserved
                intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach(::writeInt) // identity matrix
                write(ByteArray(24)); writeInt(1) // pre-defined, next track id
            }
        }.toByteArray()
    }
}
