// Stub of the upload listener that JMessage's SDK carries (served by no registry here).
package com.upyun.jpush.api.listener;

public interface ProgressListener {
	void transferred (long bytesWritten, long totalBytes);
}
