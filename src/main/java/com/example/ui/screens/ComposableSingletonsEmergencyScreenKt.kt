/*
 * Provides fixed pieces of the emergency screen as composable lambdas held in a singleton object,
 * so each lambda is created once and the same instance is passed wherever a slot expects content.
 * None of them keeps state. Each depends only on theme colors, a drawable resource and Material
 * icons, so they can be invoked in any order.
 */
package com.example.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.LocalPolice
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.R
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

// Static composable lambdas used by the emergency screen.
object ComposableSingletonsEmergencyScreenKt {
  /**
   * Gray 18 dp search glyph with a null content description, so accessibility services treat it as
   * decorative.
   */
  internal val searchIcon: @Composable () -> Unit = {
    Icon(
     modifier = Modifier.size(18.dp),
     imageVector = Icons.Default.Search,
     contentDescription = null, tint=Color.Gray)
  }

  /**
   * Draws nothing, letting a caller fill a required composable slot with no content.
   */
  internal val emptyContent: @Composable () -> Unit = { }

  internal val policeIcon: @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
     Icon(modifier=Modifier.size(18.dp), imageVector=Icons.Default.LocalPolice, contentDescription=null, tint=BerlinGreen)
    }
  }

  /**
   * fillMaxSize makes the logo take whatever space its container allows, ContentScale.Fit keeps
   * the image's aspect ratio inside that space, and clip rounds the corners by 12 dp.
   */
  internal val appLogo: @Composable () -> Unit = {
    Image(
     painter = painterResource(R.drawable.mykiez_logo),
     contentDescription = "My Kiez Berlin Logo",
     modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)),
     contentScale = ContentScale.Fit)
  }

  /**
   * Padding of 10 by 6 dp and a 4 dp gap between the 13 dp icon and the 11 sp label keep the
   * button compact.
   */
  internal val callButtonContent: @Composable () -> Unit = {
    ->Row (modifier= Modifier.padding (horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement =Arrangement.spacedBy(4.dp)) {
     Icon(modifier=Modifier.size(13.dp), imageVector=Icons.Default.Call, contentDescription=null, tint=Color.White)
     Text("Ara",color=Color.White, fontSize=11.sp, fontWeight=FontWeight.Bold)
    }
  }

  /**
   * Bold 11 sp BerlinRed label with 7 by 3 dp padding around the text.
   */
  internal val officialPortalLabel:@Composable () -> Unit =@Composable{
    ->Text("\uD83C\uDFDB\uFE0F Resmî Berlin Portalı",modifier= Modifier.padding(horizontal = 7.dp,vertical=3.dp),color=BerlinRed,fontSize=11.sp, fontWeight=FontWeight.Bold)
  }
}
