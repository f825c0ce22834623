/*
 * Declares three positions, BEGINNING, MIDDLE and AFTER_DOT, with no further data.
 */
package lib.page.core

enum class DotPosition {
    BEGINNING, MIDDLE, AFTER_DOT;
}
