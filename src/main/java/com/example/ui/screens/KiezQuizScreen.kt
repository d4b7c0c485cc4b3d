/*
 * Renders the quiz screen from state held by the caller (question index, selected option, checked
 * flag, score, finished flag), and sends every user action back out through callbacks. While
 * isFinished is false, it shows the current question from SampleData.quizQuestions with its image
 * and options. Once the caller sets isAnswerChecked, it also shows the colour-coded result, the
 * explanation and a next button. When isFinished is true, the body becomes a scorecard, and
 * ConfettiCelebration is laid over the whole screen. Most texts pick Turkish or English by
 * AppLanguage and fall back to German; a few labels have only Turkish and German, or German alone.
 */
package com.example.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.AppLanguage
import com.example.data.repository.SampleData
import com.example.ui.components.KiezPhotoHelper
import com.example.ui.components.RealKiezImage
import com.example.ui.theme.BerlinBlue
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinGreenLight
import com.example.ui.theme.BerlinRed
import com.example.ui.theme.BerlinRedDark
import com.example.ui.theme.BerlinRedLight
import com.example.ui.theme.BerlinYellow
import com.example.ui.theme.BerlinYellowLight
import kotlin.math.sin
import kotlin.ranges.coerceIn

/**
 * Fixed per-particle parameters for ConfettiCelebration, built once and never changed. xNorm is
 * both the horizontal position as a fraction of canvas width and the starting vertical phase.
 * speed is how many canvas heights the particle falls per loop. size is the circle radius in
 * pixels, and wobbleFrequency is the number of sideways swings per loop.
 */
private class ConfettiParticle(
    val xNorm: Float,
    val speed: Float,
    val size: Float,
    val color: Color,
    val wobbleFrequency: Float
)

/**
 * Draws 48 circles that fall down the given area and sway sideways. One progress value drives
 * them, running from 0 to 1 every 3.2 seconds and restarting forever. Each particle's position is
 * a pure function of that progress and its fixed parameters, so nothing is stored between frames.
 */
@Composable
fun ConfettiCelebration(modifier: Modifier = Modifier) {
    /**
     * The transition is remembered, so the loop keeps running across recompositions and stops only
     * when this composable leaves the composition.
     */
    val infiniteTransition = rememberInfiniteTransition(label = "confetti_anim")
    /**
     * LinearEasing keeps the fall speed constant within a loop. With RepeatMode.Restart the value
     * jumps from 1 back to 0 instead of running backwards.
     */
    val animProgress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(3200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "confetti_fall"
    )

    /**
     * remember with no keys builds the list once per composition, so particles keep their
     * parameters on every frame instead of being rebuilt as progress changes.
     */
    val particles = remember {
        // Every parameter comes from the index i by modular steps, so the same 48 particles appear
        // each time with no randomness. xNorm steps by 0.021 and wraps past 1: i = 0 gives 0.015,
        // i = 10 gives 0.225, and i = 47 gives 1.002, which wraps to 0.002.
        List(48) { i ->
            val xNorm = ((i * 0.021f) + 0.015f) % 1f
            // Speed cycles through six values from 0.55 to 1.10 (i % 6 = 5 gives 0.55 + 0.55).
            // Colour below uses the same i % 6, so every particle of one colour falls at the same
            // speed.
            val speed = 0.55f + (i % 6) * 0.11f
            // Radius cycles through 7, 9.5, 12, 14.5 and 17 pixels with i % 5.
            val size = 7f + (i % 5) * 2.5f
            // Six colours in turn by i % 6; the four named theme colours take remainders 0 to 3.
            val color = when (i % 6) {
                0 -> BerlinRed
                1 -> BerlinYellow
                2 -> BerlinBlue
                3 -> BerlinGreen
                4 -> Color(0xFF8B5CF6)
                else -> Color(0xFFEC4899)
            }
            // Frequency cycles through 2.0, 3.8, 5.6 and 7.4 swings per loop with i % 4. The
            // wobble depends only on progress and frequency, so particles with the same remainder
            // sway in step with each other.
            val wobbleFrequency = 2.0f + (i % 4) * 1.8f
            ConfettiParticle(xNorm, speed, size, color, wobbleFrequency)
        }
    }

    /**
     * Inside the Canvas block, size is the drawing area's size, not the particle's; the particle
     * radius is read as p.size.
     */
    Canvas(modifier = modifier.fillMaxSize()) {
        // Y adds the fall distance to the starting phase and keeps the fractional part. With xNorm
        // 0.5, speed 1.1 and progress 0.8, 0.5 + 0.88 = 1.38 wraps to 0.38, i.e. 38% of the
        // height. The wobble reaches 22 pixels either way, and multiplying progress by 6.28 and
        // the frequency gives about that many sine periods per loop.
        particles.forEach { p ->
            // Vertical wrap around
            val currentY = ((p.xNorm + animProgress * p.speed) % 1f) * size.height
            // Horizontal sinusoidal wobble
            val waveX = sin(animProgress * 6.28f * p.wobbleFrequency) * 22f
            // Clamping pushes a particle near an edge onto the edge rather than letting it swing
            // off. Only the centre is clamped, so up to one radius can still overhang.
            val currentX = (p.xNorm * size.width + waveX).coerceIn(0f, size.width)

            // Circles are drawn in list order, so later particles cover earlier ones where they
            // overlap.
            drawCircle(
                color = p.color,
                radius = p.size,
                center = Offset(currentX, currentY)
            )
        }
    }
}

