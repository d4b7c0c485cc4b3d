/*
 * Renders one favorites entry for a local business as a padded row: a rounded photo picked by the
 * business's district, a text column with the name and a category-and-district line, and a heart
 * button. No favorite state lives here. Clicking the heart only hands the business id to the
 * caller's toggle callback, so the heart is drawn filled whatever the caller does with it. The
 * ColumnScope receiver means it can only be called from inside a Column.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.data.model.LocalBusiness
import com.example.ui.components.KiezPhotoHelper
import com.example.ui.components.RealKiezImage

// Card content for a favorite business: photo, name, category line and a favorite toggle.
@Composable
private fun ColumnScope.FavoritesBusinessCardContent(
    onToggleFavorite: (String) -> Unit,
    business: LocalBusiness
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Size comes before clip, so the 12dp rounding is applied to the 60dp square that the
        // photo fills.
        Box(
            modifier = Modifier.size(60.dp).clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The picture depends only on the district, so businesses in the same district show
            // the same photo.
            RealKiezImage(
                drawableId = KiezPhotoHelper.getKiezDrawable(business.district),
                contentDescription = business.name,
                modifier = Modifier.fillMaxSize(),
                showBottomGradient = false
            )
        }
        // The weight makes this column take the width left after the photo, the button and the
        // spacing, which keeps the heart at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val name = business.name
            Text(
                text = name,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // For category Bakery and district Center this yields "Bakery · Center".
            val subtitle = business.category + " \u00b7 " + business.district
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
        IconButton(
            onClick = { onToggleFavorite(business.id) }
        ) {
            Icon(
                imageVector = Icons.Filled.Favorite,
                contentDescription = null
            )
        }
    }
}
