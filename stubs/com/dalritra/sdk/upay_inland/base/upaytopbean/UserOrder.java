// Replacement for the UPay game SDK's order bean.
package com.dalritra.sdk.upay_inland.base.upaytopbean;

public class UserOrder {

    private String productId;
    private String priceDesc;
    private String userId;
    private String appName;
    private String cpName;
    private String appId;
    private String cpId;
    private String goodsName;
    private String markMsg;
    private double amount;
    private String noticeUrl;
    private String RSA_PRIVATE;
    private String RSA_UPAY_PUBLIC;
    private String currency;
    private String channelTransId;
    private String channelId;
    private String serverId;
    private String transId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMarkMsg(String markMsg) {
        this.markMsg = markMsg;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public void setRSA_PRIVATE(String RSA_PRIVATE) {
        this.RSA_PRIVATE = RSA_PRIVATE;
    }

    public void setRSA_UPAY_PUBLIC(String RSA_UPAY_PUBLIC) {
        this.RSA_UPAY_PUBLIC = RSA_UPAY_PUBLIC;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setChannelTransId(String channelTransId) {
        this.channelTransId = channelTransId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
