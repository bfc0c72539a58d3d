package com.syrelix.sharely.activities;

import com.syrelix.sharely.activities.feedback.FeedbackActivity;

/**
 * The drawer's contact entry: the feedback form, which hands the message to an e-mail app
 * addressed to the support address.
 */
public class ContactUsActivity extends FeedbackActivity {
}
