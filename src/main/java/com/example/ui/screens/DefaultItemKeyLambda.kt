/*
 * Returns null as the key for any item, ignoring its argument.
 */
package com.example.ui.screens

private class DefaultItemKeyLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
