package com.example.ui.screens

import kotlin.jvm.internal.Lambda

private class ItemContentTypeLambda(
    val contentType: kotlin.jvm.functions.Function1<Any?, Any?>,
    val items: List<Any?>
) : Lambda<Any?>(1),
    kotlin.jvm.functions.Function1<Int, Any?> {
    /**
     * Index 2 yields contentType(items[2]); an out-of-range index throws.
     */
    override fun invoke(p1: Int): Any? {
        return contentType(items.get(p1))
    }
}
