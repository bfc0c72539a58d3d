/*
 * Covers creating an account: the register form with avatar, address and SMS code, the checks that
 * stop it, and the Facebook path for an account the server does not know. The form is always
 * reached from the login screen's sign-up link. fill types the fields and answers the address
 * screen's request with a fixed address, so that screen never runs. Success is judged by the login
 * state, the stored user and the current screen.
 */
package com.syrelix.sharely.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.RegisterActivity;
import com.syrelix.sharely.databinding.FragmentLogInBinding;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.fragments.authorization.LoginFragment;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.Address;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Date;

/** Facebook log-in of an unknown account, and registration with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AccountTestBase {

    @Test
    public void registrationFromTheLoginScreenConfirmsThePhoneAndLogsIn() throws Exception {
        String email = newEmail("Mia");
        Activity register = openRegistration();

        // fill gives the first name "Mia" whatever name the email was made from, which is why the
        // profile later shows "Mia Test".
        fill(register, email, newMobile());
        // The cropped avatar, as the crop screen returns it.
        ((RegisterActivity) register).mRegisterFragment.onActivityResult(4, Activity.RESULT_OK,
                new Intent().putExtra("URI", Uri.fromFile(avatarFile(register))));
        // Both the terms checkbox and the privacy switch must be set, or the form stops with a
        // toast.
        check(register, R.id.agree_to_agb_checkbox);
        check(register, R.id.privacy_policy_switch);
        register.findViewById(R.id.sign_in_btn).performClick();

        // Submitting sends the form and then shows the code dialog, titled with the confirmation
        // string.
        assertTrue(host.waitUntil(() -> dialog(register, R.string.confirmation) != null, 15000));
        CustomSimpleDialog codeDialog = dialog(register, R.string.confirmation);
        // The code is looked up for this email, so it matches the SMS sent for this registration.
        typeCode(codeDialog, smsCode(email));
        click(codeDialog, R.id.positive_button);

        assertTrue(host.waitUntil(() -> loggedIn() && host.current() instanceof MainActivity, 15000));
        assertEquals(email, repository().getUser().getEmail());
        assertEquals("Mia", repository().getUser().getFirstName());
        assertTrue(repository().getUser().getPhotoUrl().startsWith("http"));
        // The registration screen closes itself once the main screen is open.
        assertTrue(register.isFinishing());
        // The login the registration stored lets a phone change be confirmed.
        assertPhoneChangeConfirmed(openEditProfile(openProfile(host.current()), "Mia Test"), email);
    }

    @Test
    public void termsPrivacyPolicyAndAFreeEmailAreRequired() {
        Activity register = openRegistration();
        // The email belongs to an account that already exists, so this form passes the local
        // checks but is refused by the server.
        fill(register, "anna@example.ch", newMobile());

        register.findViewById(R.id.sign_in_btn).performClick();
        // The terms are checked before the privacy policy, so the first toast names the terms.
        assertEquals(register.getString(R.string.error_message_accept_agb), ShadowToast.getTextOfLatestToast());

        check(register, R.id.agree_to_agb_checkbox);
        register.findViewById(R.id.sign_in_btn).performClick();
        assertEquals(register.getString(R.string.error_message_accept_privacy_policy), ShadowToast.getTextOfLatestToast());

        check(register, R.id.privacy_policy_switch);
        register.findViewById(R.id.sign_in_btn).performClick();
        // This check needs a server round trip, so the toast is polled instead of read at once.
        assertTrue(host.waitUntil(() -> register.getString(R.string.error_email_already_taken)
                .equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertFalse(loggedIn());
        // The refusal comes before the code step, so no code dialog was ever shown.
        assertTrue(dialog(register, R.string.confirmation) == null);
    }

    @Test
    public void facebookLoginOfAnUnknownAccountOpensTheRegistrationWithItsData() throws Exception {
        FragmentActivity login = host.launch(LoginActivity.class, new Intent());
        FragmentLogInBinding binding = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG).getView());
        // The token's expiry and the second date are one hour ahead, so the token counts as valid.
        AccessToken token = new AccessToken("fb-token-unknown", "app-id", "1001", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3600000), new Date(), new Date(System.currentTimeMillis() + 3600000));
        // The profile fields Facebook would return for this user, which the registration form
        // should copy.
        JSONObject me = new JSONObject().put("id", "1001").put("first_name", "Noah").put("last_name", "Meier")
                .put("email", "noah.meier@example.ch").put("gender", "male");

        // What LoginFragment's Facebook callback does with the signed-in account.
        binding.getViewModel().setIsLoading(true);
        binding.getViewModel().loginByFbToken(token, me);

        // An unknown Facebook account is sent to registration rather than logged in.
        assertTrue(host.waitUntil(() -> host.current() instanceof RegisterActivity, 15000));
        Activity register = host.current();
        // Only the first name is waited for; once it shows, the other fields are expected to be
        // filled as well.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(register).contains("Noah"), 15000));
        assertTrue(AndroidHost.visibleTexts(register).contains("Meier"));
        assertTrue(AndroidHost.visibleTexts(register).contains("noah.meier@example.ch"));
        assertFalse(loggedIn());
    }

    /** Login screen → "sign up" → the registration screen. */
    private Activity openRegistration() {
        Activity login = host.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.sign_up_ll).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof RegisterActivity, 15000));
        return host.current();
    }

    /** Types the form and picks the address as the address screen returns it. */
    private void fill(Activity register, String email, String mobile) {
        ((EditText) register.findViewById(R.id.tv_first_name)).setText("Mia");
        ((EditText) register.findViewById(R.id.tv_last_name)).setText("Test");
        // The email field is found by its hint text instead of by an id.
        editByHint(register, register.getString(R.string.hint_email)).setText(email);
        ((EditText) register.findViewById(R.id.phone_number_tv)).setText(mobile);
        ((EditText) register.findViewById(R.id.password_et)).setText(PASSWORD);

        // The address row starts AddressSalutationActivity; its intent is taken off the queue so
        // that screen never opens.
        clickText(register.getWindow().getDecorView(), register.getString(R.string.select_profile_address));
        Intent started = shadowOf(register).getNextStartedActivity();
        assertEquals(AddressSalutationActivity.class.getName(), started.getComponent().getClassName());
        Address address = new Address();
        address.setPlaceId("ch-zh-bahnhofstrasse-10");
        address.setFormattedAddress("Bahnhofstrasse 10, 8001 Zürich, Switzerland");
        // The address is delivered as that screen's OK result under the "address" key.
        shadowOf(register).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("address", address));
        // Lets the delivered result reach the form before the caller continues.
        host.waitUntil(() -> false, 0);
    }

    private static void check(Activity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).setChecked(true);
    }
}
