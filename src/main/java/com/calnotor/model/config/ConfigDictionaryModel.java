/*
 * Serializable bean carrying only the id of a dictionary header row, with a plain getter and
 * setter.
 */
package com.calnotor.model.config;

import java.io.Serializable;

/**
 * 字典主表
 */
public class ConfigDictionaryModel implements Serializable{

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
