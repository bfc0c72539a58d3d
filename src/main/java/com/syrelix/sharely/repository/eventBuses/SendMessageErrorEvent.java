package com.syrelix.sharely.repository.eventBuses;

/**
 * An ErrorEvent that also carries the label and text of the message that was not sent, so the
 * subscriber can show or resend it.
 */
public class SendMessageErrorEvent extends ErrorEvent {

	private final String mLabel;
	private final String mText;

	public SendMessageErrorEvent(Throwable cause, Code code, String label, String text) {
		super(cause, code);
		mLabel = label;
		mText = text;
	}

	public String getLabel() {
		return mLabel;
	}

	public String getText() {
		return mText;
	}
}
