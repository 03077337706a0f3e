/*
 * Builds MyApiFail errors: the constructor sets subject and code, then looks up the message by
 * that code, so errCode must be set before the lookup.
 */
package uts.sdk.modules.rotateScreen

import io.dcloud.uniapp.UniError

/**
 * 用来创建 MyApiFail 实例
 */
public open class MyApiFailImpl: UniError, MyApiFail {
	// 因为 errCode 的值不确定具体类型，根据实际具体类型写死
	override lateinit var errCode: Number
	constructor(errCode: Number): super() {
		this.errSubject = UniErrorSubject;
		this.errCode = errCode;
		// 针对对应的实际类型值，来填写修改后的自定义错误消息
		this.errMsg = MyAPIErrors[this.errCode] ?: ""
	}
}
