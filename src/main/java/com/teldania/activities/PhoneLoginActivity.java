/*
 * Runs a two-step phone sign-in. In the first step the user enters a number and the backend is
 * asked to send a code; in the second the typed code is sent back for checking. Both steps go
 * through callAPIOtp with the same request type and differ only in the send flag and the entered
 * code. msPhoneNumber is set by the send step and reused by the verify step, so the code is
 * checked against the number last sent to.
 */
package com.teldania.activities;

import android.os.Bundle;
import android.view.View;

import com.teldania.databinding.ActivityPhoneLoginBinding;
import com.teldania.models.request.OtpRequest;
import com.teldania.models.response.OtpResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the user's phone number: the backend sends a one-time code to it, the user types the
 * code back. A verified number and the user's id are stored and the screen finishes with
 * RESULT_OK; the caller (request code 837) then resumes what needed verification.
 */
public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = PhoneLoginActivity.class.getSimpleName();

    ActivityPhoneLoginBinding moBinding;
    /**
     * The country code text followed by the typed digits, for example "+1" and "5551234" give
     * "+15551234". Only the send and resend taps set it.
     */
    private String msPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));

        // The caller supplies the title as the "screenTitle" extra; without it the title stays
        // empty.
        moBinding.tvLoginTitle.setText(getIntent().getStringExtra("screenTitle"));
        moBinding.btnSendOTP.setOnClickListener(this);
        moBinding.tvResendCode.setOnClickListener(this);
        moBinding.btnVerifyOTP.setOnClickListener(this);
        moBinding.imageLoginClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Resend repeats the send step with whatever number is in the field now, and that number
        // replaces the one the code will be checked against.
        if (view == moBinding.btnSendOTP || view == moBinding.tvResendCode) {
            String lsPhone = moBinding.etPhoneNo.getText().toString().trim();
            // Only emptiness is checked here; validateData runs further checks before any call is
            // made.
            if (lsPhone.isEmpty()) {
                Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "validate_phone"), false);
                return;
            }
            msPhoneNumber = moBinding.tvCountryCode.getText().toString() + lsPhone;
            callAPIOtp(true, null);
        } else if (view == moBinding.btnVerifyOTP) {
            // Sends the typed code together with the number stored by the send step.
            callAPIOtp(false, moBinding.otpView.getText().toString().trim());
        } else if (view == moBinding.imageLoginClose) {
            finish();
        }
    }

    /**
     * abSendOtp true asks the backend to send a code to the number; false checks the typed code.
     */
    private void callAPIOtp(boolean abSendOtp, String asOtp) {
        OtpRequest loRequest = new OtpRequest();
        loRequest.setAction(Constants.API.SEND_VERIFY_OTP.getValue());
        loRequest.setMobileNumber(msPhoneNumber);
        loRequest.setDeviceId(Common.getDeviceUniqueId(getContext()));
        loRequest.setSentOtpCall(abSendOtp);
        loRequest.setEnteredOtp(asOtp);
        // A non-null result is the message to show, and in that case no request is sent.
        String lsError = loRequest.validateData(getContext());
        if (lsError != null) {
            Common.showErrorDialog(getContext(), lsError, false);
            return;
        }
        Common.printReqRes(loRequest, TAG, Common.LogType.REQUEST);
        // Shown before the call and dismissed first in both callbacks, so every outcome closes it.
        showProgressDialog();
        APIClient.getInterface().sendVerifyOtp(loRequest).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                dismissProgressDialog();
                // A failed HTTP status and an empty body both show the message
                // Common.getErrorMessage builds from the response. A successful status with
                // isError set shows the server's own message instead.
                if (!response.isSuccessful() || response.body() == null) {
                    Common.showErrorDialog(getContext(), Common.getErrorMessage(response), false);
                } else if (response.body().isError()) {
                    Common.showErrorDialog(getContext(), response.body().getMessage(), false);
                } else if (abSendOtp) {
                    moBinding.llNumberView.setVisibility(View.GONE);
                    moBinding.llOTPView.setVisibility(View.VISIBLE);
                } else {
                    getPreferenceManager().setPhoneNumber(msPhoneNumber);
                    getPreferenceManager().setUserId(response.body().getUserId());
                    getPreferenceManager().setReferralCode(response.body().getReferralCode());
                    // HomeActivity's onResume checks this flag before it fetches the wallet
                    // totals.
                    getPreferenceManager().setPhoneVerified(true);
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                dismissProgressDialog();
                Common.printReqRes(t, TAG, Common.LogType.ERROR);
                // A network or parsing failure shows the throwable's message. The screen stays on
                // its current step so the user can retry.
                Common.showErrorDialog(getContext(), t.getMessage(), false);
            }
        });
    }
}
