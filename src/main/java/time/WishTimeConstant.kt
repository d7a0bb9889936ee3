package time

object WishTimeConstant {
    /** A full wish box period of two hours, in seconds. */
    const val EVERY_2H = 2 * 60 * 60L
}
