/*
 * A key function that returns null for every item it receives.
 */
package com.example.ui.screens

object NoKeyFunction : Function1<Any?, Nothing?> {
    override operator fun invoke(it: Any?): Nothing? {
        return null
    }
}
