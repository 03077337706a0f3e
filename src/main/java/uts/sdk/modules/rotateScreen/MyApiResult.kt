/*
 * Result passed to success and complete; myApi fills fixed values, and myApiSync sets fieldB from
 * its argument.
 */
package uts.sdk.modules.rotateScreen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class MyApiResult (
	@JsonNotNull
	public var fieldA: Number,
	@JsonNotNull
	public var fieldB: Boolean = false,
	@JsonNotNull
	public var fieldC: String
) : UTSObject()
