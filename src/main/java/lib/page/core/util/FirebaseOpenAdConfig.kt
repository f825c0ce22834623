package lib.page.core.util

class FirebaseOpenAdConfig {

    /**
     * One ad config of the Remote Config JSON: the module type, a name for the event logs, whether
     * it may be shown, and the network's ad unit key.
     */
    class KeysetModel(
        var type: String = "",
        var name: String = "",
        var isShow: Boolean = true,
        var key: String = ""
    )
}
