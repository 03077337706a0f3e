/*
 * Error type for the API that requires a numeric errCode.
 */
package uts.sdk.modules.rotateScreen

import io.dcloud.uniapp.IUniError

public interface MyApiFail : IUniError {
	override var errCode: Number
}
