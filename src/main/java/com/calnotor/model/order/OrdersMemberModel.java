/*
 * Holds one serializable record of member-related values attached to an order, as a plain bean
 * with a private field and a public getter and setter for each property. Every field is a boxed or
 * reference type, so an unset property reads as null rather than zero. No setter validates,
 * converts or copies its argument. No method reads another field, so setters may be called in any
 * order and any subset may be left empty. Date-like values appear both as strings and as
 * java.util.Date, and point amounts as both BigDecimal and Double, so callers convert between them
 * themselves.
 */
package com.calnotor.model.order;

import java.io.Serializable;

public class OrdersMemberModel implements Serializable {

	/**
	 * Java serialization compares this value when it reads a stored or transmitted instance.
	 * Keeping it at 1 while fields are added or removed lets older streams still deserialize, with
	 * absent fields left null. Changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identifier fields are Long rather than long, so a record with no id assigned holds null, and
	 * unboxing one into a primitive while it is unset throws NullPointerException.
	 */
	private java.lang.Long osId;
	private java.lang.Long entId;
	private java.lang.Long oid;
	private java.lang.String cid;
	private java.lang.String cusClass;
	private java.lang.String cusCode;
	private java.lang.String cusLevel;
	private java.lang.String cusLevelName;
	private java.lang.String cusProperty;
	private java.lang.String uid;
	private java.lang.String userName;
	private java.lang.String userRemark;
	private java.lang.String userMobile;
	/**
	 * Kept as an Integer code; nothing in this class limits its range, and null means it was not
	 * given.
	 */
	private java.lang.Integer gender;
	/**
	 * Stored as text with no format enforced here, so any comparison or date arithmetic depends on
	 * the format chosen by whoever set it; the same holds for the other String date fields below.
	 */
	private java.lang.String birthday;
	private java.lang.String memberNameChinese;
	private java.lang.String memberNameEnglish;
	private java.lang.String memberActionSno;
	private java.lang.String membershipUntilDate;
	private java.lang.String bonusPointExpireDate;
	private java.lang.String membershipExpireDate;
	private java.lang.String buyerEmail;
	private java.lang.String buyerNick;
	/**
	 * BigDecimal keeps amounts as exact decimals; compare them with compareTo rather than equals,
	 * because equals also compares scale, so 1.0 and 1.00 are not equal under equals.
	 */
	private java.math.BigDecimal stampBalance;
	private java.lang.String jfkh;
	private java.lang.String trackNo;
	private java.math.BigDecimal bonusPointLastMonth;
	private java.math.BigDecimal bonusPointLastDay;
	private java.math.BigDecimal bonusPointUsed;
	private java.math.BigDecimal bonusPointToBeExpired;
	private java.lang.String bonusPointLastUpdateDate;
	private java.lang.String lastUpdateTime;
	private java.lang.String unavailablePointDate;
	/**
	 * Unlike the BigDecimal point fields above, this and the four per-transaction point fields
	 * below are binary Double, so a value such as 0.1 is held only approximately.
	 * BigDecimal.valueOf(0.1) gives 0.1, while new BigDecimal(0.1) exposes the long binary
	 * expansion.
	 */
	private java.lang.Double unavailablePoint;
	private java.lang.Double thisTimeGivePoint; // 本次获得积分(通用)
	private java.lang.Double thisTimeUsedPoint; // 本次兑换积分/使用积分(通用)
	private java.lang.Double thisTimeUsablePoint; // 本次新增可用积分(通用)
	private java.lang.Double lastTimeUsablePoint; // 上次可用积分(通用)
	
	private java.math.BigDecimal electronicStamp;
	private java.math.BigDecimal physicalStamp;
	private java.lang.String creator;
	private java.lang.String remark;
	private java.lang.String lang;
	/**
	 * Unlike the String date fields, these two are mutable java.util.Date objects, held by
	 * reference.
	 */
	private java.util.Date createDate;
	private java.util.Date lastDate;
    /**
     * Stored and returned exactly as given; nothing in this class derives it from the other
     * fields.
     */
    private java.lang.String shardingCode;

    public java.lang.String getShardingCode() {
        return shardingCode;
    }

    public void setShardingCode(java.lang.String shardingCode) {
        this.shardingCode = shardingCode;
    }

	public java.lang.String getCusProperty() {
		return cusProperty;
	}

	public void setCusProperty(java.lang.String cusProperty) {
		this.cusProperty = cusProperty;
	}

	public java.lang.String getUnavailablePointDate() {
		return unavailablePointDate;
	}

	public void setUnavailablePointDate(java.lang.String unavailablePointDate) {
		this.unavailablePointDate = unavailablePointDate;
	}

