/*
 * Renders one LocalBusiness as a padded column of bold name, category, secondary-colored address
 * and a row holding a single button that opens the address in a map app. The caller passes the
 * Context used to start that activity, and the receiver means the function can only be called
 * inside a Column's scope.
 */
package com.example.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.LocalBusiness
import com.example.ui.theme.BerlinBlue
import com.example.ui.theme.BerlinRed

// Content of a business card: name, category, address and an action button.
@Composable
internal fun ColumnScope.BusinessCardContent(
    biz: LocalBusiness,
    context: Context,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(biz.name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(biz.category, color = BerlinBlue, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(4.dp))
        // The address uses the theme's onSurfaceVariant color, so it reads as secondary to the
        // name and category.
        Text(biz.address, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // On click, builds a geo URI with 0,0 coordinates and the address as the search query,
            // URL-encoding it so spaces and commas survive, e.g. "Main St 1" becomes
            // geo:0,0?q=Main%20St%201, then starts an ACTION_VIEW activity for it.
            Button(
                onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(biz.address)))
                    context.startActivity(intent)
                },
                modifier = Modifier.height(32.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BerlinRed),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
            ) {
                Text("Route", fontSize = 11.sp)
            }
        }
    }
}
