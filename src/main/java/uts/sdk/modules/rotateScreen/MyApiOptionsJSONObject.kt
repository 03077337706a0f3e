/*
 * Script-side form of the options, with UTSCallback fields that myApiByJs wraps into MyApiOptions.
 */
package uts.sdk.modules.rotateScreen

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

public open class MyApiOptionsJSONObject: UTSJSONObject() {
	open var paramA: Boolean = false
	
	open var success: UTSCallback? = null
	
	open var fail: UTSCallback? = null
	
	open var complete: UTSCallback? = null
}
