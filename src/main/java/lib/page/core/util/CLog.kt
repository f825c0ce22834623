/*
 * Thin wrapper over android.util.Log; the calls without a tag log under "CLog".
 */
package lib.page.core.util

import android.util.Log

object CLog {
    private const val TAG = "CLog"

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun e(msg: String) = e(TAG, msg)

    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
