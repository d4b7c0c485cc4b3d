package com.example.ui.screens

import kotlin.jvm.internal.Lambda

private class ItemKeyLambda(
    val key: kotlin.jvm.functions.Function1<Any?, Any?>,
    val items: List<Any?>
) : Lambda<Any?>(1),
    kotlin.jvm.functions.Function1<Int, Any?> {
    /**
     * An index outside items makes items.get throw IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? {
        return key(items.get(p1))
    }
}
