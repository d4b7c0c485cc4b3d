package com.example.ui.screens

import kotlin.jvm.internal.Lambda

private class DefaultItemKeyLambda : Lambda<Void?>(1),
    kotlin.jvm.functions.Function1<Any?, Void?> {
    /**
     * Always returns null, whatever the argument.
     */
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
