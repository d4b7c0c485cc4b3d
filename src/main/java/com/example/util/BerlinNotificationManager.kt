/*
 * Posts localized alerts as Android notifications, cycling through a fixed list of six items.
 * triggerNextNotification picks the next item using a shared in-memory counter and hands it to
 * postNotification. postNotification first checks the stored opt-out setting and, on API 33+, the
 * POST_NOTIFICATIONS permission. It then ensures the channel exists, wraps a MainActivity launch
 * intent carrying the item's target screen in a PendingIntent, and posts under the item's id. A
 * failed post is reported as a false return.
 */
package com.example.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.example.MainActivity
import com.example.R
import com.example.data.model.AppLanguage
import com.example.data.repository.KiezStorageManager

object BerlinNotificationManager {
    /**
     * Shared by channel creation and the builder, so both refer to the same channel; on API 26+ a
     * notification posted to a channel that was never created is not shown.
     */
    const val CHANNEL_ID = "berlin_kiez_alerts_channel"
    /**
     * Extra key under which postNotification stores item.targetScreen in the intent that opens
     * MainActivity when the notification is tapped.
     */
    const val EXTRA_TARGET_SCREEN = "extra_target_screen"

    /**
     * List order is the rotation order. Each id also serves as the notification ID and the
     * PendingIntent request code, so distinct ids let items show side by side instead of replacing
     * one another.
     */
    val ROTATING_NOTIFICATIONS = listOf(
        BerlinNotificationItem(
            id = 101,
            titleDe = "Möchten Sie, dass Ihr Unternehmen in ganz Berlin sichtbar ist? 🚀",
            titleTr = "İşletmeniz tüm Berlin'de görünür olsun mu? 🚀",
            bodyDe = "Tragen Sie Ihr Geschäft jetzt im Berliner Kiez-Guide ein & erreichen Sie tausende neue Kunden in Ihrer Nachbarschaft!",
            bodyTr = "Kiez Rehberinde yerinizi hemen ayırtın! Mahallenizde ve tüm Berlin'de müşterilerinize tek tıkla ulaşın.",
            targetScreen = "BUSINESS_PORTAL"
        ),
        BerlinNotificationItem(
            id = 102,
            titleDe = "Berliner Feuerwehr: Erfolgreicher Rettungseinsatz 🚒",
            titleTr = "Berlin İtfaiyesi: Başarılı Teknik Kurtarma 🚒",
            bodyDe = "Mitte & Charlottenburg: Feuerwehr meldet erfolgreichen technischen Hilfeleistungseinsatz. Lage unter Kontrolle.",
            bodyTr = "Charlottenburg'da teknik kurtarma müdahalesi başarıyla tamamlandı. Detaylar canlı bültende.",
            targetScreen = "LIVE_BULLETIN"
        ),
        BerlinNotificationItem(
            id = 103,
            titleDe = "BVG & S-Bahn: Live-Verkehrsaktualisierung 🚇",
            titleTr = "BVG & S-Bahn: Canlı Sefer Güncellemesi 🚇",
            bodyDe = "U-Bahn, Tram und Ringbahn: Aktuelle Störungsmeldungen und Baustellentakte für das Stadtgebiet online.",
            bodyTr = "Metro, Tramvay ve Ringbahn hatlarında güncel sefer ve bakım duyuruları yayımlandı.",
            targetScreen = "LIVE_BULLETIN"
        ),
        BerlinNotificationItem(
            id = 104,
            titleDe = "Polizei Berlin: Aktuelle Sicherheitsmitteilung 🚔",
            titleTr = "Polizei Berlin: Kiez Asayiş Raporu 🚔",
            bodyDe = "Schwerpunktkontrollen im Kiez und Bürgerhinweise über die offizielle Internetwache verfügbar.",
            bodyTr = "Kreuzberg ve Mitte bölgelerinde güncel denetimler ve Internetwache online ihbar servisi aktif.",
            targetScreen = "LIVE_BULLETIN"
        ),
        BerlinNotificationItem(
            id = 105,
            titleDe = "Bürgeramt Berlin: Neue Online-Terminkontingente 🏛️",
            titleTr = "Bürgeramt Berlin: Yeni Randevu Kontenjanları 🏛️",
            bodyDe = "Kurzfristige Termine für Reisepass, Personalausweis und Wohnsitzanmeldung freigeschaltet.",
            bodyTr = "Kimlik, pasaport ve ikametgâh (Anmeldung) işlemleri için günlük randevular açıldı.",
            targetScreen = "LIVE_BULLETIN"
        ),
        BerlinNotificationItem(
            id = 106,
            titleDe = "Berlin Volksfeste & Kultur: Neues Wochenendprogramm 🎭",
            titleTr = "Berlin Festivaller & Kültür: Yeni Hafta Sonu Takvimi 🎭",
            bodyDe = "Entdecken Sie bezirkliche Volksfeste, Museumssonntag und Open-Air-Events auf Berlin.de.",
            bodyTr = "Berlin.de resmi kültür takviminde yer alan mahalle panayırları ve müze günlerini keşfedin.",
            targetScreen = "LIVE_BULLETIN"
        )
    )

