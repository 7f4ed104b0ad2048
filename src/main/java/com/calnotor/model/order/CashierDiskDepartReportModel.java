/*
 * Holds one report row that pairs a market, bill date, department, goods category and time frame
 * with totals split into five groups: Labor, Self, Mobile, Hc and Th. Each group has a BigDecimal
 * amount, an Integer count and a goods quantity. The bean carries no logic, so nothing here
 * computes or checks the totals.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CashierDiskDepartReportModel implements Serializable {
    /**
     * Switching totalGoodsCntForTh between double and Double would change a field's type under the
     * same serialVersionUID, which Java serialization rejects when reading existing streams.
     */
    private static final long serialVersionUID = 1L;

    private Long cdarId;

    private String marketCode;

    private Date billDate;

    // 部门
    private String department;

    private String departmentCode;

    // 商品分类
    private String catName;

    /**
     * catCode and catName, like the department and time-frame pairs, are set independently, so
     * nothing ties a code to its text.
     */
    private String catCode;

    private String timeFrameCode;

    private String timeFrame;

    // 人工商品数量
    private Double totalGoodsCntForLabor;

    // 自助商品数量
    private Double totalGoodsCntForSelf;

    /**
     * Each group's goods quantity is a Double so fractional amounts fit; the Labor, Self and
     * Mobile quantities are boxed and null until set.
     */
    private Double totalGoodsCntForMobile;

    // 人工收银金额
    private BigDecimal totalMoneyForLabor;

    // 自助商品金额
    private BigDecimal totalMoneyForSelf;

    /**
     * Money stays in BigDecimal so group totals can be added exactly with add. A null group amount
     * must be replaced before adding, or add throws NullPointerException.
     */
    private BigDecimal totalMoneyForMobile;

    // 人工收银小票数
    private Integer totalCntForLabor;

    /**
     * The Self and Mobile counts mirror totalCntForLabor, so a receipt total across the three
     * groups means adding three Integers, any of which may be null.
     */
    private Integer totalCntForSelf;

    private Integer totalCntForMobile;

    private Date createDate;

    /**
     * The Hc and Th fields repeat the money, count and quantity triple for two more groups.
     */
    private BigDecimal totalMoneyForHc;

    private BigDecimal totalMoneyForTh;

    private Integer totalCntForHc;

    private Integer totalCntForTh;

    private Double totalGoodsCntForHc;

    /**
     * Unlike totalGoodsCntForHc and every other total here, this is a primitive double. It
     * defaults to 0.0 and can never be null, so a row where it was never set reads as zero rather
     * than as absent.
     */
    private double totalGoodsCntForTh;

    public Long getCdarId() {
        return cdarId;
    }

    public void setCdarId(Long cdarId) {
        this.cdarId = cdarId;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String catCode) {
        this.catCode = catCode;
    }

    public String getTimeFrameCode() {
        return timeFrameCode;
    }

    public void setTimeFrameCode(String timeFrameCode) {
        this.timeFrameCode = timeFrameCode;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    public Double getTotalGoodsCntForLabor() {
        return totalGoodsCntForLabor;
    }

    public void setTotalGoodsCntForLabor(Double totalGoodsCntForLabor) {
        this.totalGoodsCntForLabor = totalGoodsCntForLabor;
    }

    public Double getTotalGoodsCntForSelf() {
        return totalGoodsCntForSelf;
    }

    public void setTotalGoodsCntForSelf(Double totalGoodsCntForSelf) {
        this.totalGoodsCntForSelf = totalGoodsCntForSelf;
    }

    public Double getTotalGoodsCntForMobile() {
        return totalGoodsCntForMobile;
    }

    public void setTotalGoodsCntForMobile(Double totalGoodsCntForMobile) {
        this.totalGoodsCntForMobile = totalGoodsCntForMobile;
    }

    public BigDecimal getTotalMoneyForLabor() {
        return totalMoneyForLabor;
    }

    public void setTotalMoneyForLabor(BigDecimal totalMoneyForLabor) {
        this.totalMoneyForLabor = totalMoneyForLabor;
    }

    public BigDecimal getTotalMoneyForSelf() {
        return totalMoneyForSelf;
    }

    public void setTotalMoneyForSelf(BigDecimal totalMoneyForSelf) {
        this.totalMoneyForSelf = totalMoneyForSelf;
    }

    public BigDecimal getTotalMoneyForMobile() {
        return totalMoneyForMobile;
    }

    public void setTotalMoneyForMobile(BigDecimal totalMoneyForMobile) {
        this.totalMoneyForMobile = totalMoneyForMobile;
    }

    public Integer getTotalCntForLabor() {
        return totalCntForLabor;
    }

    public void setTotalCntForLabor(Integer totalCntForLabor) {
        this.totalCntForLabor = totalCntForLabor;
    }

    public Integer getTotalCntForSelf() {
        return totalCntForSelf;
    }

    public void setTotalCntForSelf(Integer totalCntForSelf) {
        this.totalCntForSelf = totalCntForSelf;
    }

    public Integer getTotalCntForMobile() {
        return totalCntForMobile;
    }

    public void setTotalCntForMobile(Integer totalCntForMobile) {
        this.totalCntForMobile = totalCntForMobile;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public BigDecimal getTotalMoneyForHc() {
        return totalMoneyForHc;
    }

    public void setTotalMoneyForHc(BigDecimal totalMoneyForHc) {
        this.totalMoneyForHc = totalMoneyForHc;
    }

    public BigDecimal getTotalMoneyForTh() {
        return totalMoneyForTh;
    }

    public void setTotalMoneyForTh(BigDecimal totalMoneyForTh) {
        this.totalMoneyForTh = totalMoneyForTh;
    }

    public Integer getTotalCntForHc() {
        return totalCntForHc;
    }

    public void setTotalCntForHc(Integer totalCntForHc) {
        this.totalCntForHc = totalCntForHc;
    }

    public Integer getTotalCntForTh() {
        return totalCntForTh;
    }

    public void setTotalCntForTh(Integer totalCntForTh) {
        this.totalCntForTh = totalCntForTh;
    }

    public Double getTotalGoodsCntForHc() {
        return totalGoodsCntForHc;
    }

    public void setTotalGoodsCntForHc(Double totalGoodsCntForHc) {
        this.totalGoodsCntForHc = totalGoodsCntForHc;
    }

    /**
     * Because the getter returns a primitive double, callers cannot tell an unset Th quantity from
     * a real 0.0. Passing a null Double to the setter would throw NullPointerException on
     * unboxing.
     */
    public double getTotalGoodsCntForTh() {
        return totalGoodsCntForTh;
    }

    public void setTotalGoodsCntForTh(double totalGoodsCntForTh) {
        this.totalGoodsCntForTh = totalGoodsCntForTh;
    }
}
