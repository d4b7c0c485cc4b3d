/*
 * Maps a list index to a key by applying key to that item.
 */
package com.example.ui.screens

class ItemKeyFunction(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
