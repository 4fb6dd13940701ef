/*
 * Builds and shows the app's dialogs and a popup from an Activity or a CustomFragment, so callers
 * pass only resource ids, text and callbacks. The fragment versions first resolve the host
 * activity and do nothing while it is null. Most of them route into the private showDialog, which
 * inflates one shared layout and fills it from the DialogType. Each button dismisses its window
 * before running its callback, and failures in showing are passed to reportException.
 */
package de.valdalix.android.common.extensions

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.DialogCurrentlyNotAvailableBinding
import de.valdalix.android.databinding.DialogDismissableBinding
import de.valdalix.android.databinding.DialogInfoBinding

fun Activity.showCustomDialog(
    @StringRes titleStringRes: Int,
    description: CharSequence,
    @StringRes confirmStringRes: Int,
    @StringRes dismissStringRes: Int? = null,
    continueAction: () -> Unit,
    dismissAction: () -> Unit = {},
    type: DialogType = DialogType.NONE,
    @DrawableRes iconRes: Int? = null
) {
    showDialog(
        activity = this,
        continueAction = continueAction,
        titleStringRes = titleStringRes,
        dialogType = type,
        iconRes = iconRes,
        descriptionText = description,
        confirmStringRes = confirmStringRes,
        dismissAction = dismissAction,
        dismissStringRes = dismissStringRes
    )
}

fun CustomFragment.showCustomDialog(
    @StringRes titleStringRes: Int,
    description: CharSequence,
    @StringRes confirmStringRes: Int,
    @StringRes dismissStringRes: Int? = null,
    continueAction: () -> Unit,
    dismissAction: () -> Unit = {},
    type: DialogType = DialogType.NONE,
    @DrawableRes iconRes: Int? = null
) {
    // When the fragment is not attached, no dialog appears and neither callback runs.
    activity?.let {
        showDialog(
            activity = it,
            continueAction = continueAction,
            titleStringRes = titleStringRes,
            dialogType = type,
            iconRes = iconRes,
            descriptionText = description,
            confirmStringRes = confirmStringRes,
            dismissAction = dismissAction,
            dismissStringRes = dismissStringRes
        )
    }
}

fun CustomFragment.showHuaweiProtectedAppsDialog(
    addAction: () -> Unit,
    dismissAction: () -> Unit
) {
    activity?.let {
        showCustomDialog(
            titleStringRes = R.string.ry_huawei_protected_apps,
            description = it.getString(R.string.ry_huawei_protected_apps_description),
            confirmStringRes = R.string.ry_button_add,
            dismissStringRes = R.string.ry_button_cancel,
            continueAction = {
                try {
                    // addAction runs before the settings screen is opened, so if it throws, the
                    // screen is not launched and the exception is only reported.
                    addAction()
                    // Opens the Huawei system manager's protected apps screen
                    val intent = Intent()
                    intent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                    // A device without this component makes startActivity throw, which the catch
                    // below reports instead of crashing.
                    startActivity(intent)
                } catch (e: Exception) {
                    reportException(e)
                }
            },
            dismissAction = { dismissAction() },
            type = DialogType.SETTINGS,
        )
    }
}

fun CustomFragment.showScanningIssueDialog(
    continueAction: () -> Unit,
    dismissAction: () -> Unit
) {
    activity?.let {
        val builder = AlertDialog.Builder(it, R.style.FullScreenDialog)
        val view: DialogInfoBinding = DataBindingUtil.inflate(
            it.layoutInflater,
            R.layout.dialog_info,
            null,
            false
        )

        builder.setView(view.root)
        // The dialog's own setCancelable(true) below replaces this false, so back press still
        // cancels it.
        builder.setCancelable(false)
        val dialog = builder.create()

        view.closeCross.setOnClickListener {
            // dismiss() does not fire the cancel listener, so dismissAction runs once here and not
            // a second time.
            dialog.dismiss()
            dismissAction()
        }
        view.actionButton.setOnClickListener {
            dialog.dismiss()
            continueAction()
        }
        dialog.setCancelable(true)
        // Only cancelling, such as back press, reaches this listener; both buttons call their own
        // action directly.
        dialog.setOnCancelListener { dismissAction() }

        try {
            dialog.show()
        } catch (e: Exception) {
            reportException(e)
        }
    }
}

fun CustomFragment.showToolTipDialog(
    anchorView: View,
    continueAction: () -> Unit = {},
    dismissAction: () -> Unit = {}
) {
    activity?.let {
        // The popup has no dismiss listener, so closing it by an outside touch runs neither
        // callback.
        val dialog = PopupWindow(context)
        val binding: DialogCurrentlyNotAvailableBinding = DataBindingUtil.inflate(
            it.layoutInflater,
            R.layout.dialog_currently_not_available,
            null,
            false
        )

        binding.root.apply {
            findViewById<AppCompatButton>(R.id.confirmButton).apply {
                setOnClickListener {
                    dialog.dismiss()
                    continueAction()
                }
            }
            findViewById<AppCompatButton>(R.id.dismissButton).apply {
                setOnClickListener {
                    dialog.dismiss()
                    dismissAction()
                }
            }
        }

        dialog.apply {
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            // A non-null background lets outside touches and back close the popup.
            setBackgroundDrawable(BitmapDrawable())
            contentView = binding.root
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            // Shown below anchorView; the popup is sized by its content because of the
            // WRAP_CONTENT values set above.
            showAsDropDown(anchorView)
        }
    }
}

private fun showDialog(
    activity: Activity,
    continueAction: () -> Unit,
    titleStringRes: Int,
    dialogType: DialogType,
    iconRes: Int?,
    descriptionText: CharSequence,
    confirmStringRes: Int,
    dismissAction: () -> Unit,
    dismissStringRes: Int?
) {
    // Uses the default dialog theme, unlike the full-screen style in showScanningIssueDialog.
    val builder = AlertDialog.Builder(activity)
    val view: DialogDismissableBinding = DataBindingUtil.inflate(
        activity.layoutInflater,
        R.layout.dialog_dismissable,
        null,
        false
    )

    builder.setView(view.root)
    builder.setCancelable(false)
    val dialog = builder.create()

    view.confirmButton.setOnClickListener {
        dialog.dismiss()
        continueAction()
    }


    view.header.apply {
        text = activity.getString(titleStringRes)
    }

    view.indicationBar.apply {
        // The colour of the strip at the top follows the dialog type alone; callers cannot
        // override it.
        background = activity.getDrawable(dialogType.matchingColorRes)
    }

    view.popupIcon.apply {
        // An explicit iconRes wins; with iconRes null and DialogType.SETTINGS, the SETTINGS icon
        // is shown.
        val icon = iconRes ?: dialogType.matchingIconRes
        setImageDrawable(activity.getDrawable(icon))
    }

    view.description.apply {
        text = descriptionText
    }

    view.confirmButton.apply {
        text = activity.getString(confirmStringRes)
    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    // A tap outside or back press counts as cancelling, so dismissAction can run even when no
    // dismiss button is shown.
    dialog.setOnCancelListener { dismissAction() }

    if (dismissStringRes != null) {
        view.dismissButton.apply {
            text = activity.getString(dismissStringRes)
        }
        view.dismissButton.setOnClickListener {
            dialog.dismiss()
            dismissAction()
        }
    } else view.dismissButton.isGone = true

    try {
        dialog.show()
    } catch (e: Exception) {
        // Any exception from show() is reported, and the dialog then simply does not appear.
        reportException(e)
    }
}
