/*
 * Checks that setItems, given the adapter's own items list, still keeps its single item.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest
{
    @Test
    fun setItemsWithOwnListKeepsItems()
    {
        val adapter = BatchProgressAdapter(true)
        adapter.items.add(BatchProgressModel(1, "Maths", 40, "live"))
        // Passes the very list object being replaced, which is the aliasing case under test.
        adapter.setItems(adapter.items)
        assertEquals(1, adapter.itemCount)
    }
}
