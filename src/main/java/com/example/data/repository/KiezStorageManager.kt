/*
 * Persists the app's local state in one private SharedPreferences file. Stories and reporter posts
 * are stored as JSON array strings, each post's comments as a separate JSON array under a prefixed
 * key, and flags, language and custom district names as plain values. Each load reads and parses
 * the stored value, and falls back to a default when nothing is stored or parsing throws: sample
 * stories, an empty list, German, or notifications on. Saves rebuild the whole JSON string from
 * the list they are given and write it with apply, so callers pass the full list every time.
 * Loading stories also marks approved stories that have outlived their duration as expired, and
 * media from content URIs can be copied into app storage so a file path is stored instead.
 */
package com.example.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.example.data.model.AppLanguage
import com.example.data.model.KiezReporterComment
import com.example.data.model.KiezReporterPost
import com.example.data.model.KiezStory
import java.io.File
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state of its own; every call fetches the preferences through the given Context,
 * so the methods can be called from any screen.
 */
object KiezStorageManager {
    private const val PREFS_NAME = "my_kiez_berlin_prefs"
    private const val KEY_CUSTOM_KIEZE = "saved_custom_kieze"
    private const val KEY_ADMIN_AUTH = "saved_admin_authenticated"
    private const val KEY_STORIES = "saved_kiez_stories"
    private const val KEY_LANGUAGE = "saved_app_language"
    private const val KEY_NOTIFICATIONS_ENABLED = "saved_notifications_enabled"
    private const val KEY_CUSTOM_REPORTS = "saved_custom_reports"
    /**
     * Each post gets its own comment key: this prefix followed by the post id, so post id "p1" is
     * stored under the prefix plus "p1".
     */
    private const val KEY_POST_COMMENTS_PREFIX = "saved_comments_post_"

