/*
 * Turns a list index into the key computed for that item.
 */
package com.example.ui.screens

private class ItemKeyLambda(
    val key: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
