/*
 * Renders a scrollable transit screen with three parts: cards that open external network-map
 * pages, a row of selectable line chips, and a detail card for the chosen line. The cards and
 * lines are fixed lists built once with remember. Each entry holds both a German and a Turkish
 * text, and the language argument picks one at draw time. The one piece of mutable state is
 * selectedLine. Tapping a chip replaces it, and Compose then redraws the highlighted chip and the
 * detail card from the new value. Taps elsewhere leave the app: a card sends an ACTION_VIEW intent
 * with its url, and a header button or station chip passes a search string to
 * MapHelper.openGoogleMaps.
 */
package com.example.ui.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsSubway
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.example.ui.theme.BerlinRed
import com.example.util.MapHelper

/**
 * Describes one external link card. It carries parallel German and Turkish title and subtitle
 * pairs, and the current language chooses between them. In the shown code, isPdf only swaps the
 * leading icon between a PDF icon and a subway icon. It does not change how url is opened.
 * iconColor tints the icon, the badge text and the faded backgrounds behind both.
 */
data class OfficialTransitMapCard(
    val id: String,
    val titleDe: String,
    val titleTr: String,
    val subtitleDe: String,
    val subtitleTr: String,
    val badge: String,
    val url: String,
    val iconColor: Color,
    val isPdf: Boolean = false
)

/**
 * Describes one line or line group for the chip row and detail card. code is the identity used for
 * selection and for matching initialSelectedLine, so codes must be unique within the list. type
 * and terminus are shown as given, and each entry in majorStations becomes one tappable chip.
 */
data class TransitLineInfo(
    val code: String,
    val name: String,
    val type: String, // "U-Bahn" or "S-Bahn"
    val color: Color,
    val terminus: String, // e.g., "Uhlandstraße ↔ Warschauer Straße"
    val majorStations: List<String>
)

/**
 * Draws the transit screen for the given language. It preselects the line whose code equals
 * initialSelectedLine. For example, "U2" selects the U2 entry, while null or an unknown code such
 * as "U4" matches nothing and falls back to the Ringbahn entry at index 0. The modifier is applied
 * to the outer scrolling Column.
 */
