/*
 * Runs as a single Robolectric test that registers the application context and, when the rotation
 * property is given, writes the auto-rotate setting from it. It then prints what the callback,
 * sync and auto-rotate calls give for the paramA property.
 */
package uts.sdk.modules.rotateScreen

import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: does the host's part, then runs each job with -DparamA, auto-rotate set from -Drotation. */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        UTSAndroid.setAppContext(app)
        System.getProperty("rotation")?.let {
            Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, it.toInt())
        }
        // An absent paramA property reads as null, and toBoolean turns null into false.
        val paramA = System.getProperty("paramA").toBoolean()
        myApiByJs(paramA, ::println)
        println("sync ${describe(myApiSyncByJs(paramA))}")
        // runCatching prints any thrown exception in place of a value, so an unwritten setting
        // does not end the run.
        println("auto-rotate ${runCatching { IsAutoRotateEnabledByJs() }.getOrElse { it }}")
    }
}
