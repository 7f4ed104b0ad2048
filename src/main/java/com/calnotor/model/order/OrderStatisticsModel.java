/*
 * Holds one order statistics record as a plain serializable bean. Each of its twelve private
 * fields is read and written through a matching getter and setter. There are no checks, defaults,
 * conversions or derived values, so a read returns exactly what a caller last set, or null.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.util.Date;

public class OrderStatisticsModel implements Serializable{

	/**
	 * The version is fixed explicitly, so Java serialization does not derive it from the class
	 * shape. Adding a field still lets older streams deserialize, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;

	private Long osId; 
	private Long entId; 
	private String erpCode; 
	private String marketCode; 
	private Date billDate;
	/**
	 * A boxed Integer rather than int, so an unset type stays null. Unboxing it into an int
	 * without a check throws NullPointerException.
	 */
	private Integer dataType; 
	private String dataStr; 
	private String dataInfo; 
	private Date createTime; 
	private String extendFt1; 
	private String extendFt2; 
	private String extendFt3;
	
	public Date getBillDate() {
		return billDate;
	}
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	public Long getOsId(){
	   	return osId;
	}
	public void setOsId(Long osId){
	    this.osId = osId;
	}
	public Long getEntId(){
	   	return entId;
	}
	public void setEntId(Long entId){
	    this.entId = entId;
	}
	public String getErpCode(){
	   	return erpCode;
	}
	public void setErpCode(String erpCode){
	    this.erpCode = erpCode;
	}
	public String getMarketCode(){
	   	return marketCode;
	}
	public void setMarketCode(String marketCode){
	    this.marketCode = marketCode;
	}
	public Integer getDataType(){
	   	return dataType;
	}
	public void setDataType(Integer dataType){
	    this.dataType = dataType;
	}
	public String getDataStr(){
	   	return dataStr;
	}
	public void setDataStr(String dataStr){
	    this.dataStr = dataStr;
	}
	public String getDataInfo(){
	   	return dataInfo;
	}
	public void setDataInfo(String dataInfo){
	    this.dataInfo = dataInfo;
	}
	public Date getCreateTime(){
	   	return createTime;
	}
	public void setCreateTime(Date createTime){
	    this.createTime = createTime;
	}
	public String getExtendFt1(){
	   	return extendFt1;
	}
	public void setExtendFt1(String extendFt1){
	    this.extendFt1 = extendFt1;
	}
	public String getExtendFt2(){
	   	return extendFt2;
	}
	public void setExtendFt2(String extendFt2){
	    this.extendFt2 = extendFt2;
	}
	public String getExtendFt3(){
	   	return extendFt3;
	}
	public void setExtendFt3(String extendFt3){
	    this.extendFt3 = extendFt3;
	}	

}
