package app.content

import com.zalrotra.app.objects.UserObject

/**
 * The signed-in user, kept in SecurePrefs as one object. A user that logs out stays stored,
 * flagged with isLogout.
 */
object FillBlankHelper {

    private const val USER_KEY = "user"

    @JvmField
    val instance = this

    @JvmStatic
    val user: UserObject?
        get() = SecurePrefs.instance.getObject(USER_KEY, UserObject::class.java)

    @JvmStatic
    fun saveUser(user: UserObject) {
        SecurePrefs.instance.putObject(USER_KEY, user)
    }
}
