/*
 * Enumerates the two item markers; NUMBER is declared first, so its ordinal is 0.
 */
package bulletlist

/**
 * Marker in front of each item of a BulletPointList: its 1-based number or a round bullet.
 */
enum class BulletPointType {
    NUMBER,
    BULLET_POINT_LIST,
}
