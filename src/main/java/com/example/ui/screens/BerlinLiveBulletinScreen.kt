/*
 * Shows the Berlin live bulletins as a filtered list with a header, one chip per folder and a
 * search field. The caller owns all state, including bulletins, selected folder and query, and
 * every action goes back through its callbacks. Filtering is repeated on each recomposition from
 * those inputs. Tapping a card opens the bulletin's official URL in another app. The fixed pieces
 * (icons, badges, button content) come from ComposableSingletonsBerlinLiveBulletinScreenKt.
 */
package com.example.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.AppLanguage
import com.example.data.model.BerlinLiveBulletin
import com.example.data.model.BulletinFolder
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.backIcon
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.clearIcon
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.emptySlot
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.liveTickerBadge
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.refreshIcon
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.searchIcon
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.updateButtonContent
import com.example.ui.screens.ComposableSingletonsBerlinLiveBulletinScreenKt.verifiedBadge
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

/**
 * Live bulletins of the Berlin authorities, one chip per folder and a search field above the list.
 * Stateless: folder, query and bulletins come from the caller, and every action goes back through
 * the callbacks.
 */
@Composable
fun BerlinLiveBulletinScreen(
    bulletins: List<BerlinLiveBulletin>,
    selectedFolder: BulletinFolder,
    searchQuery: String,
    language: AppLanguage,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSelectFolder: (BulletinFolder) -> Unit,
    onSearchChange: (String) -> Unit
) {
    // The composition's context is used to start the view activity when a card is tapped.
    val context = LocalContext.current
    // ALL shows every folder. The query is matched case-insensitively against title, summary and
    // kiez; an empty query matches everything.
    val filtered = bulletins.filter {
        (selectedFolder == BulletinFolder.ALL || it.folder == selectedFolder) &&
            (it.title.contains(searchQuery, ignoreCase = true) ||
             it.summary.contains(searchQuery, ignoreCase = true) ||
             it.kiezName.contains(searchQuery, ignoreCase = true))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Header: back, title with the live badge, then the two refresh actions
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Back only calls onBack; the caller decides where it leads.
            IconButton(onClick = onBack, content = backIcon)
            // The title is Turkish for Turkish and German for every other language, English
            // included.
            Text(
                text = if (language == AppLanguage.TURKISH) "Berlin Canlı Bülten" else "Berlin Live-Bulletin",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Surface(shape = RoundedCornerShape(6.dp), color = BerlinRed, content = liveTickerBadge)
            // The weighted spacer takes the free width and pushes both refresh actions to the
            // row's right end.
            Spacer(modifier = Modifier.weight(1f))
            // The text-style update button and the icon button beside it both call the same
            // onRefresh.
            Surface(
                modifier = Modifier.clickable { onRefresh() },
                shape = RoundedCornerShape(8.dp),
                color = BerlinRed,
                content = updateButtonContent
            )
            IconButton(onClick = onRefresh, content = refreshIcon)
        }

        // Folder chips
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // One chip per BulletinFolder entry in declaration order, ALL included. A tap only
            // reports the folder, and the highlight moves once the caller passes it back as
            // selectedFolder.
            items(BulletinFolder.entries) { folder ->
                val isSelected = folder == selectedFolder
                // The selected chip is red with white text. The others use the theme's
                // surfaceVariant colors.
                Surface(
                    modifier = Modifier.clickable { onSelectFolder(folder) },
                    shape = RoundedCornerShape(16.dp),
                    color = if (isSelected) BerlinRed else MaterialTheme.colorScheme.surfaceVariant
                ) {
                    // Folder labels exist only in Turkish and German. Every non-Turkish language
                    // shows titleDe.
                    Text(
                        text = if (language == AppLanguage.TURKISH) folder.titleTr else folder.titleDe,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // The clear button is only there while something is typed; otherwise the slot stays empty.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            leadingIcon = searchIcon,
            trailingIcon = if (searchQuery.isNotEmpty()) {
                { IconButton(onClick = { onSearchChange("") }, content = clearIcon) }
            } else emptySlot,
            singleLine = true,
            shape = RoundedCornerShape(10.dp)
        )

        // Shows only the bulletins that passed the folder and query filter above. If nothing
        // matches, the list is empty, with no placeholder.
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // No item key: two refreshes in the same millisecond can give equal ids.
            items(filtered) { bulletin ->
                // A tap opens the bulletin's official page outside the app.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // officialUrl is parsed and handed to ACTION_VIEW unchanged, and the
                            // system picks the app that opens it.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bulletin.officialUrl)))
                        },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    Column(modifier = Modifier.padding(14.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // hourBadge is shown as stored, on a pale red background.
                            Surface(shape = RoundedCornerShape(6.dp), color = BerlinRed.copy(alpha = 0.12f)) {
                                Text(
                                    text = bulletin.hourBadge,
                                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    color = BerlinRed,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            // The kiez name takes all remaining width through weight, which keeps
                            // the verified badge at the right edge.
                            Text(
                                text = "📍 ${bulletin.kiezName}",
                                modifier = Modifier.weight(1f),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp
                            )
                            Surface(
                                shape = RoundedCornerShape(6.dp),
                                color = BerlinGreen.copy(alpha = 0.12f),
                                content = verifiedBadge
                            )
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        // The filter above matches title and summary, not the localized texts
                        // shown here and below.
                        Text(
                            text = bulletin.localizedTitle(language),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = bulletin.localizedSummary(language),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // officialSource is shown as stored in red, under the summary.
                        Text(
                            text = bulletin.officialSource,
                            color = BerlinRed,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
