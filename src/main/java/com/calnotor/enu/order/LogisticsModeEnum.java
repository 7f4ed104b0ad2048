/*
 * Maps logistics modes, codes 0 to 5, to Chinese labels. export formats a code as the bracketed
 * code plus the label, and chinese returns only the label; both scan values() and throw
 * ServiceRuntimeException when nothing matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

public enum LogisticsModeEnum {
	/**
	 * Code 0 is labelled 无需配送, so an int left unset resolves to that label instead of throwing.
	 */
	WXPS(0, "无需配送"), ZT(1, "自提"), DCSH(2, "DC送"), DPSH(3, "店铺送"), HS(4, "行送"), DSFH(5, "第三方物流");

	private int code;
	private String chineseName;

	private LogisticsModeEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (LogisticsModeEnum o : LogisticsModeEnum.values()) {
			if (o.code == code) {
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", LogisticsModeEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (LogisticsModeEnum o : LogisticsModeEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", LogisticsModeEnum.class.getSimpleName(), code));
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
