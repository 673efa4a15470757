/*
 * Cookie categories; each is a primary key in the cookies table, so one row per category.
 */
package eu.teldato.data_local.db.entity.cookies

enum class CookieTypeEntity {
    NECESSARY,
    ANALYTICS,
    FUNCTIONAL,
    ADVERTISING,
    SOCIAL,
    UNILEVER
}
