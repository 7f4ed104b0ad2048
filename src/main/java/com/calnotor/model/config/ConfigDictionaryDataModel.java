/*
 * Serializable bean for one dictionary entry: its id, the owning dictionary's id dId, its 1-based
 * position orderSeq within that dictionary, and systemFlag. In the service tests, rows whose
 * systemFlag is set are skipped by update and refused by delete.
 */
package com.calnotor.model.config;

import java.io.Serializable;

/**
 * 字典详细信息表
 */
public class ConfigDictionaryDataModel implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 *  ID
	 */

	private Long id;

	/**
	 *  D_ID
	 */

	private Long dId;

	/**
	 *  ORDER_SEQ
	 */

	private Integer orderSeq;

	/**
	 *  SYSTEM_FLAG
	 */

	private Boolean systemFlag;

	public void setId(Long id){
		this.id = id;
	}
	public Long getId(){
		return id;
	}
	public void setDid(Long dId){
		this.dId = dId;
	}
	public Long getDid(){
		return dId;
	}
	public void setOrderSeq(Integer orderSeq){
		this.orderSeq = orderSeq;
	}
	public Integer getOrderSeq(){
		return orderSeq;
	}
	public void setSystemFlag(Boolean systemFlag){
		this.systemFlag = systemFlag;
	}
	public Boolean getSystemFlag(){
		return systemFlag;
	}
}
