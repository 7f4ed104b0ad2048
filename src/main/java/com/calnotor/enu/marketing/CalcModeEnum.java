/*
 * Maps each calculation mode to an integer code and a Chinese label. The static lookups scan
 * values() and throw ServiceRuntimeException when no constant carries the code.
 */
package com.calnotor.enu.marketing;

import com.product.exception.ServiceRuntimeException;

/**
 * 计算方式
 */
public enum CalcModeEnum {

	/**
	 * The codes are 0, 2, 3, 4, 6 and 7, so lookups for 1 or 5 find nothing and throw.
	 */
	SCJS(0, "首次计算"),


	FKJS(2, "已支付除外付款后计算"),

	ZHJS(3, "已选定支付追送后计算"),

	HGJS(4, "已选择赠品或加价换购商品后计算"),

	GRJS(6, "计算GRANTSY"),

	ZFFS(7, "获取追送的支付方式");

	private int code;
	private String chineseName;

	private CalcModeEnum(int code, String chineseName) {
		this.code = code;
		this.chineseName = chineseName;
	}

	public static String export(int code) {
		for (CalcModeEnum o : CalcModeEnum.values()) {
			if (o.code == code) {
				return String.format("[%d]%s", o.code, o.chineseName);
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", CalcModeEnum.class.getSimpleName(), code));
	}

	public static String chinese(int code) {
		for (CalcModeEnum o : CalcModeEnum.values()) {
			if (o.code == code) {
				return o.chineseName;
			}
		}
		throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", CalcModeEnum.class.getSimpleName(), code));
	}

	public int getCode() {
		return code;
	}

	/**
	 * Mutates the shared constant, so every later export or chinese call in the JVM matches the
	 * new code instead of the old one.
	 */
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
