/*
 * Builds a long, screen-centered Toast that shows a title and body on two lines; showView displays
 * it, and removeView cancels it and drops it, so later calls to either method do nothing. Without
 * an app context no toast is created and both methods are no-ops.
 */
package com.evergage.android.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.evergage.android.internal.util.Logger;

import androidx.annotation.Nullable;

class Alert {
	private static final String TAG = "Alert";
	private @Nullable Toast toast;

	@SuppressLint("ShowToast")
	public Alert(String title, String body) {
		Context context = DependencyManager.getAppContext();
		if (context == null) {
			toast = null;
			return;
		}

		toast = Toast.makeText(context, title + '\n' + body, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		// Text toasts can have no view on newer Android, so centering the inner text is skipped
		// then.
		if (toast.getView() == null)
			return;

		TextView messageTextView = toast.getView().findViewById(android.R.id.message);
		if (messageTextView == null)
			return;

		messageTextView.setGravity(Gravity.CENTER);
	}

	public void removeView() {
		if (toast == null)
			return;

		Logger.log(3000, TAG, null, "Removing view");
		toast.cancel();
		toast = null;
	}

	public void showView() {
		if (toast == null)
			return;

		Logger.log(3000, TAG, null, "Showing view");
		toast.show();
	}
}
