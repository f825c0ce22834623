package lib.page.core

import android.app.Application
import android.content.Context

/**
 * The Application base: keeps the application context for code that has no other.
 */
open class BaseApplication : Application() {

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
}
