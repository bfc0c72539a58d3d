/*
 * Builds and shows CustomSimpleDialog fragments from fluent builder objects, and hands each shown
 * dialog back through an RxJava Single. A caller gets a Dialog, or one of its typed subclasses,
 * from a create method, chains setters on it and subscribes to show(). That subscription passes
 * the builder and its emitter to the shared mActionTrigger. While the owning activity or fragment
 * is resumed, a subscription to that trigger sends each builder to showDialog, which packs it into
 * a Bundle, shows the fragment under the builder's tag and completes the Single. The trigger
 * subscription is added on ON_RESUME and cleared on ON_PAUSE, so the lifecycle stream decides when
 * builders reach showDialog.
 */
package com.syrelix.sharely.dialog;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

import com.syrelix.sharely.ActionTrigger;
import com.syrelix.sharely.LifeCycleStatus;
import com.syrelix.sharely.activities.BaseActivity;
import com.syrelix.sharely.fragments.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

public class ObservableDialog {
	private static final String TAG = ObservableDialog.class.getSimpleName();

	/**
	 * Every builder this instance creates shares this trigger: show() pushes builders into it, and
	 * the subscription made while resumed reads them back from observe().
	 */
	private final ActionTrigger<Dialog> mActionTrigger = ActionTrigger.create();
	/**
	 * Holds only the trigger subscriptions added on ON_RESUME; clear() on ON_PAUSE disposes them
	 * but leaves the container usable for the next resume.
	 */
	private final CompositeDisposable mCompositeSubscription = new CompositeDisposable();
	private final Observable<LifeCycleStatus> mLifeCycleStatusObservable;

	private final Context mContext;
	private FragmentManager mFragmentManager;

	/**
	 * Takes the context, fragment manager and lifecycle stream from the activity and starts
	 * listening to the lifecycle at once, so the first ON_RESUME after construction attaches the
	 * trigger subscription.
	 */
	public ObservableDialog(BaseActivity baseActivity) {
		mContext = baseActivity;
		mFragmentManager = baseActivity.getFragmentManager();
		mLifeCycleStatusObservable = baseActivity.observeLifeCycle();
		baseActivity.observeLifeCycle();
		subscribeObserver(mLifeCycleStatusObservable, mCompositeSubscription);
	}

	/**
	 * In this variant the fragment manager comes from the host activity, so the fragment must
	 * already be attached here; otherwise getActivity() returns null and the call throws.
	 */
	public ObservableDialog(BaseFragment baseFragment) {
		mContext = baseFragment.getContext();
		mFragmentManager = baseFragment.getActivity().getFragmentManager();
		mLifeCycleStatusObservable = baseFragment.observeLifeCycle();
		subscribeObserver(mLifeCycleStatusObservable, mCompositeSubscription);
	}

	/**
	 * The parameters shadow the fields of the same names, and both constructors pass those fields
	 * in. Each ON_RESUME adds a fresh subscription to the trigger and each ON_PAUSE disposes all
	 * of them, so dialogs are shown only between those two events; other statuses change nothing.
	 */
	private void subscribeObserver(Observable<LifeCycleStatus> mLifeCycleStatusObservable,
	                               CompositeDisposable mCompositeSubscription) {
		mLifeCycleStatusObservable
				.subscribe(lifeCycleStatus -> {
					if (lifeCycleStatus == LifeCycleStatus.ON_RESUME) {
						mCompositeSubscription.add(
								mActionTrigger.observe()
										.subscribe(dialog -> showDialog(dialog))
						);

					} else if (lifeCycleStatus == LifeCycleStatus.ON_PAUSE) {
						mCompositeSubscription.clear();
					}
				});
	}

	/**
	 * Shorthand for checkDialogTag(tag, true), which looks the dialog up and also dismisses it.
	 */
	public boolean checkDialogTag(String tag) {
		return checkDialogTag(tag, true);
	}

