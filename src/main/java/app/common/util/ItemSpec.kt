package app.common.util

/**
 * One item's place along a carousel; a range of two must run from the first to the second.
 */
class ItemSpec
