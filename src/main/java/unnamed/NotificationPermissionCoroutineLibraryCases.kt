// Library body of NotificationPermissionCoroutine kind 1, kept apart from
// NotificationPermissionCoroutine.kt: foundation TextFieldSelectionManager$copy$1 (listed with the library
// copies in pom.xml, never compiled).
package unnamed

class NotificationPermissionCoroutineLibraryCases {
    /**
     * caseIndex is fixed by the constructor used: 1 for a be3 receiver, 0 for a TimerViewModel.
     */
    constructor(manager: be3, useNotifications: Boolean) : this(manager, useNotifications, 1)
    suspend fun invoke(scope: y70) {
        when (caseIndex) {
            else -> {
                val manager = receiver as be3
                val useNotifications = useNotifications

                // Text is taken only when the check on manager.n().b is false. With
                // useNotifications set, the range is then replaced by a zero-length one at its
                // end.
                val selectedText = if (!ng3.d(manager.n().b)) {
                    zk2.k(manager.n()).also {
                        if (useNotifications) {
                            val end = ng3.f(manager.n().b)
                            manager.c.k(be3.e(manager.n().a, vk2.b(end, end)))
                            manager.q(l51.None)
                        }
                    }
                } else null

                // A null text or a missing g skips the clipboard write.
                if (selectedText != null) {
                    val clipboard = manager.g
                    if (clipboard != null) {
                        (clipboard as h6).a(wv.S(selectedText))
                    }
                }
            }
        }

}