/**
 * The screen never changes isAnswerChecked or isFinished itself. The revealed colours, explanation
 * and next button appear only when the caller flips the flag, and the two navigation callbacks do
 * nothing unless supplied.
 */
@Composable
fun KiezQuizScreen(
    currentIndex: Int,
    selectedOption: Int?,
    isAnswerChecked: Boolean,
    score: Int,
    isFinished: Boolean,
    language: AppLanguage,
    onSelectOption: (Int) -> Unit,
    onNextQuestion: () -> Unit,
    onRestart: () -> Unit,
    onNavigateHome: () -> Unit = {},
    onNavigateKieze: () -> Unit = {}
) {
    // The question list is read directly from SampleData rather than passed in, so currentIndex,
    // the counters and the score line are all measured against its size.
    val questions = SampleData.quizQuestions
    // Only an index at or past the end is guarded, falling back to the first question; for
    // example, currentIndex 5 with five questions shows question 1. The index is expected to be
    // zero or more and the list non-empty, since a negative index or first() on an empty list
    // would throw.
    val currentQuestion = if (currentIndex < questions.size) questions[currentIndex] else questions.first()
    // The scroll position is remembered once for the screen, so it is not reset when the question
    // changes.
    val scrollState = rememberScrollState()

    // The Box exists to layer the confetti over the Column at its end.
    Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                // Top bar, with back arrow and title on one side and the counter badge on the
                // other.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The back arrow calls onNavigateHome, the same callback as the
                        // scorecard's home button. Its content description has only Turkish and
                        // German, so English also gets the German word.
                        IconButton(onClick = onNavigateHome, modifier = Modifier.size(36.dp)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, if (language == AppLanguage.TURKISH) "Geri" else "Zurück", tint = MaterialTheme.colorScheme.onSurface) }
                        // An empty circle with no content, shown as a coloured dot before the
                        // title.
                        Surface(modifier = Modifier.size(32.dp), shape = CircleShape, color = BerlinYellowLight) {}
                        Text(if (language == AppLanguage.TURKISH) "Kiez Bilgi Yarışması" else "Kiez Quiz", fontWeight = FontWeight.Bold, fontSize = 17.sp)
                    }
                    // The badge shows the 1-based position, e.g. currentIndex 2 of five questions
                    // reads 3 / 5. It switches to FERTIG in every language once finished.
                    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) { Text(if (isFinished) "FERTIG" else "${currentIndex + 1} / ${questions.size}", fontWeight = FontWeight.Bold, fontSize = 13.sp, color = BerlinRed, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) }
                }
                // Progress counts the current question as done: with five questions, index 0
                // already gives 0.2 and the last index gives 1.0, the same value the finished
                // state forces.
                LinearProgressIndicator(progress = { if (isFinished) 1f else ((currentIndex + 1).toFloat() / questions.size) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), color = BerlinRed, trackColor = BerlinRedLight)
                Spacer(modifier = Modifier.height(10.dp))
                // padding comes after verticalScroll, so the 90dp bottom space is part of the
                // scrolled content, and the last button can be scrolled above the bottom edge.
                Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(bottom = 90.dp)) {

                // The finished flag decides the whole body: scorecard or question, never both.
                if (isFinished) {
                    // Scorecard Result
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        shape = RoundedCornerShape(22.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(14.dp)
                        ) {
                            // Trophy header
                            Surface(
                                modifier = Modifier.size(80.dp),
                                shape = CircleShape,
                                color = BerlinYellowLight
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    Text("🏆", fontSize = 40.sp)
                                }
                            }

                            // Language branches here and below test Turkish, then English, and
                            // give German for any other value.
                            Text(
                                text = if (language == AppLanguage.TURKISH) "Tebrikler! 🎉" else if (language == AppLanguage.ENGLISH) "Congratulations! 🎉" else "Glückwunsch! 🎉",
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Black
                            )

                            // One face per point, highlighted up to the score
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                // There are always five faces, whatever questions.size is. Face i
                                // lights when i <= score, so a score of 3 lights the first three,
                                // 0 lights none, and any score above 5 lights all.
                                val faceReactions = listOf("🧐", "😐", "🙂", "😃", "🤩")
                                for (i in 1..5) {
                                    val isChecked = i <= score
                                    val bColor = if (isChecked) BerlinYellowLight else MaterialTheme.colorScheme.surfaceVariant
                                    Surface(
                                        modifier = Modifier.size(44.dp),
                                        shape = CircleShape,
                                        color = bColor,
                                        border = if (isChecked) BorderStroke(2.dp, BerlinYellow) else null
                                    ) {
                                        Box(contentAlignment = Alignment.Center) {
                                            // Unlit faces get 2dp padding inside the fixed 44dp
                                            // circle; lit ones get the yellow border instead.
                                            Text(faceReactions[i - 1], modifier = if (isChecked) Modifier else Modifier.padding(2.dp), fontSize = 22.sp)
                                        }
                                    }
                                }
                            }

                            // Dynamic score feedback text
                            // Only the exact values 2 to 5 have their own text. 0, 1 and any other
                            // value fall to else, which prints the raw score over 5.
                            val feedbackText = when (score) {
                                5 -> if (language == AppLanguage.TURKISH) "Mükemmel! 5/5 Tam bir Berlin Uzmanısın!" else if (language == AppLanguage.ENGLISH) "Perfect! 5/5 You are a true Berlin expert!" else "Perfekt! 5/5 Du bist ein echter Berlin-Experte!"
                                4 -> if (language == AppLanguage.TURKISH) "Harika! 4/5 Berlin'i çok iyi biliyorsun!" else if (language == AppLanguage.ENGLISH) "Great! 4/5 You got almost everything right!" else "Großartig! 4/5 Fast alles richtig gewusst!"
                                3 -> if (language == AppLanguage.TURKISH) "Güzel Sonuç! 3/5 Berlin hakkında iyi bilgin var." else if (language == AppLanguage.ENGLISH) "Good result! 3/5 Solid Berlin knowledge." else "Guter Erfolg! 3/5 Solides Berlin-Wissen."
                                2 -> if (language == AppLanguage.TURKISH) "Fena Değil! 2/5 Kiezleri keşfetmeye devam et!" else if (language == AppLanguage.ENGLISH) "Not bad! 2/5 Explore more Kieze!" else "Nicht schlecht! 2/5 Erkunde noch mehr Kieze!"
                                else -> if (language == AppLanguage.TURKISH) "$score/5 Berlin'de öğrenecek daha çok kiez var!" else if (language == AppLanguage.ENGLISH) "$score/5 There is still a lot to discover in Berlin!" else "$score/5 Es gibt noch viel in Berlin zu entdecken!"
                            }

                            // Shows the feedback chosen by the when above, in red and centred.
                            Text(
                                text = feedbackText,
                                color = BerlinRed,
                                fontWeight = FontWeight.Bold,
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center
                            )

                            // This line shows score over questions.size, while the faces and
                            // feedback assume five; the two agree only while the sample list holds
                            // five questions.
                            Text(
                                text = if (language == AppLanguage.TURKISH) "Berlin bilginiz test edildi. Toplam skorunuz: $score / ${questions.size}" else if (language == AppLanguage.ENGLISH) "Your Berlin knowledge was tested. Final score: $score / ${questions.size}" else "Du bist ein echter Berlin-Kenner! Dein Ergebnis: $score / ${questions.size}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 13.5.sp,
                                textAlign = TextAlign.Center
                            )

                            Spacer(modifier = Modifier.height(4.dp))

                            // Actions
                            Button(
                                onClick = onRestart,
                                modifier = Modifier.fillMaxWidth().height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = BerlinRed)
                            ) {
                                // The icon has no content description; the text beside it labels
                                // the button.
                                Icon(Icons.Default.Refresh, null, tint = Color.White)
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(if (language == AppLanguage.TURKISH) "Yeniden Başlat" else if (language == AppLanguage.ENGLISH) "Play Again" else "Erneut spielen", color = Color.White, fontWeight = FontWeight.Bold)
                            }

                            // Uses the same onNavigateHome as the back arrow, so both calls reach
                            // the same callback.
                            OutlinedButton(
                                onClick = onNavigateHome,
                                modifier = Modifier.fillMaxWidth().height(48.dp),
                                shape = RoundedCornerShape(12.dp)
                            ) {
                                Icon(Icons.Default.Home, null, tint = MaterialTheme.colorScheme.onSurface)
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(if (language == AppLanguage.TURKISH) "Ana Sayfaya Dön" else if (language == AppLanguage.ENGLISH) "Back to Home" else "Zurück zur Startseite", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
                            }

                            // onNavigateKieze is reachable only from the scorecard, and with its
                            // default it does nothing.
                            TextButton(
                                onClick = onNavigateKieze,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Icon(Icons.Default.LocationOn, null, tint = BerlinBlue)
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(if (language == AppLanguage.TURKISH) "Berlin Kiezlerini Keşfet" else if (language == AppLanguage.ENGLISH) "Explore Kieze" else "Berliner Kieze entdecken", color = BerlinBlue, fontWeight = FontWeight.SemiBold)
                            }
                        }
                    }
                } else {
                    // Quiz questions active!
                    Box(
                        modifier = Modifier.fillMaxWidth().height(180.dp).padding(horizontal = 16.dp).clip(RoundedCornerShape(18.dp)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The photo is chosen by the question id through KiezPhotoHelper, and the
                        // question text doubles as its content description. The Box applies clip
                        // after padding, so the rounded corners fall on the inset image.
                        RealKiezImage(drawableId = KiezPhotoHelper.getQuizDrawable(currentQuestion.id), contentDescription = currentQuestion.question, modifier = Modifier.fillMaxSize())
                        // Floating quiz badge
                        Surface(
                            modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                            shape = RoundedCornerShape(8.dp),
                            color = BerlinRed
                        ) {
                            // The badge reads FRAGE in every language and uses the same 1-based
                            // count as the top bar.
                            Text(
                                text = "BERLIN QUIZ · FRAGE ${currentIndex + 1}/${questions.size}",
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                fontSize = 11.sp,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(14.dp))

                    // Question head
                    Text(
                        text = currentQuestion.question,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 23.sp
                    )

                    Spacer(modifier = Modifier.height(14.dp))

                    // Answer Options
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Options are shown in list order.
                        currentQuestion.options.forEachIndexed { index, optionText ->
                            val isSelected = selectedOption == index
                            val isCorrectAnswer = index == currentQuestion.correctAnswerIndex

                            // The first matching branch wins, so order matters. Before checking,
                            // only the selected option is tinted. After checking, the correct
                            // option turns green even when it was selected, because that branch
                            // comes before the wrong-answer branch. A wrong selection turns red,
                            // and every other option keeps the surface colours. Example: correct
                            // index 1, selected 2, checked gives option 1 green, option 2 red and
                            // the rest plain.
                            val (containerColor, borderColor, textColor) = when {
                                !isAnswerChecked && isSelected -> Triple(
                                    BerlinRedLight,
                                    BerlinRed,
                                    BerlinRedDark
                                )
                                isAnswerChecked && isCorrectAnswer -> Triple(
                                    BerlinGreenLight,
                                    BerlinGreen,
                                    BerlinGreen
                                )
                                isAnswerChecked && isSelected && !isCorrectAnswer -> Triple(
                                    Color(0xFFFEE2E2),
                                    Color(0xFFDC2626),
                                    Color(0xFFDC2626)
                                )
                                else -> Triple(
                                    MaterialTheme.colorScheme.surface,
                                    MaterialTheme.colorScheme.outline,
                                    MaterialTheme.colorScheme.onSurface
                                )
                            }

                            // Clicks are disabled once the answer is checked, so the revealed
                            // choice cannot be changed. onSelectOption receives the option's
                            // position in the list, which is the same index compared against
                            // correctAnswerIndex.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(enabled = !isAnswerChecked) { onSelectOption(index) },
                                shape = RoundedCornerShape(14.dp),
                                colors = CardDefaults.cardColors(containerColor = containerColor),
                                border = BorderStroke(1.5.dp, borderColor)
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // weight(1f) gives the text the row width left after the icon,
                                    // so long answers wrap instead of pushing the icon out. Bold
                                    // marks the chosen option and, after checking, the correct
                                    // one.
                                    Text(
                                        text = optionText,
                                        modifier = Modifier.weight(1f),
                                        color = textColor,
                                        fontSize = 15.sp,
                                        fontWeight = if (isSelected || (isAnswerChecked && isCorrectAnswer)) FontWeight.Bold else FontWeight.Medium
                                    )

                                    // Checkmark / X indicators
                                    if (isAnswerChecked) {
                                        // Correct is tested first, so a correctly chosen option
                                        // shows only the check. The X appears only on a selected
                                        // wrong option, and unselected wrong options get no icon.
                                        // Both descriptions are German in every language.
                                        if (isCorrectAnswer) {
                                            Icon(Icons.Default.CheckCircle, "Richtig", tint = BerlinGreen)
                                        } else if (isSelected) {
                                            Icon(Icons.Default.Close, "Falsch", tint = Color(0xFFDC2626))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Explanation and Step forward elements
                    if (isAnswerChecked) {
                        Spacer(modifier = Modifier.height(14.dp))
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            shape = RoundedCornerShape(14.dp),
                            colors = CardDefaults.cardColors(containerColor = BerlinGreenLight)
                        ) {
                            Column(modifier = Modifier.padding(14.dp)) {
                                // The explanation text comes from the question as stored, with no
                                // language selection here.
                                Text(
                                    text = currentQuestion.explanation,
                                    color = Color(0xFF14532D),
                                    fontSize = 13.5.sp,
                                    fontWeight = FontWeight.Medium,
                                    lineHeight = 19.sp
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(14.dp))
                        // Both labels call the same onNextQuestion; whether it advances or ends
                        // the quiz is left to the caller.
                        Button(
                            onClick = onNextQuestion,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(52.dp),
                            shape = RoundedCornerShape(14.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = BerlinRed)
                        ) {
                            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                                // The label turns to results on the last question. With five
                                // questions, index 3 gives 4 < 5 and reads Next Question; index 4
                                // gives 5 < 5, false, and reads See Results.
                                Text(if (currentIndex + 1 < questions.size) (if(language == AppLanguage.TURKISH) "Sonraki Soru" else if(language == AppLanguage.ENGLISH) "Next Question" else "Nächste Frage") else (if(language == AppLanguage.TURKISH) "Sonuçları Gör" else if(language == AppLanguage.ENGLISH) "See Results" else "Ergebnis ansehen"), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                                Icon(Icons.AutoMirrored.Filled.ArrowForward, null, tint = Color.White)
                            }
                        }
                    }
                }
                }
            }

        // Drawn after the Column inside the Box, so the confetti sits on top of the scorecard. The
        // Canvas has no pointer input, so taps still reach the buttons beneath. It leaves the
        // composition when isFinished turns false, which ends its animation.
        if (isFinished) {
            ConfettiCelebration(modifier = Modifier.fillMaxSize())
        }
    }
}
