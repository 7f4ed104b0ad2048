/*
 * Maps order cancel reasons, codes 0 to 3, to Chinese labels. A code is resolved by a linear scan
 * over values(), and ServiceRuntimeException is thrown when no constant has it.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

public enum CancelReasonEnum {
	/**
	 * Code 0 is a real reason, so an int left at its default of 0 resolves to 审核不通过 instead of
	 * failing.
	 */
	SHBG(0, "审核不通过"), XXQX(1, "线下终端取消付款"), XSQX(2, "线上终端取消付款"), FKCS(3, "付款超时");

	private int code;
	private String chineseName;

	private CancelReasonEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (CancelReasonEnum o : CancelReasonEnum.values()) {
			if (o.code == code) {
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", CancelReasonEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (CancelReasonEnum o : CancelReasonEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		// Reached for any code outside 0 to 3, such as -1 or 4.
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", CancelReasonEnum.class.getSimpleName(), code));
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
