/*
 * Supplies the city bulletin feed: a built-in seed of 42 bulletins, storage of the feed as a JSON
 * array in a private SharedPreferences file, and story and reporter-post lists derived from
 * bulletins. loadBulletins parses the stored array and drops entries 24 hours old or older. It
 * reseeds from getInitialBulletins when storage is empty, holds too few fresh entries, or cannot
 * be parsed. saveBulletins writes back with the same age filter. generateHourlyRefresh prunes a
 * list and adds one newly timestamped bulletin without saving it, and generateInstitutionStories
 * expects newest-first input so that it picks each folder's newest bulletin.
 */
package com.example.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.example.data.model.AppLanguage
import com.example.data.model.BerlinLiveBulletin
import com.example.data.model.BulletinFolder
import com.example.data.model.KiezReporterComment
import com.example.data.model.KiezReporterPost
import com.example.data.model.KiezStory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * A singleton with no mutable fields: every function receives its inputs, and Context where
 * needed, as parameters. The only persisted state is the preferences file named below, so calls
 * from different screens see the same data only through loadBulletins and saveBulletins.
 */
object BerlinBulletinRepository {
    /**
     * Both keys below live in this one file. Changing the file name leaves earlier saves
     * unreadable, and the next loadBulletins then finds nothing and reseeds.
     */
    private const val PREFS_NAME = "my_kiez_berlin_bulletins_prefs"
    /**
     * Holds the JSON array written by saveBulletins and parsed by loadBulletins. The field names
     * inside each element must match between those two functions, or loaded bulletins fall back to
     * their opt* defaults.
     */
    private const val KEY_BULLETINS = "saved_live_bulletins"
    /**
     * Receives the save instant from saveBulletins on every write, including a write of an empty
     * array.
     */
    private const val KEY_LAST_REFRESH = "saved_last_bulletin_refresh"

    /**
     * Fetches the private preferences file on each call rather than keeping a reference. The
     * platform caches the instance per file name, so repeated calls from loadBulletins and
     * saveBulletins work on the same object.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Formats the given time as a German hour string: "HH:mm Uhr"
     */
    fun formatHour(millis: Long): String {
        // A new formatter is built per call because SimpleDateFormat keeps mutable state and is
        // not safe to share across threads. It formats in the device's default time zone, so an
        // instant at 13:05 UTC prints as "15:05 Uhr" on a device set to a UTC+2 zone.
        val sdf = SimpleDateFormat("HH:mm 'Uhr'", Locale.GERMANY)
        // Only hour and minute survive formatting, so two instants exactly 24 hours apart yield
        // the same string; the seed and refresh code pass instants within the last day.
        return sdf.format(Date(millis))
    }

    /**
     * Gets a standard time ago string like: "vor 14:30 Uhr online"
     */
    fun formatOnlineTime(millis: Long): String {
        // Uses the same pattern, locale and default time zone as formatHour, minus the quoted
        // suffix, which is appended by hand below.
        val sdf = SimpleDateFormat("HH:mm", Locale.GERMANY)
        val timeStr = sdf.format(Date(millis))
        // The text states a clock time after "vor", not an elapsed span. A timestamp at 09:07
        // local time gives "vor 09:07 Uhr online", and loadBulletins puts this into
        // timeAgoFormatted for every bulletin it rebuilds from storage.
        return "vor $timeStr Uhr online"
    }

    /**
     * Filters out any list items older than 24 hours (86,400,000 ms)
     */
    fun pruneExpiredBulletins(bulletins: List<BerlinLiveBulletin>): List<BerlinLiveBulletin> {
        // Every item is measured against one instant captured here, so the cutoff is the same for
        // the whole list even if filtering takes time.
        val now = System.currentTimeMillis()
        // The L on the last factor keeps the product a Long. The same window is written out again
        // in loadBulletins and saveBulletins, so changing it here alone would leave the three
        // checks out of step.
        val expirationWindow = 24 * 60 * 60 * 1000L
        // The comparison is strict: a bulletin exactly 86,400,000 ms old is dropped, and one 23 h
        // 59 min old is kept. A timestamp in the future gives a negative age and is always kept.
        // Input order is preserved, and an empty input returns an empty list.
        return bulletins.filter { (now - it.timestampMillis) < expirationWindow }
    }

    /**
     * Generates KiezStory list from official berlin institution bulletins.
     */
    fun generateInstitutionStories(bulletins: List<BerlinLiveBulletin>, lang: AppLanguage): List<KiezStory> {
        // This list decides both which folders can become stories and the order of the result.
        // Each folder yields at most one story, so the output has between zero and seven entries,
        // and any bulletin whose folder is not listed here, such as ALL, is ignored.
        val institutionFolders = listOf(
            BulletinFolder.BVG, BulletinFolder.SBAHN, BulletinFolder.FEUERWEHR, 
            BulletinFolder.POLIZEI, BulletinFolder.BUERGERAMT, BulletinFolder.SENAT_POLITIK, 
            BulletinFolder.KULTUR_EVENTS
        )
        
        // Filled only for folders that have a bulletin, so gaps in the input shrink the result
        // instead of leaving empty stories.
        val stories = mutableListOf<KiezStory>()
        // Each pass scans bulletins from the start for one folder, so the work is at most seven
        // linear scans of the input.
        institutionFolders.forEach { folderType ->
            val latest = bulletins.firstOrNull { it.folder == folderType }
            // firstOrNull returns the first match in list order, which is the newest only when the
            // input is sorted newest first, as loadBulletins and generateHourlyRefresh return it.
            // In the seed list each folder group is also ordered newest first, so the same holds
            // there. A folder with no bulletin is skipped.
            if (latest != null) {
                // The language choice is delegated to the bulletin's own localizedTitle, so this
                // function never reads title or titleTr directly.
                val folderTitle = latest.localizedTitle(lang)
                // The summary follows the same lang argument as the title, so a story never mixes
                // languages between heading and body.
                val folderSum = latest.localizedSummary(lang)
                
                // Color and Note Type based on original folder
                val (bgColor, type) = when (folderType) {
                    // Each folder maps to a fixed pair of a color word for headlineColor and a
                    // category word. BVG and FEUERWEHR share "gelb" but differ in category, while
                    // BVG and SBAHN share the category "traffic" but differ in color.
                    BulletinFolder.BVG -> "gelb" to "traffic"
                    // POLIZEI and FEUERWEHR both get the category "warn" and are told apart only
                    // by color.
                    BulletinFolder.POLIZEI -> "blau" to "warn"
                    BulletinFolder.FEUERWEHR -> "gelb" to "warn"
                    BulletinFolder.SBAHN -> "blau" to "traffic"
                    BulletinFolder.BUERGERAMT -> "rot" to "info"
                    BulletinFolder.SENAT_POLITIK -> "weiss" to "politics"
                    BulletinFolder.KULTUR_EVENTS -> "rot" to "event"
                    else -> "rot" to "info"
                }

                // The id comes from the folder key, so it stays the same across calls and is
                // unique within one result even when the chosen bulletin changes. durationHours is
                // fixed at 24, matching the pruning window, and createdAtMillis keeps the
                // bulletin's own timestamp. author and sourceName both take officialSource.
                stories.add(
                    KiezStory(
                        id = "inst_story_${folderType.key}",
                        title = folderTitle,
                        description = folderSum,
                        category = type,
                        headlineColor = bgColor,
                        district = latest.kiezName,
                        author = latest.officialSource,
                        timeAgo = latest.formattedOnlineBadge(),
                        sourceName = latest.officialSource,
                        sourceUrl = latest.officialUrl,
                        durationHours = 24,
                        status = "approved",
                        createdAtMillis = latest.timestampMillis
                    )
                )
            }
        }
        // Returned in the order of institutionFolders, not sorted by timestamp.
        return stories
    }

