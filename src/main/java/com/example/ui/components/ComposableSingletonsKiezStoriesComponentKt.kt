/*
 * An object holds composable lambdas as properties, so each lambda is built once and the same
 * instance can be passed into another composable's slot parameters. Most of them draw a close,
 * link or arrow icon in a fixed size, tint and content description. One draws a small badge of a
 * logo and a site name, and the rest show short fixed text.
 */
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
import com.example.ui.theme.BerlinBlue
import com.example.ui.theme.BerlinRed
import androidx.compose.foundation.layout.RowScope

// Shared composable lambdas used by the Kiez stories component.
internal object ComposableSingletonsKiezStoriesComponentKt {
  /**
   * The positional arguments are image vector, content description, modifier and tint, so this is
   * a 22 dp close icon tinted white.
   */
  val closeIconWhite: @Composable () -> Unit = {
      Icon(Icons.Default.Close, "Close", Modifier.size(22.dp), Color.White)
    }

  val sourceBadge: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The null content description marks the 14 dp logo as decorative, so accessibility services
      // read only the text beside it.
      Image(
          painter = painterResource(R.drawable.mykiez_logo),
          contentDescription = null,
          modifier = Modifier.size(14.dp)
      )
      Spacer(Modifier.width(4.dp))
      Text(
          text = "neighborhood-stories.example",
          color = Color.White,
          fontSize = 9.sp,
          fontWeight = FontWeight.Bold
      )
    }
  }

  /**
   * This is the same white close icon but 24 dp and with a different content description.
   */
  val closeIconWhiteGerman: @Composable () -> Unit = {
    Icon(Icons.Default.Close, "Schließen", Modifier.size(24.dp), tint = Color.White)
  }

  val smallCloseIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Close, "Close", Modifier.size(18.dp))
  }

  /**
   * The auto-mirrored arrow flips in right-to-left layouts.
   */
  val linkArrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowForward, "Link", Modifier.size(18.dp), tint =
        BerlinRed)
  }

  /**
   * With no tint given, Icon takes its color from LocalContentColor.
   */
  val closeIcon: @Composable () -> Unit = {
      Icon(Icons.Default.Close, contentDescription = "Close")
    }

  val removeIcon: @Composable () -> Unit = {
      Icon(Icons.Default.Close, "Remove")
    }

  /**
   * The RowScope receiver lets this lambda fill slots that expect row content, such as a Button's
   * content parameter.
   */
  val addButtonText: @Composable RowScope.() -> Unit = {
    Text("Ekle")
  }

  val urlPlaceholder: @Composable () -> Unit = {
    Text("https://...")
  }

  val urlLinkIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Link, contentDescription = "URL Link", tint = BerlinBlue)
  }
}
