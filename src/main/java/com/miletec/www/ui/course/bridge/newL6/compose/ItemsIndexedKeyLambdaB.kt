/*
 * Gives a lazy-list key by index, passing the index and its element to the key function.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

class ItemsIndexedKeyLambdaB(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(it: Int): Any {
        return key(it, items[it])
    }
}
