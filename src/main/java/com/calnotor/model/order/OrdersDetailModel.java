/*
 * Holds one order line as a serializable bean with many nullable fields: identifiers, goods codes,
 * prices, quantities, discount amounts, flags and timestamps. Every accessor is a direct read or
 * write of its field, so no amount is computed from another. Money uses BigDecimal, quantities and
 * weight use Double, and yes/no attributes use boxed Boolean, so any of them may come back null.
 * oid, entId, rowNo and oldRowNo have the same names and types as in OrdersDetailPopModel, so
 * callers can copy them across without conversion.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable, and every field type used here (Long, Integer, Double, Boolean, String,
 * BigDecimal, Date) is itself serializable, so no field needs to be transient.
 */
public class OrdersDetailModel implements Serializable{

	/**
	 * Pinned to 1, so the serialization version stays the same when fields are added or removed.
	 * Streams written from an older shape still load, with absent fields left null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 *  OD_ID
	 */

	private Long odId;

	/**
	 *  ENT_ID
	 */

	private Long entId;

	/**
	 *  OID
	 */

	private Long oid;
	
	/**
	 * 换货原小票号
	 */
	
	private String originSheetNo;
	
	/**
	 * 协助码
	 */
	
	private String assistantId;

	/**
	 *  CONTRACT_CODE
	 */

	private String contractCode;

	/**
	 *  CABINET_GROUP
	 */

	private String cabinetGroup;

	/**
	 *  WORK_MODE
	 */

	private String workMode;

	/**
	 *  SKU_NAME
	 */

	private String skuName;

	/**
	 *  ENG_NAME
	 */

	private String engName;

	/**
	 *  ROWNO
	 */

	private Integer rowNo;

	/**
	 *  OLD_ROWNO
	 */

	private Integer oldRowNo;

	/**
	 *  SPU_CODE
	 */

	private String spuCode;

	/**
	 *  ITEM_CODE
	 */

	private String itemCode;

	/**
	 *  BAR_CODE
	 */

	private String barCode;

	/**
	 *  SCAN_CODE
	 */

	private String scanCode;

	/**
	 *  GOODS_UID
	 */

	private String goodsUid;

	/**
	 *  BRAND_CODE
	 */

	private String brandCode;

	/**
	 *  CAT_CODE
	 */

	private String catCode;

	/**
	 *  STYLE_CODE
	 */

	private String styleCode;

	/**
	 *  SM_GOODS_CODE
	 */

	private String smGoodsCode;

	/**
	 *  SM_GOODS_SNO
	 */

	private String smGoodsSno;

	/**
	 *  SM_GOOD_PROPERTY
	 */

	private String smGoodProperty;

	/**
	 *  STALL_CODE
	 */

	private String stallCode;

	/**
	 *  KLM
	 */

	private String klm;

	/**
	 *  GOODS_ID
	 */

	private String goodsId;

	/**
	 *  GOODS_FLAG
	 */

	private String goodsFlag;

	/**
	 *  GOOD_TYPE
	 */

	private String goodType;

	/**
	 *  TYPE_ID
	 */

	private String typeId;

	/**
	 *  POP_TAG
	 */

	private String popTag;

	/**
	 *  GOODS_PROPERTY
	 */

	private String goodsProperty;

	/**
	 *  LIST_PRICE
	 */

	private BigDecimal listPrice;

	/**
	 *  SALE_PRICE
	 */

	private BigDecimal salePrice;

	/**
	 *  COPIES
	 */

	private Integer copies;

	/**
	 *  FACTOR
	 */

	private Double factor;

	/**
	 *  QTY
	 */

	private Double qty;

	/**
	 *  UNIT_CODE
	 */

	private String unitCode;

	/**
	 *  SALE_SPEC
	 */

	private String saleSpec;

	/**
	 *  SALE_VALUE
	 */

	private BigDecimal saleValue;

	/**
	 *  COUPON_VALUE
	 */

	private BigDecimal couponValue;

	/**
	 *  POP_DISCOUNT_VALUE
	 */

	private BigDecimal popDiscountValue;

	/**
	 *  ADJUST_DISCOUNT_VALUE
	 */

	private BigDecimal adjustDiscountValue;