    /**
     * Generates Kiez-Reporter posts from the official berlin bulletins.
     */
    fun getRealReporterPosts(lang: AppLanguage): List<KiezReporterPost> {
        // Always builds a new seed list rather than reading stored or refreshed bulletins, so
        // posts never reflect what loadBulletins or generateHourlyRefresh hold, and each call gets
        // new timestamps.
        val bulletins = getInitialBulletins()
        // Select up to 12 bulletins, rotating with the day of the year
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // With 42 seed bulletins, index * 3 for indices 0 to 11 gives offsets 0, 3, …, 33, all
        // different modulo 42, so distinctBy keeps all 12. For day 10, 70 % 42 = 28, which picks
        // positions 28, 31, 34, 37, 40, then wraps to 1, 4, 7, 10, 13, 16, 19. That spans all
        // seven folder groups. Since day * 7 modulo 42 repeats every six days, six starting points
        // recur. The day comes from the default time zone.
        val selected = (0 until 12).map { index ->
            bulletins[(day * 7 + index * 3) % bulletins.size]
        }.distinctBy { it.id }

        // Maps each selected bulletin to one post and keeps the selection order, so the post order
        // follows the wrap-around pattern above rather than time.
        val posts = selected.map { b ->
            val title = b.localizedTitle(lang)
            val summary = b.localizedSummary(lang)
            
            // Category labels are picked per folder and language. POLIZEI and FEUERWEHR share one
            // label in every language, as do BVG and SBAHN, so posts from those folders cannot be
            // told apart by category.
            val category = when (b.folder) {
                // TURKISH and ENGLISH are checked one after the other by equality, so any other
                // AppLanguage value lands in the final else of each line and gets the German
                // label.
                BulletinFolder.POLIZEI -> if (lang == AppLanguage.TURKISH) "Güvenlik & Asayiş" else if(lang==AppLanguage.ENGLISH) "Public Safety" else "Sicherheit & Einsatz"
                BulletinFolder.FEUERWEHR -> if(lang==AppLanguage.TURKISH) "Güvenlik & Asayiş" else if(lang==AppLanguage.ENGLISH) "Public Safety" else "Sicherheit & Einsatz"
                BulletinFolder.BVG, BulletinFolder.SBAHN -> if(lang==AppLanguage.TURKISH) "Ulaşım & Trafik" else if(lang==AppLanguage.ENGLISH) "Transport & Traffic" else "ÖPNV & Verkehr"
                BulletinFolder.BUERGERAMT -> if(lang==AppLanguage.TURKISH) "Belediye & Hizmetler" else if(lang==AppLanguage.ENGLISH) "District & Civil Services" else "Bürgeramt & Service"
                BulletinFolder.SENAT_POLITIK -> if(lang==AppLanguage.TURKISH) "Senato & Politika" else if(lang==AppLanguage.ENGLISH) "Senate & Politics" else "Senat & Politik"
                // The branches cover all seven folders that can appear in the seed list, so every
                // selected post gets a folder-specific label.
                BulletinFolder.KULTUR_EVENTS -> if(lang==AppLanguage.TURKISH) "Kültür & Etkinlik" else if(lang==AppLanguage.ENGLISH) "Culture & Events" else "Kultur & Feste"
                else -> if(lang==AppLanguage.TURKISH) "Mahalle Olayı" else "Nachbarschaft"
            }

            // Upvote counts are fixed per folder rather than read from any stored value. Every
            // post from the same folder shows the same number, and the counts never change between
            // calls. BUERGERAMT has no branch of its own and gets the else value.
            val likes = when (b.folder) {
                BulletinFolder.BVG -> 33
                BulletinFolder.FEUERWEHR -> 46
                BulletinFolder.POLIZEI -> 39
                BulletinFolder.SBAHN -> 28
                BulletinFolder.SENAT_POLITIK -> 21
                BulletinFolder.KULTUR_EVENTS -> 51
                else -> 19
            }

            // The post id prefixes the bulletin id, so post ids are unique whenever bulletin ids
            // are. timeAgo copies the seed's fixed text, such as "vor 15 Min.", which does not
            // move with the clock. Every post starts with an empty comment list.
            KiezReporterPost(
                id = "rep_${b.id}",
                title = title,
                content = summary,
                district = b.kiezName,
                category = category,
                reporterName = b.officialSource,
                timeAgo = b.timeAgoFormatted,
                upvotes = likes,
                comments = emptyList<KiezReporterComment>()
            )
        }
        // Holds at most 12 posts, and exactly 12 with the current seed list.
        return posts
    }

