/*
 * Checks the consent cookie DAO. Cookies are inserted, the getCookies flow is watched on another
 * dispatcher, and one cookie is updated, after which the flow must have emitted the state before
 * and after the change. Each emission is mapped to a set of domain Cookie values, so row order
 * does not affect the comparison.
 */
package eu.teldato.data_local.db.dao

import eu.teldato.data_local.inMemoryDatabase
import eu.teldato.data_local.mappers.toCookie
import eu.teldato.data_local.mappers.toCookieEntity
import eu.teldato.domain.model.consents.Cookie
import eu.teldato.domain.model.consents.CookieStatus
import eu.teldato.domain.model.consents.CookieType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The consent cookies: one status per cookie type, watched as a flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookiesDaoTest {

    private val db = inMemoryDatabase()
    private val dao = db.cookiesDao()

    @After
    fun close() = db.close()

    @Test
    fun `updating a cookie replaces the status of its type and the flow emits the new consents`() = runBlocking {
        dao.insertCookies(
            listOf(Cookie(CookieType.NECESSARY, CookieStatus.GRANTED), Cookie(CookieType.ANALYTICS, CookieStatus.UNDEFINED))
                .map { it.toCookieEntity() }
        )
        // The collector fills this list on a Default thread, and the test thread reads it.
        val seen = mutableListOf<Set<Cookie>>()
        val watching = async(Dispatchers.Default) {
            // take(2) ends the collection after the initial state and the one change.
            dao.getCookies().map { cookies -> cookies.map { it.toCookie() }.toSet() }.take(2).toList(seen)
        }
        // Waits for the first emission so the update cannot happen before collection starts.
        // Otherwise the flow could open on the already updated state and never emit a second time.
        withTimeout(5_000) { while (seen.isEmpty()) Thread.sleep(10) }

        // Same type with a new status: ANALYTICS goes from UNDEFINED to DENIED while NECESSARY
        // stays GRANTED.
        dao.updateCookie(Cookie(CookieType.ANALYTICS, CookieStatus.DENIED).toCookieEntity())
        // Returns once the second emission has been collected.
        withTimeout(5_000) { watching.await() }

        assertEquals(
            listOf(
                setOf(Cookie(CookieType.NECESSARY, CookieStatus.GRANTED), Cookie(CookieType.ANALYTICS, CookieStatus.UNDEFINED)),
                setOf(Cookie(CookieType.NECESSARY, CookieStatus.GRANTED), Cookie(CookieType.ANALYTICS, CookieStatus.DENIED)),
            ),
            seen,
        )
    }
}