	/**
	 * Reports whether a fragment is registered under tag, and dismisses it first when isDismiss is
	 * true. Anything found under the tag must be a CustomSimpleDialog, or the cast throws
	 * ClassCastException. Builders that never call withDialogTag all use "defaultDialog", so
	 * checkDialogTag("defaultDialog") matches any of them.
	 */
	public boolean checkDialogTag(String tag, boolean isDismiss) {
		CustomSimpleDialog mCustomSimpleDialog = (CustomSimpleDialog) mFragmentManager.findFragmentByTag(tag);
		if (mCustomSimpleDialog != null) {
			if (isDismiss) {
				mCustomSimpleDialog.dismiss();
			}
			return true;
		}
		return false;
	}

	public static int BUTTON_POSITIVE = -1;
	public static int BUTTON_NEGATIVE = -2;

	/**
	 * Copies the builder into the Bundle keys that CustomSimpleDialog reads, attaches the
	 * listeners, shows the fragment under dialogTag and then completes the caller's Single with
	 * it. Resource ids that are not above zero become -1: a builder that never called withTitle
	 * keeps title 0, so "itemTitle" gets -1, while a positive id passes through unchanged. String
	 * fields and numeric picker or digit settings go in as they are, nulls included.
	 */
	private void showDialog(Dialog observable) {
		int titleRes = observable.title > 0 ? observable.title : -1;
		int messageRes = observable.message > 0 ? observable.message : -1;
		int checkBoxTextRes = observable.checkBoxText > 0 ? observable.checkBoxText : -1;
		int negativeButtonRes = observable.negativeButton > 0 ? observable.negativeButton : -1;
		int positiveButtonRes = observable.positiveButton > 0 ? observable.positiveButton : -1;
		int neutralButtonRes = observable.neutralButton > 0 ? observable.neutralButton : -1;
		Bundle bundle = new Bundle();
		bundle.putInt("itemTitle", titleRes);
		bundle.putInt("checkbox_message", checkBoxTextRes);
		bundle.putBoolean("dismiss", observable.isDismissable);
		bundle.putInt("decimal_digits_count", observable.decimalsSymbolsCount);
		bundle.putInt("int_digits_count", observable.integerSymbolsCount);
		bundle.putString("background_text", observable.backgroundInputText);
		bundle.putInt("message", messageRes);
		bundle.putInt("negative", negativeButtonRes);
		bundle.putInt("positive", positiveButtonRes);
		bundle.putInt("third_button_text_key", neutralButtonRes);
		bundle.putSerializable("type", observable.type);
		bundle.putString("title_str", observable.strTitle);
		bundle.putString("message_str", observable.strMessage);
		bundle.putString("negative_str", observable.strNegativeButton);
		bundle.putString("positive_str", observable.strPositiveButton);
		bundle.putString("third_button_string_text_key", observable.strNeutralButton);
		bundle.putString("input_text", observable.strText);
		bundle.putInt("columns_count", observable.columnsCount);
		bundle.putInt("min_column_value", observable.minColumnValue);
		bundle.putInt("max_column_value", observable.maxColumnValue);
		bundle.putInt("start_picker_value", observable.startPickerValue);

		CustomSimpleDialog dialog = CustomSimpleDialog.newInstance(bundle);
		dialog.setPositiveClickListener(observable.positiveClick);
		dialog.setNegativeClickListener(observable.negativeClick);
		dialog.setThirdButtonClickListener(observable.thirdBtnClick);
		dialog.setTextChangeListener(observable.textChangeListener);
		// The Single completes only after show() has been called, so the subscriber receives a
		// dialog that has already been handed to the fragment manager.
		dialog.show(mFragmentManager, observable.dialogTag);
		notifyClick(observable.callback, dialog);
	}

	/**
	 * The default builder is a two-button dialog; create(type) picks any other type.
	 */
	public Dialog create() {
		return new Dialog(mActionTrigger)
				.withType(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS);
	}

	public Dialog create(CustomSimpleDialog.Type type) {
		return new Dialog(mActionTrigger).
				withType(type);
	}

	/**
	 * The typed create methods return subclasses whose constructors preset the type, and for
	 * pickers some column settings. Those subclasses also make public the setters their type uses.
	 */
	public NumberPickerDialog createNumberPickerDialog() {
		return new NumberPickerDialog(mActionTrigger);
	}

