/*
 * Holds the parameters of one payment request as a mutable Serializable bean, with a getter and
 * setter for each field and no validation. The amount is a primitive double, so it reads 0.0 until
 * set, while the boxed bankType reads null. No serialVersionUID is declared, so the serialized
 * form depends on the class shape. toString reports only some of the fields.
 */
package com.minevio.pay.bean;

import java.io.Serializable;

public class RequestMsg implements Serializable {
	
	
	private String appId;

	/**
	 * 商户号
	 */
	private String mchId;
	/**
	 * 金额
	 */
	private double money;
	/**
	 * 描述
	 */
	private String body;
	/**
	 * 通知地址
	 */
	private String notifyUrl;
	/**
	 * 支付订单号
	 */
	private String outTradeNo;
	// 密钥
	private String signKey ;
	private String sign ;
	private String partner;

	private String appKey;

	private String sellerId;


	/**
	 * 授权码
	 */
	private String tokenId;
	private String serverType;
	/**
	 * 交易名称
	 */
	private String tradeName;
	/**
	 * 收银员
	 */
	private String cashierName;
	/**
	 * 支付logo 地址
	 */
	private String pay_logo;
	/**
	 * 默认选择的银行
	 */
	private Integer bankType;
	/**
	 * 默认选择的渠道
	 */
	private String tradeType;
	private String subOpenID;


	/**
	 * Reads authCode, which is declared further down; a Java method may use a field declared below
	 * it.
	 */
	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	private String apiKey;

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	//授权码
	private String authCode;

	public String getSubOpenID() {
		return subOpenID;
	}

	public void setSubOpenID(String subOpenID) {
		this.subOpenID = subOpenID;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public Integer getBankType() {
		return bankType;
	}

	public void setBankType(Integer bankType) {
		this.bankType = bankType;
	}

	public String getCashierName() {
		return cashierName;
	}

	public String getPay_logo() {
		return pay_logo;
	}

	public void setPay_logo(String pay_logo) {
		this.pay_logo = pay_logo;
	}

	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
	}

	public String getTradeName() {
		return tradeName;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	public String getTokenId() {
		return tokenId;
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String serverType) {
		this.serverType = serverType;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	public String getSellerId() {
		return sellerId;
	}
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getPartner() {
		return partner;
	}

	/**
	 * Builds the text from mchId, money, body, notifyUrl, outTradeNo, signKey, sign, partner,
	 * appKey and appId only; tokenId, authCode, apiKey and the other fields do not appear. The
	 * double is concatenated in Java's default form, so a money of 12.5 prints as money=12.5 and
	 * 100 as money=100.0.
	 */
	@Override
	public String toString() {
		return "RequestMsg [mchId=" + mchId + ", money=" + money + ", body=" + body + ", notifyUrl=" + notifyUrl
				+ ", outTradeNo=" + outTradeNo + ", signKey=" + signKey + ", sign=" + sign + ", partner=" + partner
				+ ", appKey=" + appKey +  ", appId=" + appId
				+ "]";
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}


	public String getOutTradeNo() {
		return outTradeNo;
	}

	public String getSignKey() {
		return signKey;
	}

	public void setSignKey(String signKey) {
		this.signKey = signKey;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public String getMchId() {
		return mchId;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	/**
	 * Stored as a double, so decimal amounts are binary approximations, and 0.1 + 0.2 gives
	 * 0.30000000000000004; no rounding happens anywhere in this class.
	 */
	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

}