    /**
     * Only ever incremented and reduced modulo the list size when read, so it is never used
     * directly as an index.
     */
    private var currentIndex = 0

    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26; on older versions creation is skipped and
        // NotificationCompat ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Berlin Kiez Live & B2B Alerts"
            val descriptionText = "Benachrichtigungen zu Live-Ticker, Feuerwehr, BVG und Kiez-Unternehmenssichtbarkeit"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun postNotification(context: Context, item: BerlinNotificationItem, lang: AppLanguage): Boolean {
        // The in-app preference is checked before anything else, so a disabled setting returns
        // false without touching permissions or the channel.
        if (!KiezStorageManager.isNotificationsEnabled(context)) return false

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that no check is
        // made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }

        // Re-creating a channel with an existing ID does not fail, which lets every post call this
        // without tracking whether it already ran.
        createNotificationChannel(context)

        val intentSetup = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK allows the launch from a non-Activity context; SINGLE_TOP lets a
            // MainActivity already on top receive the intent instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_TARGET_SCREEN, item.targetScreen)
        }

        // UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same request
        // code; IMMUTABLE is required when targeting API 31+.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Intents that differ only in extras would otherwise match one another, so using item.id
        // as the request code keeps a separate PendingIntent for each item.
        val pendingIntent = PendingIntent.getActivity(
            context,
            item.id,
            intentSetup,
            pendingIntentFlags
        )

        // setContentText gives the collapsed one-line preview, BigTextStyle shows the full body
        // when expanded, and auto-cancel dismisses the notification once it is tapped.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(item.localizedTitle(lang))
            .setContentText(item.localizedBody(lang))
            .setStyle(NotificationCompat.BigTextStyle().bigText(item.localizedBody(lang)))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // notify can still throw SecurityException if permission is revoked between the check and
        // the post; that and any other exception here yields false instead of propagating.
        try {
            with(NotificationManagerCompat.from(context)) {
                // Posting the same item again replaces its existing notification, because the
                // notification ID is the item's id.
                notify(item.id, builder.build())
            }
            return true
        } catch (e: SecurityException) {
            return false
        } catch (e: Exception) {
            return false
        }
    }

    fun triggerNextNotification(context: Context, lang: AppLanguage): BerlinNotificationItem {
        // Modulo wraps the counter over the six items: counter values 0 to 5 give ids 101 to 106,
        // and the seventh call (6 % 6 = 0) returns to 101.
        val item = ROTATING_NOTIFICATIONS[currentIndex % ROTATING_NOTIFICATIONS.size]
        // The counter advances before posting, so the rotation moves on even when postNotification
        // returns false; the item is returned regardless of that result.
        currentIndex++
        postNotification(context, item, lang)
        return item
    }
}