@Composable
fun BerlinTransitMapComponent(
    language: AppLanguage,
    initialSelectedLine: String? = null,
    modifier: Modifier = Modifier
) {
    /**
     * Used by the card taps to start the browser intent and by every MapHelper.openGoogleMaps
     * call.
     */
    val context = LocalContext.current
    
    /**
     * remember has no keys, so this list is built once for each placement of the composable and is
     * not rebuilt when language changes. That is fine because every card stores both translations,
     * and the language is resolved while drawing.
     */
    val officialMaps = remember {
        listOf(
            OfficialTransitMapCard(
                id = "bvg_pdf",
                titleDe = "BVG S+U-Bahn Netzplan (Berlin ABC)",
                titleTr = "Resmî S+U-Bahn Hat Haritası (PDF Tam Boy)",
                subtitleDe = "Offizieller BVG Hochauflösender Netzplan (U-Bahn & S-Bahn)",
                subtitleTr = "Berlin'in tüm metro ve banliyö tren ağı resmî PDF haritası",
                badge = "PDF NETZPLAN",
                url = "https://www.bvg.de/dam/jcr:b2bf0dfc-8db5-48fa-bb64-cba0ec99fa28/S+U-Bahn-Netz.pdf",
                iconColor = Color(0xFFF3C400),
                isPdf = true
            ),
            OfficialTransitMapCard(
                id = "sbahn_netz",
                titleDe = "S-Bahn Berlin Liniennetz",
                titleTr = "S-Bahn Berlin Resmî Hat Ağı",
                subtitleDe = "Offizielles Streckennetz der S-Bahn Berlin (Ringbahn & Stadtbahn)",
                subtitleTr = "Ringbahn ve banliyö hatları resmî Deutsche Bahn haritası",
                badge = "S-BAHN BERLIN",
                url = "https://sbahn.berlin/liniennetz/",
                iconColor = Color(0xFF007E33),
                isPdf = false
            ),
            OfficialTransitMapCard(
                id = "bvg_portal",
                titleDe = "BVG Liniennetz & Tarifzonen Portal",
                titleTr = "BVG Resmî Hatlar & Tarifeler Portalı",
                subtitleDe = "Interaktive Netzpläne, Tram, Bus und Fähren",
                subtitleTr = "Resmî BVG metro, tramvay, otobüs ve vapur hatları",
                badge = "BVG.DE",
                url = "https://www.bvg.de/de/verbindungen/liniennetz",
                iconColor = Color(0xFFF3C400),
                isPdf = false
            ),
            OfficialTransitMapCard(
                id = "bvg_disruption",
                titleDe = "BVG Störungsmeldungen & Live-Lage",
                titleTr = "BVG Canlı Sefer & Kesinti Bildirimleri",
                subtitleDe = "Aktuelle Betriebslage, Baustellen und Ausfälle",
                subtitleTr = "U-Bahn, Tram ve otobüs canlı arıza ve sefer durumları",
                badge = "LIVE STÖRUNG",
                url = "https://www.bvg.de/de/verbindungen/stoerungsmeldungen",
                iconColor = BerlinRed,
                isPdf = false
            ),
            OfficialTransitMapCard(
                id = "vbb_portal",
                titleDe = "VBB Verkehrsverbund Berlin-Brandenburg",
                titleTr = "VBB Berlin & Çevre Eyalet Raylı Ağı",
                subtitleDe = "Regionalbahn- und Gesamtraum-Netzpläne",
                subtitleTr = "Bölgesel trenler (RE/RB) ve banliyö ağ haritası",
                badge = "VBB.DE",
                url = "https://www.vbb.de/fahrinfo/liniennetze/",
                iconColor = Color(0xFF1A73E8),
                isPdf = false
            )
        )
    }

    /**
     * The list is built once, like officialMaps. It must stay non-empty, because the selection
     * fallback reads index 0. It holds eleven entries, and the order here is the left-to-right
     * order of the chip row.
     */
    val transitLines = remember {
        listOf(
            TransitLineInfo(
                code = "Ringbahn S41/S42",
                name = "S-Bahn Ring",
                type = "S-Bahn",
                color = Color(0xFF782522),
                terminus = "Ringbahn (Vollkreis)",
                majorStations = listOf("Ostkreuz", "Südkreuz", "Westkreuz", "Gesundbrunnen", "Treptower Park")
            ),
            TransitLineInfo(
                code = "U1",
                name = "U-Bahn U1",
                type = "U-Bahn",
                color = Color(0xFF65AC38),
                terminus = "Uhlandstraße ↔ Warschauer Straße",
                majorStations = listOf("Kottbusser Tor", "Hallesches Tor", "Möckernbrücke", "Wittenbergplatz")
            ),
            TransitLineInfo(
                code = "U2",
                name = "U-Bahn U2",
                type = "U-Bahn",
                color = Color(0xFFE31B23),
                terminus = "Pankow ↔ Ruhleben",
                majorStations = listOf("Pankow", "Alexanderplatz", "Stadtmitte", "Potsdamer Platz", "Zoologischer Garten")
            ),
            TransitLineInfo(
                code = "U3",
                name = "U-Bahn U3",
                type = "U-Bahn",
                color = Color(0xFF009C77),
                terminus = "Warschauer Straße ↔ Krumme Lanke",
                majorStations = listOf("Warschauer Str.", "Kottbusser Tor", "Wittenbergplatz", "Fehrbelliner Platz", "Krumme Lanke")
            ),
            TransitLineInfo(
                code = "U5",
                name = "U-Bahn U5",
                type = "U-Bahn",
                color = Color(0xFF7E5330),
                terminus = "Hauptbahnhof ↔ Hönow",
                majorStations = listOf("Hauptbahnhof", "Brandenburger Tor", "Unter den Linden", "Alexanderplatz", "Frankfurter Allee")
            ),
            TransitLineInfo(
                code = "U6",
                name = "U-Bahn U6",
                type = "U-Bahn",
                color = Color(0xFF6B4B9A),
                terminus = "Alt-Tegel ↔ Alt-Mariendorf",
                majorStations = listOf("Wedding", "Friedrichstraße", "Stadtmitte", "Mehringdamm", "Tempelhof")
            ),
            TransitLineInfo(
                code = "U7",
                name = "U-Bahn U7",
                type = "U-Bahn",
                color = Color(0xFF009ED7),
                terminus = "Rathaus Spandau ↔ Rudow",
                majorStations = listOf("Rathaus Spandau", "Bismarckstraße", "Fehrbelliner Platz", "Yorckstraße", "Hermannplatz", "Neukölln")
            ),
            TransitLineInfo(
                code = "U8",
                name = "U-Bahn U8",
                type = "U-Bahn",
                color = Color(0xFF135A9C),
                terminus = "Wittenau ↔ Hermannstraße",
                majorStations = listOf("Osloer Straße", "Gesundbrunnen", "Rosenthaler Platz", "Alexanderplatz", "Kottbusser Tor", "Hermannplatz")
            ),
            TransitLineInfo(
                code = "U9",
                name = "U-Bahn U9",
                type = "U-Bahn",
                color = Color(0xFFF37920),
                terminus = "Osloer Straße ↔ Rathaus Steglitz",
                majorStations = listOf("Osloer Straße", "Leopoldplatz", "Turmstraße", "Zoologischer Garten", "Kurfürstendamm", "Rathaus Steglitz")
            ),
            TransitLineInfo(
                code = "Stadtbahn",
                name = "S-Bahn Stadtbahn (S3, S5, S7, S9)",
                type = "S-Bahn",
                color = Color(0xFF007E33),
                terminus = "Spandau / Potsdam ↔ Erkner / Flughafen BER",
                majorStations = listOf("Charlottenburg", "Zoologischer Garten", "Hauptbahnhof", "Friedrichstraße", "Alexanderplatz", "Ostbahnhof", "Ostkreuz")
            ),
            TransitLineInfo(
                code = "Nord-Süd",
                name = "S-Bahn Nord-Süd (S1, S2, S25, S26)",
                type = "S-Bahn",
                color = Color(0xFF006F45),
                terminus = "Bernau / Hennigsdorf ↔ Wannsee / Teltow",
                majorStations = listOf("Gesundbrunnen", "Friedrichstraße", "Potsdamer Platz", "Yorckstraße", "Schöneberg")
            )
        )
    }

    // Preselect the line whose code matches initialSelectedLine, else the first one
    var selectedLine by remember {
        // The remember block has no key on initialSelectedLine, so the initial value is read only
        // on first composition. Changing the argument later does not move the selection; only chip
        // taps do.
        mutableStateOf(transitLines.firstOrNull { it.code == initialSelectedLine } ?: transitLines[0])
    }

    /**
     * The whole screen scrolls vertically. The chip row and the station row scroll horizontally,
     * and each keeps its own scroll state. The bottom padding is applied after verticalScroll, so
     * it sits inside the scrolled content and leaves space below the last card.
     */
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp)
    ) {
        // --- Top Header Row ---
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // SpaceBetween pushes the title group to the start and the map button to the end of
            // the header.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is decorative; the title text beside it carries the meaning.
                    Icon(imageVector = Icons.Default.DirectionsSubway, null, modifier = Modifier.size(18.dp), tint = BerlinRed)
                    // Any language other than TURKISH falls to the German title, as it does in
                    // every other language check in this file.
                    Text(
                        text = if (language == AppLanguage.TURKISH) "Berlin Resmî Ulaşım Ağları" else "Berliner Liniennetz & Pläne",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                
                // This header button is separate from the station chips. It always sends the same
                // fixed query, whatever line is selected.
                Surface(
                    modifier = Modifier.clickable {
                        // Only context and a fixed query string are passed; the selection does not
                        // take part.
                        MapHelper.openGoogleMaps(context, "Berlin Transit ÖPNV")
                    },
                    shape = RoundedCornerShape(8.dp),
                    color = Color(0xFF34A853)
                ) {
                    // Icon and label sit side by side inside the green pill, with small padding.
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Icon(imageVector = Icons.Default.Map, contentDescription = null, tint = Color.White, modifier = Modifier.size(12.dp))
                        // The label is the same in both languages.
                        Text("Google Maps", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        // The gap separates the header from the link-card section.
        Spacer(Modifier.height(10.dp))

        // --- Official Cards Linking Out to Live Transit Portals ---
        Text(
            text = if (language == AppLanguage.TURKISH) "🚇 Resmî U-Bahn & S-Bahn Ağ Haritaları" else "🚇 Offizielle Netzpläne & BVG-Karten",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )

        // Stacks the link cards with 8dp between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One card is drawn per entry, in list order. The whole card is the tap target; the
            // trailing icon is only visual.
            officialMaps.forEach { card ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The card's url string is parsed into a Uri and opened with the
                            // generic view action, so the system picks the app that handles it.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(card.url))
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is
                            // not an Activity, which LocalContext is not guaranteed to be.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // Lays out icon tile, text column and open icon in a row with 12dp gaps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 44dp tile filled with the card colour at 15% alpha, so the
                        // full-strength icon in the middle stands out against it.
                        Surface(
                            modifier = Modifier.size(44.dp),
                            shape = RoundedCornerShape(10.dp),
                            color = card.iconColor.copy(alpha = 0.15f)
                        ) {
                            // Centers the 24dp icon inside the 44dp tile.
                            Box(contentAlignment = Alignment.Center) {
                                // The icon is chosen only from isPdf: the PDF icon when true,
                                // otherwise the subway icon.
                                Icon(
                                    imageVector = if (card.isPdf) Icons.Default.PictureAsPdf else Icons.Default.DirectionsSubway,
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = card.iconColor
                                )
                            }
                        }

                        // weight(1f) gives the text column all the width left after the fixed icon
                        // tile and the trailing icon. Long titles therefore wrap, and the open
                        // icon stays pinned to the end.
                        Column(modifier = Modifier.weight(1f)) {
                            // Wraps the badge in a Row, which leaves room for more chips beside
                            // it.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The badge background uses 20% alpha, slightly stronger than the
                                // 15% of the icon tile.
                                Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    color = card.iconColor.copy(alpha = 0.2f)
                                ) {
                                    // The badge text is shown as stored, in both languages.
                                    Text(
                                        text = card.badge,
                                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
                                        color = card.iconColor,
                                        fontSize = 9.sp,
                                        fontWeight = FontWeight.Black
                                    )
                                }
                            }
                            // A small gap separates the badge from the title.
                            Spacer(Modifier.height(2.dp))
                            // Shows the title in the current language.
                            Text(
                                text = if (language == AppLanguage.TURKISH) card.titleTr else card.titleDe,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // Shows the subtitle in the current language, in the muted variant
                            // colour.
                            Text(
                                text = if (language == AppLanguage.TURKISH) card.subtitleTr else card.subtitleDe,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp
                            )
                        }

                        // This icon is visual only; the tap is handled by the enclosing card.
                        Icon(imageVector = Icons.Default.OpenInNew, contentDescription = "Aç", modifier = Modifier.size(20.dp), tint = BerlinRed)
                    }
                }
            }
        }

        // The gap separates the link cards from the line section.
        Spacer(Modifier.height(14.dp))

        // --- Summary Line Navigation ---
        Text(
            text = if (language == AppLanguage.TURKISH) "🚉 Berlin Metro & Banliyö Hatları (Hızlı İstasyon Rehberi)" else "🚉 Berliner Linien (Stationen & Route)",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )

        // Scrollable lines row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A chip counts as selected when its code equals selectedLine.code. Codes are unique,
            // so exactly one chip is highlighted at any time.
            transitLines.forEach { info ->
                val isSelected = selectedLine.code == info.code
                // A tap stores this entry in selectedLine. The state change recomposes the chip
                // row and the detail card below with the new line. Tapping the chip that is
                // already selected leaves everything as it is.
                Surface(
                    modifier = Modifier.clickable { selectedLine = info },
                    shape = RoundedCornerShape(8.dp),
                    color = if (isSelected) info.color else info.color.copy(alpha = 0.15f)
                ) {
                    // Lays out the colour dot and the code label inside the chip.
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This empty Surface draws an 8dp dot. It turns white on the selected chip
                        // so it stays visible against the solid line colour, and otherwise uses
                        // the line colour on the faded background.
                        Surface(
                            modifier = Modifier.size(8.dp),
                            shape = CircleShape,
                            color = if (isSelected) Color.White else info.color
                        ) {}
                        // The label follows the same switch: white on the solid selected chip, the
                        // normal surface text colour otherwise.
                        Text(
                            text = info.code,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
        }

        // The gap separates the chip row from the detail card.
        Spacer(Modifier.height(6.dp))

        // Card for the currently selected line description
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 6.dp),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // Every field in this card reads from selectedLine, so it is redrawn in full whenever
            // a chip is tapped.
            Column(
                modifier = Modifier
                    .padding(14.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // SpaceBetween keeps the code badge and name at the start and the type label at
                // the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Groups the code badge and the line name.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge background is the line colour, and the code is drawn on it in
                        // white.
                        Surface(
                            shape = RoundedCornerShape(6.dp),
                            color = selectedLine.color
                        ) {
                            // Shows the selected line's code, white and heavy, on the coloured
                            // badge.
                            Text(
                                text = selectedLine.code,
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                color = Color.White,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Black
                            )
                        }
                        // Shows the line's name as stored, which is the same in both languages.
                        Text(
                            text = selectedLine.name,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Shows type as stored, for example "U-Bahn" or "S-Bahn".
                    Text(
                        text = selectedLine.type,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                
                // A small gap separates the title row from the route line.
                Spacer(Modifier.height(6.dp))
                // The fixed prefix is joined directly to terminus. For U2 this gives "Güzergâh:
                // Pankow ↔ Ruhleben".
                Text(
                    text = "Güzergâh: " + selectedLine.terminus,
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                
                // A wider gap precedes the station section.
                Spacer(Modifier.height(10.dp))
                // Heads the station chips in the current language.
                Text(
                    text = if (language == AppLanguage.TURKISH) "Önemli Aktarma İstasyonları (Google Maps Tek Tık):" else "Wichtige Bahnhöfe (Google Maps 1-Klick):",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
                // A small gap separates the heading from the chips.
                Spacer(Modifier.height(6.dp))
                
                // This rememberScrollState sits at a fixed call site and is not keyed to
                // selectedLine. Its scroll offset therefore carries over when a different line is
                // selected.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // One chip is drawn per station, in list order. An empty majorStations list
                    // would leave this row blank.
                    selectedLine.majorStations.forEach { st ->
                        Surface(
                            modifier = Modifier.clickable {
                                // The query is built from the station name. For example,
                                // "Alexanderplatz" becomes "S+U Alexanderplatz Berlin".
                                MapHelper.openGoogleMaps(context, "S+U $st Berlin")
                            },
                            shape = RoundedCornerShape(6.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant
                        ) {
                            // Lays out the pin icon and station name inside each chip.
                            Row(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The pin takes the selected line's colour, so the station chips
                                // match the badge above.
                                Icon(imageVector = Icons.Default.Place, contentDescription = null, modifier = Modifier.size(12.dp), tint = selectedLine.color)
                                // Shows the station name as stored.
                                Text(
                                    text = st,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