	public YearPickerDialog createYearPickerDialog() {
		return new YearPickerDialog(mActionTrigger);
	}

	public CodeConfirm createCodeConfirmDialog() {
		return new CodeConfirm(mActionTrigger);
	}

	public SingleCheckboxDialog createSingleCheckBoxDialog() {
		return new SingleCheckboxDialog(mActionTrigger);
	}

	public CodeInputDialog createCodeInputDialog() {
		return new CodeInputDialog(mActionTrigger);
	}

	public PhoneNumberInputDialog createPhoneNumberInputDialog() {
		return new PhoneNumberInputDialog(mActionTrigger);
	}

	public NumberInputDialog createNumberInputDialog() {
		return new NumberInputDialog(mActionTrigger);
	}

	public DecimalInputDialog createDecimalInputDialog() {
		return new DecimalInputDialog(mActionTrigger);
	}

	/**
	 * show() sets callback before the builder reaches the trigger, so every dialog that arrives
	 * here through show() has an emitter to complete.
	 */
	private void notifyClick(SingleEmitter<CustomSimpleDialog> emitter, CustomSimpleDialog dialog) {
		emitter.onSuccess(dialog);
	}

	/**
	 * Mutable builder for one dialog. Every setter stores a value and returns this so calls can
	 * chain, and nothing is shown until the Single from show() is subscribed. The int fields hold
	 * resource ids or numeric settings, and the str fields hold literal text; showDialog passes
	 * both kinds to CustomSimpleDialog. Picker and input setters are protected here and become
	 * public only on the subclasses for those types.
	 */
	public static class Dialog {
		private final ActionTrigger<Dialog> dialogActionTrigger;
		private int title;
		private int message;
		private int negativeButton;
		private int positiveButton;
		private int neutralButton;
		private int checkBoxText;
		private boolean isDismissable;
		private int columnsCount;
		private int minColumnValue;
		private int maxColumnValue;
		private int startPickerValue;
		private int decimalsSymbolsCount;
		private int integerSymbolsCount;
		private String backgroundInputText;
		private String strTitle;
		private String strMessage;
		private String strNegativeButton;
		private String strPositiveButton;
		private String strNeutralButton;
		private String strText;
		private CustomSimpleDialog.Type type;
		private CustomSimpleDialog.IDialogButtonClick positiveClick;
		private CustomSimpleDialog.IDialogButtonClick negativeClick;
		private CustomSimpleDialog.IDialogButtonClick thirdBtnClick;
		private CustomSimpleDialog.IInputTextChangeListener textChangeListener;
		private SingleEmitter<CustomSimpleDialog> callback;
		/**
		 * The tag used when the fragment is shown and the one checkDialogTag looks up; every
		 * builder that does not set its own tag shares this one.
		 */
		private String dialogTag = "defaultDialog";

		private Dialog(ActionTrigger<Dialog> actionTrigger) {
			this.dialogActionTrigger = actionTrigger;
		}

		public Dialog isDismissable(boolean isDismissable) {
			this.isDismissable = isDismissable;
			return this;
		}

		public Dialog withPositiveButton(int text) {
			this.positiveButton = text;
			return this;
		}

		public Dialog withPositiveButton(String text) {
			this.strPositiveButton = text;
			return this;
		}

		public Dialog withThirdButton(int text) {
			this.neutralButton = text;
			return this;
		}

		public Dialog strNeutralButton(String text) {
			this.strNeutralButton = text;
			return this;
		}

		protected Dialog withColumnCount(int count) {
			this.columnsCount = count;
			return this;
		}

		protected Dialog withMinColumnValue(int value) {
			this.minColumnValue = value;
			return this;
		}

		protected Dialog withMaxColumnValue(int value) {
			this.maxColumnValue = value;
			return this;
		}

		protected Dialog withIntegerDigitsCount(int count) {
			this.integerSymbolsCount = count;
			return this;
		}

		protected Dialog withDecimalsDigitsCount(int count) {
			this.decimalsSymbolsCount = count;
			return this;
		}

