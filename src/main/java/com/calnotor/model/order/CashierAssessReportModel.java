/*
 * Holds one report row as a serializable bean that carries a market code, bill date and terminal
 * operator alongside counts and totals. It has plain getters and setters and no logic or
 * validation. Order and return counts are Integer, goods and bag quantities are Double so
 * fractional amounts fit, and money values are BigDecimal so they keep exact decimal values.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CashierAssessReportModel implements Serializable {
    /**
     * The fixed serialVersionUID keeps streams written before a field was added readable, because
     * Java serialization leaves the new field at its default. Changing a field's type can still
     * break deserialization of existing streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a wrapper type, so an unset value is null, and a caller that unboxes it, for
     * example into an int, gets a NullPointerException.
     */
    private Long carId;
    private String marketCode;
    /**
     * Date is mutable and the getter returns the stored reference itself, so changing the returned
     * Date also changes this model.
     */
    private Date billDate;
    private String terminalOperator;
    private Integer registerTime;
    private Integer orderCount;
    /**
     * Double rather than Integer, so a goods total such as 2.5 fits. Sums of Double values can
     * carry binary rounding error, unlike the BigDecimal money fields.
     */
    private Double goodsCount;
    private BigDecimal saleMoney;
    /**
     * errorScanReturnCnt and errorScanReturnMoney form a count-and-amount pair, like the hc and th
     * pairs below, and nothing here checks that the two agree.
     */
    private Integer errorScanReturnCnt;
    private BigDecimal errorScanReturnMoney;

    private Integer totalReturnCnt;
    private Double largeShopBagCount;
    private Double middleShopBagCount;

    private Integer hcSaleCount;// 红冲销售单量
    private BigDecimal hcSaleMoney;// 红冲销售金额
    private Integer thSaleCount;// 退货单量
    private BigDecimal thSaleMoney;// 退货金额

    private Date createDate;

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public BigDecimal getErrorScanReturnMoney() {
        return errorScanReturnMoney;
    }

    public void setErrorScanReturnMoney(BigDecimal errorScanReturnMoney) {
        this.errorScanReturnMoney = errorScanReturnMoney;
    }

    public Long getCarId() {
        return carId;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getTerminalOperator() {
        return terminalOperator;
    }

    public void setTerminalOperator(String terminalOperator) {
        this.terminalOperator = terminalOperator;
    }

    public Integer getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(Integer registerTime) {
        this.registerTime = registerTime;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Double getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Double goodsCount) {
        this.goodsCount = goodsCount;
    }

    public BigDecimal getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(BigDecimal saleMoney) {
        this.saleMoney = saleMoney;
    }

    public Integer getErrorScanReturnCnt() {
        return errorScanReturnCnt;
    }

    public void setErrorScanReturnCnt(Integer errorScanReturnCnt) {
        this.errorScanReturnCnt = errorScanReturnCnt;
    }

    public Integer getTotalReturnCnt() {
        return totalReturnCnt;
    }

    public void setTotalReturnCnt(Integer totalReturnCnt) {
        this.totalReturnCnt = totalReturnCnt;
    }

    public Double getLargeShopBagCount() {
        return largeShopBagCount;
    }

    public void setLargeShopBagCount(Double largeShopBagCount) {
        this.largeShopBagCount = largeShopBagCount;
    }

    public Double getMiddleShopBagCount() {
        return middleShopBagCount;
    }

    public void setMiddleShopBagCount(Double middleShopBagCount) {
        this.middleShopBagCount = middleShopBagCount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getHcSaleCount() {
        return hcSaleCount;
    }

    public void setHcSaleCount(Integer hcSaleCount) {
        this.hcSaleCount = hcSaleCount;
    }

    public BigDecimal getHcSaleMoney() {
        return hcSaleMoney;
    }

    public void setHcSaleMoney(BigDecimal hcSaleMoney) {
        this.hcSaleMoney = hcSaleMoney;
    }

    public Integer getThSaleCount() {
        return thSaleCount;
    }

    public void setThSaleCount(Integer thSaleCount) {
        this.thSaleCount = thSaleCount;
    }

    public BigDecimal getThSaleMoney() {
        return thSaleMoney;
    }

    public void setThSaleMoney(BigDecimal thSaleMoney) {
        this.thSaleMoney = thSaleMoney;
    }
}
