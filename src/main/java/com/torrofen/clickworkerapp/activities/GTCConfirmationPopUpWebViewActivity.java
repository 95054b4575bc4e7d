/*
 * Shows one agreement full-screen through the DetailedInstructionActivity base, with an accept and
 * a reject button under the HTML content. The agreement is read lazily from the launching intent's
 * "agreement" extra. fetchAgreement shows a loading overlay and asks the user API to confirm that
 * agreement's id, handing the reply to an AgreementResultHandler. showRejectHintAlert shows a
 * confirm dialog whose answer goes to a GtcPopUpCallback. The overridden getters give the base
 * class its presentation mode, HTML loader and up-button setting.
 */
package com.torrofen.clickworkerapp.activities;

import android.os.Bundle;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.Agreement;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AgreementResultHandler;
import unnamed.ErrorDialogs;
import unnamed.GtcPopUpCallback;
import unnamed.HtmlButtonsListener;
import unnamed.ListUtils;
import unnamed.LoadingOverlay;
import unnamed.StringResourceIds;
import kotlin.LazyKt;

public final class GTCConfirmationPopUpWebViewActivity extends DetailedInstructionActivity {
    /**
     * It is not assigned anywhere in this class, so it stays false and
     * getSetDisplayHomeAsUpEnabled reports false.
     */
    private boolean setDisplayHomeAsUpEnabled;
    private final Lazy agreement;
    private DetailedInstructionActivity.PresentationMode displayMode;
    private Function1 htmlLoader;
    public static final int $stable;

    public GTCConfirmationPopUpWebViewActivity() {
        displayMode = DetailedInstructionActivity.PresentationMode.FullScreenPopup;
        // Read on the first getAgreement call, which then returns null if the intent carries no
        // "agreement" extra; both fetchAgreement and the title lookup in the launching activity
        // depend on it being present.
        Function0<Agreement> agreementInitializer = () -> (Agreement) this.getIntent().getSerializableExtra("agreement");
        agreement = LazyKt.lazy(agreementInitializer);
        // The HTML loader handed to the base class is a GtcPopUpCallback with tag 0; the reject
        // dialog uses tag 1.
        htmlLoader = new GtcPopUpCallback(this, (byte) 0);
    }

    public final void showRejectHintAlert() {
        ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
        String title = this.getString(StringResourceIds.gtc_confirmation_reject_hint_alert_title);
        title.getClass();
        String message = this.getString(StringResourceIds.gtc_confirmation_reject_hint_alert_message);
        message.getClass();
        String rejectButtonTitle = this.getString(StringResourceIds.gtc_confirmation_reject_hint_alert_reject_button_title);
        rejectButtonTitle.getClass();
        String cancelButtonTitle = this.getString(StringResourceIds.cancel);
        Boolean flag = Boolean.FALSE;
        GtcPopUpCallback callback = new GtcPopUpCallback(this, (byte) 1);
        errorDialogs.getClass();
        // The confirm dialog gets the reject title as its confirming button and the generic cancel
        // string as its other button.
        ErrorDialogs.showConfirm(this, title, message, rejectButtonTitle, cancelButtonTitle, flag, callback);
    }

    public final void fetchAgreement() {
        LoadingOverlay.OverlayController overlayController = LoadingOverlay.Companion;
        String loadingText = this.getString(StringResourceIds.loading);
        loadingText.getClass();
        LoadingOverlay.OverlayController.show(overlayController, this, loadingText);
        TorrofenApp.Companion.getClass();
        // listOf wraps the single id because confirmAgreements takes a list.
        TorrofenApp.Companion.getUserAPICommunicator().confirmAgreements(CollectionsKt.listOf(this.getAgreement().getId()),
                new AgreementResultHandler(this, (byte) 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each button carries a name string along with its title and style; the reject button uses
        // the Cancel style.
        HtmlButton[] buttons = new HtmlButton[]{
                new HtmlButton(Objects.requireNonNull(this.getString(StringResourceIds.gtc_confirmation_popup_accept_button_title)),
                        "acceptClicked", HtmlButtonStyle.Normal),
                new HtmlButton(Objects.requireNonNull(this.getString(StringResourceIds.gtc_confirmation_popup_reject_button_title)),
                        "rejectClicked", HtmlButtonStyle.Cancel)};
        // The buttons view is set before super.onCreate runs, so it is already in place during the
        // base class's creation.
        this.setHtmlButtonsView(new HtmlButtonsView(ListUtils.listOf(buttons), new HtmlButtonsListener(this)));
        super.onCreate(savedInstanceState);
    }

    public final Agreement getAgreement() {
        return (Agreement) this.agreement.getValue();
    }

    @Override
    public final DetailedInstructionActivity.PresentationMode getPresentationMode() {
        return this.displayMode;
    }

    @Override
    public final Function1 getHtmlLoader() {
        return this.htmlLoader;
    }

    @Override
    public final boolean getSetDisplayHomeAsUpEnabled() {
        return this.setDisplayHomeAsUpEnabled;
    }

    static {
        $stable = 8;
    }
}