	/**
	 *  CUSTOM_DISCOUNT_VALUE
	 */

	private BigDecimal customDiscountValue;

	/**
	 *  PAY_DISCOUNT_VALUE
	 */

	private BigDecimal payDiscountValue;

	/**
	 *  MEAL_DISCOUNT_VALUE
	 */

	private BigDecimal mealDiscountValue;

	/**
	 *  TOTAL_DISCOUNT_VALUE
	 */

	private BigDecimal totalDiscountValue;

	/**
	 *  SALE_AMOUNT
	 */

	private BigDecimal saleAmount;

	/**
	 *  BONUS_POINT_AMOUNT 
	 */
	
	private BigDecimal bonusPointAmount;
	
	/**
	 *  INVOICE_MONEY
	 */

	private BigDecimal invoiceMoney;

	/**
	 *  VERDER_NAME
	 */

	private String verderName;
	/**
	 *  VENDER_CODE
	 */

	private String venderCode;
	
	/**
	 *  WEIGHT
	 */

	private Double weight;

	/**
	 *  STOCKOUT_COPIES
	 */

	private Double stockoutCopies;

	/**
	 *  ALLOW_RETURN_COPIES
	 */

	private Double allowReturnCopies;

	/**
	 *  WEIGH_GOOD
	 */

	private Boolean weighGood;

	/**
	 *  COLD_GOOD
	 */

	private Boolean coldGood;

	/**
	 *  FISH_GOODS
	 */

	private Boolean fishGoods;

	/**
	 *  TREASURE_FLAG
	 */

	private Boolean treasureFlag;

	/**
	 *  CONTROL_GOOD
	 */

	private Boolean controlGood;

	/**
	 *  PROCESS_FLAG
	 */

	private Integer processFlag;

	/**
	 *  EAT_WAY
	 */

	private Integer eatWay;

	/**
	 *  REMARK
	 */

	private String remark;

	/**
	 *  GOODS_DESC
	 */

	private String goodsDesc;

	/**
	 *  LICENSE
	 */

	private Integer license;

	/**
	 *  PRCUT_MODE
	 */

	private String prcutMode;

	/**
	 *  PRT_DUPL_FLAG
	 */

	private Boolean prtDuplFlag;

	/**
	 *  LANG
	 */

	private String lang;

	/**
	 *  CREATOR
	 */

	private String creator;

	/**
	 *  CREATE_DATE
	 */

	private Date createDate;

	/**
	 *  RECEIVE_DATE
	 */

	private Date receiveDate;
	
	/**
	 *  LAST_DATE
	 */
	
	private Date lastDate;
	
	/**
	 * shardingCode
	 */
	private String shardingCode;
	
	/**
	 * shardingCode is a plain String with no format check. A null or empty value is stored as is,
	 * so callers that depend on it must handle those cases themselves.
	 */
	public String getShardingCode() {
		return shardingCode;
	}
	  
	public void setShardingCode(String shardingCode) {
		this.shardingCode = shardingCode;
	}


	public BigDecimal getBonusPointAmount() {
		return bonusPointAmount;
	}
	public void setBonusPointAmount(BigDecimal bonusPointAmount) {
		this.bonusPointAmount = bonusPointAmount;
	}
	
	public String getOriginSheetNo() {
		return originSheetNo;
	}
	public void setOriginSheetNo(String originSheetNo) {
		this.originSheetNo = originSheetNo;
	}

	/**
	 * These getters use the getX form because the fields are boxed Boolean, and they return null
	 * when unset. if (line.getWeighGood()) throws NullPointerException for a line whose flag was
	 * not assigned, whereas Boolean.TRUE.equals(line.getWeighGood()) treats null as false.
	 */
	public Boolean getWeighGood() {
		return weighGood;
	}
	public Boolean getColdGood() {
		return coldGood;
	}
	public Boolean getFishGoods() {
		return fishGoods;
	}

	public Boolean getTreasureFlag() {
		return treasureFlag;
	}
	public Boolean getControlGood() {
		return controlGood;
	}

	/**
	 * The setter for prtDuplFlag sits far below with the other Boolean setters. The two still form
	 * one bean property, because getPrtDuplFlag and setPrtDuplFlag match by name and by Boolean
	 * type.
	 */
	public Boolean getPrtDuplFlag() {
		return prtDuplFlag;
	}

