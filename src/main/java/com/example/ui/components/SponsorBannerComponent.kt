/*
 * Shows a rotating sponsor card with a header row of position dots and arrows, and opens or shares
 * the current sponsor's link when tapped. One remembered index drives everything: a timer advances
 * it every 5 seconds, the dots and arrows set it directly, and the card below fades between
 * sponsors whenever it changes. The title, tagline and call-to-action text are picked by language,
 * and every language other than Turkish and English uses the sponsor's base fields. Taps on the
 * card or its call-to-action go through openSponsorAction, which picks a link in a fixed order and
 * starts a view intent. The share button builds its own plain-text send intent instead.
 */
package com.example.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.AppLanguage
import com.example.data.model.SponsorBanner
import com.example.data.repository.SampleData
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed
import com.example.ui.theme.BerlinYellow
import kotlinx.coroutines.delay

@Composable
fun SponsorBannerComponent(
    language: AppLanguage,
    modifier: Modifier = Modifier
) {
    // The context is captured once per composition so the click lambdas below can start activities
    // with it.
    val context = LocalContext.current
    // The list comes straight from SampleData on each composition, and its size sets how the index
    // wraps.
    val sponsors = SampleData.sponsors
    
    // With no sponsors nothing is drawn and no timer starts, which also keeps every "%
    // sponsors.size" below from dividing by zero.
    if (sponsors.isEmpty()) return

    // The index survives recomposition but resets to 0 whenever this composable leaves and
    // re-enters the composition.
    var currentIndex by remember { mutableIntStateOf(0) }

    // Auto-scroll the sponsors list every 5 seconds
    LaunchedEffect(sponsors.size) {
        // The effect is keyed on sponsors.size, so it restarts only when the count changes;
        // tapping a dot or arrow does not restart the 5-second wait, so the next automatic step
        // may follow a manual one quickly.
        while (true) {
            delay(5000)
            // With 3 sponsors the index goes 0, 1, 2, 0, so it stays in 0 until size minus 1.
            currentIndex = (currentIndex + 1) % sponsors.size
        }
    }

    // Reading by index is in range because every write to currentIndex goes through a modulo by
    // the list size or uses an index from sponsors.indices.
    val currentSponsor = sponsors[currentIndex]

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Small Sponsor Partner Title & Slider controls
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Turkish and English have their own titles, and any other language gets the text
                // in the else branch.
                Text(
                    text = when (language) {
                        AppLanguage.TURKISH -> "Sponsorlar & Partnerler"
                        AppLanguage.ENGLISH -> "Sponsors & Partners"
                        else -> "Partner & Kiez-Förderer"
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Surface(
                    shape = RoundedCornerShape(4.dp),
                    color = BerlinYellow,
                    modifier = Modifier
                ) {

                }
            }
            
            // Slider navigation indicators
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per sponsor. The current one is drawn larger and in BerlinRed, and
                // tapping a dot jumps straight to that index.
                sponsors.indices.forEach { index ->
                    Box(
                        modifier = Modifier
                            .size(if (index == currentIndex) 7.dp else 5.dp)
                            .clip(CircleShape)
                            .background(if (index == currentIndex) BerlinRed else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f))
                            .clickable {
                                // A dot tap only sets the index; the AnimatedContent below then
                                // fades to that sponsor the same way it does for the timer.
                                currentIndex = index
                            }
                    )
                }
                
                Spacer(modifier = Modifier.width(4.dp))
                
                // Navigation Arrows
                IconButton(
                    onClick = {
                        currentIndex = (currentIndex - 1 + sponsors.size) % sponsors.size
                    },
                    modifier = Modifier.size(20.dp)
                ) {

                }
                
                // The previous arrow above adds sponsors.size before taking the modulo, because
                // Kotlin's % keeps the sign: index 0 of 4 becomes (0 - 1 + 4) % 4 = 3, not -1.
                // This next arrow only needs a plain modulo, so index 3 of 4 becomes 0.
                IconButton(
                    onClick = {
                        currentIndex = (currentIndex + 1) % sponsors.size
                    },
                    modifier = Modifier.size(20.dp)
                ) {

                }
            }
        }

        // Sponsors Card with animated transitions
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The transition is driven by the sponsor object rather than the index. The content
            // lambda uses its own sponsor parameter, so while both cards are on screen during the
            // crossfade, the card that is fading out keeps its own name, logo and click target.
            AnimatedContent(
                targetState = currentSponsor,
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                },
                label = "SponsorBannerAnimation"
            ) { sponsor ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A tap anywhere on the card does the same thing as the call-to-action
                            // row below, since both call openSponsorAction with this sponsor.
                            openSponsorAction(context, sponsor)
                        },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // The card stacks a fixed-height logo area above a compact text and action
                    // block.
                    Column {
                        // Sponsor Hero Image block
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(135.dp)
                                .background(Color(0xFFF8FAFC))
                                .clip(RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp, bottomStart = 0.dp, bottomEnd = 0.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            // logoRes is a drawable resource id. ContentScale.Fit keeps the whole
                            // logo visible inside the 135 dp box minus its padding, and
                            // letterboxes it on the pale background.
                            Image(
                                painter = painterResource(id = sponsor.logoRes),
                                contentDescription = sponsor.name,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                                contentScale = ContentScale.Fit
                            )
                        }

                        // Text info and link action row
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            verticalArrangement = Arrangement.spacedBy(2.dp)
                        ) {
                            // Sponsor name and timer badge
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // weight(1f) gives the name all the width the badge does not need,
                                // so a long name is cut to one line instead of pushing the badge
                                // off the row.
                                Text(
                                    text = sponsor.name,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1,
                                    modifier = Modifier.weight(1f)
                                )
                                // This badge is fixed text and does not count down. It only
                                // matches the timer because the delay above is 5000 ms, so
                                // changing one means changing the other.
                                Text(
                                    text = "5s ⏱",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    fontSize = 8.5.sp
                                )
                            }

                            // Dynamic headline text
                            val localizedTagline = when (language) {
                                // This uses the same fallback as the title: any language other
                                // than Turkish or English shows sponsor.tagline.
                                AppLanguage.TURKISH -> sponsor.taglineTr
                                AppLanguage.ENGLISH -> sponsor.taglineEn
                                else -> sponsor.tagline
                            }
                            // The tagline is limited to one line, so longer taglines are cut off.
                            Text(
                                text = localizedTagline,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 10.5.sp,
                                lineHeight = 13.sp,
                                maxLines = 1
                            )

                            // Bottom Action Row containing CTA button and Share button
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 2.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // CTA Row that opens the link
                                val bgColorCTA = if (sponsor.linkWa.isNotEmpty()) BerlinGreen else BerlinRed
                                // The background is BerlinGreen exactly when linkWa is non-empty,
                                // which is also the case where openSponsorAction opens linkWa.
                                // Every other case is BerlinRed.
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(bgColorCTA)
                                        .clickable {
                                            openSponsorAction(context, sponsor)
                                        }
                                        .padding(horizontal = 8.dp, vertical = 5.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The button text uses the same language fallback as the
                                    // tagline.
                                    val localizedCta = when (language) {
                                        AppLanguage.TURKISH -> sponsor.ctaTr
                                        AppLanguage.ENGLISH -> sponsor.ctaEn
                                        else -> sponsor.cta
                                    }
                                    Text(
                                        text = localizedCta,
                                        color = Color.White,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    
                                    // Icon representation
                                    val iconVal = if (sponsor.linkWa.isEmpty() && sponsor.url.isEmpty() && sponsor.whatsappNumber.isNotEmpty()) {
                                        // The phone icon appears only when linkWa and url are both
                                        // empty and a number exists, which is the case where
                                        // openSponsorAction builds a tel: link. When all three are
                                        // empty, the arrow still shows and the tap opens the fixed
                                        // address.
                                        Icons.Default.Phone
                                    } else {
                                        Icons.AutoMirrored.Filled.ArrowForward
                                    }
                                    // The icon has no content description because the text next to
                                    // it already labels the button.
                                    Icon(
                                        imageVector = iconVal,
                                        contentDescription = null,
                                        modifier = Modifier.size(11.dp),
                                        tint = Color.White
                                    )
                                }

                                // SHARE button opens Share dialog Intent
                                Surface(
                                    modifier = Modifier
                                        .clickable {
                                            // A blank or whitespace-only url falls back to the
                                            // app address, so the share text always carries a
                                            // link.
                                            val destinationLink = if (sponsor.url.isNotBlank()) {
                                                // Here isNotBlank is used, but openSponsorAction
                                                // uses isNotEmpty. So a url of "  " falls back to
                                                // the app address when shared, yet is still the link
                                                // opened on tap when linkWa is empty.
                                                sponsor.url
                                            } else {
                                                "https://app-home.example"
                                            }
                                            // This builds the share text: name, German headline, a
                                            // blank line, the destination link, then the app
                                            // address. When url is blank, the same address
                                            // appears twice.
                                            val shareText = "${sponsor.name}\n${sponsor.tagline}\n\n👉 $destinationLink\nHome App: https://app-home.example"
                                            // ACTION_SEND with type text/plain offers the text to
                                            // any app that takes plain-text shares, and EXTRA_TEXT
                                            // carries it.
                                            val sendIntent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                putExtra(Intent.EXTRA_TEXT, shareText)
                                                type = "text/plain"
                                            }
                                            // Wrapping the intent in a chooser makes the system
                                            // show the app picker on every share instead of
                                            // reusing a remembered default.
                                            val shareIntent = Intent.createChooser(sendIntent, "Sponsor paylaş")
                                            // The activity is started with the composition's
                                            // LocalContext.
                                            context.startActivity(shareIntent)
                                        },
                                    shape = RoundedCornerShape(6.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
                                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The content description is the same fixed string for
                                        // every language.
                                        Icon(
                                            imageVector = Icons.Default.Share,
                                            contentDescription = "Paylaş",
                                            modifier = Modifier.size(12.dp),
                                            tint = MaterialTheme.colorScheme.onSurface
                                        )
                                        // Only Turkish gets its own label here; every other
                                        // language, English included, shows the else text.
                                        Text(
                                            text = if (language == AppLanguage.TURKISH) "Paylaş" else "Teilen",
                                            color = MaterialTheme.colorScheme.onSurface,
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The link is chosen in a fixed order: linkWa first, then url, then whatsappNumber, and a fixed
 * address only when all three are empty.
 */
private fun openSponsorAction(context: Context, sponsor: SponsorBanner) {
    // ActivityNotFoundException from startActivity, thrown when no installed app handles the link,
    // is caught here along with any other exception, so such a tap leaves the screen unchanged.
    try {
        val uri = when {
            // The check is isNotEmpty, so a linkWa of spaces still wins over url and is passed to
            // Uri.parse as it is.
            sponsor.linkWa.isNotEmpty() -> Uri.parse(sponsor.linkWa)
            sponsor.url.isNotEmpty() -> Uri.parse(sponsor.url)
            // The number becomes a tel: link. Opening it with ACTION_VIEW hands it to the dialer
            // with the number filled in, rather than placing a call.
            sponsor.whatsappNumber.isNotEmpty() -> Uri.parse("tel:${sponsor.whatsappNumber}")
            else -> Uri.parse("https://default-partner.example")
        }
        // ACTION_VIEW lets the system choose the handling app by the link's scheme, such as a
        // browser for http(s) or the dialer for tel.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    } catch (e: Exception) {
        // Failures are ignored
    }
}
