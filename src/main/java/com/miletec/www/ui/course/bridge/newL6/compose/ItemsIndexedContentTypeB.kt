package com.miletec.www.ui.course.bridge.newL6.compose

class ItemsIndexedContentTypeB(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An out-of-range index throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // No content type; the lookup only checks the index
        items[index]
        return null
    }
}
