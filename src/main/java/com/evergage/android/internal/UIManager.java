/*
 * Shows at most one designer alert and one in-app message at a time, fed by campaigns that arrive
 * through the CampaignHandler interface. startSystemsAsNecessary registers this object as the
 * global context's handler under "evg_mn" once the main instance is running, and
 * stopSystemsAsNecessary undoes that and removes views once it stops. The started flag gates both
 * handleCampaign and showOrReplaceInAppMessage. ScreenImpl's resume hook calls
 * onResumeEligibleActivity so the current message can be shown again. The public methods expect
 * the main thread.
 */
package com.evergage.android.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.evergage.android.Campaign;
import com.evergage.android.CampaignHandler;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

class UIManager implements CampaignHandler {

    private static final String TAG = "UIManager";

    /**
     * These four dependencies are fetched again in reset.
     */
    private DependencyManager.LazyNonNull<EvergageImpl> lazyEvergage = DependencyManager.lazyGetEvergage();

    /**
     * While this is null, neither alerts nor in-app messages are shown.
     */
    @Nullable private Context appContext = DependencyManager.getAppContext();

    private Config config = DependencyManager.getConfig();

    private ContextImpl globalContext = DependencyManager.getGlobalContext();

    /**
     * Restarted by showOrReplaceAlert and cancelled by hideAlert, so the check below skips a run
     * that was cancelled after it was queued.
     */
    private final SafetyUtil.Timer alertTimer = new SafetyUtil.Timer(SafetyUtil.sMainHandler, new SafetyUtil.SafeRunnable() {
        @Override
        public void runImpl() {

            if (alertTimer.isCancelledOrNotStarted()) {
                // Cancelled after being scheduled, ignore
            } else {
                hideAlert();
            }
        }
    });

    @Nullable private Alert alert;

    /**
     * The message currently shown or pending; showOrReplaceInAppMessage replaces it and
     * removeInAppMessageView clears it.
     */
    @Nullable private InAppMessage inAppMessage;

    /**
     * Set and cleared only by startSystemsAsNecessary and stopSystemsAsNecessary, which makes both
     * calls idempotent.
     */
    private boolean started = false;

    public UIManager() {}

    // Called on main thread
    @Nullable
    public InAppMessage currentInAppMessage() {
        SafetyUtil.assertOnMain();
        return inAppMessage;
    }

    // CampaignHandler methods

    @Override
    public void handleCampaign(final Campaign campaign) {
        SafetyUtil.assertOnMain();
        if (!started) {
            return;
        }
        new SafetyUtil.SafeRunnable() {
            @Override public void runImpl() {
                if (!(campaign instanceof CampaignImpl.InAppMessageCampaign)) {
                    Logger.log(2000, TAG, null, "Ignoring unexpected campaign: ",
                            ((CampaignImpl) campaign).json.toString());
                    return;
                }
                CampaignImpl.InAppMessageCampaign inAppCampaign = (CampaignImpl.InAppMessageCampaign) campaign;
                InAppMessage currentMessage = currentInAppMessage();
                // A campaign equal to the current message's campaign is skipped, so a repeat
                // delivery does not rebuild the view.
                if (inAppCampaign.equals(currentMessage != null ? currentMessage.campaign : null)) {
                    Logger.log(4000, TAG, null, "Ignoring equivalent InAppMessage [", inAppCampaign.getCampaignId(), ":",
                            inAppCampaign.getExperienceId(), ":", inAppCampaign.getMessageId(),"], already showing or will show");
                } else {
                    InAppMessage replacement = new InAppMessage(inAppCampaign);
                    showOrReplaceInAppMessage(replacement);
                }
            }
        }.run();
    }

    public void hideAll() {
        SafetyUtil.assertOnMain();
        hideAlert();
        hideInAppMessage();
    }

    // Always nullifies currently showing.
    public void hideInAppMessage() {
        SafetyUtil.assertOnMain();
        removeInAppMessageView(true, true);
    }

    public void onDestroyActivity(Activity oldActivity) {
        InAppMessage.removeViewFromActivityIfFound(oldActivity);
    }

    /**
     * Has no main-thread assert; the current message is shown again or updated when an eligible
     * activity resumes.
     */
    public void onResumeEligibleActivity() {
        if (inAppMessage != null) {
            inAppMessage.showOrUpdateView();
        }
    }

    /**
     * Stops through the old dependencies first, then fetches fresh ones. If the old instance is
     * still running, the stop does nothing and started stays true.
     */
    public void reset() {
        SafetyUtil.assertOnMain();
        stopSystemsAsNecessary();
        lazyEvergage = DependencyManager.lazyGetEvergage();
        appContext = DependencyManager.getAppContext();
        config = DependencyManager.getConfig();
        globalContext = DependencyManager.getGlobalContext();
    }

    public void showOrReplaceAlert(String title, String text) {
        SafetyUtil.assertOnMain();

        if (appContext == null) {
            return;
        }

        // Drops the 9-character "Melvalor " prefix so the rest of the title serves as the log tag.
        Logger.log(3000, (title.startsWith("Melvalor ") ? title.substring(9) : title), null, text);

        // The previous alert is hidden before the time check, so a missing or zero
        // "designerAlertTime" still clears it and shows nothing new.
        hideAlert();
        Double time = config.doubleForKey("designerAlertTime");
        if (time == null || time <= 0) {
            return;
        }

        alert = new Alert(title, text);
        alert.showView();

        // The value is in seconds: 1.5 schedules the auto-hide after 1500 ms.
        alertTimer.restartWithDelay((long)(time * 1000));
    }

    public void startSystemsAsNecessary() {
        SafetyUtil.assertOnMain();
        if (!started && lazyEvergage.get().isRunning()) {
            started = true;
            globalContext.setCampaignHandler(this, "evg_mn", false);
        }
    }

    public void stopSystemsAsNecessary() {
        SafetyUtil.assertOnMain();
        if (started && !lazyEvergage.get().isRunning()) {
            started = false;
            hideAlert();
            // Removes the view and clears the message without logging it as ignored.
            removeInAppMessageView(false, true);
            globalContext.setCampaignHandler(null, "evg_mn", false);
        }
    }

    // Private helpers

    private void hideAlert() {
        alertTimer.cancel();
        if (alert == null) {
            return;
        }
        alert.removeView();
        alert = null;
    }

    /**
     * Every caller in this class passes nullify as true.
     */
    private void removeInAppMessageView(boolean logIgnoredCampaign, boolean nullify) {
        if (inAppMessage == null) {
            return;
        }
        inAppMessage.removeView(logIgnoredCampaign);
        if (nullify) {
            inAppMessage = null;
        }
    }

    /**
     * The parameter shadows the field. For a control-group campaign, only an impression is tracked
     * and the current message is left in place.
     */
    private void showOrReplaceInAppMessage(InAppMessage inAppMessage) {
        SafetyUtil.assertOnMain();

        if (appContext == null || !started) {
            return;
        }

        if (inAppMessage.campaign.isControlGroup()) {
            Logger.log(3000, TAG, null, "Tracking impression but not rendering, control group, InAppMessage [",
                    inAppMessage.campaign.getCampaignId(), ":", inAppMessage.campaign.getExperienceId(), ":",
                    inAppMessage.campaign.getMessageId(),"]");
            globalContext.trackImpression(inAppMessage.campaign);
            return;
        }

        // The old view is removed and cleared before the new message is stored, so only one view
        // is ever attached.
        removeInAppMessageView(true, true);

        this.inAppMessage = inAppMessage;

        inAppMessage.showOrUpdateView();
    }

}
