/*
 * Draws one emergency contact as a row: the name and description on the left, in the chosen app
 * language, and a red call button on the right. A green free badge sits after the name when the
 * contact is marked free. Each language switch picks one of three fields of EmergencyContact, so
 * any language other than Turkish or English falls back to the unsuffixed name and description
 * fields. FreeBadgeContent supplies the badge text.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.data.model.AppLanguage
import com.example.data.model.EmergencyContact
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

@Composable
internal fun ColumnScope.EmergencyContactRowContent(
    language: AppLanguage,
    contact: EmergencyContact,
) {
        // SpaceBetween together with the weighted text column keeps the call button against the
        // right edge, and the 14 dp padding sits inside the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the text whatever width is left after the button is measured, so
            // long names or descriptions wrap instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Any language other than Turkish or English shows contact.name.
                    val localizedName = when (language) {
                        AppLanguage.TURKISH -> contact.nameTr
                        AppLanguage.ENGLISH -> contact.nameEn
                        else -> contact.name
                    }
                    Text(
                        text = localizedName,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The 15% alpha green behind the fully green badge text gives a tinted pill.
                    if (contact.isFree) {
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = BerlinGreen.copy(alpha = 0.15f)
                        ) {
                            FreeBadgeContent(language)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                // This uses the same fallback as the name, so both lines always follow one
                // language.
                val localizedDescription = when (language) {
                    AppLanguage.TURKISH -> contact.descriptionTr
                    AppLanguage.ENGLISH -> contact.descriptionEn
                    else -> contact.description
                }
                Text(
                    text = localizedDescription,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
            // The start padding keeps at least 10 dp between the text column and the button.
            Surface(
                modifier = Modifier.padding(start = 10.dp),
                shape = RoundedCornerShape(10.dp),
                color = BerlinRed
            ) {
                // The row supplies only the red rounded surface, and callButtonContent fills it.
                ComposableSingletonsEmergencyScreenKt.callButtonContent()
            }
        }
}

// "Free" label of the badge after the contact's name, in the app language.
@Composable
private fun FreeBadgeContent(language: AppLanguage) {
    Text(
        text = when (language) {
            // Languages other than Turkish or English get the Kostenlos label, matching the
            // fallback used for the name and description.
            AppLanguage.TURKISH -> "Ücretsiz"
            AppLanguage.ENGLISH -> "Free"
            else -> "Kostenlos"
        },
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = BerlinGreen,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
