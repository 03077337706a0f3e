/*
 * Tests the host-facing calls under Robolectric, turning each callback argument into text with
 * describe so that assertions compare plain strings. myApiByJs tags every callback with its name,
 * and byJs collects those lines in order, so a test checks both which callbacks fire and their
 * sequence.
 */
package uts.sdk.modules.rotateScreen

import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What a callback receives: a result's fields or an error's. */
fun describe(it: Any?) = when (it) {
    is MyApiResult -> "${it.fieldA} ${it.fieldB} ${it.fieldC}"
    is MyApiFail -> "${it.errSubject} ${it.errCode} ${it.errMsg}"
    else -> "$it"
}

/** Calls myApiByJs as the host does, handing each callback's name and what it receives to [out]. */
fun myApiByJs(paramA: Boolean, out: (String) -> Unit) {
    // Each callback becomes one line, for example "success 85 true some message".
    val record = { name: String -> UTSCallback { out("$name ${describe(it)}") } }
    myApiByJs(MyApiOptionsJSONObject().apply {
        this.paramA = paramA
        success = record("success")
        fail = record("fail")
        complete = record("complete")
    })
}

@RunWith(RobolectricTestRunner::class)
class RotateScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun byJs(paramA: Boolean) = mutableListOf<String>().also { myApiByJs(paramA, it::add) }

    @Test fun myApiByJsCallsSuccessOrFailThenComplete() {
        val res = "85 true some message"
        // Success and then complete receive the same result, and fail never fires.
        assertEquals(listOf("success $res", "complete $res"), byJs(true))
        val err = "uts-api 9010001 custom error mseeage1"
        assertEquals(listOf("fail $err", "complete $err"), byJs(false))
    }

    @Test fun myApiSyncByJsFieldBFollowsParamA() {
        assertEquals("85 false some message", describe(myApiSyncByJs(false)))
        assertTrue(myApiSyncByJs(true).fieldB)
    }

    @Test fun isAutoRotateEnabledByJsReadsTheSystemSetting() {
        UTSAndroid.setAppContext(app)
        for (on in listOf(true, false)) {
            // Writing 1 and then 0 shows that the result follows the setting rather than a fixed
            // value.
            Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, if (on) 1 else 0)
            assertEquals(on, IsAutoRotateEnabledByJs())
        }
    }

    @Test fun aNullCallbackIsSkippedAndAnUnknownCodeGivesAnEmptyErrMsg() {
        var completed: Any? = null
        // Only complete is given, so the test also requires that null success and fail callbacks
        // are skipped without throwing.
        myApi(MyApiOptions(paramA = false, complete = { completed = it }))
        assertTrue(completed is MyApiFail)
        assertEquals("", MyApiFailImpl(1).errMsg)
    }

    @Test fun isAutoRotateEnabledIsFalseWithoutAContextAndThrowsOnAnUnwrittenSetting() {
        // With no context the call must return false, and with a context but no setting written it
        // must throw.
        UTSAndroid.setAppContext(null)
        assertFalse(IsAutoRotateEnabled())
        UTSAndroid.setAppContext(app)
        assertThrows(Settings.SettingNotFoundException::class.java) { IsAutoRotateEnabled() }
    }
}
