/*
 * Gives BerlinLiveBulletin a descending order by timestampMillis; bulletins with equal timestamps
 * compare as zero.
 */
package com.example.data.repository

import com.example.data.model.BerlinLiveBulletin

// Orders bulletins newest first.
class BerlinBulletinRepositoryGenerateHourlyRefreshComparator<T> : Comparator<BerlinLiveBulletin> {

    /**
     * The arguments are swapped: with a=1000 and b=2000 the result is positive, so b sorts first.
     */
    override fun compare(a: BerlinLiveBulletin, b: BerlinLiveBulletin): Int =
        compareValues(b.timestampMillis, a.timestampMillis)
}
