/*
 * Builds a Kiez card body with a header row and two detail lines below it. On the left of the
 * header are the police station name and the Kiez and Buergeramt names, and on the right is a
 * clickable call button. The click handler is a KiezClickAction made from the kiez and context and
 * kept across recompositions. The icon and button content come from
 * ComposableSingletonsEmergencyScreenKt, so every card shares the same instances.
 */
package com.example.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.Kiez
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinGreenLight
import com.example.ui.theme.BerlinRed
import com.example.ui.screens.ComposableSingletonsEmergencyScreenKt.callButtonContent
import com.example.ui.screens.ComposableSingletonsEmergencyScreenKt.policeIcon

// Card body showing the police station of a Kiez with its address and phone number.
@Composable
internal fun ColumnScope.KiezCardContent(
    kiez: Kiez,
    context: Context,
) {
    // The 14.dp padding is on this inner Column, so it applies inside whatever space the caller's
    // ColumnScope gives the card.
    Column(modifier = Modifier.padding(14.dp)) {
        // SpaceBetween in a full-width row pushes the station block to the start and the call
        // button to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A 32.dp light-green circle that holds the shared police icon.
                Surface(
                    modifier = Modifier.size(32.dp),
                    shape = CircleShape,
                    color = BerlinGreenLight,
                    content = policeIcon,
                )
                Column {
                    Text(
                        text = kiez.policeStationName,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Joins the Kiez name and Buergeramt name with a middle dot, so name "A" and
                    // buergeramtName "B" show as "A · B".
                    Text(
                        text = kiez.name + " · " + kiez.buergeramtName,
                        color = BerlinRed,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // Keyed on kiez and context, remember returns the same action object until either of
            // them changes, so clickable is not handed a new instance on every recomposition.
            val onClick = remember(kiez, context) {
                KiezClickAction(kiez, context)
            }
            Surface(
                modifier = Modifier.clickable(onClick = onClick),
                shape = RoundedCornerShape(8.dp),
                color = BerlinGreen,
                content = callButtonContent
            )
        }
        // Adds an 8.dp gap between the header row and the address and phone lines.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Adres: " + kiez.policeStationStreet,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = "Tel: " + kiez.policeStationPhone,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
