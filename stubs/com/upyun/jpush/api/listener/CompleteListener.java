// Stub of the upload listener that JMessage's SDK carries (served by no registry here).
package com.upyun.jpush.api.listener;

public interface CompleteListener {
	void result (boolean isSuccess, int code, String message);
}
