/*
 * Joins three jobs behind one object: the stored user and search suggestions, read and written
 * through SecurePrefs by key; editing a FillBlankObject's title and blanks; and the encoded header
 * string. The blank functions work in order: markBlanks finds the ranges once,
 * replaceRangeWithItem fills a blank and fillBlank empties it again. Both later functions shift
 * the ranges of the blanks that follow, so every range stays in step with the edited title.
 */
package app.content

import com.zalrotra.app.objects.UserObject

/**
 * The signed-in user, kept in SecurePrefs as one object. A user that logs out stays stored,
 * flagged with isLogout.
 */
object FillBlankHelper {

    private const val USER_KEY = "user"

    /**
     * Lets Java code reach the object as FillBlankHelper.instance.
     */
    @JvmField
    val instance = this

    /**
     * Read from SecurePrefs on every access; nothing is cached here.
     */
    @JvmStatic
    val user: UserObject?
        get() = SecurePrefs.instance.getObject(USER_KEY, UserObject::class.java)

    @JvmStatic
    fun saveUser(user: UserObject) {
        SecurePrefs.instance.putObject(USER_KEY, user)
    }

    /** A blank in a fill-in-the-blank title: a run of two or more underscores. */
    private val blankPattern = Regex("_{2,}")

    /**
     * Sets the title and, while the object has no blanks yet, finds the title's blanks in order.
     * Later calls keep the blanks' ranges; blanks that hold no option (Default or Selected) take
     * the given state.
     */
    @JvmStatic
    fun markBlanks(title: String?, blankObject: com.zalrotra.app.objects.FillBlankObject, state: com.zalrotra.app.objects.FillBlankObject.BlankItem.BlankState): com.zalrotra.app.objects.FillBlankObject {
        blankObject.title = title ?: ""
        if (blankObject.blankItems.isEmpty()) {
            blankPattern.findAll(blankObject.title).forEach { match ->
                val item = com.zalrotra.app.objects.FillBlankObject.BlankItem()
                // Ranges are start-inclusive, end-exclusive: in "I __ to ___" the blanks get 2 to
                // 4 and 8 to 11. A single underscore is not a blank.
                item.ranges = intArrayOf(match.range.first, match.range.last + 1)
                blankObject.blankItems.add(item)
            }
        }
        blankObject.blankItems.forEach { item ->
            if (item.state == com.zalrotra.app.objects.FillBlankObject.BlankItem.BlankState.Default || item.state == com.zalrotra.app.objects.FillBlankObject.BlankItem.BlankState.Selected) {
                item.state = state
            }
        }
        return blankObject
    }

    /**
     * Writes the item over the blank that starts at start (its text up to end) and gives that
     * blank the item, its new range and the state. Blanks after it move by the change in length.
     */
    @JvmStatic
    fun replaceRangeWithItem(start: Int, end: Int, item: String, blankObject: com.zalrotra.app.objects.FillBlankObject, state: com.zalrotra.app.objects.FillBlankObject.BlankItem.BlankState): com.zalrotra.app.objects.FillBlankObject {
        val title = blankObject.title ?: ""
        // start and end must lie within the title with start not after end, or substring throws.
        blankObject.title = title.substring(0, start) + item + title.substring(end)
        val shift = item.length - (end - start)
        blankObject.blankItems.forEach { blank ->
            val ranges = blank.ranges
            if (ranges[0] == start) {
                blank.ranges = intArrayOf(start, start + item.length)
                blank.option = item
                blank.state = state
            } else if (ranges[0] >= end) {
                blank.ranges = intArrayOf(ranges[0] + shift, ranges[1] + shift)
            }
        }
        return blankObject
    }

    /**
     * Empties the blank that starts at start: the text it shows (up to end) becomes a blank of the
     * same length, so the range keeps its size, and the blank takes the state.
     */
    @JvmStatic
    fun fillBlank(text: String, start: Int, end: Int, blankObject: com.zalrotra.app.objects.FillBlankObject, state: com.zalrotra.app.objects.FillBlankObject.BlankItem.BlankState): com.zalrotra.app.objects.FillBlankObject {
        // Example: emptying "went" at 2 to 6 writes "____", so the range stays 2 to 6 rather than
        // the blank's first length. The option, set to the underscores by replaceRangeWithItem, is
        // then cleared.
        replaceRangeWithItem(start, end, "_".repeat(text.length), blankObject, state)
        blankObject.blankItems.find { it.ranges[0] == start }?.option = null
        return blankObject
    }

    /** The search screen's past queries, as stored by saveSuggestions; null when none were stored. */
    @JvmStatic
    fun getSuggestions(): List<com.zalrotra.app.objects.SuggestionObject>? =
        SecurePrefs.instance.getSuggestions(SUGGESTIONS_KEY)

    @JvmStatic
    fun saveSuggestions(suggestions: List<com.zalrotra.app.objects.SuggestionObject>) {
        SecurePrefs.instance.putObject(SUGGESTIONS_KEY, suggestions)
    }

    /**
     * Declared after its users, but as a constant it is set before any call.
     */
    private const val SUGGESTIONS_KEY = "search_suggestions"

    /** The user's socket headers as JSON, URL-encoded: the _aq query parameter of media URLs. */
    @JvmStatic
    fun buildSocketHeaders(user: UserObject?): String {
        // The header object is filled from the user's fields (all null with no user), the fixed
        // "android" value and the app version.
        val headers = com.zalrotra.app.objects.H2SocketHeaders()
        headers.setU(user?.userRefId)
        headers.setO(user?.orgRefId)
        headers.setAcc(user?.accessToken)
        headers.setDev("android")
        headers.setC(user?.clientId)
        headers.setV(pb.AppUtils.getAppVersion())
        // Gson makes the JSON, which is URL-encoded as UTF-8 to fit in a query string.
        return java.net.URLEncoder.encode(com.google.gson.Gson().toJson(headers), "utf-8")
    }
}
