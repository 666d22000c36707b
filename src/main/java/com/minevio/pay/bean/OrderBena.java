/*
 * Carries one order's details as a mutable Serializable bean: every field is private, starts as
 * null (or false for the two boolean flags), and is read and written only through its own getter
 * and setter pair, with no checks or conversion. Values such as the amount, timestamp and trade
 * time are kept as strings exactly as set. No serialVersionUID is declared, so Java derives one
 * from the class shape; adding, removing or retyping a field changes it, and an instance
 * serialized before such a change then fails to deserialize.
 */
package com.minevio.pay.bean;

import java.io.Serializable;

public class OrderBena implements Serializable  {


	private String tradeName;
	private String mchId;
	private String outTradeNo;
	private String uuId;
	private String prepayid;
	private String partner;
	private String mchName;//商户名称
	private String body;
	/**
	 * Primitive, so an unset flag reads as false and cannot be told apart from an explicit false;
	 * isQpay is its getter.
	 */
	private boolean qpay;
	/**
	 * Boxed Integer, so it stays null until set; a caller that unboxes getBankType into an int
	 * gets a NullPointerException in that case.
	 */
	private Integer bankType;
	private String openID;
	private String redPack;
	private String sign; 
	private String appId;
	private String timeStamp;
	private String nonceStr;
	/**
	 * Primitive flag like qpay, defaulting to false, and read through isMark.
	 */
	private boolean mark;
	private String message;
	private String resCode;
	private String userAgent;



	/**
	 * 收银员
	 */
	private String cashierName;
	/**
	 * 支付logo 地址
	 */
	private String pay_logo;
	/**
	 * 授权码
	 */
	private String tokenId;
	/**
	 * 商户订单号
	 */
	private String mchOrderNo;
	/**
	 * 平台流水号
	 */
	private String transactionId;
	  /**
	 * 字符集
	 */
	private String inputCharset;
	/**
	 * 状态
	 */
	private String status;
	private String service;

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isMark() {
		return mark;
	}

	public void setMark(boolean mark) {
		this.mark = mark;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getRedPack() {
		return redPack;
	}

	public void setRedPack(String redPack) {
		this.redPack = redPack;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public Integer getBankType() {
		return bankType;
	}

	public void setBankType(Integer bankType) {
		this.bankType = bankType;
	}

	public String getPay_logo() {
		return pay_logo;
	}

	public void setPay_logo(String pay_logo) {
		this.pay_logo = pay_logo;
	}

	public String getCashierName() {
		return cashierName;
	}

	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
	}

	public String getTokenId() {
		return tokenId;
	}
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	public String getMchName() {
		return mchName;
	}
	public void setMchName(String mchName) {
		this.mchName = mchName;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getMchOrderNo() {
		return mchOrderNo;
	}
	public void setMchOrderNo(String mchOrderNo) {
		this.mchOrderNo = mchOrderNo;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	/**
	 * The accessor pair for inputCharset is named get_input_charset and set_input_charset, so
	 * tools that follow JavaBeans naming see a property called _input_charset rather than
	 * inputCharset; renaming either method changes that property name.
	 */
	public String get_input_charset() {
		return inputCharset;
	}
	public void set_input_charset(String _input_charset) {
		this.inputCharset = _input_charset;
	}
	public String getPrepayid() {
		return prepayid;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public boolean isQpay() {
		return qpay;
	}

	public void setQpay(boolean qpay) {
		this.qpay = qpay;
	}

	public String getMchId() {
		return mchId;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public String getUuId() {
		return uuId;
	}
	public void setUuId(String uuId) {
		this.uuId = uuId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getService() {
		return service;
	}
	public void setService(String service) {
		this.service = service;
	}
	public String getTradeName() {
		return tradeName;
	}
	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	/**
	 * The amount is held as a String, so no rounding or number parsing happens here; whatever text
	 * is set, for example 0.01, comes back unchanged from getMoeny.
	 */
	private  String moeny;
	public String getMoeny() {
		return moeny;
	}
	public void setMoeny(String moeny) {
		this.moeny = moeny;
	}
	/**
	 * Stored as raw text like moeny, with no date parsing or format check on set.
	 */
	private String tradeTime;
	public String getTradeTime() {
		return tradeTime;
	}
	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	
	
}