	public java.lang.Double getUnavailablePoint() {
		return unavailablePoint;
	}

	public void setUnavailablePoint(java.lang.Double unavailablePoint) {
		this.unavailablePoint = unavailablePoint;
	}

    public java.lang.String getCusLevel() {
        return cusLevel;
    }

    public void setCusLevel(java.lang.String cusLevel) {
        this.cusLevel = cusLevel;
    }

    public java.lang.String getCusLevelName() {
        return cusLevelName;
    }

    public void setCusLevelName(java.lang.String cusLevelName) {
        this.cusLevelName = cusLevelName;
    }

    /**
     * From here on the setters name their parameter value. Like those above, they assign directly
     * with no null check, so passing null clears the property.
     */
    public void setOsId(java.lang.Long value) {
		this.osId = value;
	}
	
	public java.lang.Long getOsId() {
		return this.osId;
	}
	public void setEntId(java.lang.Long value) {
		this.entId = value;
	}
	
	public java.lang.Long getEntId() {
		return this.entId;
	}
	public void setOid(java.lang.Long value) {
		this.oid = value;
	}
	
	public java.lang.Long getOid() {
		return this.oid;
	}
	public void setCid(java.lang.String value) {
		this.cid = value;
	}
	
	public java.lang.String getCid() {
		return this.cid;
	}
	public void setCusClass(java.lang.String value) {
		this.cusClass = value;
	}
	
	public java.lang.String getCusClass() {
		return this.cusClass;
	}
	public void setCusCode(java.lang.String value) {
		this.cusCode = value;
	}
	
	public java.lang.String getCusCode() {
		return this.cusCode;
	}
	public void setUid(java.lang.String value) {
		this.uid = value;
	}
	
	public java.lang.String getUid() {
		return this.uid;
	}
	public void setUserName(java.lang.String value) {
		this.userName = value;
	}
	
	public java.lang.String getUserName() {
		return this.userName;
	}
	public void setUserRemark(java.lang.String value) {
		this.userRemark = value;
	}
	
	public java.lang.String getUserRemark() {
		return this.userRemark;
	}
	public void setUserMobile(java.lang.String value) {
		this.userMobile = value;
	}
	
	public java.lang.String getUserMobile() {
		return this.userMobile;
	}
	public void setGender(java.lang.Integer value) {
		this.gender = value;
	}
	
	public java.lang.Integer getGender() {
		return this.gender;
	}
	public void setBirthday(java.lang.String value) {
		this.birthday = value;
	}
	
	public java.lang.String getBirthday() {
		return this.birthday;
	}
	public void setMemberNameChinese(java.lang.String value) {
		this.memberNameChinese = value;
	}
	
	public java.lang.String getMemberNameChinese() {
		return this.memberNameChinese;
	}
	public void setMemberNameEnglish(java.lang.String value) {
		this.memberNameEnglish = value;
	}
	
	public java.lang.String getMemberNameEnglish() {
		return this.memberNameEnglish;
	}
	public void setMemberActionSno(java.lang.String value) {
		this.memberActionSno = value;
	}
	
	public java.lang.String getMemberActionSno() {
		return this.memberActionSno;
	}
	public void setMembershipUntilDate(java.lang.String value) {
		this.membershipUntilDate = value;
	}
	
	public java.lang.String getMembershipUntilDate() {
		return this.membershipUntilDate;
	}
	public void setBonusPointExpireDate(java.lang.String value) {
		this.bonusPointExpireDate = value;
	}
	
	public java.lang.String getBonusPointExpireDate() {
		return this.bonusPointExpireDate;
	}
	public void setMembershipExpireDate(java.lang.String value) {
		this.membershipExpireDate = value;
	}
	
	public java.lang.String getMembershipExpireDate() {
		return this.membershipExpireDate;
	}
	public void setBuyerEmail(java.lang.String value) {
		this.buyerEmail = value;
	}
	
	public java.lang.String getBuyerEmail() {
		return this.buyerEmail;
	}
	public void setBuyerNick(java.lang.String value) {
		this.buyerNick = value;
	}
	
	public java.lang.String getBuyerNick() {
		return this.buyerNick;
	}
	/**
	 * Stores the balance as given; no method sums electronicStamp and physicalStamp into it, and
	 * no method keeps the three consistent with each other.
	 */
	public void setStampBalance(java.math.BigDecimal value) {
		this.stampBalance = value;
	}
	
	public java.math.BigDecimal getStampBalance() {
		return this.stampBalance;
	}
	public void setJfkh(java.lang.String value) {
		this.jfkh = value;
	}
	
