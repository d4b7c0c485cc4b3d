/*
 * Turns a per-item content-type function into a lookup by index over the item list.
 */
package com.example.ui.screens

private class KiezEventItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
