/*
 * Holds one pop record for an order as a serializable bean: event and policy identifiers,
 * descriptive texts, discount, freight and gift amounts, and row numbers. Accessors only read and
 * write fields, with no checks and no computed values. Its oid, entId, rowNo, oldRowNo, popTag,
 * lang, receiveDate and shardingCode share names and types with OrdersDetailModel, so values copy
 * across directly. Nothing in this class enforces that they match.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrdersDetailPopModel implements Serializable{

	/**
	 * Fixed at 1, so Java serialization does not compute a version from the fields. Adding a field
	 * keeps older streams readable, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 *  OP_ID
	 */

	private Long opId;

	/**
	 *  OID
	 */

	private Long oid;

	/**
	 *  ENT_ID
	 */

	private Long entId;

	/**
	 *  ROWNO
	 */

	private Integer rowNo;

	/**
	 *  OLD_ROWNO
	 */

	private Integer oldRowNo;

	/**
	 *  POP_TAG
	 */

	private String popTag;

	/**
	 *  POP_MODE
	 */

	private String popMode;

	/**
	 *  POP_SEQNO
	 */

	private Long popSeqno;

	/**
	 *  POP_EVENT_ID
	 */

	private Long popEventId;

	/**
	 *  POP_EVENT_TYPE
	 */

	private String popEventType;
	
	/**
	 *  POP_EVENT_NAME
	 */

	private String popEventName;

	/**
	 *  POP_EVENT_LEVEL
	 */

	private Integer popEventLevel;

	/**
	 *  POP_POLICY_NO
	 */

	private String popPolicyNo;

	/**
	 *  POP_POLICY_ID
	 */

	private Long popPolicyId;

	/**
	 *  POP_POLICY_TYPE
	 */

	private String popPolicyType;

	/**
	 *  POP_POLICY_GROUP
	 */

	private String popPolicyGroup;

	/**
	 *  POP_POLICY_SYMBOL
	 */

	private String popPolicySymbol;

	/**
	 *  POP_DESCRIBE
	 */

	private String popDescribe;

	/**
	 *  POP_SELECT
	 */

	private String popSelect;

	/**
	 *  DISCOUNT_AMOUNT
	 */

	private BigDecimal discountAmount;

	/**
	 *  DISCOUNT_SHARE
	 */

	private Double discountShare;

	/**
	 *  FREIGHT_MODE
	 */

	private String freightMode;

	/**
	 *  FREIGHT_AMOUNT
	 */

	private BigDecimal freightAmount;

	/**
	 *  POP_EVENT_SCD
	 */

	private Long popEventScd;

	/**
	 *  GIFT_ALLOT_AMOUNT
	 */

	private BigDecimal giftAllotAmount;

	/**
	 *  POP_COUPON_EXCLUDE
	 */

	private String popCouponExclude;

	/**
	 *  POP_POLICY_MEMO
	 */

	private String popPolicyMemo;

	/**
	 *  POP_EVENT_BILL_TYPE
	 */

	private String popEventBillType;

	/**
	 *  POP_QTY
	 */

	private String popQty;

	/**
	 *  POPROWNO
	 */

	private Long poprowNo;

	/**
	 *  LANG
	 */

	private String lang;

	/**
	 *  RECEIVE_DATE
	 */

	private Date receiveDate;
	
	/**
	 * shardingCode
	 */
	private String shardingCode;
	

	/**
	 * The popEventType and shardingCode accessors sit ahead of the rest but behave the same way,
	 * storing and returning the String unchanged, including null or empty values.
	 */
	public String getPopEventType() {
		return popEventType;
	}

	public void setPopEventType(String popEventType) {
		this.popEventType = popEventType;
	}

	public String getShardingCode() {
		return shardingCode;
	}

	public void setShardingCode(String shardingCode) {
		this.shardingCode = shardingCode;
	}

	/**
	 * opId, popSeqno, popEventId, popPolicyId and popEventScd are boxed Long, so unset ids read
	 * null. Compare them with equals, since == on Long values above 127 compares references and
	 * can be false for equal numbers.
	 */
	public void setOpId(Long opId){
		this.opId = opId;
	}
	public Long getOpId(){
		return opId;
	}
	public void setOid(Long oid){
		this.oid = oid;
	}
	public Long getOid(){
		return oid;
	}
	public void setEntId(Long entId){
		this.entId = entId;
	}
	public Long getEntId(){
		return entId;
	}
	/**
	 * rowNo is an Integer while poprowNo is a Long. Copying between them needs a conversion such
	 * as Long.valueOf(rowNo), which throws NullPointerException on unboxing when rowNo is null.
	 */
	public void setRowNo(Integer rowNo){
		this.rowNo = rowNo;
	}
	public Integer getRowNo(){
		return rowNo;
	}
	public void setOldRowNo(Integer oldRowNo){
		this.oldRowNo = oldRowNo;
	}
	public Integer getOldRowNo(){
		return oldRowNo;
	}
	public void setPopTag(String popTag){
		this.popTag = popTag;
	}
	public String getPopTag(){
		return popTag;
	}
	public void setPopMode(String popMode){
		this.popMode = popMode;
	}
	public String getPopMode(){
		return popMode;
	}
	public void setPopSeqno(Long popSeqno){
		this.popSeqno = popSeqno;
	}
	public Long getPopSeqno(){
		return popSeqno;
	}
	public void setPopEventId(Long popEventId){
		this.popEventId = popEventId;
	}
	public Long getPopEventId(){
		return popEventId;
	}
	public void setPopEventName(String popEventName){
		this.popEventName = popEventName;
	}
	public String getPopEventName(){
		return popEventName;
	}
	/**
	 * popEventLevel is an Integer with no range check; any value, or null, is stored as given.
	 */
	public void setPopEventLevel(Integer popEventLevel){
		this.popEventLevel = popEventLevel;
	}
	public Integer getPopEventLevel(){
		return popEventLevel;
	}
	public void setPopPolicyNo(String popPolicyNo){
		this.popPolicyNo = popPolicyNo;
	}
	public String getPopPolicyNo(){
		return popPolicyNo;
	}
	public void setPopPolicyId(Long popPolicyId){
		this.popPolicyId = popPolicyId;
	}
	public Long getPopPolicyId(){
		return popPolicyId;
	}
	public void setPopPolicyType(String popPolicyType){
		this.popPolicyType = popPolicyType;
	}
	public String getPopPolicyType(){
		return popPolicyType;
	}
	public void setPopPolicyGroup(String popPolicyGroup){
		this.popPolicyGroup = popPolicyGroup;
	}
	public String getPopPolicyGroup(){
		return popPolicyGroup;
	}
	public void setPopPolicySymbol(String popPolicySymbol){
		this.popPolicySymbol = popPolicySymbol;
	}
	public String getPopPolicySymbol(){
		return popPolicySymbol;
	}
	public void setPopDescribe(String popDescribe){
		this.popDescribe = popDescribe;
	}
	public String getPopDescribe(){
		return popDescribe;
	}
	public void setPopSelect(String popSelect){
		this.popSelect = popSelect;
	}
	public String getPopSelect(){
		return popSelect;
	}
	/**
	 * discountAmount is an exact BigDecimal while discountShare is a Double, and nothing here
	 * computes one from the other. A share of 0.25 does not turn a 100.00 amount into 25.00.
	 */
	public void setDiscountAmount(BigDecimal discountAmount){
		this.discountAmount = discountAmount;
	}
	public BigDecimal getDiscountAmount(){
		return discountAmount;
	}
	public void setDiscountShare(Double discountShare){
		this.discountShare = discountShare;
	}
	public Double getDiscountShare(){
		return discountShare;
	}
	public void setFreightMode(String freightMode){
		this.freightMode = freightMode;
	}
	public String getFreightMode(){
		return freightMode;
	}
	/**
	 * freightAmount and giftAllotAmount are separate BigDecimal values; this class adds neither
	 * into discountAmount.
	 */
	public void setFreightAmount(BigDecimal freightAmount){
		this.freightAmount = freightAmount;
	}
	public BigDecimal getFreightAmount(){
		return freightAmount;
	}
	public void setPopEventScd(Long popEventScd){
		this.popEventScd = popEventScd;
	}
	public Long getPopEventScd(){
		return popEventScd;
	}
	public void setGiftAllotAmount(BigDecimal giftAllotAmount){
		this.giftAllotAmount = giftAllotAmount;
	}
	public BigDecimal getGiftAllotAmount(){
		return giftAllotAmount;
	}
	public void setPopCouponExclude(String popCouponExclude){
		this.popCouponExclude = popCouponExclude;
	}
	public String getPopCouponExclude(){
		return popCouponExclude;
	}
	public void setPopPolicyMemo(String popPolicyMemo){
		this.popPolicyMemo = popPolicyMemo;
	}
	public String getPopPolicyMemo(){
		return popPolicyMemo;
	}
	public void setPopEventBillType(String popEventBillType){
		this.popEventBillType = popEventBillType;
	}
	public String getPopEventBillType(){
		return popEventBillType;
	}
	/**
	 * popQty is a String, not a number, so arithmetic needs parsing. Double.parseDouble("2") gives
	 * 2.0, while null throws NullPointerException and "" or "two" throws NumberFormatException.
	 */
	public void setPopQty(String popQty){
		this.popQty = popQty;
	}
	public String getPopQty(){
		return popQty;
	}
	public void setPoprowNo(Long poprowNo){
		this.poprowNo = poprowNo;
	}
	public Long getPoprowNo(){
		return poprowNo;
	}
	public void setLang(String lang){
		this.lang = lang;
	}
	public String getLang(){
		return lang;
	}
	/**
	 * receiveDate keeps the Date instance passed in and returns that same instance, so a caller
	 * that mutates it also changes this record.
	 */
	public void setReceiveDate(Date receiveDate){
		this.receiveDate = receiveDate;
	}
	public Date getReceiveDate(){
		return receiveDate;
	}
}
