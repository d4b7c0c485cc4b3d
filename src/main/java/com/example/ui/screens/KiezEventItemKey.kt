/*
 * Turns a per-item key function into a key lookup by index over the items.
 */
package com.example.ui.screens

private class KiezEventItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
