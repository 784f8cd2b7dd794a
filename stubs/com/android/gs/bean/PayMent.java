// Stand-in for the GS statistics SDK (not rebuilt here): the payment data its pay and
// money-change events carry.
package com.android.gs.bean;

public class PayMent {
    private String transId;
    private int amount;
    private String currency;
    private String goodsName;
    private int level;

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "transId=" + transId + " amount=" + amount + " currency=" + currency
                + " goodsName=" + goodsName + " level=" + level;
    }
}
