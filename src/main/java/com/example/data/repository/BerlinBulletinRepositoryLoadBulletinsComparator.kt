/*
 * Sorts BerlinLiveBulletin by timestampMillis, largest first; equal timestamps give zero, so a
 * stable sort keeps their order.
 */
package com.example.data.repository

import com.example.data.model.BerlinLiveBulletin

// Orders bulletins newest first.
class BerlinBulletinRepositoryLoadBulletinsComparator<T> : Comparator<BerlinLiveBulletin> {

    /**
     * b is compared against a: a=3000 and b=1000 give a negative result, so a comes first.
     */
    override fun compare(a: BerlinLiveBulletin, b: BerlinLiveBulletin): Int =
        compareValues(b.timestampMillis, a.timestampMillis)
}
