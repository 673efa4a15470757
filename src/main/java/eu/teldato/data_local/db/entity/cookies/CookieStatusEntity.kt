/*
 * Three possible cookie states, stored as the status column of a cookie row.
 */
package eu.teldato.data_local.db.entity.cookies

enum class CookieStatusEntity {
    GRANTED,
    DENIED,
    UNDEFINED
}
