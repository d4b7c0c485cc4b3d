/*
 * Holds fixed composable lambdas for the business advertising portal screen: badges, field labels,
 * button texts and lazy-list items that show selling points, optional add-ons and four booking
 * steps. Every lambda is a val created once inside the object, so callers can pass the same
 * instance on every recomposition. The two card items hand their bodies to private ColumnScope
 * lambdas, which call the private UspRow and StepRow functions at the end of the file. Only
 * addOnsItem reads outside data, walking SampleData.addOns each time it composes.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Adjust
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.SampleData
import com.example.ui.theme.BerlinRed
import com.example.ui.theme.BerlinRedLight

/**
 * Internal kotlin class representing composable singletons
 */
@Suppress("ktlint")
object ComposableSingletonsBusinessPortalScreenKt {

  /**
   * Draws no background of its own: the white text gets only padding, so any fill behind it comes
   * from where the caller places it.
   */
  internal val brandTag: @Composable () -> Unit = {
    Text(
        text = "FÜR UNTERNEHMEN · B2B",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold)
  }

  /**
   * Kept private because only uspItem uses it; the ColumnScope receiver matches the content
   * parameter type of a material3 Card.
   */
  private val uspCardContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
          // The four rows are spaced 10dp apart by the Column's spacedBy arrangement, so adding or
          // removing a row needs no Spacer.
          UspRow(
              icon = Icons.Default.Adjust,
              title = "Gezielte lokale Reichweite",
              subtitle = "Direkt in Ihrem Stadtteil sichtbar sein")
          UspRow(
              icon = Icons.Default.People,
              title = "Passende Kunden aus Ihrem Kiez",
              subtitle = "Anwohner und Kiez-Besucher ansprechen")
          UspRow(
              icon = Icons.Default.TrendingUp,
              title = "Mehr Sichtbarkeit & mehr Umsatz",
              subtitle = "Durch Top-Platzierungen und Werbe-Pins")
          UspRow(
              icon = Icons.Default.TouchApp,
              title = "Einfache Online-Buchung",
              subtitle = "In wenigen Minuten online starten")
        }
  }

  /**
   * The LazyItemScope receiver lets this be passed directly as an item body of a lazy list;
   * padding placed after fillMaxWidth lies outside the card, giving a 16dp margin on all sides.
   */
  internal val uspItem: @Composable LazyItemScope.() -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = uspCardContent)
  }

  /**
   * Smallest of the badges, with 9sp text and only 1dp vertical padding, so it fits inside a tight
   * space.
   */
  internal val twoMonthsFreeBadge: @Composable () -> Unit = {
    Text(
        text = "2 Monate gratis",
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold)
  }

  /**
   * Shares its font size, weight and padding with maxVisibilityBadge, so the two badges line up at
   * the same height.
   */
  internal val popularBadge: @Composable () -> Unit = {
    Text(
        text = "Beliebt",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold)
  }

  internal val maxVisibilityBadge: @Composable () -> Unit = {
    Text(
        text = "Maximale Sichtbarkeit",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold)
  }

  /**
   * The whole add-on list lives in one lazy item and is built with a plain for-loop, so all add-on
   * cards compose together instead of lazily one by one; with an empty list only the heading and
   * spacer appear.
   */
  internal val addOnsItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
      Text(
          "Zusätzliche Werbemöglichkeiten (optional buchbar)",
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
      )
      Spacer(modifier = Modifier.height(10.dp))
      // Cards follow the order of SampleData.addOns; each entry must supply title, description and
      // pricePerWeek strings.
      for (addOn in SampleData.addOns) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
          Row(
              modifier = Modifier.fillMaxWidth().padding(12.dp),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
          ) {
            // Weight 1f gives the text column whatever width is left after the price chip is
            // measured, so a long description wraps rather than pushing the price off the card.
            Column(modifier = Modifier.weight(1f)) {
              Text(
                  addOn.title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
              Text(
                  addOn.description,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                  fontSize = 12.sp)
            }
            // The price chip uses light red fill with red bold text, the same colour pair as the
            // rest of the portal's accent elements.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = BerlinRedLight) {
                  Text(
                      addOn.pricePerWeek,
                      modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                      color = BerlinRed,
                      fontSize = 11.sp,
                      fontWeight = FontWeight.Bold,
                  )
                }
          }
        }
      }
    }
  }

  /**
   * A heading followed by four StepRow calls; step numbers are passed as strings, so they are
   * shown exactly as written.
   */
  private val stepsCardContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
      Text(
          text = "So einfach funktioniert es",
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold)
      // Separates the heading from the first step; each StepRow adds a further 6dp above and below
      // itself.
      Spacer(Modifier.height(12.dp))
      StepRow(
          number = "1",
          title = "Paket wählen",
          subtitle = "Wählen Sie das passende Werbepaket für Ihr Unternehmen.")
      StepRow(
          number = "2",
          title = "Daten eintragen",
          subtitle = "Laden Sie Bilder hoch und ergänzen Sie Ihre Daten.")
      StepRow(
          number = "3",
          title = "Prüfung & Freigabe",
          subtitle = "Wir prüfen Ihren Eintrag und schalten ihn online.")
      StepRow(
          number = "4",
          title = "Sichtbar werden",
          subtitle = "Ihr Unternehmen erreicht gezielt Menschen im Kiez.")
    }
  }

  /**
   * The 20dp Spacer sits outside the card as separate space above it, and the card sets no
   * elevation, so the material3 Card default applies.
   */
  internal val stepsItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(20.dp))
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        content = stepsCardContent)
  }

  /**
   * The content description is what accessibility services read for this icon, since it has no
   * visible text.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Close, contentDescription = "Close")
  }

  /**
   * The RowScope receiver matches the content slot shape of a material3 Button, whose children are
   * laid out in a row.
   */
  internal val closeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Schließen",
        color = Color.White)
  }

  internal val companyNameLabel: @Composable () -> Unit = {
    Text("Unternehmensname")
  }

  internal val emailLabel: @Composable () -> Unit = {
    Text("E-Mail-Adresse")
  }

  internal val districtLabel: @Composable () -> Unit = {
    Text("Kiez / Stadtteil")
  }

  /**
   * Bold white text with a trailing arrow typed as plain characters rather than an icon.
   */
  internal val bookPackageButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Jetzt Werbepaket buchen ->",
        color = Color.White,
        fontWeight = FontWeight.Bold)
  }
}

/**
 * One selling point: a red icon beside a bold title and a muted subtitle.
 */
@Composable
private fun UspRow(icon: ImageVector, title: String, subtitle: String) {
  Row(
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative, so screen readers announce only
        // the title and subtitle beside it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = BerlinRed)
        Column {
          Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
          Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
      }
}

/**
 * One step: the number in a red circle beside a bold title and a muted subtitle.
 */
@Composable
private fun StepRow(number: String, title: String, subtitle: String) {
  // Top alignment keeps the number circle level with the title when the subtitle wraps onto
  // several lines.
  Row(
      modifier = Modifier.padding(vertical = 6.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.Top) {
        // The circle has a fixed 28dp size and the Box centres the number inside it, so a number
        // of more than one or two digits at 13sp may not fit.
        Surface(modifier = Modifier.size(28.dp), shape = CircleShape, color = BerlinRed) {
          Box(contentAlignment = Alignment.Center) {
            Text(number, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
          }
        }
        Column {
          Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
          Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
      }
}
