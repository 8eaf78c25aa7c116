package app.common.util

/**
 * One keyline that the carousel's debug decoration draws a line for.
 */
class DividerItem
