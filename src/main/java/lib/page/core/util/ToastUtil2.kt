/*
 * Holds the context given to setContext(); it is null until then.
 */
package lib.page.core.util

import android.content.Context

object ToastUtil2 {
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }
}
