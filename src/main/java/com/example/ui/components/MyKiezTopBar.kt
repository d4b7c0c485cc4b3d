/*
 * Draws the app's top bar as a column: a row with the logo and a cluster of action buttons, then
 * an optional search field. The caller owns the language, the search text and the notification
 * setting; the bar only shows these values and reports user actions through the callback
 * parameters. Only two pieces of state live here: whether the language menu is open and whether
 * the notifications dialog is open. Tapping the logo, the live badge, the business button or a
 * dialog card calls onNavigate with the matching AppScreen. MyKiezLogoView puts a tap target
 * around the shared logo composable.
 */
package com.example.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.AppLanguage
import com.example.ui.theme.BerlinRed
import com.example.ui.theme.BerlinRedLight
import com.example.ui.screens.FinAiNotAppLogo
import com.example.ui.viewmodel.AppScreen

/**
 * Every parameter after onNavigate has a default, so a caller can pass only language and
 * navigation. With those defaults the search field still shows, but typing changes nothing because
 * searchQuery stays empty and onSearchChange does nothing. The switch also stays on. The hamburger
 * and test buttons do nothing when tapped.
 */
@Composable
fun MyKiezTopBar(
    currentLanguage: AppLanguage,
    onLanguageChange: (AppLanguage) -> Unit,
    onNavigate: (AppScreen) -> Unit,
    onOpenHamburgerMenu: () -> Unit = {}, // Hamburger toggle
    showSearchBox: Boolean = true,
    searchQuery: String = "",
    onSearchChange: (String) -> Unit = {},
    isNotificationsEnabled: Boolean = true,
    onToggleNotifications: (Boolean) -> Unit = {},
    onTriggerTestNotification: () -> Unit = {}
) {
    // This flag only opens and closes the dropdown. It is remembered per composition of this bar,
    // so it resets to false whenever the bar leaves composition and comes back.
    var showLangMenu by remember { mutableStateOf(false) }

    // The background modifier comes before statusBarsPadding, so the surface colour also fills the
    // area behind the status bar. The inset and then the 16 dp by 8 dp padding push only the
    // content down and in. If the two were swapped, the strip behind the status bar would be left
    // unpainted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Main Top Row: Logo & language buttons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Brand logo, navigates home
            MyKiezLogoView(
                size = 42,
                isDarkTheme = false,
                onClick = { onNavigate(AppScreen.HOME) }
            )

            // The outer row uses SpaceBetween, so the logo sits at the left edge and this cluster
            // at the right. Inside the cluster, every button is spaced 6 dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Live bulletin badge (compact)
                Surface(
                    modifier = Modifier.clickable { onNavigate(AppScreen.LIVE_BULLETIN) },
                    shape = RoundedCornerShape(16.dp),
                    color = BerlinRed
                ) {
                    // The padding and spacing here match the business button below, so both pills
                    // come out the same height and style.
                    Row(
                        modifier = Modifier.padding(horizontal = 7.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tiny dot indicator
                        Surface(
                            modifier = Modifier.size(6.dp),
                            shape = CircleShape,
                            color = Color.White
                        ) {}
                        // Only TURKISH gets its own label; every other language falls to the else
                        // branch. For example, with ENGLISH this shows "Live-Ticker".
                        Text(
                            text = if (currentLanguage == AppLanguage.TURKISH) "Canlı Bülten" else "Live-Ticker",
                            color = Color.White,
                            fontSize = 10.5.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // B2B portal button
                Surface(
                    modifier = Modifier.clickable { onNavigate(AppScreen.BUSINESS_PORTAL) },
                    shape = RoundedCornerShape(16.dp),
                    color = BerlinRedLight
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 7.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This contentDescription is a fixed string, and it does not follow
                        // currentLanguage the way the visible label does.
                        Icon(
                            imageVector = Icons.Default.Business,
                            contentDescription = "B2B Unternehmen",
                            modifier = Modifier.size(15.dp),
                            tint = BerlinRed
                        )
                        // Like the live badge, this switches only on TURKISH. Any other language
                        // shows "B2B".
                        Text(
                            text = if (currentLanguage == AppLanguage.TURKISH) "İşletmeler" else "B2B",
                            color = BerlinRed,
                            fontSize = 10.5.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // Language selector dropdown
                Box(contentAlignment = Alignment.TopStart) {
                    // The tap only sets showLangMenu to true. The menu below reads that flag on
                    // the next recomposition and opens, anchored to this Box.
                    Surface(
                        modifier = Modifier
                            .size(34.dp)
                            .clickable { showLangMenu = true },
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            // The flag comes from the caller's currentLanguage, not from the menu.
                            // So the button only changes after the parent passes a new language
                            // back down.
                            Text(
                                text = currentLanguage.flag,
                                fontSize = 16.sp
                            )
                        }
                    }

                    // Placed in the same Box as the flag button, so the menu is anchored to it. A
                    // tap outside the menu, or the back key, goes through onDismissRequest and
                    // just closes the menu without choosing anything.
                    DropdownMenu(
                        expanded = showLangMenu,
                        onDismissRequest = { showLangMenu = false }
                    ) {
                        // Lists every AppLanguage constant in declaration order, including the one
                        // already active. Picking the current language still calls
                        // onLanguageChange with that same value. The callback runs before the menu
                        // closes, and both happen in the same click.
                        AppLanguage.values().forEach { lang ->
                            DropdownMenuItem(
                                text = {
                                    Text("${lang.flag} ${lang.label}")
                                },
                                onClick = {
                                    onLanguageChange(lang)
                                    showLangMenu = false
                                }
                            )
                        }
                    }
                }

                // Notification Bell with Notification Dialog
                var showNotificationsDialog by remember { mutableStateOf(false) }
                // The Box takes its size from the 36 dp bell surface, the larger child. That gives
                // the badge below a corner to align to.
                Box(contentAlignment = Alignment.TopStart) {
                    Surface(
                        modifier = Modifier
                            .size(36.dp)
                            .clickable { showNotificationsDialog = true },
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Icon(
                            imageVector = Icons.Default.Notifications,
                            contentDescription = "Bildirimler",
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Aligning TopEnd inside the 36 dp box makes this 11 dp circle overlap the
                    // bell's upper right corner instead of taking its own place in the row.
                    Surface(
                        modifier = Modifier
                            .size(11.dp)
                            .align(Alignment.TopEnd),
                        shape = CircleShape,
                        color = BerlinRed
                    ) {
                         // The badge text is a fixed literal; nothing in this function changes it.
                         // fillMaxSize followed by wrapContentSize makes the text take its natural
                         // size and then centres it in the 11 dp circle.
                         Text(
                             text = "2",
                             color = Color.White,
                             fontSize = 6.sp,
                             fontWeight = FontWeight.Bold,
                             textAlign = TextAlign.Center,
                             modifier = Modifier.fillMaxSize().wrapContentSize()
                         )
                    }
                }

                // The dialog is composed only while the flag is true. Each path out sets the flag
                // back to false: dismiss, the confirm button, and the three tappable cards. The
                // test button leaves it open.
                if (showNotificationsDialog) {
                    AlertDialog(
                        onDismissRequest = { showNotificationsDialog = false },
                        confirmButton = {
                            TextButton(onClick = { showNotificationsDialog = false }) {
                                // Any language other than TURKISH, ENGLISH included, gets the
                                // German button label.
                                Text(if (currentLanguage == AppLanguage.TURKISH) "Tamam" else "Schließen")
                            }
                        },
                        icon = {
                            Icon(imageVector = Icons.Default.Notifications, contentDescription = null, tint = BerlinRed)
                        },
                        title = {
                            Text(
                                text = if (currentLanguage == AppLanguage.TURKISH) "Kiez Bildirimleri & Canlı Uyarılar" else "Kiez-Mitteilungen & Live-Alerts",
                                fontWeight = FontWeight.Bold,
                                fontSize = 16.sp
                            )
                        },
                        text = {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Automatic notifications toggle card
                                Surface(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(10.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(10.dp),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // weight(1f) gives the text column whatever width the
                                        // Switch leaves over, and the end padding keeps an 8 dp
                                        // gap. Long German lines then wrap instead of pushing the
                                        // Switch out of the card.
                                        Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                                            Text(
                                                text = if (currentLanguage == AppLanguage.TURKISH) "Otomatik Bildirimler" else "Automatische Benachrichtigungen",
                                                fontWeight = FontWeight.Bold,
                                                fontSize = 12.5.sp
                                            )
                                            Text(
                                                text = if (currentLanguage == AppLanguage.TURKISH) "Her 2-3 saatte bir bülten ve görünürlük hatırlatmaları" else "Alle 2-3 Stunden Live-Ticker & Kiez-Updates",
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                fontSize = 10.5.sp
                                            )
                                        }
                                        // The switch only shows isNotificationsEnabled and hands
                                        // each flip straight to onToggleNotifications. It visibly
                                        // moves only once the caller passes the new value back.
                                        // With the default no-op callback it stays on.
                                        Switch(
                                            checked = isNotificationsEnabled,
                                            onCheckedChange = onToggleNotifications
                                        )
                                    }
                                }

                                // Business promo banner inside alert
                                Surface(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The dialog flag is cleared before navigating so the
                                            // dialog is not still showing if this bar stays on
                                            // screen after the switch. Both steps run in the same
                                            // click.
                                            showNotificationsDialog = false
                                            onNavigate(AppScreen.BUSINESS_PORTAL)
                                        },
                                    shape = RoundedCornerShape(10.dp),
                                    color = BerlinRedLight,
                                    border = BorderStroke(1.dp, BerlinRed.copy(alpha = 0.3f))
                                ) {
                                    Column(
                                        modifier = Modifier.padding(10.dp)
                                    ) {
                                        Row(
                                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                text = if (currentLanguage == AppLanguage.TURKISH) "🚀 İşletmeniz Tüm Berlin'de Görünsün mü?" else "🚀 Unternehmen berlinweit sichtbar machen?",
                                                color = BerlinRed,
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                        }
                                        Spacer(Modifier.height(2.dp))
                                        Text(
                                            text = if (currentLanguage == AppLanguage.TURKISH) "Kiez Rehberine işletmenizi kaydedin, mahallenizdeki müşterilere tek tıkla ulaşın. Şimdi inceleyin ↗" else "Tragen Sie Ihr Geschäft jetzt im Kiez-Guide ein & erreichen Sie neue Kunden. Jetzt eintragen ↗",
                                            color = MaterialTheme.colorScheme.onSurface,
                                            fontSize = 11.sp
                                        )
                                    }
                                }

                                // Live Alert Card 1
                                Surface(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // Same close-then-navigate order as the business card.
                                            // Both live alert cards lead to LIVE_BULLETIN, the
                                            // same target as the red live badge in the top row.
                                            showNotificationsDialog = false
                                            onNavigate(AppScreen.LIVE_BULLETIN)
                                        },
                                    shape = RoundedCornerShape(10.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant
                                ) {
                                    Column(
                                        modifier = Modifier.padding(10.dp)
                                    ) {
                                        Text(
                                            text = if (currentLanguage == AppLanguage.TURKISH) "🚒 Berliner Feuerwehr: Başarılı Müdahale" else "🚒 Berliner Feuerwehr: Erfolgreicher Einsatz",
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 12.sp
                                        )
                                        Spacer(Modifier.height(2.dp))
                                        Text(
                                            text = if (currentLanguage == AppLanguage.TURKISH) "Charlottenburg'da teknik kurtarma operasyonu tamamlandı. Canlı bülteni aç ↗" else "Hilfeleistungseinsatz in Charlottenburg abgeschlossen. Zum Live-Ticker ↗",
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 11.sp
                                        )
                                    }
                                }

                                // Live Alert Card 2
                                Surface(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // This card does the same as the card above; only its
                                            // text differs.
                                            showNotificationsDialog = false
                                            onNavigate(AppScreen.LIVE_BULLETIN)
                                        },
                                    shape = RoundedCornerShape(10.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant
                                ) {
                                    Column(
                                        modifier = Modifier.padding(10.dp)
                                    ) {
                                        Text(
                                            text = if (currentLanguage == AppLanguage.TURKISH) "🚇 BVG & S-Bahn: Sefer Güncellemesi" else "🚇 BVG & S-Bahn: Live-Verkehrsupdate",
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 12.sp
                                        )
                                        Spacer(Modifier.height(2.dp))
                                        Text(
                                            text = if (currentLanguage == AppLanguage.TURKISH) "Metro ve Ringbahn hatlarında güncel sefer saatleri ve bakım bilgileri yayında ↗" else "Aktuelle Takt- und Streckeninformationen im Stadtgebiet online ↗",
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 11.sp
                                        )
                                    }
                                }

                                // This only calls onTriggerTestNotification and does not touch
                                // showNotificationsDialog, so the dialog stays open after the tap.
                                OutlinedButton(
                                    onClick = { onTriggerTestNotification() },
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp)
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Notifications,
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp),
                                        tint = BerlinRed
                                    )
                                    Spacer(Modifier.width(6.dp))
                                    Text(
                                        text = if (currentLanguage == AppLanguage.TURKISH) "Test Bildirimi Gönder" else "Test-Benachrichtigung senden",
                                        fontSize = 11.5.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        }
                    )
                }

                // Hamburger menu button
                Surface(
                    modifier = Modifier
                        .size(36.dp)
                        .clickable { onOpenHamburgerMenu() }
                        .testTag("topbar_hamburger_button"),
                    shape = RoundedCornerShape(10.dp),
                    color = BerlinRed
                ) {
                    // The 5 dp padding is applied before fillMaxSize, so the icon fills the 36 dp
                    // square less 5 dp on each side: 36 − 2 × 5 = 26 dp.
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = "Menu",
                        modifier = Modifier
                            .padding(5.dp)
                            .fillMaxSize(),
                        tint = Color.White
                    )
                }
            }
        }

        // When false, both the spacer and the field are skipped, and the column holds only the top
        // row.
        if (showSearchBox) {
            Spacer(modifier = Modifier.height(6.dp))
            // Translucent search field
            val fieldShape = RoundedCornerShape(24.dp)
            // A controlled field: it always shows searchQuery and sends each edit to
            // onSearchChange. Text only appears if the caller feeds the new value back in as
            // searchQuery.
            OutlinedTextField(
                value = searchQuery,
                onValueChange = onSearchChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp),
                placeholder = {
                    Text(
                        text = when (currentLanguage) {
                            // This is the one place with three language branches. ENGLISH gets its
                            // own text here, while every other language that is not TURKISH gets
                            // the German placeholder.
                            AppLanguage.TURKISH -> "Kiez, mekân veya konu ara..."
                            AppLanguage.ENGLISH -> "Search kiez, place or topic..."
                            else -> "Kiez, Ort oder Thema suchen..."
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp
                    )
                },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                        tint = BerlinRed,
                        modifier = Modifier.size(18.dp)
                    )
                },
                singleLine = true,
                shape = fieldShape,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                    focusedBorderColor = BerlinRed,
                    unfocusedBorderColor = Color.Transparent
                )
            )
        }
    }
}

/**
 * The app logo, size dp square; a tap runs onClick. isDarkTheme changes nothing.
 */
@Composable
fun MyKiezLogoView(size: Int, isDarkTheme: Boolean, onClick: () -> Unit) {
    // size comes before clickable, so the tap target is exactly the size dp square. With the 42
    // passed from the top bar, that is a 42 dp by 42 dp touch area. isFullLogo is always passed as
    // true.
    FinAiNotAppLogo(modifier = Modifier.size(size.dp).clickable(onClick = onClick), isFullLogo = true)
}
