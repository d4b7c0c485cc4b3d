/*
 * Shows an event's ticketPrice string as small bold text, colored from the isFree flag rather than
 * by reading the price.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.KiezEvent
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

// Price label of an event, green when the event is free.
@Composable
internal fun KiezEventPrice(
    event: KiezEvent,
) {
    Text(
        event.ticketPrice,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = if (event.isFree) BerlinGreen else BerlinRed,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
}
