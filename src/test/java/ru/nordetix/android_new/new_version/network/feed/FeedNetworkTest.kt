/*
 * Checks that giving arrival and departure dates to the feed search leaves out flats unavailable
 * then. A Retrofit `FeedService` with Moshi and the Kotlin reflection adapter talks to a fresh
 * `StubServer`, and `FeedNetwork` wraps it. The same map box is queried once without dates and
 * once with them, and the two results are compared.
 */
package ru.nordetix.android_new.new_version.network.feed

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.feed.model.ApartsRequest
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.stubs.server.StubServer

/** The feed's search by map box and dates, through the app's FeedNetwork and Retrofit service, against the backend stand-in. */
class FeedNetworkTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port,
     * closed by `close` after it.
     */
    private val server = StubServer.start(0)
    private val service = Retrofit.Builder()
        .baseUrl(server.url())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(FeedService::class.java)

    @After
    fun close() = server.close()

    private val network = FeedNetwork(service)

    /**
     * Always asks for the first page of 20 in one fixed box. The cast to `Status.Success` throws
     * when the call fails, which fails the test.
     */
    private fun moscow(arrival: String? = null, departure: String? = null): ApartsResponse {
        val request = ApartsRequest(limit = 20, offset = 0, currency = 643, lngMax = 37.70, latMax = 55.80,
            lngMin = 37.55, latMin = 55.70, arrival = arrival, departure = departure)
        return (runBlocking { network.getAparts(request) } as Status.Success).data
    }

    @Test
    fun datesLeaveOutFlatsBookedOrBlockedThen() {
        val all = moscow()
        assertEquals(8, all.meta.total)
        // Dates are counted from today, so the same fixture data applies whenever the test runs.
        // `LocalDate.toString` gives the ISO year-month-day form.
        val free = moscow(LocalDate.now().plusDays(5).toString(), LocalDate.now().plusDays(8).toString())
        assertEquals(6, free.meta.total)
        val ids = free.flats.map { it.id }
        assertFalse(101 in ids)
        assertFalse(104 in ids)
        // The dated result must be a subset of the undated one, not just smaller.
        assertTrue(all.flats.map { it.id }.containsAll(ids))
    }
}