    /**
     * Returns 42 live report bulletins spanning the past ~24 hours.
     * Fits exactly categories: BVG, Polizei, Feuerwehr, S-Bahn, Bürgeramt, Senat, Kultur
     */
    fun getInitialBulletins(): List<BerlinLiveBulletin> {
        // One instant anchors every timestamp and hourBadge below, so the spacing between entries
        // is exact even though building the list takes time.
        val now = System.currentTimeMillis()
        // One hour in milliseconds. Entries subtract whole hours plus extra minutes, so the second
        // BVG entry's offset is 1 * 3,600,000 + 20 * 60,000 = 4,800,000 ms.
        val hourMs = 60 * 60 * 1000L

        // Seven folder groups of six entries, each group newest first, but the list as a whole is
        // not sorted across groups. Ages run from 15 minutes to 20 h 30 min, all inside the
        // 24-hour window, so pruning and saveBulletins keep all 42 right after creation. hourBadge
        // uses whole-hour offsets only, so an entry 1 h 20 min old gets formatHour(now - hourMs).
        // The fixed ids keep getRealReporterPosts' distinctBy and post ids stable.
        return listOf(
            // --- BVG (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_bvg_01",
                folder = BulletinFolder.BVG,
                title = "U2 & M10: Aktuelle Verkehrslage & Taktverkehr am Alexanderplatz",
                summary = "Die BVG meldet planmäßigen Betrieb auf der U-Bahnlinie U2 nach Abschluss der Weichenüberprüfung am Alexanderplatz. Tram M10 verkehrt im dichten 5-Minuten-Takt. Echtzeit-Fahrplanauskunft und Störungsmelder online einsehbar.",
                kiezName = "Prenzlauer Berg",
                officialSource = "BVG - Berliner Verkehrsbetriebe",
                officialUrl = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                timestampMillis = now - (15 * 60 * 1000L),
                timeAgoFormatted = "vor 15 Min.",
                isUrgent = false,
                titleTr = "U2 & M10: Canlı Sefer Durumu & Alexanderplatz Düzenli Seferleri",
                summaryTr = "BVG, Alexanderplatz makas kontrolünün ardından U2 metro hattında seferlerin normale döndüğünü bildirdi. M10 tramvayı 5 dakikalık aralıklarla çalışmaktadır. Canlı kesinti bilgileri resmi portalda mevcuttur.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_bvg_02",
                folder = BulletinFolder.BVG,
                title = "U8 Schienenersatzverkehr Hermannplatz - Kottbusser Tor beendet",
                summary = "Die Gleisbauarbeiten auf der U8 zwischen Hermannplatz und Kottbusser Tor wurden vorzeitig abgeschlossen. Die Züge verkehren wieder durchgehend im 4-Minuten-Takt.",
                kiezName = "Neukölln",
                officialSource = "Berliner Verkehrsbetriebe (BVG)",
                officialUrl = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                timestampMillis = now - (1 * hourMs + 20 * 60 * 1000L),
                timeAgoFormatted = "vor 1 Std.",
                isUrgent = false,
                titleTr = "U8 Hattı: Hermannplatz - Kottbusser Tor Arası Raylı Ulaşım Açıldı",
                summaryTr = "U8 metro hattındaki bakım çalışmaları planlanandan önce tamamlandı. Metro seferleri kesintisiz 4 dakika aralıklarla hizmete geri döndü.",
                hourBadge = formatHour(now - hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_bvg_03",
                folder = BulletinFolder.BVG,
                title = "U1/U3 Warschauer Straße bis Wittenbergplatz im 5-Minuten-Takt",
                summary = "Auf den Linien U1 und U3 über Kurfürstendamm und Kreuzberg herrscht stabiler Verkehr. Anschlüsse an die S-Bahn an den Bahnhöfen Warschauer Straße und Zoologischer Garten uneingeschränkt.",
                kiezName = "Kreuzberg",
                officialSource = "BVG Leitstelle",
                officialUrl = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                timestampMillis = now - (3 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 3 Std.",
                isUrgent = false,
                titleTr = "U1/U3 Warschauer Straße - Wittenbergplatz Hatları Tam Zamanında",
                summaryTr = "U1 ve U3 hatlarında Kreuzberg ve Ku'damm güzergahında seferler aksamasız devam etmektedir. Warschauer Str. ve Zoo aktarmaları sorunsuz çalışmaktadır.",
                hourBadge = formatHour(now - 3 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_bvg_04",
                folder = BulletinFolder.BVG,
                title = "Bus 100 & 200: Sightseeing-Strecke durch Tiergarten & City West",
                summary = "Die traditionsreichen Buslinien 100 und 200 zwischen Alexanderplatz und Bahnhof Zoo verkehren planmäßig alle 10 Minuten. Keine baustellenbedingten Umleitungen rund um Brandenburger Tor.",
                kiezName = "Mitte",
                officialSource = "BVG Busbetrieb",
                officialUrl = "https://www.bvg.de/",
                timestampMillis = now - (5 * hourMs + 45 * 60 * 1000L),
                timeAgoFormatted = "vor 5 Std.",
                isUrgent = false,
                titleTr = "100 & 200 Nolu Otobüsler: Tiergarten ve Şehir Merkezi Seferleri",
                summaryTr = "Alexanderplatz ile Zoo İstasyonu arasında çalışan 100 ve 200 nolu hatlar 10 dakikalık aralıklarla çalışmaktadır. Güzergahta yol çalışması bulunmamaktadır.",
                hourBadge = formatHour(now - 5 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_bvg_05",
                folder = BulletinFolder.BVG,
                title = "Fähre F10: Wannsee nach Alt-Kladow planmäßig nach Stundentakt",
                summary = "Die Fährlinie F10 verkehrt stündlich zwischen Wannsee und Alt-Kladow. Schiffe sind barrierefrei zugänglich und Fahrradmitnahme mit VBB-Ticket möglich.",
                kiezName = "Steglitz-Zehlendorf",
                officialSource = "Berliner Verkehrsbetriebe (BVG)",
                officialUrl = "https://www.bvg.de/",
                timestampMillis = now - (8 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 8 Std.",
                isUrgent = false,
                titleTr = "F10 Wannsee - Alt-Kladow Vapur Seferi Düzenli Olarak Sürüyor",
                summaryTr = "Wannsee ile Kladow arasındaki F10 vapur seferleri saatlik periyotla yapılmaktadır. Gemiler engelli erişimine ve bisiklet taşımaya uygundur.",
                hourBadge = formatHour(now - 8 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_bvg_06",
                folder = BulletinFolder.BVG,
                title = "Tram M13 & 50: Streckenmodernisierung Bornholmer Straße abgeschlossen",
                summary = "Die Arbeiten an Oberleitungen und Haltestellen auf der Bornholmer Straße wurden erfolgreich beendet. Der planmäßige Straßenbahnbetrieb ist wieder aufgenommen.",
                kiezName = "Pankow",
                officialSource = "BVG Straßenbahn",
                officialUrl = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                timestampMillis = now - (13 * hourMs + 30 * 60 * 1000L),
                timeAgoFormatted = "vor 13 Std.",
                isUrgent = false,
                titleTr = "M13 & 50 Tramvayları: Bornholmer Straße Hat Yenilemesi Bitti",
                summaryTr = "Bornholmer Straße tramvay hattındaki ray ve elektrik teli yenilemeleri tamamlandı. Seferler normale döndü.",
                hourBadge = formatHour(now - 13 * hourMs)
            ),

            // --- S-BAHN (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_sbahn_01",
                folder = BulletinFolder.SBAHN,
                title = "S-Bahn Berlin: Stadtbahn-Trasse & Ringbahn S41/S42 pünktlich im Regeltakt",
                summary = "Deutsche Bahn S-Bahn Berlin meldet stabile Verkehrsverhältnisse auf der Stadtbahn (S3, S5, S7, S9). Auf der Ringbahn verkehren alle Züge planmäßig im 5- bzw. 10-Minuten-Takt.",
                kiezName = "Mitte",
                officialSource = "S-Bahn Berlin GmbH (Deutsche Bahn)",
                officialUrl = "https://sbahn.berlin/fahren/bauen-stoerung/",
                timestampMillis = now - 25 * 60 * 1000L,
                timeAgoFormatted = "vor 25 Min.",
                isUrgent = false,
                titleTr = "S-Bahn Berlin: Stadtbahn ve Ringbahn Hatları Düzenli Sefer Saatinde",
                summaryTr = "S-Bahn Berlin, şehir içi ana hat trenlerinde (S3, S5, S7, S9) seferlerin kesintisiz sürdüğünü bildirdi. Ringbahn S41/S42 hatları 5 ve 10 dakikalık periyotlarla hizmet vermektedir.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_sbahn_02",
                folder = BulletinFolder.SBAHN,
                title = "S9 Flughafen BER: Direktanbindung ab Hauptbahnhof & Ostkreuz pünktlich",
                summary = "Die Flughafenlinie S9 fährt im 20-Minuten-Takt ohne Verzögerung direkt zu den Terminals 1-2 des BER. Keine Störungen auf der Strecke über Schöneweide.",
                kiezName = "Treptow-Köpenick",
                officialSource = "S-Bahn Berlin - Betriebszentrale",
                officialUrl = "https://sbahn.berlin/fahren/bauen-stoerung/",
                timestampMillis = now - (2 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 2 Std.",
                isUrgent = false,
                titleTr = "S9 BER Havalimanı Hattı: Hbf ve Ostkreuz'dan Dakik Seferler",
                summaryTr = "BER Havalimanı Terminal 1-2 bağlantılı S9 trenleri 20 dakikalık aralıklarla gecikmesiz çalışmaktadır.",
                hourBadge = formatHour(now - 2 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_sbahn_03",
                folder = BulletinFolder.SBAHN,
                title = "S1 & S2 Nord-Süd-Tunnel: Potsdamer Platz - Friedrichstraße im Regeltakt",
                summary = "Im unterirdischen Nord-Süd-Tunnel verkehren die Linien S1, S2, S25 und S26 störungsfrei. Signalanlagen an der Friedrichstraße arbeiten einwandfrei.",
                kiezName = "Mitte",
                officialSource = "S-Bahn Berlin (DB)",
                officialUrl = "https://sbahn.berlin/fahren/bauen-stoerung/",
                timestampMillis = now - (4 * hourMs + 30 * 60 * 1000L),
                timeAgoFormatted = "vor 4 Std.",
                isUrgent = false,
                titleTr = "S1 & S2 Kuzey-Güney Tüneli: Potsdamer Platz Seferleri Düzenli",
                summaryTr = "Potsdamer Platz ve Friedrichstraße yeraltı tünelinde S1, S2, S25 ve S26 hatları arızasız çalışmaktadır.",
                hourBadge = formatHour(now - 4 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_sbahn_04",
                folder = BulletinFolder.SBAHN,
                title = "S7 Potsdam Hbf nach Ahrensfelde: Kapazitätsverstärkung im Berufsverkehr",
                summary = "Zur Entlastung des Berufsverkehrs werden auf der S7 Vollzüge mit 8 Wagen eingesetzt. WLAN und digitale Fahrgastinformationen aktiv.",
                kiezName = "Charlottenburg",
                officialSource = "S-Bahn Berlin GmbH",
                officialUrl = "https://sbahn.berlin/",
                timestampMillis = now - (7 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 7 Std.",
                isUrgent = false,
                titleTr = "S7 Ahrensfelde - Potsdam: Yoğun Saatlerde Ek Vagonlar Seferde",
                summaryTr = "S7 hattında yolcu yoğunluğunu azaltmak için 8 vagonlu uzun trenler sefere konuldu. Tren içi ekranlar ve Wi-Fi aktiftir.",
                hourBadge = formatHour(now - 7 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_sbahn_05",
                folder = BulletinFolder.SBAHN,
                title = "S45 & S46 Südkreuz - Königs Wusterhausen: Pünktlicher Ablauf",
                summary = "Auf der südöstlichen Verbindungsachse über Hermannstraße und Neukölln verkehren alle Züge pünktlich nach aktuellem Fahrplan.",
                kiezName = "Tempelhof-Schöneberg",
                officialSource = "S-Bahn Berlin Kundendienst",
                officialUrl = "https://sbahn.berlin/",
                timestampMillis = now - (11 * hourMs + 50 * 60 * 1000L),
                timeAgoFormatted = "vor 11 Std.",
                isUrgent = false,
                titleTr = "S45 & S46 Südkreuz Hattı: Düzenli Seferler Devam Ediyor",
                summaryTr = "Hermannstraße ve Südkreuz üzerinden çalışan S45/S46 banliyö trenleri güncel tarifeye tam uygun ilerlemektedir.",
                hourBadge = formatHour(now - 11 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_sbahn_06",
                folder = BulletinFolder.SBAHN,
                title = "Ostkreuz Barrierefreiheit: Alle Aufzüge zu Ring- & Stadtbahn in Betrieb",
                summary = "Die Leitstelle bestätigt die volle Einsatzbereitschaft aller Personenaufzüge am Verkehrsknotenpunkt Ostkreuz für mobilitätseingeschränkte Fahrgäste und Kinderwagen.",
                kiezName = "Friedrichshain",
                officialSource = "Deutsche Bahn Station&Service",
                officialUrl = "https://sbahn.berlin/fahren/bauen-stoerung/",
                timestampMillis = now - (16 * hourMs + 20 * 60 * 1000L),
                timeAgoFormatted = "vor 16 Std.",
                isUrgent = false,
                titleTr = "Ostkreuz İstasyonu: Tüm Asansör ve Yürüyen Merdivenler Aktif",
                summaryTr = "Ostkreuz aktarma merkezinde tüm asansörler ve engelli erişim sistemleri eksiksiz çalışmaktadır.",
                hourBadge = formatHour(now - 16 * hourMs)
            ),

            // --- POLIZEI (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_polizei_01",
                folder = BulletinFolder.POLIZEI,
                title = "Polizei Berlin: Schwerpunktkontrollen zur Fahrradsicherheit in Kreuzberg",
                summary = "Abschnitt 53 meldet verstärkte Fußstreifen am Kottbusser Tor und Görlitzer Park zur Erhöhung der objektiven Sicherheit. Bürgerhinweise und Online-Anzeigen können direkt über die Internetwache eingereicht werden.",
                kiezName = "Kreuzberg",
                officialSource = "Polizei Berlin (Direktion 5)",
                officialUrl = "https://www.berlin.de/polizei/polizeimeldungen/",
                timestampMillis = now - 35 * 60 * 1000L,
                timeAgoFormatted = "vor 35 Min.",
                isUrgent = false,
                titleTr = "Berlin Polisi: Kreuzberg'de Bisiklet Güvenliği ve Asayiş Denetimi",
                summaryTr = "Abschnitt 53 karakolu, Kottbusser Tor ve Görlitzer Park civarında genel asayişi artırmak amacıyla yaya devriyeleri görevlendirdi. Vatandaş bildirimleri Internetwache üzerinden online yapılabilir.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_polizei_02",
                folder = BulletinFolder.POLIZEI,
                title = "Internetwache Berlin: Digitaler Anzeigendienst rund um die Uhr verfügbar",
                summary = "Die Polizei Berlin weist auf das Bürgerportal der Internetwache hin. Fahrraddiebstähle, Sachbeschädigungen oder Online-Betrugsfälle können rechtssicher ohne Wartezeit von zu Hause aus zur Anzeige gebracht werden.",
                kiezName = "Wedding",
                officialSource = "Polizei Berlin - Internetwache",
                officialUrl = "https://www.internetwache-polizei-berlin.de/",
                timestampMillis = now - (2 * hourMs + 45 * 60 * 1000L),
                timeAgoFormatted = "vor 2 Std.",
                isUrgent = false,
                titleTr = "Berlin Online Polis İhbar (Internetwache): 7/24 Kesintisiz Hizmet",
                summaryTr = "Berlin Polisi resmi Internetwache servisi: Bisiklet hırsızlığı, hasar veya dolandırıcılık ihbarları karakola gitmeye gerek kalmadan 7/24 online olarak bildirilebilir.",
                hourBadge = formatHour(now - 2 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_polizei_03",
                folder = BulletinFolder.POLIZEI,
                title = "Prävention: Schutz vor Enkeltrick & falschen Handwerkern in Charlottenburg",
                summary = "Die polizeiliche Beratungsstelle informiert über aktuelle Betrugsmaschen. Bürger werden gebeten, keine Unbekannten in Wohnungen zu lassen und im Zweifel sofort 110 zu wählen.",
                kiezName = "Charlottenburg",
                officialSource = "Polizei Berlin (Direktion 2)",
                officialUrl = "https://www.berlin.de/polizei/polizeimeldungen/",
                timestampMillis = now - (4 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 4 Std.",
                isUrgent = false,
                titleTr = "Dolandırıcılık Uyarısı: Charlottenburg'da Sahte Tamirci ve Telefon Tuzakları",
                summaryTr = "Berlin Emniyeti telefon dolandırıcılığı ve kapıya gelen sahte tamircilere karşı uyardı. Şüpheli durumlarda 110 polis hattını arayınız.",
                hourBadge = formatHour(now - 4 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_polizei_04",
                folder = BulletinFolder.POLIZEI,
                title = "Verkehrskontrollen auf der Karl-Marx-Allee: E-Scooter & Tempoüberwachung",
                summary = "Einsatzkräfte der Verkehrsdirektion überprüften Verkehrsteilnehmer bezüglich Gehwegnutzung von E-Scootern und Einhaltung von Tempo 30 vor Kitas.",
                kiezName = "Friedrichshain",
                officialSource = "Polizei Berlin - Verkehrsdienst",
                officialUrl = "https://www.berlin.de/polizei/polizeimeldungen/",
                timestampMillis = now - (6 * hourMs + 50 * 60 * 1000L),
                timeAgoFormatted = "vor 6 Std.",
                isUrgent = false,
                titleTr = "Karl-Marx-Allee Trafik Kontrolü: E-Scooter ve Hız Denetimi",
                summaryTr = "Trafik ekipleri kaldırımda elektrikli scooter kullanımı ve kreş önlerinde 30 km/s hız sınırına uyumu denetledi.",
                hourBadge = formatHour(now - 6 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_polizei_05",
                folder = BulletinFolder.POLIZEI,
                title = "Fundbüro der Polizei Berlin: Online-Suche nach verlorenen Wertgegenständen",
                summary = "Im zentralen Fundbüro am Platz der Luftbrücke eingegangene Schlüssel, Geldbörsen und Ausweise können über die offizielle Online-Datenbank recherchiert werden.",
                kiezName = "Tempelhof-Schöneberg",
                officialSource = "Polizei Berlin - Zentrales Fundbüro",
                officialUrl = "https://www.berlin.de/polizei/",
                timestampMillis = now - (10 * hourMs + 20 * 60 * 1000L),
                timeAgoFormatted = "vor 10 Std.",
                isUrgent = false,
                titleTr = "Berlin Kayıp Eşya Bürosu: Kaybolan Eşyalar İçin Online Sorgulama",
                summaryTr = "Berlin Polis Kayıp Eşya Bürosu'na teslim edilen anahtar, cüzdan ve resmi kimlikler online arama motorundan sorgulanabilir.",
                hourBadge = formatHour(now - 10 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_polizei_06",
                folder = BulletinFolder.POLIZEI,
                title = "Wochenmarkt-Prävention: Taschendiebstahlschutz auf dem Maybachufer",
                summary = "Kiezbeamtinnen und -beamte verteilten Informationsmaterialien an Marktbesucher zur sicheren Verwahrung von Wertsachen bei großem Gedränge.",
                kiezName = "Neukölln",
                officialSource = "Polizei Berlin Abschnitt 54",
                officialUrl = "https://www.berlin.de/polizei/polizeimeldungen/",
                timestampMillis = now - (15 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 15 Std.",
                isUrgent = false,
                titleTr = "Maybachufer Pazarı: Yankesiciliğe Karşı Bilgilendirme ve Güvenlik",
                summaryTr = "Maybachufer semt pazarında alışveriş yapan vatandaşlara çanta ve cüzdan güvenliği hakkında bilgilendirme yapıldı.",
                hourBadge = formatHour(now - 15 * hourMs)
            ),

            // --- FEUERWEHR (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_feuerwehr_01",
                folder = BulletinFolder.FEUERWEHR,
                title = "Berliner Feuerwehr: Erfolgreicher Hilfeleistungseinsatz in Charlottenburg",
                summary = "Die Berliner Feuerwehr rückte mit 18 Einsatzkräften zu einem automatischen Brandmeldealarm in der Bismarckstraße aus. Fehlalarm bestätigt, Entlüftung abgeschlossen, keine Personen gefährdet. Der reguläre Wachbetrieb läuft stabil.",
                kiezName = "Charlottenburg",
                officialSource = "Berliner Feuerwehr (Pressedienst)",
                officialUrl = "https://www.berliner-feuerwehr.de/aktuelles/einsaetze/",
                timestampMillis = now - 45 * 60 * 1000L,
                timeAgoFormatted = "vor 45 Min.",
                isUrgent = false,
                titleTr = "Berlin İtfaiyesi: Charlottenburg'da Başarılı Teknik Kurtarma Müdahalesi",
                summaryTr = "Berlin İtfaiyesi, Bismarckstraße'deki otomatik yangın alarmı üzerine 18 personelle olay yerine intikal etti. Yanlış alarm tespit edildi, havalandırma tamamlandı, yaralanan olmadı.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_feuerwehr_02",
                folder = BulletinFolder.FEUERWEHR,
                title = "Rauchwarnmelder rettet Anwohner in Wedding vor Zimmerbrand",
                summary = "Durch das laute Signal eines installierten Rauchmelders wurden Nachbarn rechtzeitig auf Küchenrauch aufmerksam. Ein Trupp unter Atemschutz löschte angebranntes Kochgut. Die Feuerwehr betont den Wert geprüfter Rauchmelder.",
                kiezName = "Wedding",
                officialSource = "Berliner Feuerwehr - Notfallrettung",
                officialUrl = "https://www.berliner-feuerwehr.de/",
                timestampMillis = now - (2 * hourMs + 30 * 60 * 1000L),
                timeAgoFormatted = "vor 2 Std.",
                isUrgent = false,
                titleTr = "Wedding'de Duman Dedektörü Sayesinde Yangın Büyümeden Söndürüldü",
                summaryTr = "Evdeki duman dedektörünün çalmasıyla itfaiye mutfaktaki yangına büyümeden müdahale etti. Kimse yaralanmadı.",
                hourBadge = formatHour(now - 2 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_feuerwehr_03",
                folder = BulletinFolder.FEUERWEHR,
                title = "Technische Hilfeleistung: Umgestürzter Ast in Steglitz sicher beseitigt",
                summary = "Nach Windböen blockierte ein großer Ast eine Fahrspur am Hindenburgdamm. Die Rüstgruppe beseitigte das Hindernis mittels Kettensäge innerhalb von 25 Minuten. Fahrbahn wieder frei.",
                kiezName = "Steglitz",
                officialSource = "Berliner Feuerwehr",
                officialUrl = "https://www.berliner-feuerwehr.de/aktuelles/einsaetze/",
                timestampMillis = now - (5 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 5 Std.",
                isUrgent = false,
                titleTr = "Steglitz'de Devrilen Ağaç Dalı Yoldan Güvenle Temizlendi",
                summaryTr = "Rüzgar nedeniyle Hindenburgdamm üzerinde trafiği engelleyen ağaç dalı itfaiye ekiplerince kesilerek yol trafiğe açıldı.",
                hourBadge = formatHour(now - 5 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_feuerwehr_04",
                folder = BulletinFolder.FEUERWEHR,
                title = "Notruf 112 Leitstelle: Wichtige Hinweise zum Absetzen eines Notrufs",
                summary = "Die Leitstelle erinnert Bürger an die 5 W-Fragen bei medizinischen Notfällen: Wo ist es geschehen? Was ist geschehen? Wie viele Verletzte? Welche Verletzungen? Warten auf Rückfragen!",
                kiezName = "Ganz Berlin",
                officialSource = "Berliner Feuerwehr - Leitstelle 112",
                officialUrl = "https://www.berliner-feuerwehr.de/",
                timestampMillis = now - (8 * hourMs + 40 * 60 * 1000L),
                timeAgoFormatted = "vor 8 Std.",
                isUrgent = false,
                titleTr = "112 Acil Çağrı Merkezi: Doğru İhbar ve Hayat Kurtaran 5 Bilgi",
                summaryTr = "Berlin İtfaiyesi 112 çağrı hattı, acil durumda adres ve yaralı durumunun net ifade edilmesinin hayat kurtardığını hatırlattı.",
                hourBadge = formatHour(now - 8 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_feuerwehr_05",
                folder = BulletinFolder.FEUERWEHR,
                title = "Wasserrettung Spree & Müggelsee: Rettungsboote einsatzbereit",
                summary = "Die Feuerwehr-Taucherstaffeln und Feuerlöschboote sichern die Berliner Binnengewässer ab. Bürger werden gebeten, Fahrwasser für Rettungsschiffe stets freizuhalten.",
                kiezName = "Treptow-Köpenick",
                officialSource = "Berliner Feuerwehr - Fachgruppe Wasserrettung",
                officialUrl = "https://www.berliner-feuerwehr.de/",
                timestampMillis = now - (12 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 12 Std.",
                isUrgent = false,
                titleTr = "Spree Nehri ve Müggelsee: Dalgıç ve Kurtarma Botları Görev Başında",
                summaryTr = "Berlin su kurtarma ve dalgıç ekipleri nehir ve göllerde güvenliği sağlamaktadır. Tekne sahiplerine acil geçiş kuralları hatırlatıldı.",
                hourBadge = formatHour(now - 12 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_feuerwehr_06",
                folder = BulletinFolder.FEUERWEHR,
                title = "Brandschutzerziehung an Berliner Grundschulen in Moabit gestartet",
                summary = "Feuerwehrkräfte vermittelten Schülerinnen und Schülern spielerisch das richtige Verhalten im Gefahrenfall und das Absetzen eines Probe-Notrufs.",
                kiezName = "Moabit",
                officialSource = "Berliner Feuerwehr - Präventionsstelle",
                officialUrl = "https://www.berliner-feuerwehr.de/",
                timestampMillis = now - (17 * hourMs + 5 * 60 * 1000L),
                timeAgoFormatted = "vor 17 Std.",
                isUrgent = false,
                titleTr = "Moabit İlkokullarında İtfaiye Yangın Güvenliği Eğitimi Başladı",
                summaryTr = "İtfaiyeciler ilkokul çocuklarına yangın güvenliği ve tehlike anında doğru tahliye yöntemlerini uygulamalı olarak gösterdi.",
                hourBadge = formatHour(now - 17 * hourMs)
            ),

            // --- BÜRGERAMT (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_buergeramt_01",
                folder = BulletinFolder.BUERGERAMT,
                title = "Service-Portal Berlin: Tägliche Freischaltung von Bürgeramt-Terminen ab 08:00 Uhr",
                summary = "Das offizielle Service-Portal Berlin erinnert: Jeden Werktagmorgen werden berlinweit kurzfristige Terminkontingente in den Bürgerämtern freigeschaltet. Zudem steht die digitale Wohnsitzanmeldung für Inhaber des Online-Ausweises zur Verfügung.",
                kiezName = "Neukölln",
                officialSource = "Land Berlin - Service-Portal",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - 50 * 60 * 1000L,
                timeAgoFormatted = "vor 50 Min.",
                isUrgent = false,
                titleTr = "Bürgeramt Berlin: Kimlik, Pasaport ve İkametgâh (Anmeldung) Randevuları Açıldı",
                summaryTr = "Berlin Resmi Vatandaşlık Portalı duyurusu: Her iş günü sabahı tüm Berlin Bürgeramt merkezlerinde son dakika randevuları açılmaktadır. Online kimlik sahipleri ikametgah bildirimini (Anmeldung) internet üzerinden tamamlayabilir.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_buergeramt_02",
                folder = BulletinFolder.BUERGERAMT,
                title = "Bürgeramt Spandau & Reinickendorf: Schnellschalter für Dokumentenabholung ohne Termin",
                summary = "Fertiggestellte Reisepässe und Personalausweise können an den Express-Schaltern ohne vorherige Terminbuchung zu den ausgewiesenen Servicezeiten abgeholt werden. Bitte Personaldokument und Abholzettel mitbringen.",
                kiezName = "Tegel",
                officialSource = "Bezirksamt Reinickendorf / Bürgeramt",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - (3 * hourMs + 20 * 60 * 1000L),
                timeAgoFormatted = "vor 3 Std.",
                isUrgent = false,
                titleTr = "Bürgeramt Spandau & Reinickendorf: Randevusuz Hızlı Evrak Teslim Masası",
                summaryTr = "Hazırlanan kimlik ve pasaportlar Spandau ve Reinickendorf belediyelerinde randevu almadan ekspres bankolardan teslim alınabilir.",
                hourBadge = formatHour(now - 3 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_buergeramt_03",
                folder = BulletinFolder.BUERGERAMT,
                title = "Elektronische Wohnsitzanmeldung (eID) berlinweit für alle Bezirke aktiv",
                summary = "Wer innerhalb Berlins umzieht oder neu in die Hauptstadt zieht, kann die offizielle Wohnsitzanmeldung vollständig digital per AusweisApp2 und Online-Ausweis erledigen.",
                kiezName = "Mitte",
                officialSource = "Senatsverwaltung für Inneres und Digitalisierung",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - (6 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 6 Std.",
                isUrgent = false,
                titleTr = "Elektronik İkametgâh (eID): Berlin Genelinde İnternetten Adres Kaydı",
                summaryTr = "Berlin içinde taşınan veya şehre yeni gelen vatandaşlar adres kaydını AusweisApp2 ve çipli kimlik ile belediyeye gitmeden online yapabilir.",
                hourBadge = formatHour(now - 6 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_buergeramt_04",
                folder = BulletinFolder.BUERGERAMT,
                title = "Kfz-Zulassung (LABO Berlin): Vollständige Online-Ummeldung über i-Kfz",
                summary = "Das Landesamt für Bürger- und Ordnungsangelegenheiten (LABO) ermöglicht Neuzulassungen, Abmeldungen und Halterwechsel digital über das Service-Portal i-Kfz.",
                kiezName = "Friedrichshain",
                officialSource = "LABO Berlin - Zulassungsstelle",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - (9 * hourMs + 40 * 60 * 1000L),
                timeAgoFormatted = "vor 9 Std.",
                isUrgent = false,
                titleTr = "Araç Tescil Dairesi (LABO): İnternetten Online Ruhsat ve Plaka İşlemleri",
                summaryTr = "Berlin Araç Tescil Dairesi (LABO), araç devir ve plaka işlemlerini i-Kfz internet portalı üzerinden sıra beklemeden sunmaktadır.",
                hourBadge = formatHour(now - 9 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_buergeramt_05",
                folder = BulletinFolder.BUERGERAMT,
                title = "Führerschein-Pflichtumtausch: Termine in Bürgerämtern freigeschaltet",
                summary = "Für Geburtsjahrgänge mit anstehender Umtauschfrist stehen Sonderkontingente in den Berliner Bürgerämtern zur Verfügung. Biometrisches Foto und alter Führerschein erforderlich.",
                kiezName = "Charlottenburg",
                officialSource = "Bürgeramt Berlin - Fahrerlaubnisbehörde",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - (14 * hourMs + 25 * 60 * 1000L),
                timeAgoFormatted = "vor 14 Std.",
                isUrgent = false,
                titleTr = "Ehliyet Yenileme: Eski Tip Ehliyet Değişim Randevuları Açıldı",
                summaryTr = "Eski pembe veya gri kağıt ehliyetini AB çipli ehliyete dönüştürecek vatandaşlar için randevular açıldı.",
                hourBadge = formatHour(now - 14 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_buergeramt_06",
                folder = BulletinFolder.BUERGERAMT,
                title = "Mobiler Bürgerkoffer: Ausweisdienste in Berliner Senioren- und Pflegeeinrichtungen",
                summary = "Die Bezirksämter bieten mobilitätseingeschränkten Bürgerinnen und Bürgern Ausweis- und Passbeantragung direkt vor Ort mit dem mobilen Bürgerkoffer an.",
                kiezName = "Pankow",
                officialSource = "Bezirksamt Pankow / Bürgeramt",
                officialUrl = "https://service.berlin.de/standorte/buergeraemter/",
                timestampMillis = now - (19 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 19 Std.",
                isUrgent = false,
                titleTr = "Gezici Belediye Çantası: Yaşlı ve Bakımevlerinde Yerinde Kimlik Hizmeti",
                summaryTr = "Berlin belediyeleri hareket kısıtlılığı olan vatandaşlara gezici ekip ile yerinde kimlik ve pasaport başvuru hizmeti sunmaktadır.",
                hourBadge = formatHour(now - 19 * hourMs)
            ),

            // --- SENAT & POLITIK (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_senat_01",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "Berliner Senat: Senatskanzlei beschließt Förderpaket für Kiez-Treffpunkte",
                summary = "Der Senat von Berlin hat im Roten Rathaus ein 15-Millionen-Euro-Programm für Stadtteilzentren, Spielplätze und begrünte Kiezblöcke verabschiedet. Bezirke können Anträge für Quartiersprojekte einreichen.",
                kiezName = "Ganz Berlin",
                officialSource = "Senatskanzlei Berlin (Rotes Rathaus)",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - 1 * hourMs - 5 * 60 * 1000L,
                timeAgoFormatted = "vor 1 Std.",
                isUrgent = false,
                titleTr = "Berlin Senatosu: Mahalle Merkezleri ve Sosyal Alanlar İçin Yeni Destek Paketi",
                summaryTr = "Berlin Eyalet Senatosu (Rotes Rathaus), mahalle kültür evleri, çocuk parkları ve yeşil alan projeleri için 15 milyon Euro bütçeli kentsel destek programını onayladı.",
                hourBadge = formatHour(now - hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_senat_02",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "29-Euro-Berlin-Abo: Senat sichert Fortführung für Tarifbereich Berlin AB zu",
                summary = "Die Senatsverwaltung für Mobilität bekräftigt die langfristige Fortführung des vergünstigten 29-Euro-Tickets (Berlin-Abo) zur Entlastung der Berliner Pendler und Familien.",
                kiezName = "Mitte",
                officialSource = "Senatsverwaltung für Mobilität & Verkehr",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - (3 * hourMs + 40 * 60 * 1000L),
                timeAgoFormatted = "vor 3 Std.",
                isUrgent = false,
                titleTr = "29 Euro Berlin Bileti: Senato Berlin AB Bölgesi İçin Devam Kararı Aldı",
                summaryTr = "Berlin Ulaşım Senatörlüğü, Berlin AB tarifesinde geçerli olan aylık 29 Euro abonman biletinin devam edeceğini açıkladı.",
                hourBadge = formatHour(now - 3 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_senat_03",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "Wohnungsbau-Offensive: Senat beschleunigt Genehmigungsverfahren für bezahlbaren Wohnraum",
                summary = "Durch ein neues Schneller-Bauen-Gesetz sollen Planungs- und Bauzeiten städtischer Wohnungsbaugesellschaften in Treptow, Marzahn und Spandau verkürzt werden.",
                kiezName = "Marzahn",
                officialSource = "Senatsverwaltung für Stadtentwicklung und Wohnen",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - (7 * hourMs + 25 * 60 * 1000L),
                timeAgoFormatted = "vor 7 Std.",
                isUrgent = false,
                titleTr = "Konut Hamlesi: Senato Uygun Fiyatlı Kiralık Konut İzinlerini Hızlandırdı",
                summaryTr = "Berlin Senatosu yeni imar ve inşaat yasasıyla belediyeye ait kiralık sosyal konut projelerinin inşaat izin süreçlerini hızlandırdı.",
                hourBadge = formatHour(now - 7 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_senat_04",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "Klimaschutzprogramm: Fördergelder für Solardächer & Balkonkraftwerke bewilligt",
                summary = "Der Berliner Senat stockt das Förderprogramm 'SolarPLUS' auf. Mieterinnen und Mieter sowie Hauseigentümer erhalten Zuschüsse für Mini-Photovoltaikanlagen.",
                kiezName = "Kreuzberg",
                officialSource = "Senatsverwaltung für Wirtschaft, Energie und Betriebe",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - (11 * hourMs + 15 * 60 * 1000L),
                timeAgoFormatted = "vor 11 Std.",
                isUrgent = false,
                titleTr = "İklim ve Enerji Desteği: Balkon Güneş Panelleri İçin Hibe Programı",
                summaryTr = "Berlin Eyaleti 'SolarPLUS' programı kapsamında kiracılara ve mülk sahiplerine balkon güneş enerjisi panelleri için nakdi hibe desteği sağlıyor.",
                hourBadge = formatHour(now - 11 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_senat_05",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "Schulsanierungsprogramm: 200 Millionen Euro für moderne Klassenzimmer & Sporthallen",
                summary = "Der Regierende Bürgermeister stellt die Fortschritte der Berliner Schulbauoffensive vor. Schwerpunkte liegen auf barrierefreien Zugängen und digitaler Ausstattung.",
                kiezName = "Pankow",
                officialSource = "Senatsverwaltung für Bildung, Jugend und Familie",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - (15 * hourMs + 40 * 60 * 1000L),
                timeAgoFormatted = "vor 15 Std.",
                isUrgent = false,
                titleTr = "Okul Yenileme Programı: Berlin Okulları ve Spor Salonları İçin 200 Milyon Euro",
                summaryTr = "Berlin Belediye Başkanı okul modernizasyon projesini tanıttı. Engelli erişimi ve dijital derslikler öncelikli yatırım alanı olarak belirlendi.",
                hourBadge = formatHour(now - 15 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_senat_06",
                folder = BulletinFolder.SENAT_POLITIK,
                title = "Kostenloses Bürger-WLAN: Ausbau von 'Free WiFi Berlin' an 100 weiteren Plätzen",
                summary = "In Kooperation mit der Senatskanzlei werden historische Plätze, Rathäuser und Kiez-Bibliotheken mit schnellem, kostenlosem WLAN für alle Berliner ausgestattet.",
                kiezName = "Mitte",
                officialSource = "Senatskanzlei Berlin - Digitales",
                officialUrl = "https://www.berlin.de/rbmskzl/aktuelles/pressemitteilungen/",
                timestampMillis = now - (20 * hourMs + 30 * 60 * 1000L),
                timeAgoFormatted = "vor 20 Std.",
                isUrgent = false,
                titleTr = "Ücretsiz Şehir İnterneti: 'Free WiFi Berlin' 100 Yeni Meydanda Yayında",
                summaryTr = "Berlin Senatosu iş birliğiyle kütüphaneler, meydanlar ve kamu binalarında ücretsiz yüksek hızlı 'Free WiFi Berlin' ağı genişletildi.",
                hourBadge = formatHour(now - 20 * hourMs)
            ),

            // --- KULTUR & EVENTS (6 Bulletins) ---
            BerlinLiveBulletin(
                id = "bull_kultur_01",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Berlin.de Volksfeste: Offizieller Festivalkalender für Kiez-Volksfeste online",
                summary = "Auf Berlin.de ist die aktuelle Übersicht aller bezirklichen Volksfeste, Jahrmärkte und traditionellen Kiez-Festivals veröffentlicht. Von Spandau bis Köpenick bieten lokale Schausteller Unterhaltung, kulinarische Stände und Familienprogramme.",
                kiezName = "Spandau",
                officialSource = "Berlin.de - Das offizielle Hauptstadtportal",
                officialUrl = "https://www.berlin.de/events/volksfeste/",
                timestampMillis = now - 40 * 60 * 1000L,
                timeAgoFormatted = "vor 40 Min.",
                isUrgent = false,
                titleTr = "Berlin.de Festivaller: Resmi Kiez Panayırları & Volksfeste Etkinlik Takvimi",
                summaryTr = "Berlin Eyaleti resmi kültür portalında sokak festivalleri, mahalle panayırları ve aile etkinliklerinin tam takvimi yayımlandı. Spandau'dan Köpenick'e tüm etkinlik detayları ve bilet sayfaları doğrudan erişilebilir.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "bull_kultur_02",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Berlin.de Ticket-Portal: Museen, Theater & Berliner Philharmoniker buchen",
                summary = "Offizielle Eintrittskarten für Landesmuseen, die Museumsinsel sowie Sonderausstellungen sind über das Berlin.de-Ticketportal provisionsfrei erhältlich. Ermäßigungen mit dem Berliner Pass direkt hinterlegbar.",
                kiezName = "Mitte",
                officialSource = "Berlin.de Kultur & Tickets",
                officialUrl = "https://www.berlin.de/tickets/",
                timestampMillis = now - (2 * hourMs + 50 * 60 * 1000L),
                timeAgoFormatted = "vor 2 Std.",
                isUrgent = false,
                titleTr = "Berlin Resmi Bilet Portalı: Müzeler, Devlet Tiyatrosu & Filarmoni Biletleri",
                summaryTr = "Berlin Müze Adası, Devlet Tiyatroları ve konser biletleri Berlin.de resmi bilet gişesi üzerinden komisyonsuz olarak temin edilebilir. Berlin Pass indirimleri geçerlidir.",
                hourBadge = formatHour(now - 2 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_kultur_03",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Museumssonntag Berlin: Kostenfreier Eintritt in über 60 Museen jeden ersten Sonntag",
                summary = "Die Stiftung Preußischer Kulturbesitz und Berliner Museen laden ein. Zeitfenster-Tickets können direkt über das Kulturportal gebucht werden.",
                kiezName = "Mitte",
                officialSource = "Museumssonntag Berlin / Berlin.de",
                officialUrl = "https://www.berlin.de/tickets/",
                timestampMillis = now - (5 * hourMs + 20 * 60 * 1000L),
                timeAgoFormatted = "vor 5 Std.",
                isUrgent = false,
                titleTr = "Museumssonntag: Her Ayın İlk Pazarı 60'tan Fazla Müzeye Giriş Ücretsiz",
                summaryTr = "Berlin Eyaleti kültür vakfı iş birliğiyle her ayın ilk pazar günü Pergamon, Neues Museum ve modern sanat müzelerine giriş tamamen ücretsizdir.",
                hourBadge = formatHour(now - 5 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_kultur_04",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Karneval der Kulturen & Fête de la Musique: Offizielle Termine bestätigt",
                summary = "Das Straßenfest und der farbenfrohe Umzug in Kreuzberg und Neukölln vereinen Weltmusik, kulinarische Vielfalt und Künstler aus aller Welt.",
                kiezName = "Kreuzberg",
                officialSource = "Kulturprojekte Berlin / Berlin.de",
                officialUrl = "https://www.berlin.de/events/volksfeste/",
                timestampMillis = now - (8 * hourMs + 35 * 60 * 1000L),
                timeAgoFormatted = "vor 8 Std.",
                isUrgent = false,
                titleTr = "Karneval der Kulturen & Fête de la Musique: Resmi Festival Tarihleri Kesinleşti",
                summaryTr = "Kreuzberg ve Neukölln sokaklarını canlandıran Kültürler Karnavalı ve Müzik Bayramı için resmi güzergah ve sahne programı açıklandı.",
                hourBadge = formatHour(now - 8 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_kultur_05",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Zitadelle Spandau: Mittelalterfest & Sommer-Open-Air im Festungskalender",
                summary = "Historische Handwerksstände, Gaukler und Live-Konzerte in den Mauern der Renaissancefestung Spandau. Familienfreundliches Programm am Wochenende.",
                kiezName = "Spandau",
                officialSource = "Zitadelle Spandau / Berlin.de",
                officialUrl = "https://www.berlin.de/events/volksfeste/",
                timestampMillis = now - (12 * hourMs + 45 * 60 * 1000L),
                timeAgoFormatted = "vor 12 Std.",
                isUrgent = false,
                titleTr = "Zitadelle Spandau: Orta Çağ Panayırı ve Yaz Açık Hava Konserleri",
                summaryTr = "Tarihi Spandau Kalesi avlusunda geleneksel el sanatları, müzik dinletileri ve çocuk gösterileriyle dolu festival programı başladı.",
                hourBadge = formatHour(now - 12 * hourMs)
            ),
            BerlinLiveBulletin(
                id = "bull_kultur_06",
                folder = BulletinFolder.KULTUR_EVENTS,
                title = "Kiezkinos & Freiluftkinos: Sommerprogramm in Friedrichshain & Kreuzberg",
                summary = "Volkspark Friedrichshain und Hasenheide starten ihr Freiluft-Filmprogramm mit Originalfassungen und Berliner Premieren. Tickets online reservierbar.",
                kiezName = "Friedrichshain",
                officialSource = "Berliner Filmkunst / Berlin.de Tickets",
                officialUrl = "https://www.berlin.de/tickets/",
                timestampMillis = now - (18 * hourMs + 10 * 60 * 1000L),
                timeAgoFormatted = "vor 18 Std.",
                isUrgent = false,
                titleTr = "Açık Hava Sinemaları: Friedrichshain ve Kreuzberg Yaz Programı",
                summaryTr = "Volkspark Friedrichshain ve Hasenheide açık hava sinemalarında ödüllü filmler ve festivaller gösterime girdi.",
                hourBadge = formatHour(now - 18 * hourMs)
            )
        )
    }

    /**
     * Returns stored bulletins that are still fresh, sorted newest first, or the seed list in
     * three cases: nothing stored, fewer than 15 fresh entries, or a parse failure. The first two
     * cases also overwrite storage with the seed. The failure case returns the seed without
     * saving, so the unreadable string stays and is parsed again on the next call.
     */
    fun loadBulletins(context: Context): List<BerlinLiveBulletin> {
        val prefs = getPrefs(context)
        // The null default sends a missing key into the isNullOrBlank branch below.
        val jsonStr = prefs.getString(KEY_BULLETINS, null)
        // Captured before parsing, so every stored entry's age is measured against the same
        // instant.
        val now = System.currentTimeMillis()
        
        // A missing key or empty string seeds the store. A stored "[]" is not blank and takes the
        // parse path instead, where zero fresh entries fall below the threshold and trigger the
        // same reseed.
        if (jsonStr.isNullOrBlank()) {
            val init = getInitialBulletins()
            // Saving at once fixes the seed timestamps in storage, so later loads age these
            // entries from the moment of seeding instead of rebuilding them with a new now.
            saveBulletins(context, init)
            // Returns the seed in its grouped order, not in the time order the parse path
            // produces, though each folder group is still newest first.
            return init
        }

        // Any exception thrown while building the array or reading an element ends in the catch
        // below. Field reads use opt* with defaults, so a missing field does not throw.
        try {
            // The same 24-hour window as pruneExpiredBulletins and saveBulletins, repeated
            // locally.
            val expirationWindow = 24 * 60 * 60 * 1000L
            // A stored string that is not a JSON array throws here, before any element is read.
            val arr = JSONArray(jsonStr)
            // Collects only fresh entries, and its size drives the reseed decision below.
            val list = mutableListOf<BerlinLiveBulletin>()
            for (i in 0 until arr.length()) {
                // getJSONObject throws if an element is not an object, which sends the whole load
                // to the fallback rather than skipping that one element.
                val obj = arr.getJSONObject(i)
                // A missing timestamp defaults to now, giving an age of zero, so such an entry
                // always counts as fresh and takes the load instant as its timestamp.
                val ts = obj.optLong("timestampMillis", now)
                // For example, an entry stored 25 hours earlier has an age of 90,000,000 ms, which
                // is not below 86,400,000, so it is skipped.
                if (now - ts < expirationWindow) {
                    // The folder round-trips through its key, which saveBulletins writes under
                    // this same name.
                    val folderKey = obj.optString("folderKey", "all")
                    // An unknown or missing key resolves to BulletinFolder.ALL. That folder is not
                    // in generateInstitutionStories' list, so such bulletins never become
                    // institution stories.
                    val folder = BulletinFolder.values().find { it.key == folderKey } ?: BulletinFolder.ALL
                    // A missing id is replaced by a time-and-index string. titleTr and summaryTr
                    // fall back to the German fields, and optString returns an empty string if
                    // those are absent too. timeAgoFormatted is always rebuilt with
                    // formatOnlineTime, so the stored value is never read, while hourBadge is
                    // recomputed only when absent.
                    list.add(
                        BerlinLiveBulletin(
                            id = obj.optString("id", "bull_${System.currentTimeMillis()}_$i"),
                            folder = folder,
                            title = obj.optString("title", "Offizielle Meldung"),
                            summary = obj.optString("summary", ""),
                            kiezName = obj.optString("kiezName", "Berlin"),
                            officialSource = obj.optString("officialSource", "Land Berlin"),
                            officialUrl = obj.optString("officialUrl", "https://www.berlin.de/"),
                            timestampMillis = ts,
                            timeAgoFormatted = formatOnlineTime(ts),
                            isUrgent = obj.optBoolean("isUrgent", false),
                            titleTr = obj.optString("titleTr", obj.optString("title")),
                            summaryTr = obj.optString("summaryTr", obj.optString("summary")),
                            hourBadge = obj.optString("hourBadge", formatHour(ts))
                        )
                    )
                }
            }

            // With 14 or fewer fresh entries, the stored feed is replaced by the 42-entry seed and
            // saved, and the remaining stored entries are discarded. With 15 or more, the stored
            // entries are kept.
            if (list.size < 15) {
                val init = getInitialBulletins()
                // Overwrites storage, so the fresh entries just parsed are lost along with the
                // expired ones.
                saveBulletins(context, init)
                return init
            }
            // Sorted by timestamp, newest first. Entries with equal timestamps keep their stored
            // order because the sort is stable.
            return list.sortedByDescending { it.timestampMillis }
        } catch (e: Exception) {
            // Unlike the other two seed paths, this one does not save.
            return getInitialBulletins()
        }
    }

    /**
     * Serializes bulletins into the array that loadBulletins reads and stores it with the save
     * instant. Bulletins 24 hours old or older are left out, so saving an aged list can write
     * fewer entries than given, or an empty array, which the next load answers by reseeding.
     */
    fun saveBulletins(context: Context, bulletins: List<BerlinLiveBulletin>) {
        val prefs = getPrefs(context)
        // A new array each call, so storage reflects only this call's list and is never merged
        // with earlier contents.
        val arr = JSONArray()
        // One instant serves both the age filter and the stored refresh time.
        val now = System.currentTimeMillis()
        // Age is checked with the same strict less-than used by pruneExpiredBulletins.
        bulletins.forEach { b ->
            if (now - b.timestampMillis < 24 * 60 * 60 * 1000L) {
                // Field names here must match the keys loadBulletins reads. The folder is written
                // as its key string, and timeAgoFormatted is written even though loadBulletins
                // rebuilds it from the timestamp.
                val obj = JSONObject().apply {
                    // The id is stored as given, and loadBulletins invents one only when this
                    // field is absent.
                    put("id", b.id)
                    put("folderKey", b.folder.key)
                    put("title", b.title)
                    put("titleTr", b.titleTr)
                    put("summary", b.summary)
                    put("summaryTr", b.summaryTr)
                    put("kiezName", b.kiezName)
                    put("officialSource", b.officialSource)
                    put("officialUrl", b.officialUrl)
                    // Stored as a number, so optLong on load returns it unchanged and the age
                    // check sees the original instant.
                    put("timestampMillis", b.timestampMillis)
                    put("timeAgoFormatted", b.timeAgoFormatted)
                    put("isUrgent", b.isUrgent)
                    put("hourBadge", b.hourBadge)
                }
                // Appended in input order, so the stored order follows the caller's list, and
                // loadBulletins re-sorts it on read.
                arr.put(obj)
            }
        }
        // Both keys are written in one edit. apply updates the in-memory copy at once and writes
        // to disk in the background without reporting failure, so a following loadBulletins in the
        // same process already sees the new array.
        prefs.edit()
            .putString(KEY_BULLETINS, arr.toString())
            .putLong(KEY_LAST_REFRESH, now)
            .apply()
    }

    /**
     * Simulates a live background hourly polling feed update. 
     */
    fun generateHourlyRefresh(currentList: List<BerlinLiveBulletin>): List<BerlinLiveBulletin> {
        // Captured once so that all four candidate bulletins share a timestamp, and so the chosen
        // one's hourBadge and timeAgoFormatted match it.
        val now = System.currentTimeMillis()
        // Expired items are removed before the new one is added, so the result holds only
        // bulletins under 24 hours old plus the new entry. It grows by one per call until older
        // entries age out.
        val activeList = pruneExpiredBulletins(currentList).toMutableList()
        
        // Generate 4 fresh updates with "just now" stamps representing the current Berlin hour
        val updates = listOf(
            BerlinLiveBulletin(
                id = "live_update_${System.currentTimeMillis()}_bvg",
                folder = BulletinFolder.BVG,
                title = "BVG Live-Ticker: Regelbetrieb im gesamten U-Bahn- und Straßenbahnnetz",
                summary = "Die Leitstelle der Berliner Verkehrsbetriebe bestätigt stabilen Taktverkehr zur aktuellen Stunde. Keine außerplanmäßigen Streckensperrungen gemeldet. Anschlüsse an S-Bahnhöfen gewährleistet.",
                kiezName = "Ganz Berlin",
                officialSource = "BVG Leitstelle & Störungsmeldungen",
                officialUrl = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                timestampMillis = now,
                timeAgoFormatted = "vor ${SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(now))} Uhr online",
                isUrgent = false,
                titleTr = "BVG Canlı Bülten: Tüm Metro ve Tramvay Hatlarında Seferler Düzenli",
                summaryTr = "Berliner Verkehrsbetriebe canlı koordinasyon merkezi seferlerin tam zamanında işlediğini duyurdu. Plansız hat kesintisi bulunmamaktadır. S-Bahn aktarmaları sorunsuz devam etmektedir.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "live_update_${System.currentTimeMillis()}_polizei",
                folder = BulletinFolder.POLIZEI,
                title = "Polizei Berlin Aktuell: Kiez-Sicherheitslage & Verkehrsüberwachung aktiv",
                summary = "Die Polizeidirektionen des Landes Berlin melden geordneten Kiez-Verkehr. Die Onlinewache steht für alle Bürgeranzeigen ohne Unterbrechung zur Verfügung.",
                kiezName = "Mitte",
                officialSource = "Polizei Berlin - Presseportal",
                officialUrl = "https://www.berlin.de/polizei/polizeimeldungen/",
                timestampMillis = now,
                timeAgoFormatted = "vor ${SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(now))} Uhr online",
                isUrgent = false,
                titleTr = "Berlin Polisi Güncel: Mahalle Asayişi ve Trafik Denetimleri Devam Ediyor",
                summaryTr = "Berlin Emniyet Müdürlüğü ekipleri mahalle güvenlik kontrollerini aralıksız sürdürüyor. Internetwache online ihbar servisi vatandaşların erişimine açıktır.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "live_update_${System.currentTimeMillis()}_feuerwehr",
                folder = BulletinFolder.FEUERWEHR,
                title = "Berliner Feuerwehr: Einsatzbereitschaft im gesamten Stadtgebiet stabil",
                summary = "Alle Berufsfeuerwachen und Rettungswagen-Stützpunkte melden normale Einsatzlage. Notrufe über 112 werden ohne Verzögerung disponiert.",
                kiezName = "Charlottenburg",
                officialSource = "Berliner Feuerwehr (Pressedienst)",
                officialUrl = "https://www.berliner-feuerwehr.de/",
                timestampMillis = now,
                timeAgoFormatted = "vor ${SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(now))} Uhr online",
                isUrgent = false,
                titleTr = "Berlin İtfaiyesi: Şehir Genelinde Müdahale Ekipleri Görev Başında",
                summaryTr = "Tüm profesyonel itfaiye ve ambulans istasyonlarında rutin nöbet düzeni sürmektedir. 112 acil çağrıları kesintisiz karşılanmaktadır.",
                hourBadge = formatHour(now)
            ),
            BerlinLiveBulletin(
                id = "live_update_${System.currentTimeMillis()}_sbahn",
                folder = BulletinFolder.SBAHN,
                title = "S-Bahn Berlin: Stadtbahn & Ringbahn pünktlich - Keine Weichenstörungen",
                summary = "Deutsche Bahn S-Bahn Berlin meldet pünktliche Abfahrten auf allen Hauptachsen (S1, S2, S3, S5, S7, S41, S42). Aktuelle Bauinfos für das Wochenende sind auf sbahn.berlin einsehbar.",
                kiezName = "Friedrichshain",
                officialSource = "S-Bahn Berlin (Deutsche Bahn)",
                officialUrl = "https://sbahn.berlin/fahren/bauen-stoerung/",
                timestampMillis = now,
                timeAgoFormatted = "vor ${SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(now))} Uhr online",
                isUrgent = false,
                titleTr = "S-Bahn Berlin: Banliyö Hatları Dakik - Sinyal ve Hat Arızası Yok",
                summaryTr = "S-Bahn Berlin trenleri tüm ana güzergahlarda dakik çalışmaktadır. Hafta sonu planlanan bakım çalışmaları sbahn.berlin üzerinden takip edilebilir.",
                hourBadge = formatHour(now)
            )
        )

        // Prepend one randomly chosen update to simulate a polling stream
        val randomUpdate = updates.random()
        // One of the four candidates is picked with Kotlin's default Random, so three are
        // discarded each call and the same folder can come up twice in a row. The pick is stamped
        // now, has age zero, and survives pruning and saving for the next 24 hours. Its id embeds
        // the clock reading, so calls in different milliseconds give different ids.
        activeList.add(0, randomUpdate)
        // Newest first, the order generateInstitutionStories needs, so the new bulletin becomes
        // its folder's story. The list is returned unsaved, and a caller that wants it kept must
        // pass it to saveBulletins.
        return activeList.sortedByDescending { it.timestampMillis }
    }
}
