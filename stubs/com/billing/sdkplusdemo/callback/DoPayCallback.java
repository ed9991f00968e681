// Stand-in for the billing service's answer to a payment.
package com.billing.sdkplusdemo.callback;

public interface DoPayCallback {
    void doPaycallback(String code, String payCode, String tradeid, String orderid,
                       String ordertype, String money, String uname);
}
