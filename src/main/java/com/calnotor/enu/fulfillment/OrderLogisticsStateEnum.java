/*
 * Maps each order logistics state to an integer code and a Chinese label. The static export and
 * chinese methods scan the constants in declaration order, return the first code match, and throw
 * ServiceRuntimeException when nothing matches.
 */
package com.calnotor.enu.fulfillment;

import com.product.exception.ServiceRuntimeException;

/**
 * 订单物流状态
 */
public enum OrderLogisticsStateEnum {

	/**
	 * Codes run 1 to 15 with no gaps or repeats; a repeated code would make lookups return only
	 * the earlier constant.
	 */
	DSL(1, "待受理"), JHZ(2, "拣货中"), DBZ(3, "打包中"), YBH(4, "已备货"), PSZ(5, "配送中"), YQS(6, "已签收"),
	JS(7, "拒收"), QHZ(8, "缺货中"), QHQX(9, "缺货取消"), QHHH(10, "缺货换货"), ZDDD(11, "整单等待"),
	ZDQX(12, "整单取消"), DTH(13, "待提货"), ZZLY(14, "终止履约"), YQX(15, "已取消");


	private int code;
	private String chineseName;

	private OrderLogisticsStateEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (OrderLogisticsStateEnum o : OrderLogisticsStateEnum.values()) {
			if (o.code == code) {
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		// For example, export(99) fails with the message ENUM ERROR[OrderLogisticsStateEnum:99].
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", OrderLogisticsStateEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (OrderLogisticsStateEnum o : OrderLogisticsStateEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", OrderLogisticsStateEnum.class.getSimpleName(), code));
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
