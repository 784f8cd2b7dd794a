/*
 * Adds nothing to ProgressDialog; only its class sets it apart, which the init-dialog test checks
 * by type.
 */
package com.lannovan.sg;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 初始化提示框 shown by MainActivity.showInitDialog.
 */
public class UPayGameProgressDialog extends ProgressDialog {

    public UPayGameProgressDialog(Context context) {
        super(context);
    }
}
