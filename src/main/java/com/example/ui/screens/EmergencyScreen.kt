/*
 * Builds a three-tab emergency screen: emergency contacts that open the dialer, a searchable list
 * of police stations per Kiez, and official web portals headed by a link into a live bulletin.
 * EmergencyScreen keeps the selected tab and the search text as remembered state. The tab row
 * writes selectedTab, and a when on it decides which LazyColumn is composed, so only one list
 * exists at a time. The search field writes searchQuery, which drives the remembered filteredKieze
 * list passed to KiezItem. The item composables turn taps into Android Intents started on the
 * Context from LocalContext, and every language-dependent label is Turkish only when language
 * equals AppLanguage.TURKISH, otherwise German.
 */
package com.example.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.AppLanguage
import com.example.data.model.EmergencyContact
import com.example.data.model.Kiez
import com.example.data.repository.SampleData
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

/**
 * Stateful root of the screen: it owns selectedTab and searchQuery, so callers only supply the
 * language and the bulletin callback. Any AppLanguage value other than TURKISH gets the German
 * labels. Because onNavigateToLiveBulletin defaults to an empty lambda, the bulletin card at the
 * top of the portals tab still reacts to taps but does nothing unless a caller passes a real
 * navigation action.
 */
@Composable
fun EmergencyScreen(
    language: AppLanguage,
    onNavigateToLiveBulletin: () -> Unit = {}
) {
    // Read once here and handed down to EmergencyContactItem and KiezItem as a parameter, so those
    // items do not read LocalContext themselves; OfficialPortalCard reads its own instead.
    val context = LocalContext.current
    // Starts at 0, so the screen always opens on the emergency-lines tab. Plain remember keeps the
    // value across recompositions but not across a configuration change or leaving composition,
    // where it falls back to 0.
    var selectedTab by remember { mutableIntStateOf(0) } // 0: Acil Hatlar, 1: Karakollar, 2: Resmi Portallar
    // Held here above the tab switch rather than inside tab 1, so the text survives switching
    // tabs: going back to the stations tab shows the previous query with its filtered list.
    var searchQuery by remember { mutableStateOf("") }

    // Recomputed only when searchQuery changes, so SampleData.kieze is read again only on a new
    // query. Entries with a blank policeStationName are always dropped, even when their name or
    // address would match. A whitespace-only query counts as blank and shows the full list. Any
    // other query is not trimmed and is matched case-insensitively as a substring of name,
    // policeStationName or policeStationStreet.
    val filteredKieze = remember(searchQuery) {
        if (searchQuery.isBlank()) {
            SampleData.kieze.filter { it.policeStationName.isNotBlank() }
        } else {
            SampleData.kieze.filter { 
                it.policeStationName.isNotBlank() && 
                (it.name.contains(searchQuery, ignoreCase = true) || 
                 it.policeStationName.contains(searchQuery, ignoreCase = true) ||
                 it.policeStationStreet.contains(searchQuery, ignoreCase = true))
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Info Banner
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(16.dp),
            color = BerlinRed.copy(alpha = 0.08f),
            border = BorderStroke(1.dp, BerlinRed.copy(alpha = 0.3f))
        ) {
            // The logo tile has a fixed 52dp size, and weight(1f) gives the text column all the
            // width left after that tile and the 14dp gap, so long titles wrap instead of pushing
            // the logo out.
            Row(
                modifier = Modifier.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // White 52dp tile behind the logo; the 4dp padding passed to FinAiNotAppLogo
                // leaves 44dp by 44dp for the logo itself.
                Surface(
                    modifier = Modifier.size(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = Color.White,
                    shadowElevation = 2.dp
                ) {
                    FinAiNotAppLogo(modifier = Modifier.padding(4.dp), isFullLogo = true)
                }
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = if (language == AppLanguage.TURKISH) "Berlin Acil Durum & Karakollar" else "Berlin Notruf & Polizeiwachen",
                        color = BerlinRed,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = if (language == AppLanguage.TURKISH) 
                            "Dokunarak doğrudan arayabilirsiniz. 110 ve 112 ücretsizdir." 
                        else 
                            "Direkt per Fingertipp anrufen. Polizei (110) & Feuerwehr (112) sind kostenlos.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.5.sp
                    )
                }
            }
        }

        // Custom Tab Selector
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // The three tabs share the width by weight 1, 1 and 1.1, so on a 300dp row the first
            // two get about 96.8dp each and the third about 106.5dp (1.1 / 3.1 of the width).
            Row(
                modifier = Modifier.padding(3.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // Tab 1: Acil Hatlar
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { selectedTab = 0 },
                    shape = RoundedCornerShape(8.dp),
                    color = if (selectedTab == 0) BerlinRed else Color.Transparent
                ) {
                    // Only vertical padding is set here; the label is centred by contentAlignment,
                    // and the tab's tap area is the whole weighted Surface, not just the text.
                    Box(
                        modifier = Modifier.padding(vertical = 7.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // A selected tab draws white text on a BerlinRed fill; unselected tabs are
                        // transparent, so the surfaceVariant of the enclosing Surface shows
                        // through behind onSurfaceVariant text.
                        Text(
                            text = if (language == AppLanguage.TURKISH) "🚨 Acil Hatlar" else "🚨 Notrufe",
                            color = if (selectedTab == 0) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // Tab 2: Karakollar
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { selectedTab = 1 },
                    shape = RoundedCornerShape(8.dp),
                    color = if (selectedTab == 1) BerlinRed else Color.Transparent
                ) {
                    Box(
                        modifier = Modifier.padding(vertical = 7.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (language == AppLanguage.TURKISH) "👮 Karakollar" else "👮 Wachen",
                            color = if (selectedTab == 1) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // Tab 3: Resmi Portallar
                Surface(
                    modifier = Modifier
                        .weight(1.1f)
                        .clickable { selectedTab = 2 },
                    shape = RoundedCornerShape(8.dp),
                    color = if (selectedTab == 2) BerlinRed else Color.Transparent
                ) {
                    Box(
                        modifier = Modifier.padding(vertical = 7.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (language == AppLanguage.TURKISH) "🏛️ Resmî Portallar" else "🏛️ Portale & BVG",
                            color = if (selectedTab == 2) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }

        // Only 0, 1 and 2 are ever assigned to selectedTab, so the else branch is reached exactly
        // when the portals tab is selected. Each branch builds its own LazyColumn, so scroll
        // position is not kept when switching tabs.
        when (selectedTab) {
            0 -> {
                // Tab 0: Acil Hatlar
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 90.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The contacts come straight from SampleData.emergencyContacts in their stored
                    // order, with no filtering or sorting, and each is given the screen's context
                    // for the dial intent.
                    items(SampleData.emergencyContacts) { contact ->
                        EmergencyContactItem(contact, context, language)
                    }
                }
            }
            1 -> {
                // Tab 1: Karakol Rehberi
                Column(modifier = Modifier.fillMaxSize()) {
                    // Every keystroke is written to searchQuery, which invalidates the
                    // remember(searchQuery) block and recomputes filteredKieze on the next
                    // composition. singleLine keeps Enter from inserting a line break into the
                    // query.
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { searchQuery = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        placeholder = {
                            Text(
                                text = if (language == AppLanguage.TURKISH) "Mahalle veya karakol ara (örn. Neukölln, 53)..." else "Kiez oder Abschnitt suchen...",
                                fontSize = 12.sp
                            )
                        },
                        leadingIcon = {
                            Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(18.dp))
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp)
                    )

                    // When filteredKieze is empty, for example a query matching no name, station
                    // or street, the list simply renders no items; no empty-state message is
                    // shown.
                    LazyColumn(
                        contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 90.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // No item key is supplied, so LazyColumn identifies rows by their position
                        // in filteredKieze; after the filter changes, a row slot may be reused for
                        // a different Kiez.
                        items(filteredKieze) { kiez ->
                            KiezItem(kiez, context)
                        }
                    }
                }
            }
            else -> {
                // Tab 2: Berlin Resmi Portalları
                val officialPortals = listOf(
                    OfficialPortalInfo(
                        title = "Berlin.de Resmî Etkinlikler & Festivaller",
                        url = "https://www.berlin.de/events/volksfeste/",
                        desc = "Volksfeste, Ekim festivalleri, kültür, tiyatro ve müzik etkinlikleri resmi rehberi."
                    ),
                    OfficialPortalInfo(
                        title = "Berlin.de Eyalet Resmî Ana Portalı",
                        url = "https://www.berlin.de/",
                        desc = "Berlin Eyaleti resmi hükümet, kamu ve şehir rehberi ana sayfası."
                    ),
                    OfficialPortalInfo(
                        title = "Polizei Berlin (Resmî Güvenlik)",
                        url = "https://www.berlin.de/polizei/",
                        desc = "Berlin Emniyet Müdürlüğü resmi duyuruları, basın bültenleri ve karakol rehberi."
                    ),
                    OfficialPortalInfo(
                        title = "Polizei Berlin Internetwache (Online İhbar)",
                        url = "https://www.internetwache-polizei-berlin.de/",
                        desc = "Online suç duyurusu, ihbar bildirme ve resmi emniyet servisleri."
                    ),
                    OfficialPortalInfo(
                        title = "BVG (Berliner Verkehrsbetriebe)",
                        url = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                        desc = "U-Bahn, Tram ve Otobüs canlı sefer durumları, arıza ve gecikme bildirimleri."
                    ),
                    OfficialPortalInfo(
                        title = "S-Bahn Berlin (Deutsche Bahn)",
                        url = "https://sbahn.berlin/fahren/bauen-stoerung/",
                        desc = "Berlin banliyö trenleri, hat inşaatları ve güncel sefer kesinti tablosu."
                    ),
                    OfficialPortalInfo(
                        title = "Berliner Feuerwehr (İtfaiye & Kurtarma)",
                        url = "https://www.berliner-feuerwehr.de/",
                        desc = "Resmi yangın, ilkyardım ve acil kurtarma bilgilendirme servisi."
                    ),
                    OfficialPortalInfo(
                        title = "Bürgeramt Berlin (Service-Portal)",
                        url = "https://service.berlin.de/standorte/buergeraemter/",
                        desc = "İkametgâh (Anmeldung), kimlik, pasaport randevuları ve belediye hizmetleri."
                    )
                )

                // officialPortals is not remembered, so the eight-entry list is rebuilt on every
                // recomposition of this branch. The first, fixed item is the live-bulletin link,
                // followed by one card per portal in list order.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 90.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Saatlik Canlı Bülten Bağlantısı
                    item {
                        // The whole card is the tap target and only calls
                        // onNavigateToLiveBulletin; navigation itself is left to the caller.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onNavigateToLiveBulletin() },
                            shape = RoundedCornerShape(12.dp),
                            color = BerlinRed.copy(alpha = 0.1f),
                            border = BorderStroke(1.dp, BerlinRed.copy(alpha = 0.35f))
                        ) {
                            Row(
                                modifier = Modifier.padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // A 10dp BerlinRed circle with empty content, drawn purely as a
                                // status dot next to the title.
                                Surface(
                                    modifier = Modifier.size(10.dp),
                                    shape = CircleShape,
                                    color = BerlinRed
                                ) {
                                    // Nokta
                                }
                                // weight(1f) lets the texts take the width left after the dot and
                                // the 10dp spacing.
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    Text(
                                        text = if (language == AppLanguage.TURKISH) "🔴 Saat Başı Canlı Berlin Bülteni" else "🔴 Stündlicher Berlin Live-Ticker",
                                        color = BerlinRed,
                                        fontSize = 12.5.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    Text(
                                        text = if (language == AppLanguage.TURKISH) 
                                            "Polis, İtfaiye, BVG ve S-Bahn olaylarını anlık takip edin ➔" 
                                        else 
                                            "Echtzeit-Meldungen & Störungen der Berliner Behörden ansehen ➔",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        fontSize = 11.sp
                                    )
                                }
                            }
                        }
                    }

                    // One OfficialPortalCard per entry; the titles and descriptions inside
                    // officialPortals are fixed strings and do not switch with language.
                    items(officialPortals) { portal ->
                        OfficialPortalCard(portal)
                    }
                }
            }
        }
    }
}

/**
 * Renders one portal as a card with a badge row, title, description and a full-width button. It
 * reads the Context itself from LocalContext because, unlike the other item composables, it is not
 * handed one. The button builds an ACTION_VIEW Intent from portal.url, so Android chooses the app
 * that handles that address, usually a browser.
 */
@Composable
fun OfficialPortalCard(portal: OfficialPortalInfo) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            // SpaceBetween places the "Portal" badge at the start and the green label at the end
            // of the row, whatever the card width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = BerlinRed.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, BerlinRed.copy(alpha = 0.3f))
                ) {
                    // The badge text is fixed and the same in both languages.
                    Text(
                        text = "Portal",
                        color = BerlinRed,
                        fontSize = 9.5.sp,
                        fontWeight = FontWeight.ExtraBold,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
                    )
                }
                
                // Also a fixed label, shown on every portal card regardless of which portal it
                // describes or the chosen language.
                Text(
                    text = "Yasal & Güvenli",
                    color = BerlinGreen,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = portal.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = portal.desc,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Uri.parse turns portal.url into the Intent's data, and startActivity is called with
            // the card's Context on each tap.
            Button(
                onClick = {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(portal.url))
                    context.startActivity(browserIntent)
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = BerlinRed
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // The Search icon is reused here as the button's leading icon.
                Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(15.dp))
                Spacer(modifier = Modifier.width(6.dp))
                // The button label includes the full address from portal.url, so long addresses
                // make the label wrap within the fixed 11.5sp text.
                Text(
                    text = "Websayfasına Git (${portal.url}) ↗",
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * The app logo, filling the bounds that modifier gives it. isFullLogo changes nothing.
 */
@Composable
fun FinAiNotAppLogo(modifier: Modifier, isFullLogo: Boolean) {
    // The caller's modifier is applied to this Box, so the banner's 4dp padding insets the drawn
    // logo inside the white tile.
    Box(modifier = modifier) {
        ComposableSingletonsEmergencyScreenKt.appLogo()
    }
}

/**
 * Card for one emergency contact. A tap anywhere on it opens the dialer with the contact's number.
 */
@Composable
private fun EmergencyContactItem(contact: EmergencyContact, context: Context, language: AppLanguage) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // ACTION_DIAL only opens the dialer with the number pre-filled, leaving the user
                // to place the call, so no call permission is needed. phoneNumber is inserted
                // after the tel: scheme as it is stored.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phoneNumber}")))
            },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The visible content comes from EmergencyContactRowContent, which receives the language
        // for its labels; the click handling stays on this Card, so a tap anywhere on the row
        // dials.
        EmergencyContactRowContent(language, contact)
    }
}

/**
 * Police station card of one Kiez. Its call button dials the station through KiezClickAction.
 */
@Composable
private fun KiezItem(kiez: Kiez, context: Context) {
    // Unlike EmergencyContactItem, this Card has no clickable modifier, so tapping the card
    // background does nothing; only controls inside the content react.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The Context is passed on so the content can start its own intent when its call button is
        // used.
        KiezCardContent(kiez, context)
    }
}
