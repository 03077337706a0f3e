/*
 * Offers a callback-style API and a synchronous twin, plus a read of the system auto-rotate
 * setting, each with a pass-through wrapper for script callers. The callback path fires success or
 * fail, then complete.
 */
package uts.sdk.modules.rotateScreen

import android.provider.Settings
import android.util.Log

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA

// 错误主题
public val UniErrorSubject = "uts-api"

/**
 * Codes mapped to messages; MyApiFailImpl takes errMsg from here, so an unlisted code gets an
 * empty message.
 */
public val MyAPIErrors: Map<Number, String> = Map<Number, String>(_uA(
    _uA(9010001, "custom error mseeage1"),
    _uA(9010002, "custom error mseeage2")
))

public val myApi = fun (options: MyApiOptions){
	// True yields a fixed result and false yields error 9010001; complete always fires last with
	// whichever was built.
	if(options.paramA){
			val res = MyApiResult(fieldA = 85, fieldB = true, fieldC = "some message")
			options.success?.invoke(res)
			options.complete?.invoke(res)
	} else {
			val err = MyApiFailImpl(9010001)
			options.fail?.invoke(err)
			options.complete?.invoke(err)
	}
}

public val myApiSync = fun (paramA: Boolean): MyApiResult {
	return MyApiResult(fieldA = 85, fieldB = paramA, fieldC = "some message")
}

@Throws(Settings.SettingNotFoundException::class)
public fun IsAutoRotateEnabled(): Boolean{
	var ifAutoRotateEnabled:Boolean = false
	// Without an app context the setting goes unread and false is returned; getInt throws if the
	// setting is absent.
	UTSAndroid.getAppContext()?.let { context ->
		 ifAutoRotateEnabled = Settings.System.getInt(context.getContentResolver(),Settings.System.ACCELEROMETER_ROTATION) == 1
		 Log.e("RotateScreen", "AutoRotateEnabled：" + ifAutoRotateEnabled)
	}
	return ifAutoRotateEnabled
}

@Throws(Settings.SettingNotFoundException::class)
public fun IsAutoRotateEnabledByJs(): Boolean{
	return IsAutoRotateEnabled()
}

// 定义接口全局方法
public fun myApiByJs(options: MyApiOptionsJSONObject) {
	myApi(MyApiOptions(
		paramA = options.paramA,
		success = { res -> 
			options.success?.invoke(res)
		},
		fail = { err ->
			options.fail?.invoke(err)
		},
		complete = { res ->
			options.complete?.invoke(res)
		}
	))
}

public fun myApiSyncByJs(paramA: Boolean): MyApiResult {
	return myApiSync(paramA)
}