    /**
     * Every method goes through this one file name in private mode, so all keys above live in the
     * same preferences file.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns the absolute path of a private copy of the media. If the input already uses the file
     * scheme, or if any step of the copy throws, it returns the input string unchanged, so callers
     * always get a string to store.
     */
    fun copyMediaToInternalStorage(context: Context, sourceUriString: String, isVideo: Boolean): String {
        return try {
            val uri = Uri.parse(sourceUriString)
            if (uri.scheme == "file") return sourceUriString
            
            // Sub-directory under app data to store custom media
            val mediaDir = File(context.filesDir, "kiez_stories")
            if (!mediaDir.exists()) {
                mediaDir.mkdirs()
            }
            
            val extension = if (isVideo) "mp4" else "jpg"
            // Millisecond time plus a random four-digit number keeps copies made in the same
            // millisecond from usually sharing a name. The extension depends only on the isVideo
            // flag, not on the source's actual type.
            val fileName = "story_${System.currentTimeMillis()}_${(1000..9999).random()}.$extension"
            val destFile = File(mediaDir, fileName)
            
            // openInputStream can return null; checkNotNull turns that into an exception, so the
            // catch below returns the original string.
            checkNotNull(context.contentResolver.openInputStream(uri)).use { inputStream ->
                FileOutputStream(destFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            destFile.absolutePath
        } catch (e: Exception) {
            sourceUriString
        }
    }

    fun loadStories(context: Context): List<KiezStory> {
        val prefs = getPrefs(context)
        val jsonStr = prefs.getString(KEY_STORIES, null)
        // A missing or blank value means stories were never saved, so the sample set is shown. A
        // saved empty list is stored as "[]", which is not blank and stays empty.
        if (jsonStr.isNullOrBlank()) {
            return SampleData.stories
        }
        return try {
            val array = JSONArray(jsonStr)
            val stories = mutableListOf<KiezStory>()
            val currentTime = System.currentTimeMillis()
            
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                
                // Reconstruct various fields and automatically expire approved stories that exceeded their durationHours!
                val durationHours = obj.optInt("durationHours", 48)
                // A missing timestamp counts as now, so such a story has age zero and cannot
                // expire on this load.
                val createdAtMillis = obj.optLong("createdAtMillis", currentTime)
                // Stories without a status count as approved, so they are also checked for expiry
                // below.
                var approvalStatus = obj.optString("status", "approved")
                
                // If story has a valid duration limit (less than lifetime) and is approved, check if it expired!
                if (durationHours < 2160 && durationHours > 0) {
                    val ageMillis = currentTime - createdAtMillis
                    // Example: durationHours 48 gives 48 × 3600 × 1000 = 172,800,000 ms, so an
                    // approved story created just over two days ago becomes expired. Values of
                    // 2160 or more, and zero or negative values, skip the check entirely.
                    val maxAgeMillis = durationHours.toLong() * 3600 * 1000
                    if (ageMillis > maxAgeMillis && approvalStatus == "approved") {
                        // Only the loaded copy changes; the stored JSON keeps "approved" until
                        // saveStories writes this list back.
                        approvalStatus = "expired"
                    }
                }
                
                val mediaResId = if (obj.has("mediaResId") && !obj.isNull("mediaResId")) {
                    // A stored resource id of 0 is treated as no image.
                    obj.optInt("mediaResId").takeIf { it != 0 }
                } else null
                
                val mediaUri = if (obj.has("mediaUri") && !obj.isNull("mediaUri")) {
                    // Besides a JSON null, blank strings and the literal text "null" also map to
                    // no URI.
                    obj.optString("mediaUri").takeIf { it.isNotBlank() && it != "null" }
                } else null
                
                // The JSON keys differ from the property names: headline for title, kiez for
                // district, source and link for the source fields. saveStories must write exactly
                // these keys, or data is lost on the next load.
                stories.add(
                    KiezStory(
                        id = obj.optString("id", "story_$i"),
                        title = obj.optString("headline", "Kiez-Meldung"),
                        description = obj.optString("subtext", ""),
                        category = obj.optString("kind", "news"),
                        headlineColor = obj.optString("headlineColor", "blau"),
                        district = obj.optString("kiez", "Mitte"),
                        author = obj.optString("author", "Kiez-User"),
                        timeAgo = obj.optString("timeAgo", "gerade eben"),
                        sourceName = obj.optString("source", ""),
                        sourceUrl = obj.optString("link", "https://news-portal.example"),
                        sourcePhone = obj.optString("whatsapp", "+4900000000000"),
                        imageRes = mediaResId,
                        mediaUri = mediaUri,
                        isVideo = obj.optBoolean("isVideo", false),
                        isCommercial = obj.optBoolean("isCommercial", false),
                        durationHours = durationHours,
                        pricePaid = obj.optDouble("pricePaid", 0.0),
                        status = approvalStatus,
                        modNote = obj.optString("modNote", "OK"),
                        isSponsored = obj.optBoolean("isSponsored", false),
                        views = obj.optInt("views", 1),
                        createdAtMillis = createdAtMillis
                    )
                )
            }
            // A saved empty list stays empty, so removed stories do not come back
            stories
        } catch (e: Exception) {
            // Any parsing error, even in a single entry, discards the whole stored list for this
            // load and returns the sample stories; the stored string itself is left as it was.
            SampleData.stories
        }
    }

    fun saveStories(context: Context, stories: List<KiezStory>) {
        val prefs = getPrefs(context)
        val array = JSONArray()
        stories.forEach { story ->
            val obj = JSONObject().apply {
                put("id", story.id)
                put("headline", story.title)
                put("subtext", story.description)
                put("kind", story.category)
                put("headlineColor", story.headlineColor)
                put("kiez", story.district)
                put("author", story.author)
                put("timeAgo", story.timeAgo)
                put("source", story.sourceName)
                put("link", story.sourceUrl)
                put("whatsapp", story.sourcePhone)
                // A null image resource or URI is left out of the object, and loadStories reads
                // the missing key back as null.
                story.imageRes?.let { put("mediaResId", it) }
                story.mediaUri?.let { put("mediaUri", it) }
                put("isVideo", story.isVideo)
                put("isCommercial", story.isCommercial)
                put("durationHours", story.durationHours)
                put("pricePaid", story.pricePaid)
                put("status", story.status)
                put("modNote", story.modNote)
                put("isSponsored", story.isSponsored)
                put("views", story.views)
                put("createdAtMillis", story.createdAtMillis)
            }
            array.put(obj)
        }
        // apply writes to disk asynchronously, so this call returns at once; a later loadStories
        // in the same process still sees the new value through the in-memory preferences.
        prefs.edit().putString(KEY_STORIES, array.toString()).apply()
    }

    fun isAdminAuthenticated(context: Context): Boolean {
        val prefs = getPrefs(context)
        // Defaults to false, so a fresh install starts unauthenticated until
        // setAdminAuthenticated(true) is called.
        return prefs.getBoolean(KEY_ADMIN_AUTH, false)
    }

    fun setAdminAuthenticated(context: Context, authenticated: Boolean) {
        val prefs = getPrefs(context)
        prefs.edit().putBoolean(KEY_ADMIN_AUTH, authenticated).apply()
    }

    fun loadCustomKieze(context: Context): Set<String> {
        val prefs = getPrefs(context)
        // saveCustomKiez copies the returned set before adding to it, because SharedPreferences
        // requires the instance it returns to stay unmodified.
        return prefs.getStringSet(KEY_CUSTOM_KIEZE, emptySet()) ?: emptySet()
    }

    fun saveCustomKiez(context: Context, kiezName: String) {
        if (kiezName.isBlank()) return
        val prefs = getPrefs(context)
        val currentSet = prefs.getStringSet(KEY_CUSTOM_KIEZE, emptySet())?.toMutableSet() ?: mutableSetOf()
        // The blank check runs on the raw name but the trimmed name is stored. So "  Mitte " is
        // saved as "Mitte", and a name already in the set adds no duplicate.
        currentSet.add(kiezName.trim())
        prefs.edit().putStringSet(KEY_CUSTOM_KIEZE, currentSet).apply()
    }

    fun loadLanguage(context: Context): AppLanguage {
        val prefs = getPrefs(context)
        // A missing value falls back to German. A stored name that matches no enum constant makes
        // valueOf throw, which also ends in German.
        val langName = prefs.getString(KEY_LANGUAGE, null) ?: return AppLanguage.GERMAN
        return try {
            AppLanguage.valueOf(langName)
        } catch (e: Exception) {
            AppLanguage.GERMAN
        }
    }

    fun saveLanguage(context: Context, language: AppLanguage) {
        val prefs = getPrefs(context)
        prefs.edit().putString(KEY_LANGUAGE, language.name).apply()
    }

    fun isNotificationsEnabled(context: Context): Boolean {
        val prefs = getPrefs(context)
        // Notifications default to on when the user has never changed the setting.
        return prefs.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)
    }

