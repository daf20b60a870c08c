/*
 * Checks the recent-search DAO on a Room database built under Robolectric. Searches come back
 * newest time first, not in id or insert order, and delete removes only the row passed.
 */
package ru.nordetix.android_new.database

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.nordetix.android_new.database.recentsearch.RecentsDatabase
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData

/** Recent searches (home tab): the database AppController opens, used as its callers use it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentsDatabaseTest {

    @Test
    fun searchesComeNewestFirstAndDeleteRemovesOne() {
        val context = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the test runs all calls on its one thread.
        val db = Room.databaseBuilder(context, RecentsDatabase::class.java, "resentDatabase")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        val dao = db.resentsDao()
        // Times 100, 300 and 200 are inserted in that order. The expected 300, 200, 100 order
        // therefore shows the list is sorted by time.
        dao.insert(RecentsData(id = 1, nameCity = "Казань", time = 100))
        dao.insert(RecentsData(id = 2, nameCity = "Сочи", time = 300))
        dao.insert(RecentsData(id = 3, nameCity = "Омск", time = 200))

        assertEquals(listOf("Сочи", "Омск", "Казань"), dao.searches!!.map { it.nameCity })

        // Removes the newest search, the one with time 300.
        dao.delete(dao.searches!![0])
        assertEquals(listOf("Омск", "Казань"), dao.searches!!.map { it.nameCity })
        db.close()
    }
}
