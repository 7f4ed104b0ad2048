/*
 * Maps the reasons an automatic order audit was denied to integer codes and Chinese labels. A code
 * is resolved by scanning values(), and ServiceRuntimeException is thrown when none matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 自动审核不通过原因
 */
public enum AutoAuditDenyReasonEnum {

	SPXJ(1, "商品不存在或已下架"),
	BZFW(2, "不在服务范围"),
	JEBZ(3, "订单金额不足"),
	ZMD(4, "客户黑名单"),
	SLBZ(5, "商品数量不足"),
	BZK(6, "备注为空"),
	/**
	 * Code 7 is skipped because DZF uses 8, so export(7) and chinese(7) throw instead of returning
	 * a label.
	 */
	DZF(8, "人工审核不通过"),
	;

	private int code;
	private String chineseName;

	private AutoAuditDenyReasonEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (AutoAuditDenyReasonEnum o : AutoAuditDenyReasonEnum.values()) {
			if (o.code == code) {
				// The output is the code in brackets followed by the label; for example, export(3)
				// yields [3]订单金额不足.
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", AutoAuditDenyReasonEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (AutoAuditDenyReasonEnum o : AutoAuditDenyReasonEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", AutoAuditDenyReasonEnum.class.getSimpleName(), code));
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
