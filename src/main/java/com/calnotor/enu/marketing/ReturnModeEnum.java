/*
 * Maps the four return modes, codes 0 to 3, to Chinese labels. export and chinese find a code by a
 * linear scan over values() and throw ServiceRuntimeException when nothing matches.
 */
package com.calnotor.enu.marketing;

import com.product.exception.ServiceRuntimeException;

public enum ReturnModeEnum {

	QKH(0, "全扣回"), ZKKH(1, "不扣回折扣类"), YQKH(2, "不扣回折扣和用券类"), ZTS(3, "全扣回但只提示");

	private int code;
	private String chineseName;

	private ReturnModeEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (ReturnModeEnum o : ReturnModeEnum.values()) {
			if (o.code == code) {
				// Puts the code in brackets before the label, so export(2) gives [2]不扣回折扣和用券类
				// while chinese(2) gives only the label.
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", ReturnModeEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (ReturnModeEnum o : ReturnModeEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		// Any code outside 0 to 3, such as 4 or a negative value, ends up here.
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", ReturnModeEnum.class.getSimpleName(), code));
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getChineseName() {
		return chineseName;
	}

	public void setChineseName(String chineseName) {
		this.chineseName = chineseName;
	}
}
