/*
 * Drives the signed-in user's account screens under Robolectric and checks each result both in the
 * app's local state and in what the server answers. Every test first creates a confirmed account
 * from a first name and logs in through signedInMain, so the profile shows that name followed by
 * "Test". Screens are reached through the drawer, the profile and the edit screen in that order.
 * Dialogs are looked up by their title resource and closed with their positive or negative button.
 * Each wait polls host.waitUntil with a 15000 ms limit.
 */
package com.syrelix.sharely.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.syrelix.sharely.R;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.activities.EditProfileActivity;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.MyFavoritesListActivity;
import com.syrelix.sharely.activities.MyObjectsListActivity;
import com.syrelix.sharely.activities.ReviewsListActivity;
import com.syrelix.sharely.fragments.profile.EditProfileFragment;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.dbwrapper.ItemsDBWrapper;
import com.syrelix.sharely.repository.entities.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicLong;

/** Log out, view and edit the own profile (phone by SMS code), change the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        String email = confirmedAccount("Karl");
        Activity main = signedInMain(email);
        // The token is read from the preferences store right after login, so the same value can be
        // sent to the server again after logout.
        String token = SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getAuthToken();
        // Proves the token works before logout, so the later 401 can only come from the logout
        // itself.
        assertEquals(200, serverGet("/api/v1/auth/user", token));

        openDrawer(main);
        clickText(main.getWindow().getDecorView(), main.getString(R.string.logout));
        // Logging out only asks for confirmation; nothing is cleared until the dialog's positive
        // button is pressed.
        assertTrue(host.waitUntil(() -> dialog(main, R.string.logout) != null, 15000));
        click(dialog(main, R.string.logout), R.id.positive_button);

        assertTrue(host.waitUntil(() -> host.current() instanceof LoginActivity, 15000));
        assertFalse(repository().isAuthTokenExists());
        assertTrue(repository().getUser() == null);
        // The server is polled rather than asked once, because the token is revoked by a request
        // the app sends in the background after the screen has already changed.
        assertTrue(host.waitUntil(() -> serverGet("/api/v1/auth/user", token) == 401, 15000));
    }

    @Test
    public void logoutWithDraftsWarnsThatTheyAreLostAndDeletesThem() throws Exception {
        // Unlike the plain logout test, a draft is saved first, which changes the confirmation
        // text.
        Activity main = signedInMain(confirmedAccount("Vera"));
        Item draft = new Item();
        draft.setType(Item.Type.DRAFT);
        draft.setTitle("Half-written ladder");
        AtomicLong draftId = new AtomicLong();
        // saveItemDraft emits the new row id; the test waits until it is positive, so the draft is
        // stored before logout starts.
        repository().saveItemDraft(draft).subscribe(draftId::set);
        assertTrue(host.waitUntil(() -> draftId.get() > 0, 15000));

        openDrawer(main);
        clickText(main.getWindow().getDecorView(), main.getString(R.string.logout));
        assertTrue(host.waitUntil(() -> dialog(main, R.string.logout) != null, 15000));
        // With a draft present, the dialog also carries the warning that drafts will be lost.
        assertTrue(AndroidHost.texts(dialog(main, R.string.logout).getView()).contains(main.getString(R.string.confirmation_logout_drafts)));
        click(dialog(main, R.string.logout), R.id.positive_button);

        // Both the screen change and the empty draft table are checked in one condition, since the
        // drafts may be deleted after LoginActivity appears.
        assertTrue(host.waitUntil(() -> host.current() instanceof LoginActivity
                && !new ItemsDBWrapper(RuntimeEnvironment.getApplication()).areDraftsExists(), 15000));
        assertFalse(repository().isAuthTokenExists());
    }

    @Test
    public void profileFromTheDrawerShowsTheUserAndLinksToItsLists() throws Exception {
        Activity profile = openProfile(confirmedAccount("Olga"));

        waitForText(profile, "Olga Test");
        // The name row itself opens the edit screen, like the three list rows below it.
        assertOpens(profile, "Olga Test", EditProfileActivity.class);
        assertOpens(profile, profile.getString(R.string.my_objects), MyObjectsListActivity.class);
        assertOpens(profile, profile.getString(R.string.my_favorites), MyFavoritesListActivity.class);
        assertOpens(profile, profile.getString(R.string.rating), ReviewsListActivity.class);
    }

    @Test
    public void editedNameIsSavedAndShownOnTheProfile() throws Exception {
        Activity profile = openProfile(confirmedAccount("Paul"));
        Activity edit = openEditProfile(profile, "Paul Test");

        ((EditText) edit.findViewById(R.id.et_first_name)).setText("Pablo");
        // The cropped avatar, as the crop screen returns it.
        ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag(EditProfileFragment.TAG)
                .onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("URI", Uri.fromFile(avatarFile(edit))));
        // Save lives in the toolbar, so the click is searched only there and not in the form.
        clickText(edit.findViewById(R.id.toolbar), edit.getString(R.string.save));

        // Finishing the edit screen is the sign that the save request succeeded.
        assertTrue(host.waitUntil(() -> edit.isFinishing(), 15000));
        waitForText(profile, "Pablo Test");
        assertEquals("Pablo", repository().getUser().getFirstName());
        // The picked avatar was a local file; an http URL shows that it was uploaded and replaced
        // by the server's address.
        assertTrue(repository().getUser().getPhotoUrl().startsWith("http"));
    }

    @Test
    public void editingRefusesAnEmptyNameAndABadIbanAndAsksBeforeDiscarding() throws Exception {
        Activity profile = openProfile(confirmedAccount("Ueli"));
        Activity edit = openEditProfile(profile, "Ueli Test");

        ((EditText) edit.findViewById(R.id.et_first_name)).setText("");
        clickText(edit.findViewById(R.id.toolbar), edit.getString(R.string.save));
        // An empty first name is refused before any request, with an error dialog that must be
        // dismissed before editing again.
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.error_title_empty_first_name) != null, 15000));
        click(dialog(edit, R.string.error_title_empty_first_name), R.id.positive_button);

        ((EditText) edit.findViewById(R.id.et_first_name)).setText("Ulrich");
        ((EditText) edit.findViewById(R.id.iban_edit_text)).setText("CH12");
        clickText(edit.findViewById(R.id.toolbar), edit.getString(R.string.save));
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.error_title_invalid_iban) != null, 15000));
        click(dialog(edit, R.string.error_title_invalid_iban), R.id.positive_button);

        // Leaving with unsaved changes asks for confirmation, and the negative button discards
        // them.
        edit.onBackPressed();
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.confirmation) != null, 15000));
        click(dialog(edit, R.string.confirmation), R.id.negative_button);
        assertTrue(host.waitUntil(() -> edit.isFinishing(), 15000));
        waitForText(profile, "Ueli Test");
        // The stored user still has the old name, so neither refused save nor the discarded edit
        // reached the repository.
        assertEquals("Ueli", repository().getUser().getFirstName());
    }

    @Test
    public void phoneChangeIsConfirmedWithTheSmsCode() throws Exception {
        String email = confirmedAccount("Rita");
        assertPhoneChangeConfirmed(openEditProfile(openProfile(email), "Rita Test"), email);
    }

    @Test
    public void passwordChangeNeedsTheRightOldPassword() throws Exception {
        String email = confirmedAccount("Sven");
        Activity profile = openProfile(email);
        Activity edit = openEditProfile(profile, "Sven Test");
        clickText(edit.getWindow().getDecorView(), edit.getString(R.string.label_change_password));
        // The password fields appear only after the change-password label is clicked.
        assertTrue(host.waitUntil(() -> edit.findViewById(R.id.old_password_et) != null, 15000));

        changePassword(edit, "not-my-password", "sharely2");
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.popup_title_failure) != null, 15000));
        assertTrue(AndroidHost.texts(dialog(edit, R.string.popup_title_failure).getView())
                .contains(edit.getString(R.string.popup_message_wrong_old_password)));
        click(dialog(edit, R.string.popup_title_failure), R.id.positive_button);
        // A wrong old password leaves the server password unchanged: the original one still logs
        // in.
        assertEquals(200, serverLogin(email, PASSWORD));

        changePassword(edit, PASSWORD, "sharely2");
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.success) != null, 15000));
        assertEquals(200, serverLogin(email, "sharely2"));
        // After the change, only the new password works; the server answers 400 to the old one.
        assertEquals(400, serverLogin(email, PASSWORD));
    }

    private void changePassword(Activity edit, String oldPassword, String newPassword) {
        ((EditText) edit.findViewById(R.id.old_password_et)).setText(oldPassword);
        ((EditText) edit.findViewById(R.id.password_et)).setText(newPassword);
        // The condition is always false and the timeout is zero, so the result is ignored; the
        // call is made only for what waitUntil does while waiting, before the button is clicked.
        host.waitUntil(() -> false, 0);
        // lease_item_btn is the button that submits the password form.
        edit.findViewById(R.id.lease_item_btn).performClick();
    }

    /** Logs in on the login screen and waits for the main screen it opens. */
    private Activity signedInMain(String email) {
        host.logIn(email, PASSWORD);
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity, 15000));
        return host.current();
    }

    /** Logs in, then main screen → drawer → Profile. */
    private Activity openProfile(String email) {
        return openProfile(signedInMain(email));
    }

    /** A click on the text starts the screen (taken off the queue before the host would start it). */
    private static void assertOpens(Activity activity, String text, Class<? extends Activity> screen) {
        clickText(activity.getWindow().getDecorView(), text);
        // getNextStartedActivity removes the intent from the queue, so each call checks only the
        // screen started by its own click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
