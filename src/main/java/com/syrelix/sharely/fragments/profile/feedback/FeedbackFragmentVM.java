/*
 * Gathers what a feedback email needs and hands it to a mail app. The constructor loads the stored
 * user and fills the read-only info lines for user id, device, OS and app version, while feedback,
 * email and isAttacheLog hold what the user enters. sendFeedback picks one of two intent builders
 * by isAttacheLog. Both builders use getUserId for the subject and createFeedback for the body, so
 * feedback and isAttacheLog must be non-null when sending.
 */
package com.syrelix.sharely.fragments.profile.feedback;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.syrelix.sharely.R;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.dbwrapper.UsersDBWrapper;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.utils.Log;

import java.io.File;
import java.util.Objects;

public class FeedbackFragmentVM extends AndroidViewModel {

    /**
     * The public LiveData fields are read by data binding. "UserID: N/A" stays shown when no user
     * id is stored.
     */
    public MutableLiveData<String> userId = new MutableLiveData<>("UserID: N/A");
    public MutableLiveData<String> appVersion = new MutableLiveData<>("");
    public MutableLiveData<String> device = new MutableLiveData<>("");
    public MutableLiveData<String> operationSystem = new MutableLiveData<>("");
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<String> feedback = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isAttacheLog = new MutableLiveData<>(false);

    /**
     * Holds null when no user was found. getUserId and createFeedback then fall back to
     * not-logged-in text and the typed email.
     */
    public MutableLiveData<User> user = new MutableLiveData<>();

    public FeedbackFragmentVM(Application application) {
        super(application);
        long userId = SharedPreferencesManager.getInstance(application).getUserId();
        user.setValue(new UsersDBWrapper(application).getUserById(userId));
        device.setValue("Device: " + getDeviceName());
        String operationSystemVersion = "Android " + Build.VERSION.RELEASE;
        // -1 is treated as no stored id, which keeps the default userId text.
        if (userId != -1) {
            this.userId.setValue("UserID: " + userId);
        }
        appVersion.setValue("AppVersion: " + "1.16.106.2-release");
        device.setValue("Device: " + getDeviceName());
        operationSystem.setValue("OS: " + operationSystemVersion);
    }

    /**
     * Prefixes the manufacturer unless the model already starts with it. The check is
     * case-sensitive. For example, manufacturer "acme" with model "acme X1" on SDK 30 gives "Acme
     * X1 (SDK 30)", while model "X1" gives "Acme X1 (SDK 30)" by adding the capitalized
     * manufacturer.
     */
    private String getDeviceName() {
        int apiVersion = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = model + " (SDK " + apiVersion + ")";
        if (device.startsWith(manufacturer)) {
            return capitalize(device);
        } else {
            return capitalize(manufacturer) + " " + device;
        }
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged. Null or empty input
     * returns "".
     */
    private String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public void sendFeedback(Context activity) {
        // requireNonNull throws if the checkbox value was ever set to null; it starts as false.
        if (Objects.requireNonNull(isAttacheLog.getValue())) {
            createFeedbackIntentWithLog(activity);
        } else {
            createFeedbackIntent(activity);
        }
    }


    public void createFeedbackIntent(Context context) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and recipient,
        // subject and body travel as extras. FLAG_ACTIVITY_NEW_TASK lets the start succeed even if
        // the given context is not an activity.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.about_email_value)})
                .putExtra(Intent.EXTRA_SUBJECT, getUserId())
                .putExtra(Intent.EXTRA_TEXT, createFeedback())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // A failure to start is logged and swallowed.
            context.startActivity(Intent.createChooser(emailIntent, "Send feedback"));
        } catch (AndroidRuntimeException e) {
            Log.d("AndroidRuntimeException", "AndroidRuntimeException " + e.getLocalizedMessage());
        }
    }

    public void createFeedbackIntentWithLog(Context context) {
        // ACTION_SEND with a wildcard type is used because the log goes in EXTRA_STREAM. No
        // chooser is wrapped around it, so the system resolves the target directly.
        Intent emailIntent = new Intent(Intent.ACTION_SEND)
                .setType("*/*")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.about_email_value)})
                .putExtra(Intent.EXTRA_SUBJECT, getUserId())
                .putExtra(Intent.EXTRA_TEXT, createFeedback())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // Attach the last log file in path order
            Stream.of(Log.getCustomLogFiles())
                    .withoutNulls()
                    .sorted(File::compareTo)
                    .reduce((file, file2) -> file2)
                    .executeIfPresent(f -> {
                        // The authority passed is the package name, so it must match the app's
                        // declared FileProvider authority. Any exception in this block is caught
                        // below, and the mail is still sent without an attachment.
                        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName(), f);
                        emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Unlike createFeedbackIntent, this also catches ActivityNotFoundException, for when
            // no app handles the send.
            context.startActivity(emailIntent);
        } catch (AndroidRuntimeException | ActivityNotFoundException e) {
            Log.d("AndroidRuntimeException", "AndroidRuntimeException " + e.getLocalizedMessage());
        }
    }

    /**
     * Builds the mail subject, for example "App Feedback: 42" for a user with id 42.
     */
    private String getUserId() {
        if (user.getValue() != null) {
            return "App Feedback: " + user.getValue().getId();
        } else {
            return "App Feedback: user not login";
        }
    }

    private String createFeedback() {
        StringBuilder sb = new StringBuilder();
        // Collapses runs of newlines into one, so three newlines between "Hi" and "thanks" become
        // one. requireNonNull throws if feedback was set to null.
        sb.append(Objects.requireNonNull(this.feedback.getValue()).replaceAll("\n+", "\n"));
        // Four newlines separate the message from the signature block.
        sb.append("\n").append("\n").append("\n").append("\n");
        if (user.getValue() != null) {
            sb.append(Objects.requireNonNull(user.getValue()).getFirstName()).append(" ").append(Objects.requireNonNull(user.getValue()).getLastName());
            sb.append("\n").append("UserID: ").append(Objects.requireNonNull(user.getValue()).getId());
            sb.append("\n").append("eMail: ").append(Objects.requireNonNull(user.getValue()).getEmail());
        } else {
            // Without a user, only the email typed in the form identifies the sender, and it may
            // be empty.
            sb.append("eMail: ").append(this.email.getValue());
        }
        // Adds the device, OS and app version lines, each already prefixed with its label by the
        // constructor.
        sb.append("\n").append(this.device.getValue());
        sb.append("\n").append(this.operationSystem.getValue());
        sb.append("\n").append(this.appVersion.getValue());
        return sb.toString();
    }
}
