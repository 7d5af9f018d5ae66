// Stand-in for the BXPay SDK's PayCallback.
package com.bx.pay.backinf;

import java.util.Map;

public interface PayCallback {
	void pay(Map result);
}
