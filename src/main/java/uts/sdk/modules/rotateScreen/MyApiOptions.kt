/*
 * Options for myApi: a flag that chooses success or failure, and optional callbacks for success,
 * fail and completion.
 */
package uts.sdk.modules.rotateScreen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class MyApiOptions (
	@JsonNotNull
	public var paramA: Boolean = false,
	public var success: ((res: MyApiResult) -> Unit)? = null,
	public var fail: ((err: MyApiFail) -> Unit)? = null,
	public var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