	/**
	 * odId and the other Long identifiers are boxed, so a line can carry null. Compare them with
	 * equals: == compares references, and equal values above 127 can compare false.
	 */
	public void setOdId(Long odId){
		this.odId = odId;
	}
	public Long getOdId(){
		return odId;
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
	public void setAssistantId(String assistantId){
		this.assistantId = assistantId;
	}
	public String getAssistantId(){
		return assistantId;
	}
	public void setContractCode(String contractCode){
		this.contractCode = contractCode;
	}
	public String getContractCode(){
		return contractCode;
	}
	public void setCabinetGroup(String cabinetGroup){
		this.cabinetGroup = cabinetGroup;
	}
	public String getCabinetGroup(){
		return cabinetGroup;
	}
	public void setWorkMode(String workMode){
		this.workMode = workMode;
	}
	public String getWorkMode(){
		return workMode;
	}
	public void setSkuName(String skuName){
		this.skuName = skuName;
	}
	public String getSkuName(){
		return skuName;
	}
	public void setEngName(String engName){
		this.engName = engName;
	}
	public String getEngName(){
		return engName;
	}
	/**
	 * rowNo and oldRowNo are separate Integers with no rule linking them here. Setting one leaves
	 * the other unchanged, so code that changes rowNo must set oldRowNo itself if it needs it.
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
	public void setSpuCode(String spuCode){
		this.spuCode = spuCode;
	}
	public String getSpuCode(){
		return spuCode;
	}
	public void setItemCode(String itemCode){
		this.itemCode = itemCode;
	}
	public String getItemCode(){
		return itemCode;
	}
	public void setBarCode(String barCode){
		this.barCode = barCode;
	}
	public String getBarCode(){
		return barCode;
	}
	public void setScanCode(String scanCode){
		this.scanCode = scanCode;
	}
	public String getScanCode(){
		return scanCode;
	}
	public void setGoodsUid(String goodsUid){
		this.goodsUid = goodsUid;
	}
	public String getGoodsUid(){
		return goodsUid;
	}
	public void setBrandCode(String brandCode){
		this.brandCode = brandCode;
	}
	public String getBrandCode(){
		return brandCode;
	}
	public void setCatCode(String catCode){
		this.catCode = catCode;
	}
	public String getCatCode(){
		return catCode;
	}
	public void setStyleCode(String styleCode){
		this.styleCode = styleCode;
	}
	public String getStyleCode(){
		return styleCode;
	}
	public void setSmGoodsCode(String smGoodsCode){
		this.smGoodsCode = smGoodsCode;
	}
	public String getSmGoodsCode(){
		return smGoodsCode;
	}
	public void setSmGoodsSno(String smGoodsSno){
		this.smGoodsSno = smGoodsSno;
	}
	public String getSmGoodsSno(){
		return smGoodsSno;
	}
	public void setSmGoodProperty(String smGoodProperty){
		this.smGoodProperty = smGoodProperty;
	}
	public String getSmGoodProperty(){
		return smGoodProperty;
	}
	public void setStallCode(String stallCode){
		this.stallCode = stallCode;
	}
	public String getStallCode(){
		return stallCode;
	}
	public void setKlm(String klm){
		this.klm = klm;
	}
	public String getKlm(){
		return klm;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}
	public String getGoodsId(){
		return goodsId;
	}
	public void setGoodsFlag(String goodsFlag){
		this.goodsFlag = goodsFlag;
	}
	public String getGoodsFlag(){
		return goodsFlag;
	}
	public void setGoodType(String goodType){
		this.goodType = goodType;
	}
	public String getGoodType(){
		return goodType;
	}
	public void setTypeId(String typeId){
		this.typeId = typeId;
	}
	public String getTypeId(){
		return typeId;
	}
	public void setPopTag(String popTag){
		this.popTag = popTag;
	}
	public String getPopTag(){
		return popTag;
	}
	public void setGoodsProperty(String goodsProperty){
		this.goodsProperty = goodsProperty;
	}
	public String getGoodsProperty(){
		return goodsProperty;
	}
	/**
	 * BigDecimal equals also compares scale: new BigDecimal("2.0").equals(new BigDecimal("2.00"))
	 * is false, while compareTo returns 0. Compare prices and amounts with compareTo.
	 */
	public void setListPrice(BigDecimal listPrice){
		this.listPrice = listPrice;
	}
	public BigDecimal getListPrice(){
		return listPrice;
	}
	/**
	 * salePrice is not derived from listPrice or from any discount. Both prices are stored exactly
	 * as set and may differ, or be null, independently.
	 */
	public void setSalePrice(BigDecimal salePrice){
		this.salePrice = salePrice;
	}
	public BigDecimal getSalePrice(){
		return salePrice;
	}
	/**
	 * copies is an Integer while qty, factor, stockoutCopies and allowReturnCopies are Double. A
	 * fractional count such as 1.5 fits in qty but not in copies, and converting with intValue()
	 * truncates 1.5 to 1.
	 */
	public void setCopies(Integer copies){
		this.copies = copies;
	}
	public Integer getCopies(){
		return copies;
	}
	/**
	 * factor is stored as given; the model does not combine it with qty or copies, so any product
	 * of them is the caller's to compute.
	 */
	public void setFactor(Double factor){
		this.factor = factor;
	}
	public Double getFactor(){
		return factor;
	}
	/**
	 * qty is binary floating point, so sums drift: adding 0.1 three times gives
	 * 0.30000000000000004, not 0.3. Compare quantities with a tolerance, or convert them to
	 * BigDecimal first.
	 */
	public void setQty(Double qty){
		this.qty = qty;
	}
	public Double getQty(){
		return qty;
	}
	public void setUnitCode(String unitCode){
		this.unitCode = unitCode;
	}
	public String getUnitCode(){
		return unitCode;
	}
	public void setSaleSpec(String saleSpec){
		this.saleSpec = saleSpec;
	}
	public String getSaleSpec(){
		return saleSpec;
	}
	/**
	 * saleValue is independent of salePrice and qty. For example, a salePrice of 5.00 and a qty of
	 * 2.0 do not make saleValue 10.00; it stays null until setSaleValue is called.
	 */
	public void setSaleValue(BigDecimal saleValue){
		this.saleValue = saleValue;
	}
	public BigDecimal getSaleValue(){
		return saleValue;
	}
	public void setCouponValue(BigDecimal couponValue){
		this.couponValue = couponValue;
	}
	public BigDecimal getCouponValue(){
		return couponValue;
	}
	public void setPopDiscountValue(BigDecimal popDiscountValue){
		this.popDiscountValue = popDiscountValue;
	}
	public BigDecimal getPopDiscountValue(){
		return popDiscountValue;
	}
	public void setAdjustDiscountValue(BigDecimal adjustDiscountValue){
		this.adjustDiscountValue = adjustDiscountValue;
	}
	public BigDecimal getAdjustDiscountValue(){
		return adjustDiscountValue;
	}
	public void setCustomDiscountValue(BigDecimal customDiscountValue){
		this.customDiscountValue = customDiscountValue;
	}
	public BigDecimal getCustomDiscountValue(){
		return customDiscountValue;
	}
	public void setPayDiscountValue(BigDecimal payDiscountValue){
		this.payDiscountValue = payDiscountValue;
	}
	public BigDecimal getPayDiscountValue(){
		return payDiscountValue;
	}
	public void setMealDiscountValue(BigDecimal mealDiscountValue){
		this.mealDiscountValue = mealDiscountValue;
	}
	public BigDecimal getMealDiscountValue(){
		return mealDiscountValue;
	}
	/**
	 * totalDiscountValue is stored, not computed. With popDiscountValue 3.00 and
	 * adjustDiscountValue 1.00 set, it still reads null or whatever was last set, so callers must
	 * keep it in step with the parts.
	 */
	public void setTotalDiscountValue(BigDecimal totalDiscountValue){
		this.totalDiscountValue = totalDiscountValue;
	}
	public BigDecimal getTotalDiscountValue(){
		return totalDiscountValue;
	}
	/**
	 * saleAmount has no link here to saleValue or totalDiscountValue, and changing a discount does
	 * not change it. Any formula tying them together must be applied by the caller.
	 */
	public void setSaleAmount(BigDecimal saleAmount){
		this.saleAmount = saleAmount;
	}
	public BigDecimal getSaleAmount(){
		return saleAmount;
	}
	public void setInvoiceMoney(BigDecimal invoiceMoney){
		this.invoiceMoney = invoiceMoney;
	}
	public BigDecimal getInvoiceMoney(){
		return invoiceMoney;
	}
	/**
	 * getVerderName and getVenderCode follow their field names exactly. Renaming either a field or
	 * its accessor changes the bean property name that reflection-based mapping sees.
	 */
	public void setVerderName(String verderName){
		this.verderName = verderName;
	}
	public String getVerderName(){
		return verderName;
	}
	public void setVenderCode(String venderCode){
		this.venderCode = venderCode;
	}
	public String getVenderCode(){
		return venderCode;
	}
	public void setWeight(Double weight){
		this.weight = weight;
	}
	public Double getWeight(){
		return weight;
	}
	/**
	 * stockoutCopies and allowReturnCopies are Double although copies is an Integer, so comparing
	 * them needs a conversion: copies 3 against stockoutCopies 2.5 goes through
	 * copies.doubleValue(). Nothing here checks that either value stays within copies.
	 */
	public void setStockoutCopies(Double stockoutCopies){
		this.stockoutCopies = stockoutCopies;
	}
	public Double getStockoutCopies(){
		return stockoutCopies;
	}
	public void setAllowReturnCopies(Double allowReturnCopies){
		this.allowReturnCopies = allowReturnCopies;
	}
	public Double getAllowReturnCopies(){
		return allowReturnCopies;
	}
	/**
	 * The Boolean setters are grouped here, away from their getters further up. Each pair still
	 * matches by name and type, so bean tools see one property per flag.
	 */
	public void setWeighGood(Boolean weighGood){
		this.weighGood = weighGood;
	}
	public void setColdGood(Boolean coldGood){
		this.coldGood = coldGood;
	}
	public void setFishGoods(Boolean fishGoods){
		this.fishGoods = fishGoods;
	}
	public void setTreasureFlag(Boolean treasureFlag){
		this.treasureFlag = treasureFlag;
	}
	public void setControlGood(Boolean controlGood){
		this.controlGood = controlGood;
	}
	/**
	 * processFlag and eatWay are Integer codes with no range check or constant set here; any int,
	 * or null, is accepted.
	 */
	public void setProcessFlag(Integer processFlag){
		this.processFlag = processFlag;
	}
	public Integer getProcessFlag(){
		return processFlag;
	}
	public void setEatWay(Integer eatWay){
		this.eatWay = eatWay;
	}
	public Integer getEatWay(){
		return eatWay;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public String getRemark(){
		return remark;
	}
	public void setGoodsDesc(String goodsDesc){
		this.goodsDesc = goodsDesc;
	}
	public String getGoodsDesc(){
		return goodsDesc;
	}
	public void setLicense(Integer license){
		this.license = license;
	}
	public Integer getLicense(){
		return license;
	}
	public void setPrcutMode(String prcutMode){
		this.prcutMode = prcutMode;
	}
	public String getPrcutMode(){
		return prcutMode;
	}
	public void setPrtDuplFlag(Boolean prtDuplFlag){
		this.prtDuplFlag = prtDuplFlag;
	}
	public void setLang(String lang){
		this.lang = lang;
	}
	public String getLang(){
		return lang;
	}
	public void setCreator(String creator){
		this.creator = creator;
	}
	public String getCreator(){
		return creator;
	}
	/**
	 * createDate, receiveDate and lastDate are separate Date values with no ordering enforced. The
	 * setters keep the instance they are given and the getters return that same instance, so
	 * calling setTime on it elsewhere changes this line too.
	 */
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}
	public Date getCreateDate(){
		return createDate;
	}
	public void setReceiveDate(Date receiveDate){
		this.receiveDate = receiveDate;
	}
	public Date getReceiveDate(){
		return receiveDate;
	}
	public void setLastDate(Date lastDate){
		this.lastDate = lastDate;
	}
	public Date getLastDate(){
		return lastDate;
	}
}