		protected Dialog withStartPickerValue(int value) {
			this.startPickerValue = value;
			return this;
		}

		public Dialog withNegativeButton(int text) {
			this.negativeButton = text;
			return this;
		}

		public Dialog withNegativeButton(String text) {
			this.strNegativeButton = text;
			return this;
		}

		public Dialog withMessage(int text) {
			this.message = text;
			return this;
		}

		public Dialog withMessage(String text) {
			this.strMessage = text;
			return this;
		}

		public Dialog withTitle(int text) {
			this.title = text;
			return this;
		}

		public Dialog withTitle(String text) {
			this.strTitle = text;
			return this;
		}

		protected Dialog withType(CustomSimpleDialog.Type type) {
			this.type = type;
			return this;
		}

		public Dialog withPositiveClickListener(CustomSimpleDialog.IDialogButtonClick listener) {
			this.positiveClick = listener;
			return this;
		}

		public Dialog withNegativeClickListener(CustomSimpleDialog.IDialogButtonClick listener) {
			this.negativeClick = listener;
			return this;
		}

		public Dialog withThirdButtonClick(CustomSimpleDialog.IDialogButtonClick listener) {
			this.thirdBtnClick = listener;
			return this;
		}

		protected Dialog withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			this.textChangeListener = listener;
			return this;
		}

		protected Dialog withBackgroundInputText(String backgroundText) {
			this.backgroundInputText = backgroundText;
			return this;
		}

		/**
		 * Private, so only show() sets the emitter; each new subscription to the Single overwrites
		 * it with its own emitter.
		 */
		private Dialog withEmitter(SingleEmitter<CustomSimpleDialog> emitter) {
			this.callback = emitter;
			return this;
		}

		public Dialog withDialogTag(String dialogTag) {
			this.dialogTag = dialogTag;
			return this;
		}

		public Dialog withText(String text) {
			this.strText = text;
			return this;
		}

