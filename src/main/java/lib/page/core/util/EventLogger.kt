/*
 * Logs a named Firebase Analytics event with no parameters, using AdSettings' context.
 */
package lib.page.core.util

import com.google.firebase.analytics.FirebaseAnalytics
import lib.page.core.AdSettings

object EventLogger {
    fun sendEventLog(event: String) {
        FirebaseAnalytics.getInstance(AdSettings.context).logEvent(event, null)
    }
}
