/*
 * Shows the business portal: brand tag, selling points, a monthly/yearly switch, the pricing
 * package cards, add-ons and steps in one lazy list. Choosing a package reports it to the caller,
 * and the booking dialog appears while the caller passes it back as selectedPackage. The dialog
 * holds the three form fields in its own state and sends them through onSubmitBooking. Once
 * bookingSuccessMessage is set, the dialog shows that message instead of the form.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.PricingPackage
import com.example.data.repository.SampleData
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.addOnsItem
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.bookPackageButtonText
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.brandTag
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.closeButtonText
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.closeIcon
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.companyNameLabel
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.districtLabel
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.emailLabel
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.maxVisibilityBadge
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.popularBadge
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.stepsItem
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.twoMonthsFreeBadge
import com.example.ui.screens.ComposableSingletonsBusinessPortalScreenKt.uspItem
import com.example.ui.theme.BerlinDark
import com.example.ui.theme.BerlinRed

/**
 * B2B portal: selling points, the pricing packages, add-ons and steps in one list, and a booking
 * dialog while a package is selected. Stateless apart from the dialog's three input fields.
 */
@Composable
fun BusinessPortalScreen(
    isYearlyBilling: Boolean,
    selectedPackage: PricingPackage?,
    bookingSuccessMessage: String?,
    onToggleBilling: (Boolean) -> Unit,
    onSelectPackage: (PricingPackage) -> Unit,
    onSubmitBooking: (String, String, String) -> Unit,
    onCloseBooking: () -> Unit
) {
  // One lazy list holds everything, so the whole portal scrolls as one. Static parts come in as
  // shared content lambdas.
  LazyColumn(
      modifier = Modifier.fillMaxSize(),
      contentPadding = PaddingValues(bottom = 16.dp)) {
        item {
          Surface(
              modifier = Modifier.padding(start = 16.dp, top = 16.dp),
              shape = RoundedCornerShape(6.dp),
              color = BerlinRed,
              content = brandTag)
        }
        // uspItem, addOnsItem and stepsItem are fixed content and take no parameters from this
        // screen.
        item(content = uspItem)
        // Monthly / yearly switch
        item {
          Row(
              modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
              horizontalArrangement = Arrangement.spacedBy(8.dp),
              verticalAlignment = Alignment.CenterVertically) {
                Text("Monatlich", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                // The switch does not flip itself. It reports the new value through
                // onToggleBilling and moves only when isYearlyBilling changes.
                Switch(checked = isYearlyBilling, onCheckedChange = onToggleBilling)
                Text("Jährlich", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                // The badge sits beside the switch in both billing modes.
                Surface(shape = RoundedCornerShape(4.dp), color = BerlinRed, content = twoMonthsFreeBadge)
              }
        }
        // One card per SampleData package. Every card shows the price of the same billing period.
        items(SampleData.pricingPackages) { pkg -> PricingPackageCard(pkg, isYearlyBilling, onSelectPackage) }
        item(content = addOnsItem)
        item(content = stepsItem)
      }

  // The fields live only while the dialog is shown, so each booking starts empty.
  if (selectedPackage != null) {
    // These remember calls run only inside the if, so the fields leave the composition with the
    // dialog. Closing and reopening starts with three empty strings.
    var company by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var kiez by remember { mutableStateOf("") }
    // Tapping outside, back, the close icon and the close button all call onCloseBooking.
    AlertDialog(
        onDismissRequest = onCloseBooking,
        confirmButton = {
          // After a booking only closing is left.
          if (bookingSuccessMessage != null) {
            Button(
                onClick = onCloseBooking,
                colors = ButtonDefaults.buttonColors(containerColor = BerlinRed),
                content = closeButtonText)
          } else {
            // The three texts are passed exactly as typed, and empty fields are passed empty.
            Button(
                onClick = { onSubmitBooking(company, email, kiez) },
                colors = ButtonDefaults.buttonColors(containerColor = BerlinRed),
                content = bookPackageButtonText)
          }
        },
        title = {
          Row(verticalAlignment = Alignment.CenterVertically) {
            // The weighted name leaves room for the close icon at the right of the title row.
            Text(selectedPackage.name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            IconButton(onClick = onCloseBooking, content = closeIcon)
          }
        },
        text = {
          if (bookingSuccessMessage != null) {
            // The success text replaces the form entirely, so the fields cannot be edited after a
            // booking.
            Text(bookingSuccessMessage, fontSize = 14.sp)
          } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
              // Each field writes straight into its remembered variable.
              OutlinedTextField(
                  value = company, onValueChange = { company = it }, label = companyNameLabel, singleLine = true)
              OutlinedTextField(
                  value = email, onValueChange = { email = it }, label = emailLabel, singleLine = true)
              OutlinedTextField(
                  value = kiez, onValueChange = { kiez = it }, label = districtLabel, singleLine = true)
            }
          }
        })
  }
}

/**
 * One package: name with its badges, the price of the chosen billing period, the features and a
 * button that selects the package.
 */
@Composable
private fun PricingPackageCard(
    pkg: PricingPackage,
    isYearlyBilling: Boolean,
    onSelectPackage: (PricingPackage) -> Unit
) {
  // One card per package, drawn with the surface color and a light elevation.
  Card(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
      shape = RoundedCornerShape(16.dp),
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
      elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
          Row(
              horizontalArrangement = Arrangement.spacedBy(8.dp),
              verticalAlignment = Alignment.CenterVertically) {
                Text(pkg.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // The two flags are independent, so a package can show both the popular and the
                // premium badge.
                if (pkg.isMostPopular) {
                  Surface(shape = RoundedCornerShape(6.dp), color = BerlinRed, content = popularBadge)
                }
                if (pkg.isPremium) {
                  Surface(shape = RoundedCornerShape(6.dp), color = BerlinDark, content = maxVisibilityBadge)
                }
              }
          // The price line takes priceYearlyMonthly when billing is yearly and priceMonthly
          // otherwise, each followed by " / Monat". If priceMonthly were "49 €", the monthly text
          // would read "49 € / Monat".
          Spacer(Modifier.height(6.dp))
          // priceYearlyMonthly is the monthly price when billed yearly.
          Text(
              "${if (isYearlyBilling) pkg.priceYearlyMonthly else pkg.priceMonthly} / Monat",
              color = BerlinRed,
              fontSize = 22.sp,
              fontWeight = FontWeight.Bold)
          Spacer(Modifier.height(8.dp))
          // Each feature gets a check-mark row in list order. An empty list shows no rows.
          for (feature in pkg.features) {
            Row(
                modifier = Modifier.padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = BerlinRed)
                  Text(feature, fontSize = 13.sp)
                }
          }
          Spacer(Modifier.height(10.dp))
          // The button only calls onSelectPackage; the booking dialog opens once the caller passes
          // this package back as selectedPackage.
          Button(
              onClick = { onSelectPackage(pkg) },
              modifier = Modifier.fillMaxWidth(),
              colors = ButtonDefaults.buttonColors(containerColor = BerlinRed)) {
                Text("Paket wählen")
              }
        }
      }
}