    fun setNotificationsEnabled(context: Context, enabled: Boolean) {
        val prefs = getPrefs(context)
        prefs.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).apply()
    }

    // ---------------------------------------------
    // KIEZREPORTER DATA PERSISTENCE
    // ---------------------------------------------

    fun loadCustomReports(context: Context): List<KiezReporterPost> {
        // Reporter posts are stored without their comments; each post's comments are read from
        // their own key and attached here. A missing key gives an empty list.
        val prefs = getPrefs(context)
        val jsonStr = prefs.getString(KEY_CUSTOM_REPORTS, null) ?: return emptyList()
        return try {
            val array = JSONArray(jsonStr)
            val list = mutableListOf<KiezReporterPost>()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                // The id, title, description, kiez, category and author fields are required:
                // getString throws if any is missing. The catch then returns an empty list for all
                // posts, not just the broken one.
                val postId = obj.getString("id")
                
                // Reconstruct comments for this post
                val comments = loadCommentsForPost(context, postId)
                
                list.add(
                    KiezReporterPost(
                        id = postId,
                        title = obj.getString("title"),
                        content = obj.getString("description"),
                        district = obj.getString("kiez"),
                        category = obj.getString("category"),
                        reporterName = obj.getString("author"),
                        timeAgo = obj.optString("timeAgo", "Gerade eben"),
                        upvotes = obj.optInt("upvotes", 1),
                        comments = comments
                    )
                )
            }
            list
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Only post fields are written. Comments are stored separately by addCommentToPost, so saving
     * reports never changes stored comments.
     */
    fun saveCustomReports(context: Context, reports: List<KiezReporterPost>) {
        val prefs = getPrefs(context)
        val array = JSONArray()
        reports.forEach { report ->
            val obj = JSONObject().apply {
                put("id", report.id)
                put("title", report.title)
                put("description", report.content)
                put("kiez", report.district)
                put("category", report.category)
                put("author", report.reporterName)
                put("timeAgo", report.timeAgo)
                put("upvotes", report.upvotes)
            }
            array.put(obj)
        }
        prefs.edit().putString(KEY_CUSTOM_REPORTS, array.toString()).apply()
    }

    fun loadCommentsForPost(context: Context, postId: String): List<KiezReporterComment> {
        val prefs = getPrefs(context)
        // If no comments were ever stored for this post id, the result is an empty list.
        val jsonStr = prefs.getString(KEY_POST_COMMENTS_PREFIX + postId, null) ?: return emptyList()
        return try {
            val array = JSONArray(jsonStr)
            val list = mutableListOf<KiezReporterComment>()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                list.add(
                    KiezReporterComment(
                        id = obj.getString("id"),
                        author = obj.getString("author"),
                        text = obj.getString("text"),
                        timestampMillis = obj.optLong("timestampMillis", System.currentTimeMillis())
                    )
                )
            }
            // Max 10 comments
            list.take(10)
        } catch (e: Exception) {
            // As with the reports, one entry missing a required field empties the whole result.
            emptyList()
        }
    }

    /**
     * Reads the stored comments, appends the new one, writes the full list back, and returns the
     * list that was saved so the caller can show it without loading again.
     */
    fun addCommentToPost(context: Context, postId: String, comment: KiezReporterComment): List<KiezReporterComment> {
        val currentComments = loadCommentsForPost(context, postId).toMutableList()
        // Enforce FIFO limit of 10 (remove first if size >= 10)
        if (currentComments.size >= 10) {
            // Example: with 10 stored comments, the oldest at index 0 is dropped, leaving 9, and
            // the new comment brings it back to 10. With 3 stored, nothing is dropped and the
            // result has 4.
            currentComments.removeAt(0)
        }
        currentComments.add(comment)
        
        // Save to Prefs
        val array = JSONArray()
        currentComments.forEach { c ->
            val obj = JSONObject().apply {
                put("id", c.id)
                put("author", c.author)
                put("text", c.text)
                put("timestampMillis", c.timestampMillis)
            }
            array.put(obj)
        }
        val prefs = getPrefs(context)
        // This is the same prefixed key that loadCommentsForPost reads, so the next load for this
        // post returns this list.
        prefs.edit().putString(KEY_POST_COMMENTS_PREFIX + postId, array.toString()).apply()
        
        return currentComments
    }

    /**
     * A fixed list of area names, grouped under the numbered district comments below, with two
     * entries placed before the first group.
     */
    val ALL_BERLIN_OFFICIAL_KIEZE = listOf(
        "Ganz Berlin",
        "Berlin ve Çevresi",

        // 1. Mitte
        "Mitte",
        "Moabit",
        "Hansaviertel",
        "Tiergarten",
        "Wedding",
        "Gesundbrunnen",

        // 2. Friedrichshain-Kreuzberg
        "Kreuzberg",
        "Friedrichshain",

        // 3. Pankow
        "Pankow",
        "Prenzlauer Berg",
        "Weißensee",
        "Blankenburg",
        "Blankenfelde",
        "Buch",
        "Französisch Buchholz",
        "Heinersdorf",
        "Karow",
        "Niederschönhausen",
        "Rosenthal",
        "Wilhelmsruh",

        // 4. Charlottenburg-Wilmersdorf
        "Charlottenburg",
        "Wilmersdorf",
        "Schmargendorf",
        "Grunewald",
        "Westend",
        "Charlottenburg-Nord",
        "Halensee",

        // 5. Spandau
        "Spandau",
        "Haselhorst",
        "Siemensstadt",
        "Staaken",
        "Gatow",
        "Kladow",
        "Hakenfelde",
        "Falkenhagener Feld",
        "Wilhelmstadt",

        // 6. Steglitz-Zehlendorf
        "Steglitz",
        "Lichterfelde",
        "Lankwitz",
        "Zehlendorf",
        "Dahlem",
        "Nikolassee",
        "Wannsee",

        // 7. Tempelhof-Schöneberg
        "Schöneberg",
        "Friedenau",
        "Tempelhof",
        "Mariendorf",
        "Marienfelde",
        "Lichtenrade",

        // 8. Neukölln
        "Neukölln",
        "Britz",
        "Buckow",
        "Rudow",
        "Gropiusstadt",

        // 9. Treptow-Köpenick
        "Alt-Treptow",
        "Plänterwald",
        "Baumschulenweg",
        "Johannisthal",
        "Niederschöneweide",
        "Altglienicke",
        "Adlershof",
        "Bohnsdorf",
        "Oberschöneweide",
        "Köpenick",
        "Friedrichshagen",
        "Rahnsdorf",
        "Grünau",
        "Müggelheim",
        "Schmöckwitz",

        // 10. Marzahn-Hellersdorf
        "Marzahn",
        "Biesdorf",
        "Kaulsdorf",
        "Mahlsdorf",
        "Hellersdorf",

        // 11. Lichtenberg
        "Lichtenberg",
        "Friedrichsfelde",
        "Karlshorst",
        "Falkenberg",
        "Malchow",
        "Wartenberg",
        "Neu-Hohenschönhausen",
        "Alt-Hohenschönhausen",
        "Fennpfuhl",
        "Rummelsburg",

        // 12. Reinickendorf
        "Reinickendorf",
        "Tegel",
        "Konradshöhe",
        "Heiligensee",
        "Frohnau",
        "Hermsdorf",
        "Waidmannslust",
        "Lübars",
        "Wittenau",
        "Märkisches Viertel",
        "Borsigwalde"
    )
}
