/*
 * Lays out one event card row inside the caller's column: a 65 dp rounded image, then a text
 * column with the name, day and time, and a price badge. It reads only the given KiezEvent and
 * keeps no state. Because it is a ColumnScope extension, it can only be called from a Column-style
 * content lambda.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.KiezEvent
import com.example.ui.components.KiezPhotoHelper
import com.example.ui.components.RealKiezImage
import com.example.ui.theme.BerlinGreenLight
import com.example.ui.theme.BerlinRedLight

/**
 * Card body as a column-scoped composable, called inside content of type ColumnScope.() -> Unit.
 */
@Composable
internal fun ColumnScope.KiezEventCardColumnContent(
    event: KiezEvent
) {
            // Children are centered vertically, so the fixed-size image and the text column line
            // up at their middles whatever the text height.
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The clip is applied before the image draws, so its corners are rounded, and the
                // fixed 65 dp size gives every card the same image area.
                Box(
                    modifier = Modifier.size(65.dp).clip(RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The picture is looked up from the event id, and the event name doubles as
                    // its accessibility description.
                    RealKiezImage(
                        drawableId = KiezPhotoHelper.getEventDrawable(event.id),
                        contentDescription = event.name,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // weight(1f) gives this column all the row width left after the image and spacing,
                // so long names stay within the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = event.name, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    // Day label and time are joined with a middle dot, for example "Sat · 19:00".
                    Text(
                        text = "${event.dayLabel} · ${event.time}",
                        fontSize = 11.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    // The badge color depends only on isFree: light green for free events and
                    // light red otherwise, around whatever KiezEventPrice renders.
                    Surface(
                        color = if (event.isFree) BerlinGreenLight else BerlinRedLight,
                        shape = RoundedCornerShape(4.dp)
                    ) {
                        KiezEventPrice(event)
                    }
                }
            }
}
