package com.syrelix.sharely.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.syrelix.sharely.R;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.dialog.CustomSimpleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log in by e-mail (SMS code when the phone is unconfirmed) and its errors; password recovery. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    @Test
    public void loginFromTheDrawerSignsInAndOpensTheMainScreen() {
        Activity main = host.launch(MainActivity.class, new Intent());
        openDrawer(main);
        clickText(main.getWindow().getDecorView(), main.getString(R.string.login));
        assertTrue(host.waitUntil(() -> host.current() instanceof LoginActivity, 15000));
        Activity login = host.current();

        signIn(login, "beat@example.ch", PASSWORD);

        // Requiring a MainActivity other than the one launched shows that the login opened a new
        // main screen.
        assertTrue(host.waitUntil(() -> loggedIn() && host.current() instanceof MainActivity && host.current() != main, 15000));
        assertEquals("beat@example.ch", repository().getUser().getEmail());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordAndLockedAccountAreToldApart() {
        Activity login = host.launch(LoginActivity.class, new Intent());

        signIn(login, "anna@example.ch", "wrong-password");
        // A wrong password is reported as text on the login screen itself, while the locked
        // account below is looked for in the latest shown Dialog.
        waitForText(login, login.getString(R.string.toast_invalid_login_or_password));

        signIn(login, "eva@example.ch", PASSWORD);
        assertTrue(host.waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing()
                    && AndroidHost.texts(shown.getWindow().getDecorView()).contains(login.getString(R.string.your_account_locked));
        }, 15000));
        // Neither failure stores a session or closes the login screen.
        assertFalse(loggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unconfirmedPhoneIsConfirmedWithTheSmsCodeAndThenLogsIn() throws Exception {
        // registerAtServer leaves the phone unconfirmed, so signing in must first ask for phone
        // confirmation.
        String email = registerAtServer("Lena");
        Activity login = host.launch(LoginActivity.class, new Intent());

        signIn(login, email, PASSWORD);
        assertTrue(host.waitUntil(() -> dialog(login, R.string.phone_confirmation_needed) != null, 15000));
        click(dialog(login, R.string.phone_confirmation_needed), R.id.positive_button);
        assertTrue(host.waitUntil(() -> dialog(login, R.string.confirmation) != null, 15000));
        CustomSimpleDialog firstDialog = dialog(login, R.string.confirmation);

        // resending asks the server once and opens the code dialog anew
        int sent = smsCodes(email).size();
        click(firstDialog, R.id.negative_button);
        // Requiring a dialog instance other than firstDialog proves that the code dialog was
        // opened anew, and the logged SMS count proves there was exactly one resend.
        assertTrue(host.waitUntil(() -> dialog(login, R.string.confirmation) != null
                && dialog(login, R.string.confirmation) != firstDialog, 15000));
        assertEquals(sent + 1, smsCodes(email).size());
        CustomSimpleDialog codeDialog = dialog(login, R.string.confirmation);

        // Any value but the latest code must be refused. Adding one gives a different value, e.g.
        // 48213 becomes 48214, and 99999 maps to 10000 so the wrong code still fills all five
        // fields.
        typeCode(codeDialog, smsCode(email) == 99999 ? 10000 : smsCode(email) + 1);
        click(codeDialog, R.id.positive_button);
        waitForText(login, login.getString(R.string.wrong_code));
        assertFalse(loggedIn());

        // smsCode now returns the code from the resend, the last one logged for this address.
        typeCode(codeDialog, smsCode(email));
        click(codeDialog, R.id.positive_button);
        assertTrue(host.waitUntil(() -> loggedIn() && host.current() instanceof MainActivity, 15000));
        assertEquals(email, repository().getUser().getEmail());
    }

    @Test
    public void forgottenPasswordIsReplacedByAMailedOne() throws Exception {
        String email = confirmedAccount("Ivo");
        Activity login = host.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.forgot_password_tv).performClick();
        // The recovery form opens on the same activity, and its email_phone_et view appearing
        // marks the switch.
        assertTrue(host.waitUntil(() -> login.findViewById(R.id.email_phone_et) != null, 15000));

        ((EditText) login.findViewById(R.id.hint_email)).setText(email);
        login.findViewById(R.id.submit_btn).performClick();

        assertTrue(host.waitUntil(() -> dialog(login, R.string.success) != null, 15000));
        // The mailed password is proven by logging in with it straight at the server, which must
        // answer 200.
        assertEquals(200, serverLogin(email, mailedPassword(email)));
        click(dialog(login, R.string.success), R.id.positive_button);
        // Closing the success dialog must bring back the sign-in form, with the recovery field
        // gone and the sign-in button shown.
        assertTrue(host.waitUntil(() -> login.findViewById(R.id.email_phone_et) == null
                && login.findViewById(R.id.sign_in_btn).isShown(), 15000));
    }

    @Test
    public void recoveryRefusesAnInvalidOrUnknownEmail() {
        Activity login = host.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.forgot_password_tv).performClick();
        assertTrue(host.waitUntil(() -> login.findViewById(R.id.email_phone_et) != null, 15000));

        ((EditText) login.findViewById(R.id.hint_email)).setText("nobody-at-example.ch");
        login.findViewById(R.id.submit_btn).performClick();
        // A malformed address gets its own message, distinct from the message for the unknown
        // address below.
        waitForText(login, login.getString(R.string.error_title_invalid_email));

        ((EditText) login.findViewById(R.id.hint_email)).setText("nobody@example.ch");
        login.findViewById(R.id.submit_btn).performClick();
        waitForText(login, login.getString(R.string.error_no_account_with_this_email));
        // Neither refusal may lead to the success dialog.
        assertTrue(dialog(login, R.string.success) == null);
    }
}
