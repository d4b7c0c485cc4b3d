/*
 * Draws a kiez picture that fills the given bounds. When a non-blank URL is given, Coil loads the
 * remote image; otherwise the bundled drawable is painted. A darkening gradient can be laid over
 * either one. The drawable also serves as the remote image's placeholder and error image, so a
 * slow or failed download still shows a picture. Both branches use fillMaxSize, so the caller's
 * modifier decides the size.
 */
package com.example.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * drawableId must be a valid drawable, because it is painted even when imageUrl is set.
 */
@Composable
fun RealKiezImage(
    drawableId: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    showBottomGradient: Boolean = false
) {
    // Children are drawn in order, so the gradient added later sits on top of the image.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // If an external URL is provided, load it via Coil with the local drawable as placeholder and error image
        if (!imageUrl.isNullOrBlank()) {
            // While the URL loads, or if loading fails, the local drawable is shown instead.
            AsyncImage(
                model = imageUrl,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(drawableId),
                error = painterResource(drawableId),
                contentScale = contentScale
            )
        } else {
            // Local drawable only
            Image(
                painter = painterResource(drawableId),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
        }

        // Dark gradient overlay towards the bottom
        if (showBottomGradient) {
            // The gradient runs from transparent to 70% black. startY is in pixels, not dp, and
            // the end defaults to the bottom of the box. In a 300 px tall box, the top 100 px stay
            // clear and the fade covers 100 to 300 px.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.7f)
                            ),
                            startY = 100f
                        )
                    )
            )
        }
    }
}
