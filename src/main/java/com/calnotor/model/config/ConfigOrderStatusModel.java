/*
 * Serializable bean carrying only the id of an order-status configuration row, with a plain getter
 * and setter.
 */
package com.calnotor.model.config;

import java.io.Serializable;

/**
 * 订单状态配置
 */
public class ConfigOrderStatusModel implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 *  ID
	 */

	private Long id;

	public void setId(Long id){
		this.id = id;
	}
	public Long getId(){
		return id;
	}
}
