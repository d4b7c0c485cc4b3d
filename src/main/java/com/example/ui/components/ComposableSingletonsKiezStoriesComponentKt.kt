package com.example.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.R
import com.example.ui.theme.BerlinBlue as berlinBlue
import com.example.ui.theme.BerlinRed as berlinRed
import androidx.compose.foundation.layout.RowScope

// Shared composable lambdas used by the Kiez stories component.
internal object ComposableSingletonsKiezStoriesComponentKt {
  /**
   * A fixed white tint ignores the surrounding content colour.
   */
  val lambda1317524196: @Composable () -> Unit = {
      Icon(Icons.Default.Close, "Close", Modifier.size(22.dp), Color.White)
    }

  val lambda1740528887: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // Null contentDescription makes the logo decorative, so screen readers skip it and rely on
      // the text beside it.
      Image(
          painter = painterResource(R.drawable.mykiez_logo),
          contentDescription = null,
          modifier = Modifier.size(14.dp)
      )
      Spacer(Modifier.width(4.dp))
      // The 9.sp text grows with the user's font scale while the 14.dp logo keeps its size.
      Text(
          text = "neighborhood-stories.example",
          color = Color.White,
          fontSize = 9.sp,
          fontWeight = FontWeight.Bold
      )
    }
  }

  val lambda1086013647: @Composable () -> Unit = {
    Icon(Icons.Default.Close, "Schließen", Modifier.size(24.dp), tint = Color.White)
  }

  /**
   * With no tint given, Icon takes the caller's LocalContentColor, so its colour follows the
   * enclosing component.
   */
  val lambda1833149686: @Composable () -> Unit = {
    Icon(Icons.Default.Close, "Close", Modifier.size(18.dp))
  }

  val lambda1470167930: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowForward, "Link", Modifier.size(18.dp), tint =
        berlinRed)
  }

  val lambda1625590457: @Composable () -> Unit = {
      Icon(Icons.Default.Close, contentDescription = "Close")
    }

  val lambda1454825563: @Composable () -> Unit = {
      Icon(Icons.Default.Close, "Remove")
    }

  /**
   * The RowScope receiver means this lambda only fits slots that call it inside a Row, such as a
   * button's content.
   */
  val lambda1303588492: @Composable RowScope.() -> Unit = {
    Text("Ekle")
  }

  val lambda1679637736: @Composable () -> Unit = {
    Text("https://...")
  }

  val lambda671357655: @Composable () -> Unit = {
    Icon(Icons.Default.Link, contentDescription = "URL Link", tint = berlinBlue)
  }
}
