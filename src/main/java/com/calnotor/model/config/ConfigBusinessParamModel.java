/*
 * Serializable bean for one business parameter: an id, the enterprise id it belongs to, and a
 * code, name and value, each with a plain getter and setter. The service test finds rows by code,
 * and a row of another enterprise is not found for the default session.
 */
package com.calnotor.model.config;

import java.io.Serializable;

/**
 * 系统配置
 */
public class ConfigBusinessParamModel implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 *  ID
	 */

	private Long id;

	/**
	 *  ENT_ID
	 */

	private Long entId;

	/**
	 *  CODE
	 */

	private String code;

	/**
	 *  NAME
	 */

	private String name;

	/**
	 *  VALUE
	 */

	private String value;

	public void setId(Long id){
		this.id = id;
	}
	public Long getId(){
		return id;
	}
	public void setEntId(Long entId){
		this.entId = entId;
	}
	public Long getEntId(){
		return entId;
	}
	public void setCode(String code){
		this.code = code;
	}
	public String getCode(){
		return code;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void setValue(String value){
		this.value = value;
	}
	public String getValue(){
		return value;
	}
}
