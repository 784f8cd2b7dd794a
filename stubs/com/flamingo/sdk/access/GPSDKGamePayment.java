// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): what buy is asked to charge.
package com.flamingo.sdk.access;

import android.app.Activity;

public class GPSDKGamePayment {
    public String mItemName;
    public String mPaymentDes;
    public float mItemPrice;
    public Activity mCurrentActivity;
    public String mSerialNumber;
    public String mItemId;
}