		/**
		 * Single.create runs the block once per subscriber, so nothing is triggered until
		 * subscribe. Subscribing twice triggers the same builder twice, and the second emitter
		 * replaces the first.
		 */
		public Single<CustomSimpleDialog> show() {
			return Single.create(new SingleOnSubscribe<CustomSimpleDialog>() {
				@Override
				public void subscribe(SingleEmitter<CustomSimpleDialog> emitter) throws Exception {
					dialogActionTrigger.trigger(withEmitter(emitter));
				}
			});
		}
	}

	/**
	 * Number picker preset to column values 0 through 9; columnsCount stays 0 unless
	 * withColumnCount is called. The overrides only widen the protected setters to public and
	 * narrow their return type, so a chain keeps this subclass.
	 */
	public static final class NumberPickerDialog extends Dialog {

		private NumberPickerDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.NUMBER_PICKER);
			super.withMinColumnValue(0);
			super.withMaxColumnValue(9);
		}

		@Override
		public NumberPickerDialog withMinColumnValue(int value) {
			return (NumberPickerDialog) super.withMinColumnValue(value);
		}

		@Override
		public NumberPickerDialog withMaxColumnValue(int value) {
			return (NumberPickerDialog) super.withMaxColumnValue(value);
		}

		@Override
		public NumberPickerDialog withColumnCount(int count) {
			return (NumberPickerDialog) super.withColumnCount(count);
		}

		@Override
		public NumberPickerDialog withStartPickerValue(int value) {
			return (NumberPickerDialog) super.withStartPickerValue(value);
		}
	}

	/**
	 * Year picker preset to a single column; the min, max and start values have no preset and stay
	 * 0 until set.
	 */
	public static final class YearPickerDialog extends Dialog {

		private YearPickerDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.YEAR_PICKER);
			super.withColumnCount(1);
		}

		@Override
		public YearPickerDialog withMaxColumnValue(int value) {
			return (YearPickerDialog) super.withMaxColumnValue(value);
		}

		@Override
		public YearPickerDialog withMinColumnValue(int value) {
			return (YearPickerDialog) super.withMinColumnValue(value);
		}

		@Override
		public YearPickerDialog withStartPickerValue(int value) {
			return (YearPickerDialog) super.withStartPickerValue(value);
		}
	}


	/**
	 * Decimal input adds digit limits for the integer and decimal parts and a background text;
	 * showDialog passes these under the "int_digits_count", "decimal_digits_count" and
	 * "background_text" keys.
	 */
	public static final class DecimalInputDialog extends Dialog {

		private DecimalInputDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.DECIMAL_INPUT);
		}

		@Override
		public DecimalInputDialog withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			return (DecimalInputDialog) super.withTextChangeListener(listener);
		}

		@Override
		public DecimalInputDialog withText(String text) {
			return (DecimalInputDialog) super.withText(text);
		}

		@Override
		public DecimalInputDialog withIntegerDigitsCount(int count) {
			return (DecimalInputDialog) super.withIntegerDigitsCount(count);
		}

		@Override
		public DecimalInputDialog withDecimalsDigitsCount(int count) {
			return (DecimalInputDialog) super.withDecimalsDigitsCount(count);
		}

		@Override
		public DecimalInputDialog withBackgroundInputText(String backgroundText) {
			return (DecimalInputDialog) super.withBackgroundInputText(backgroundText);
		}
	}

	/**
	 * Same setters as the decimal input except the decimal digit count, which stays 0.
	 */
	public static final class NumberInputDialog extends Dialog {
		private NumberInputDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.NUMBER_INPUT);
		}

		@Override
		public NumberInputDialog withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			return (NumberInputDialog) super.withTextChangeListener(listener);
		}

		@Override
		public NumberInputDialog withText(String text) {
			return (NumberInputDialog) super.withText(text);
		}

		@Override
		public NumberInputDialog withIntegerDigitsCount(int count) {
			return (NumberInputDialog) super.withIntegerDigitsCount(count);
		}

		@Override
		public NumberInputDialog withBackgroundInputText(String backgroundText) {
			return (NumberInputDialog) super.withBackgroundInputText(backgroundText);
		}
	}

	/**
	 * Beyond the common setters, phone input exposes only the text change listener.
	 */
	public static final class PhoneNumberInputDialog extends Dialog {
		private PhoneNumberInputDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.PHONE_NUMBER_INPUT);
		}

		@Override
		public PhoneNumberInputDialog withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			return (PhoneNumberInputDialog) super.withTextChangeListener(listener);
		}
	}

	/**
	 * Uses the TEXT_INPUT type and exposes the initial text and the text change listener.
	 */
	public static final class CodeInputDialog extends Dialog {

		private CodeInputDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.TEXT_INPUT);
		}

		@Override
		public CodeInputDialog withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			return (CodeInputDialog) super.withTextChangeListener(listener);
		}

		@Override
		public CodeInputDialog withText(String text) {
			return (CodeInputDialog) super.withText(text);
		}
	}

	/**
	 * withCheckBoxText writes the private field directly, which being nested in ObservableDialog
	 * allows. showDialog puts the value under "checkbox_message" and turns values that are not
	 * above zero into -1.
	 */
	public static final class SingleCheckboxDialog extends Dialog {
		private SingleCheckboxDialog(ActionTrigger<Dialog> actionTrigger) {
			super(actionTrigger);
			super.withType(CustomSimpleDialog.Type.SINGLE_CHECKBOX_DIALOG);
		}

		public SingleCheckboxDialog withCheckBoxText(int text) {
			super.checkBoxText = text;
			return this;
		}
	}

	/**
	 * Code confirmation exposes only the text change listener beyond the common setters.
	 */
	public static final class CodeConfirm extends Dialog {
		private CodeConfirm(ActionTrigger<Dialog> mActionTrigger) {
			super(mActionTrigger);
			super.withType(CustomSimpleDialog.Type.CODE_CONFIRM);
		}

		@Override
		public CodeConfirm withTextChangeListener(CustomSimpleDialog.IInputTextChangeListener listener) {
			return (CodeConfirm) super.withTextChangeListener(listener);
		}
	}
}
