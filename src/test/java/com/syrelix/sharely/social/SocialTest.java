/*
 * Covers chats, messages, pushes, stored notifications, the navigation drawer, the About pages,
 * deep links and the in-app update check under Robolectric. Tests sign in through AndroidHost,
 * launch screens, and assert on shown texts and on the intents screens ask for. Those intents are
 * read from Robolectric shadows rather than followed. Local and server state is read through the
 * app's Repository. Pushes are handed straight to the app's FirebaseMessagingService. Waiting uses
 * host.waitUntil or the local idleUntil, which only runs the main looper, so started screens stay
 * as recorded intents; settle runs it for a fixed second.
 */
package com.syrelix.sharely.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.messaging.RemoteMessage;
import com.syrelix.sharely.App;
import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AboutActivity;
import com.syrelix.sharely.activities.ChatsListActivity;
import com.syrelix.sharely.activities.InsuranceActivity;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.MessagesChatActivity;
import com.syrelix.sharely.activities.MyNotificationsListActivity;
import com.syrelix.sharely.activities.PrivacyPolicyActivity;
import com.syrelix.sharely.activities.ProfileActivity;
import com.syrelix.sharely.activities.RequestDetailsActivity;
import com.syrelix.sharely.activities.RequestsListActivity;
import com.syrelix.sharely.activities.ReviewWritingActivity;
import com.syrelix.sharely.activities.ReviewsListActivity;
import com.syrelix.sharely.activities.TermsOfServiceActivity;
import com.syrelix.sharely.activities.contracts.MessagesActivityContract;
import com.syrelix.sharely.activities.feedback.FeedbackActivity;
import com.syrelix.sharely.adapters.MessagesChatRecyclerViewAdapter;
import com.syrelix.sharely.databinding.ActivityMessagesWritingBinding;
import com.syrelix.sharely.databinding.FragmentMainDrawerLayoutBinding;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel;
import com.syrelix.sharely.fragments.messages.ChatsListFragment;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.adapterItems.MessagesWritingAdapterItem;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Notification;
import com.syrelix.sharely.repository.eventBuses.MessageReceivedEvent;
import com.syrelix.sharely.repository.networking.messages.models.messages.GetMessagesResponse;
import com.syrelix.sharely.lease.RequestsTest;
import com.syrelix.sharely.services.FirebaseMessagingService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Chats, messages, pushes, notifications, the drawer, the About pages, deep links and the update
 * check, driven from the screens that start them against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * Upper bound in milliseconds for waits, also the timeout of idleUntil.
     */
    private static final long WAIT = 15000;
    /** Anna's chat with Beat about his camera (seed). */
    private static final long CAMERA_CHAT = 2;

    /**
     * JUnit makes a new instance for each test, so each test gets its own host.
     */
    private final AndroidHost host = new AndroidHost();

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    // ---- chats list ----

    @Test
    public void drawerMessagesShowsTheChatsOfEachTab() {
        host.logIn("anna@example.ch", "sharely1");
        MainActivity main = openDrawer();
        assertTrue(AndroidHost.clickText(main.getWindow().getDecorView(), "Messages"));
        assertTrue(host.waitUntil(() -> host.current() instanceof ChatsListActivity, WAIT));
        Activity chats = host.current();

        // Anna rents Beat's camera (leasing) and lends her drill and e-bike (renting).
        assertTrue(host.waitUntil(() -> tab(chats, MessagesListType.ALL).containsAll(
                List.of("Canon EOS camera", "Bosch cordless drill", "City e-bike")), WAIT));
        assertTrue(host.waitUntil(() -> tab(chats, MessagesListType.LEASING).contains("Canon EOS camera")
                && tab(chats, MessagesListType.RENTING).containsAll(List.of("Bosch cordless drill", "City e-bike")), WAIT));
        // The tabs may fill in one after another, so a second of settling comes before the checks
        // that something is absent.
        settle();
        List<String> leasing = tab(chats, MessagesListType.LEASING);
        assertFalse(leasing.toString(), leasing.contains("Bosch cordless drill"));
        // A tab with chats does not also say it has none.
        assertFalse(leasing.toString(), leasing.contains(chats.getString(R.string.label_no_messages)));
        // Each chat must appear only in the tab for its side of the deal.
        assertFalse(tab(chats, MessagesListType.RENTING).contains("Canon EOS camera"));

        // The click is made inside the leasing tab's own view, so a matching row in another tab is
        // not the one tapped.
        assertTrue(AndroidHost.clickText(chatsTab(chats, MessagesListType.LEASING).getView(), "Canon EOS camera"));
        assertTrue(host.waitUntil(() -> host.current() instanceof MessagesChatActivity
                && AndroidHost.visibleTexts(host.current()).contains("Hello Beat, is the camera free next week?"), WAIT));
    }

    // ---- read a chat, send a message ----

    @Test
    public void chatShowsItsHistoryIsMarkedReadAndDeliversAMessage() throws Exception {
        host.logIn("anna@example.ch", "sharely1");
        Activity chat = host.launch(MessagesChatActivity.class, chatIntent(CAMERA_CHAT));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(chat)
                .containsAll(List.of("Chat with Beat", "Canon EOS camera", "Hello Beat, is the camera free next week?")), WAIT));
        // Opening the chat must mark it read on the server; the details are polled until isOpened
        // reports it.
        assertTrue(host.waitUntil(() -> repository().getChatDetails(CAMERA_CHAT).blockingFirst().body().getChat().isOpened(), WAIT));

        RecyclerView rows = chat.findViewById(R.id.rv_messages);
        // Row count before sending text made only of spaces and line breaks, which must add no
        // row.
        int shown = rows.getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.write_message_et)).setText(" \n\n ");
        chat.findViewById(R.id.send_iv).performClick();
        assertEquals(shown, rows.getAdapter().getItemCount());

        // The nanoTime suffix makes the text unique. It is sent padded with spaces and newlines,
        // and statusOf matches the bare text exactly, so the app must trim before sending.
        String text = "Can I pick it up at " + System.nanoTime() + "?";
        ((EditText) chat.findViewById(R.id.write_message_et)).setText("  " + text + "\n\n");
        chat.findViewById(R.id.send_iv).performClick();

        assertTrue(host.waitUntil(() -> statusOf(chat, text) == MessagesWritingAdapterItem.Status.SENT, WAIT));
        assertTrue(serverMessages(CAMERA_CHAT).contains(text));
        // After a successful send the input field is cleared.
        assertEquals("", ((EditText) chat.findViewById(R.id.write_message_et)).getText().toString());

        // The keyboard's Done key sends too.
        String done = "Done at " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.write_message_et)).setText(done);
        ((EditText) chat.findViewById(R.id.write_message_et)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(host.waitUntil(() -> statusOf(chat, done) == MessagesWritingAdapterItem.Status.SENT, WAIT));

        // Beat answers while the chat is open: the push adds his message and repeats nothing.
        int before = rows.getAdapter().getItemCount();
        // The answer is posted to the server as the other user through RequestsTest.call, then the
        // matching push is delivered. The chat must gain exactly one row, so a reload and the push
        // do not both add it.
        String answer = "Yes, from " + System.nanoTime();
        // Beat writes to Anna (user 1) about his camera (item 5) from his own phone.
        RequestsTest.call("beat@example.ch", "POST", "myaccount/message/5", "{\"text\":\"" + answer + "\",\"interlocutorId\":1}");
        push("501", CAMERA_CHAT, "New message", "Beat: " + answer);
        assertTrue(host.waitUntil(() -> statusOf(chat, answer) != null, WAIT));
        assertEquals(before + 1, rows.getAdapter().getItemCount());
        // The push is also stored locally even while the chat is open.
        assertTrue(host.waitUntil(() -> storedNotifications().size() == 1, WAIT));
    }

    @Test
    public void aFailedMessageIsSentAgainWithItsTextWhenTapped() {
        host.logIn("anna@example.ch", "sharely1");
        // Before the chat's details arrive the item is unknown, and the server refuses the message.
        MessagesChatActivity chat = host.launch(MessagesChatActivity.class, new Intent());
        String text = "Retry " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.write_message_et)).setText(text);
        chat.findViewById(R.id.send_iv).performClick();
        // The send fails with the chat unknown; the row stays with FAILED status and the text
        // never reaches the server.
        assertTrue(host.waitUntil(() -> statusOf(chat, text) == MessagesWritingAdapterItem.Status.FAILED, WAIT));
        assertFalse(serverMessages(CAMERA_CHAT).contains(text));

        ((MessagesActivityContract.ViewModel) viewModelOf(chat)).setChatId(CAMERA_CHAT);
        // Setting the chat id on the view model loads the details; once the header shows, tapping
        // the failed row sends the same text again.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(chat).contains("Chat with Beat"), WAIT));
        assertTrue(clickRow(chat.findViewById(R.id.rv_messages), text));
        assertTrue(host.waitUntil(() -> statusOf(chat, text) == MessagesWritingAdapterItem.Status.SENT, WAIT));
        assertTrue(serverMessages(CAMERA_CHAT).contains(text));
    }

    // ---- receive a push ----

    @Test
    public void aPushIsStoredShownAndItsTapOpensTheChat() {
        host.logIn("anna@example.ch", "sharely1");
        MainActivity main = host.launch(MainActivity.class, new Intent());
        // The subscriber is registered only around the push and unregistered in finally, so it
        // does not stay on the default bus for later tests.
        ChatEvents chatEvents = new ChatEvents();
        EventBus.getDefault().register(chatEvents);
        try {
            push("501", CAMERA_CHAT, "New message", "Beat: is Monday fine?");
        } finally {
            EventBus.getDefault().unregister(chatEvents);
        }
        // Exactly one MessageReceivedEvent, for the chat named in the push's dataId.
        assertEquals(List.of(CAMERA_CHAT), chatEvents.chatIds);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // One system notification is shown, the push is stored with its body, and an update_chat
        // broadcast goes out.
        assertTrue(host.waitUntil(() -> shadowOf(manager).size() == 1, WAIT));
        List<Notification> stored = storedNotifications();
        assertEquals(1, stored.size());
        assertEquals("Beat: is Monday fine?", stored.get(0).getBody());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "update_chat".equals(i.getAction())));
        // The drawer's unread counter follows.
        openDrawer(main);
        // Both the view model's unread counter and the drawer's shown text must reach 1.
        assertTrue(host.waitUntil(() -> drawerViewModel(main).unreadNotificationsCount.get() == 1
                && AndroidHost.visibleTexts(main).contains("1"), WAIT));

        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The notification's tap intent targets MainActivity and carries the push's dataId and
        // dataStatus.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(CAMERA_CHAT, tap.getLongExtra("dataId", -1));
        assertEquals(501, tap.getIntExtra("dataStatus", -1));

        // Launching MainActivity with that intent must route on to the chat, and the unread count
        // must fall to 0.
        host.launch(MainActivity.class, tap);
        assertTrue(host.waitUntil(() -> host.current() instanceof MessagesChatActivity
                && AndroidHost.visibleTexts(host.current()).contains("Chat with Beat"), WAIT));
        assertTrue(host.waitUntil(() -> repository().getUnreadNotificationCount().blockingFirst() == 0, WAIT));
    }

    @Test
    public void onlyAMessagePushUpdatesTheChats() {
        host.logIn("anna@example.ch", "sharely1");
        host.launch(MainActivity.class, new Intent());
        // Code 401 is stored like any push, but unlike the 501 push above it must not broadcast
        // update_chat.
        push("401", 1, "Your item", "The drill was viewed 10 times");
        assertTrue(host.waitUntil(() -> storedNotifications().size() == 1, WAIT));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "update_chat".equals(i.getAction())));
    }

    // ---- notifications list ----

    @Test
    public void notificationsListOpensTheNotificationsScreenAndDeletesAll() {
        host.logIn("anna@example.ch", "sharely1");
        MainActivity main = host.launch(MainActivity.class, new Intent());
        push("401", 1, "Your item", "The drill was viewed 10 times");
        // Waiting for an unread count of 1 makes sure the push is stored before the list is
        // opened.
        assertTrue(host.waitUntil(() -> repository().getUnreadNotificationCount().blockingFirst() == 1, WAIT));

        openDrawer(main);
        assertTrue(AndroidHost.clickText(main.getWindow().getDecorView(), "Notifications"));
        assertTrue(host.waitUntil(() -> host.current() instanceof MyNotificationsListActivity
                && AndroidHost.visibleTexts(host.current()).contains("The drill was viewed 10 times"), WAIT));
        Activity list = host.current();

        assertTrue(AndroidHost.clickText(list.getWindow().getDecorView(), "The drill was viewed 10 times"));
        // The intent the row asked for is only read here, and that screen is never launched.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getLongExtra("item_id", -1));
        // idleUntil runs the looper without starting the asked-for screen, so the list stays
        // current while the unread count drops to 0.
        assertTrue(idleUntil(() -> repository().getUnreadNotificationCount().blockingFirst() == 0));

        // Delete all asks for confirmation first. After the positive button, the list shows its
        // empty label and the local store is empty.
        list.findViewById(R.id.notifications_delete_all).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !AndroidHost.visibleTexts(list).contains("The drill was viewed 10 times")
                && AndroidHost.visibleTexts(list).contains(list.getString(R.string.label_no_notifications))));
        assertTrue(storedNotifications().isEmpty());
    }

    @Test
    public void eachNotificationGroupOpensItsScreen() {
        host.logIn("anna@example.ch", "sharely1");
        host.launch(MainActivity.class, new Intent());
        // One push per code. The taps below check where each leads: 101 and 201 open
        // RequestDetailsActivity as leasing and renting, and 301 opens ReviewWritingActivity. 304
        // opens ReviewsListActivity, and 501 opens the chat.
        push("101", 3, "Leasing", "Your leasing request changed");
        push("201", 4, "Renting", "A renting request changed");
        push("301", 7, "Review", "Write a review about the item");
        push("304", 8, "Reviewed", "You were reviewed as a renter");
        push("501", CAMERA_CHAT, "Message", "A new message");
        assertTrue(host.waitUntil(() -> storedNotifications().size() == 5, WAIT));
        Activity list = host.launch(MyNotificationsListActivity.class, new Intent());
        // Pushes within one millisecond share a date, so which rows show first is the store's choice;
        // the list holds all five, and each tap scrolls to its row.
        RecyclerView rows = AndroidHost.find(list.getWindow().getDecorView(), RecyclerView.class, any -> true);
        // All five rows must be in the adapter, though not all need be on screen; tap therefore
        // goes through clickRow, which scrolls.
        assertTrue(idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5));

        Intent leasing = tap(list, "Your leasing request changed");
        assertEquals(RequestDetailsActivity.class.getName(), leasing.getComponent().getClassName());
        // Request and chat screens get their ids inside a data bundle, while the review writer
        // gets a plain id extra.
        assertEquals(3, leasing.getBundleExtra("data").getLong("item_id"));
        assertEquals(RequestDetailsModel.Type.LEASING, leasing.getBundleExtra("data").getSerializable("request_type"));
        assertEquals(RequestDetailsModel.Type.RENTING,
                tap(list, "A renting request changed").getBundleExtra("data").getSerializable("request_type"));
        Intent review = tap(list, "Write a review about the item");
        assertEquals(ReviewWritingActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(7, review.getLongExtra("id", -1));
        assertEquals(ReviewsListActivity.class.getName(),
                tap(list, "You were reviewed as a renter").getComponent().getClassName());
        Intent message = tap(list, "A new message");
        assertEquals(MessagesChatActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(CAMERA_CHAT, message.getBundleExtra("data").getLong(MessagesChatActivity.CHAT_ID));

        // Offline a notification opens nothing.
        ConnectivityManager connectivity = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the row still takes the click but no screen is asked for.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(clickRow(list.getWindow().getDecorView(), "A new message"));
        assertNull(shadowOf(list).getNextStartedActivity());

        // Opened from the system notification, a "reviewed as renter" code opens no screen.
        Intent fromPush = new Intent().putExtra("id", 4L).putExtra("dataId", 8L).putExtra("dataStatus", 304);
        // Launched with push extras for code 304, MainActivity asks for no screen, although the
        // list row with the same code opens the reviews list.
        MainActivity main = host.launch(MainActivity.class, fromPush);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // ---- drawer ----

    @Test
    public void loggedOutDrawerAsksToLogIn() {
        // No one is signed in during this test, and the drawer must offer Log in without Log out.
        MainActivity main = openDrawer();
        List<String> texts = AndroidHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Log in"));
        assertFalse(texts.contains("Log out"));
        // Each of these entries must show the need-to-login dialog instead of starting a screen.
        // The dialog is dismissed before the next entry.
        for (String entry : List.of("Messages", "Notifications", "Leasing requests", "Profile")) {
            assertTrue(AndroidHost.clickText(main.getWindow().getDecorView(), entry));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(entry, dialog.isShowing());
            assertEquals(main.getString(R.string.dialog_need_to_login),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();
            assertNull(entry, shadowOf(main).getNextStartedActivity());
        }
        assertTrue(AndroidHost.clickText(main.getWindow().getDecorView(), "Log in"));
        // Log in itself starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInDrawerShowsTheCountersAndOpensItsScreens() {
        host.logIn("chiara@example.ch", "sharely1");
        MainActivity main = openDrawer();
        MainDrawerViewModel drawer = drawerViewModel(main);
        Repository repository = repository();
        // The expected counters are read from the server first, so the drawer is compared with
        // live values rather than fixed numbers.
        int renting = repository.getOpenRentingsCount().blockingFirst().body().getCount();
        int leasing = repository.getOpenLeasingsCount().blockingFirst().body().getCount();
        int messages = repository.getUnreadMessagesCount().blockingFirst().body().getCount();
        assertTrue(host.waitUntil(() -> drawer.openRentingRequestsCount.get() == renting
                && drawer.openLeasingRequestsCount.get() == leasing && drawer.unreadMessagesCount.get() == messages
                && "Chiara Rossi".equals(drawer.userName.get()), WAIT));
        List<String> texts = AndroidHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Chiara Rossi", "chiara@example.ch", "Log out")));
        assertFalse(texts.contains("Log in"));

        // getNextStartedActivity takes the next recorded intent off the queue, so after each click
        // it returns the screen just asked for.
        View root = main.getWindow().getDecorView();
        assertTrue(AndroidHost.clickText(root, "Profile"));
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AndroidHost.clickText(root, "Leasing requests"));
        assertEquals(RequestDetailsModel.Type.LEASING,
                shadowOf(main).getNextStartedActivity().getSerializableExtra("type"));
        assertTrue(AndroidHost.clickText(root, "Renting requests"));
        Intent rentings = shadowOf(main).getNextStartedActivity();
        assertEquals(RequestsListActivity.class.getName(), rentings.getComponent().getClassName());
        assertEquals(RequestDetailsModel.Type.RENTING, rentings.getSerializableExtra("type"));
        assertTrue(AndroidHost.clickText(root, "Notifications"));
        assertEquals(MyNotificationsListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AndroidHost.clickText(root, "Messages"));
        assertEquals(ChatsListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- About, terms, privacy, feedback, deep links ----

    @Test
    public void aboutShowsItsContentAndOpensItsPages() {
        MainActivity main = openDrawer();
        assertTrue(AndroidHost.clickText(main.getWindow().getDecorView(), "About"));
        assertTrue(host.waitUntil(() -> host.current() instanceof AboutActivity, WAIT));
        Activity about = host.current();
        assertTrue(AndroidHost.visibleTexts(about).containsAll(List.of("Terms of service", "Privacy policy",
                about.getString(R.string.about_email_value))));
        View root = about.getWindow().getDecorView();

        // The e-mail line starts an ACTION_SENDTO intent addressed to the About e-mail string.
        assertTrue(AndroidHost.clickText(root, about.getString(R.string.about_email_value)));
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(about.getString(R.string.about_email_value), mail.getData().getSchemeSpecificPart());
        assertTrue(AndroidHost.clickText(root, "Terms of service"));
        // Terms, privacy and feedback are all clicked from the About window; each opens its own
        // screen in front.
        assertTrue(host.waitUntil(() -> host.current() instanceof TermsOfServiceActivity
                && AndroidHost.visibleTexts(host.current()).contains("1. Scope"), WAIT));
        assertTrue(AndroidHost.clickText(root, "Privacy policy"));
        assertTrue(host.waitUntil(() -> host.current() instanceof PrivacyPolicyActivity, WAIT));
        assertTrue(AndroidHost.clickText(root, "Feedback on the app"));
        assertTrue(host.waitUntil(() -> host.current() instanceof FeedbackActivity, WAIT));

        Activity feedback = host.current();
        ((EditText) feedback.findViewById(R.id.et_user_feedback)).setText("The map is great");
        // Sending feedback starts a chooser. The chooser wraps an ACTION_SENDTO mail to the About
        // address, with the typed text in the body.
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(about.getString(R.string.about_email_value), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).contains("The map is great"));
    }

    @Test
    public void deepLinksOpenTheirPagesOnlyOnAnExactPath() throws Exception {
        // Each pair is a website path and the screen its link must open.
        String[][] links = {{"/agb", TermsOfServiceActivity.class.getName()},
                {"/dataPrivacyStatement", PrivacyPolicyActivity.class.getName()},
                {"/insurance", InsuranceActivity.class.getName()}};
        for (String[] link : links) {
            // Each link is launched in the activity the manifest resolves it to, which must be
            // MainActivity. That activity forwards to the page and finishes.
            MainActivity main = (MainActivity) host.launch(resolved(deepLink(link[0])), deepLink(link[0]));
            assertTrue(link[0], main.isFinishing());
            assertEquals(link[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // A trailing slash is not an exact match, so MainActivity stays open and starts nothing.
        MainActivity main = (MainActivity) host.launch(resolved(deepLink("/agb/")), deepLink("/agb/"));
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The insurance screen shows its heading when opened directly.
        host.launch(InsuranceActivity.class, new Intent());
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(host.current()).contains("Insurance information"), WAIT));
    }

    // ---- in-app update ----

    @Test
    public void withoutAStoreNoUpdateIsOffered() {
        // Built directly with Robolectric rather than through host.launch.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        Task<?> check =
                AppUpdateManagerFactory.create(main).getAppUpdateInfo();
        // An update-info request is awaited until it completes. Pausing and resuming then runs the
        // activity's resume path again. Afterwards there must be no finish, no started screen and
        // no toast.
        assertTrue(idleUntil(check::isComplete));
        controller.pause().resume();
        settle();
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    // ---- shared steps ----

    private static Repository repository() {
        // The app's Repository from its application component, so state is read the way the
        // screens read it.
        return ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().repository();
    }

    private MainActivity openDrawer() {
        // Launches MainActivity and opens its drawer.
        return openDrawer(host.launch(MainActivity.class, new Intent()));
    }

    private MainActivity openDrawer(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle();
        return main;
    }

    private static MainDrawerViewModel drawerViewModel(MainActivity main) {
        // The drawer fragment is found by its tag, and its view model is read from the data
        // binding of its root view.
        View drawer = main.getSupportFragmentManager().findFragmentByTag("MainDrawerFragment").getView();
        return ((FragmentMainDrawerLayoutBinding)
                DataBindingUtil.getBinding(drawer)).getViewModel();
    }

    /** Records the chats that the pushes said got a message. */
    public static class ChatEvents {
        final List<Long> chatIds = new ArrayList<>();

        @Subscribe
        public void onMessageReceived(MessageReceivedEvent event) {
            chatIds.add(event.getChatId());
        }
    }

    /** The push as the messaging service gets it. */
    private static void push(String code, long dataId, String title, String body) {
        // A new service is built and created through Robolectric for each push. The code and the
        // data id travel as strings in the message data.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", title).addData("body", body)
                .addData("dataStatus", code).addData("dataId", String.valueOf(dataId)).build());
    }

    /** The stored notifications (the repository hands them over on the main thread). */
    private static List<Notification> storedNotifications() {
        // Collects the first emission, running the main looper until it arrives. get(0) throws if
        // nothing came within the wait.
        List<List<Notification>> result = new ArrayList<>();
        repository().getNotifications().subscribe(result::add);
        idleUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    private static Intent chatIntent(long chatId) {
        // The chat id goes inside a bundle stored under the data extra, the form the other
        // screens' chat intents in this class also take.
        Bundle data = new Bundle();
        data.putLong(MessagesChatActivity.CHAT_ID, chatId);
        return new Intent().putExtra("data", data);
    }

    private static Intent deepLink(String path) {
        // The link is the About website string plus the path, wrapped in an ACTION_VIEW intent.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.about_website_value) + path));
    }

    /** The screen Android starts for a link: the one the manifest's intent filters resolve it to. */
    private static Class<? extends Activity> resolved(Intent intent) throws ClassNotFoundException {
        // Fails with the link as message when no activity matches; otherwise it loads the matched
        // class.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(intent.getDataString(), info);
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    private static Object viewModelOf(MessagesChatActivity chat) {
        // Returns the chat's view model from the binding on its root layout; callers cast it to
        // the contract they need.
        return ((ActivityMessagesWritingBinding)
                DataBindingUtil.getBinding(chat.findViewById(R.id.root_rl))).getViewModel();
    }

    private static MessagesWritingAdapterItem.Status statusOf(Activity chat, String text) {
        // Returns the status of the first adapter item whose text equals the given text exactly,
        // or null when no item holds it. Callers read null as not shown yet.
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        for (MessagesWritingAdapterItem item : ((MessagesChatRecyclerViewAdapter) list.getAdapter()).getItems()) {
            if (text.equals(item.getMessageText())) {
                return item.getStatus();
            }
        }
        return null;
    }

    private static List<String> serverMessages(long chatId) {
        // Texts of the chat's messages as the server returns them for the app's own messages call,
        // used to prove what actually arrived.
        GetMessagesResponse body = repository().getMessages(chatId, 50, 1).blockingFirst().body();
        List<String> texts = new ArrayList<>();
        body.getMessage().forEach(m -> texts.add(m.getText()));
        return texts;
    }

    private static ChatsListFragment chatsTab(Activity chats, MessagesListType type) {
        // Tabs are child fragments of a hosted fragment, told apart by their list_type argument.
        // The result is null while the tab does not exist yet.
        for (Fragment messages : ((ChatsListActivity) chats).getSupportFragmentManager().getFragments()) {
            for (Fragment f : messages.getChildFragmentManager().getFragments()) {
                if (f instanceof ChatsListFragment && f.getArguments().getSerializable("list_type") == type) {
                    return (ChatsListFragment) f;
                }
            }
        }
        return null;
    }

    private static List<String> tab(Activity chats, MessagesListType type) {
        ChatsListFragment tab = chatsTab(chats, type);
        // Returns an empty list when the tab or its view does not exist yet, so it can be polled
        // from the start.
        return tab != null && tab.getView() != null ? AndroidHost.texts(tab.getView()) : List.of();
    }

    /** Taps the row showing the text and returns the screen it asked for. */
    private static Intent tap(Activity list, String text) {
        assertTrue(text, clickRow(list.getWindow().getDecorView(), text));
        // Reads the intent the tap asked for, and fails naming the text if the tap started
        // nothing.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertNotNull(text, intent);
        return intent;
    }

    /** Clicks the list row showing the text, scrolling the list to each row in turn until shown. */
    private static boolean clickRow(View root, String text) {
        RecyclerView rows = AndroidHost.find(root, RecyclerView.class, any -> true);
        // Tries the click first. After each miss it scrolls to position p and settles, and gives
        // up once p reaches the item count. Example: with 5 items, positions 0 to 4 are tried
        // after misses, and a miss after the scroll to 4 returns false.
        for (int p = 0; !AndroidHost.clickText(root, text); p++) {
            if (p >= rows.getAdapter().getItemCount()) {
                return false;
            }
            rows.scrollToPosition(p);
            settle();
        }
        return true;
    }

    /** Lets the main looper and the background calls run for a moment. */
    private static void settle() {
        // Runs the main looper for about one second whatever happens; the condition only turns
        // true once the time has passed.
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper (not starting the screens asked for) until the condition holds. */
    private static boolean idleUntil(BooleanSupplier condition) {
        // If the condition already holds, the deadline is now, so one idle pass runs and true
        // returns. Otherwise the loop idles the main looper, then sleeps 20 ms, for up to WAIT. An
        // interrupt ends it with false, and after the deadline the last check of the condition is
        // the result.
        long end = System.currentTimeMillis() + (condition.getAsBoolean() ? 0 : WAIT);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

}
