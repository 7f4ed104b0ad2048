/*
 * Carries one report row that pairs a market, bill date, department, terminal and time frame with
 * a total amount, a count and a goods quantity. It is a serializable bean with plain accessors and
 * no behaviour.
 */
package com.calnotor.model.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CashierDiskAssessReportModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long cdarId;

    private String marketCode;

    private Date billDate;

    /**
     * Department and time frame each appear twice, once as a code and once as display text. The
     * setters set each independently, so keeping a code consistent with its text is left to the
     * caller.
     */
    private String department;

    private String departmentCode;

    private String terminalNo;

    private String timeFrameCode;

    private String timeFrame;

    /**
     * BigDecimal keeps the money total exact, while totalGoodsCnt is a Double so fractional
     * quantities fit. All three totals are boxed and stay null until set.
     */
    private BigDecimal totalMoney;

    private Integer totalCnt;

    private Double totalGoodsCnt;

    /**
     * The getter hands out the stored Date object, so editing it in place changes this row too.
     */
    private Date createDate;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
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

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Integer getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Integer totalCnt) {
        this.totalCnt = totalCnt;
    }

    public Double getTotalGoodsCnt() {
        return totalGoodsCnt;
    }

    public void setTotalGoodsCnt(Double totalGoodsCnt) {
        this.totalGoodsCnt = totalGoodsCnt;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

}
