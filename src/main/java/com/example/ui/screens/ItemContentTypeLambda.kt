/*
 * Looks up the item at an index and returns its content type.
 */
package com.example.ui.screens

private class ItemContentTypeLambda(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
