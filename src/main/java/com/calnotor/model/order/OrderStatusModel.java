/*
 * Holds one order status record as a serializable bean. It keeps before and after values for both
 * pay state and order state side by side, with creator, remark, language and creation date.
 * Accessors only store and return fields. Nothing checks that the states lie in any range, or that
 * a before value differs from its after value.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.util.Date;

public class OrderStatusModel implements Serializable{

	/**
	 * Fixed at 1, so adding or removing fields does not change the serialization version, and
	 * older streams still load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 *  OS_ID
	 */

	private Long osId;

	/**
	 *  ENT_ID
	 */

	private Long entId;

	/**
	 *  OID
	 */

	private Long oid;

	/**
	 *  ORDER_NO
	 */

	private String orderNo;

	/**
	 *  BEFORE_PAY_STATE
	 */

	private Integer beforePayState;

	/**
	 *  AFTER_PAY_STATE
	 */

	private Integer afterPayState;

	/**
	 *  BEFORE_ORDER_STATE
	 */

	private Integer beforeOrderState;

	/**
	 *  AFTER_ORDER_STATE
	 */

	private Integer afterOrderState;

	/**
	 *  CREATOR
	 */

	private String creator;

	/**
	 *  REMARK
	 */

	private String remark;

	/**
	 *  LANG
	 */

	private String lang;

	/**
	 *  CREATE_DATE
	 */

	private Date createDate;

	public void setOsId(Long osId){
		this.osId = osId;
	}
	public Long getOsId(){
		return osId;
	}
	public void setEntId(Long entId){
		this.entId = entId;
	}
	public Long getEntId(){
		return entId;
	}
	public void setOid(Long oid){
		this.oid = oid;
	}
	public Long getOid(){
		return oid;
	}
	public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
	}
	public String getOrderNo(){
		return orderNo;
	}
	/**
	 * Before and after states are independent Integer fields. A caller recording a change must set
	 * both sides of a pair, because an unset side reads back as null.
	 */
	public void setBeforePayState(Integer beforePayState){
		this.beforePayState = beforePayState;
	}
	public Integer getBeforePayState(){
		return beforePayState;
	}
	public void setAfterPayState(Integer afterPayState){
		this.afterPayState = afterPayState;
	}
	public Integer getAfterPayState(){
		return afterPayState;
	}
	public void setBeforeOrderState(Integer beforeOrderState){
		this.beforeOrderState = beforeOrderState;
	}
	public Integer getBeforeOrderState(){
		return beforeOrderState;
	}
	public void setAfterOrderState(Integer afterOrderState){
		this.afterOrderState = afterOrderState;
	}
	public Integer getAfterOrderState(){
		return afterOrderState;
	}
	public void setCreator(String creator){
		this.creator = creator;
	}
	public String getCreator(){
		return creator;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public String getRemark(){
		return remark;
	}
	public void setLang(String lang){
		this.lang = lang;
	}
	public String getLang(){
		return lang;
	}
	/**
	 * createDate is stored as given; the model does not fill it with the current time.
	 */
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}
	public Date getCreateDate(){
		return createDate;
	}
}
