/*
 * Turns a key function of index and element into a key lookup by index alone.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(it: Int): Any {
        return key(it, items[it])
    }
}