	public java.lang.String getJfkh() {
		return this.jfkh;
	}
	public void setTrackNo(java.lang.String value) {
		this.trackNo = value;
	}
	
	public java.lang.String getTrackNo() {
		return this.trackNo;
	}
	public void setBonusPointLastMonth(java.math.BigDecimal value) {
		this.bonusPointLastMonth = value;
	}
	
	public java.math.BigDecimal getBonusPointLastMonth() {
		return this.bonusPointLastMonth;
	}
	public void setBonusPointLastDay(java.math.BigDecimal value) {
		this.bonusPointLastDay = value;
	}
	
	public java.math.BigDecimal getBonusPointLastDay() {
		return this.bonusPointLastDay;
	}
	public void setBonusPointUsed(java.math.BigDecimal value) {
		this.bonusPointUsed = value;
	}
	
	public java.math.BigDecimal getBonusPointUsed() {
		return this.bonusPointUsed;
	}
	public void setBonusPointToBeExpired(java.math.BigDecimal value) {
		this.bonusPointToBeExpired = value;
	}
	
	public java.math.BigDecimal getBonusPointToBeExpired() {
		return this.bonusPointToBeExpired;
	}
	public void setBonusPointLastUpdateDate(java.lang.String value) {
		this.bonusPointLastUpdateDate = value;
	}
	
	public java.lang.String getBonusPointLastUpdateDate() {
		return this.bonusPointLastUpdateDate;
	}
	public void setLastUpdateTime(java.lang.String value) {
		this.lastUpdateTime = value;
	}
	
	public java.lang.String getLastUpdateTime() {
		return this.lastUpdateTime;
	}
	public void setElectronicStamp(java.math.BigDecimal value) {
		this.electronicStamp = value;
	}
	
	public java.math.BigDecimal getElectronicStamp() {
		return this.electronicStamp;
	}
	public void setPhysicalStamp(java.math.BigDecimal value) {
		this.physicalStamp = value;
	}
	
	public java.math.BigDecimal getPhysicalStamp() {
		return this.physicalStamp;
	}
	public void setCreator(java.lang.String value) {
		this.creator = value;
	}
	
	public java.lang.String getCreator() {
		return this.creator;
	}
	public void setRemark(java.lang.String value) {
		this.remark = value;
	}
	
	public java.lang.String getRemark() {
		return this.remark;
	}
	public void setLang(java.lang.String value) {
		this.lang = value;
	}
	
	public java.lang.String getLang() {
		return this.lang;
	}
	/**
	 * Keeps the caller's Date instance itself, so a later setTime on that object shows up here,
	 * and getCreateDate hands back that same instance, which callers can also alter.
	 */
	public void setCreateDate(java.util.Date value) {
		this.createDate = value;
	}
	
	public java.util.Date getCreateDate() {
		return this.createDate;
	}
	/**
	 * Shares the passed Date by reference in the same way as setCreateDate, so copy it first if
	 * the caller still changes it afterwards.
	 */
	public void setLastDate(java.util.Date value) {
		this.lastDate = value;
	}
	
	public java.util.Date getLastDate() {
		return this.lastDate;
	}

	/**
	 * Returns null until set. Auto-unboxing the result into a double for arithmetic then throws
	 * NullPointerException, so check it first or default it, for example treating null as 0.0.
	 */
	public java.lang.Double getThisTimeGivePoint() {
		return thisTimeGivePoint;
	}

	public void setThisTimeGivePoint(java.lang.Double thisTimeGivePoint) {
		this.thisTimeGivePoint = thisTimeGivePoint;
	}

	public java.lang.Double getThisTimeUsedPoint() {
		return thisTimeUsedPoint;
	}

	public void setThisTimeUsedPoint(java.lang.Double thisTimeUsedPoint) {
		this.thisTimeUsedPoint = thisTimeUsedPoint;
	}

	/**
	 * The class does not add this value to lastTimeUsablePoint or keep any total. Each of the four
	 * per-transaction point fields changes only through its own setter.
	 */
	public java.lang.Double getThisTimeUsablePoint() {
		return thisTimeUsablePoint;
	}

	public void setThisTimeUsablePoint(java.lang.Double thisTimeUsablePoint) {
		this.thisTimeUsablePoint = thisTimeUsablePoint;
	}

	public java.lang.Double getLastTimeUsablePoint() {
		return lastTimeUsablePoint;
	}

	/**
	 * Stores the value without comparing it to thisTimeUsablePoint or unavailablePoint, so
	 * negative or inconsistent amounts are kept as given.
	 */
	public void setLastTimeUsablePoint(java.lang.Double lastTimeUsablePoint) {
		this.lastTimeUsablePoint = lastTimeUsablePoint;
	}

	
}
