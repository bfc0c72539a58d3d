/*
 * Shows one configurable modal dialog whose layout and behaviour are chosen by a Type value stored
 * in the fragment arguments. The dialog can be a plain confirmation with one to three buttons, a
 * checkbox confirmation, a single text, phone, number or decimal input, a one-to-four column
 * number picker, or a five-field confirmation code entry. Static newInstance factories pack
 * titles, messages and button labels into the argument Bundle, and onCreate unpacks them into
 * fields. onCreateDialog then builds the window, and onCreateView dispatches on the type to an
 * init method that inflates the layout and wires shared button, title and message helpers. Button
 * presses go to a per-button listener when one is set, otherwise to the host activity, and callers
 * read results back through the getters once the view exists.
 */
package com.syrelix.sharely.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.DecimalDigitsInputFilter;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment-based dialog driven entirely by its arguments; the hosting activity must implement
 * IDialogCallbacks, which onAttach enforces.
 */
@SuppressWarnings({"deprecation", "ALL"})
public class CustomSimpleDialog extends DialogFragment {

    private static final String TAG = CustomSimpleDialog.class.getSimpleName();
    // Argument keys read in onCreate; labels come either as a resource id under the plain key or
    // as a literal string under the _str key, and the helpers try the id first and fall back to
    // the string.
    protected static final String TITLE_KEY = "itemTitle";
    protected static final String MESSAGE_KEY = "message";
    protected static final String CHECKBOX_TEXT_KEY = "checkbox_message";
    protected static final String NEGATIVE_TEXT_KEY = "negative";
    protected static final String POSITIVE_TEXT_KEY = "positive";
    public static final String THIRD_BUTTON_TEXT_KEY = "third_button_text_key";
    public static final String THIRD_BUTTON_STRING_TEXT_KEY = "third_button_string_text_key";
    protected static final String TITLE_STRING_KEY = "title_str";
    protected static final String MESSAGE_STRING_KEY = "message_str";
    protected static final String NEGATIVE_STRING_TEXT_KEY = "negative_str";
    protected static final String POSITIVE_STRING_TEXT_KEY = "positive_str";
    protected static final String INPUT_TEXT = "input_text";
    protected static final String TYPE_KEY = "type";
    // Picker settings: the column count is clamped to 1..4 in initNumberPicker, and every column
    // shares the same minimum and maximum.
    protected static final String COLUMNS_COUNT = "columns_count";
    public static final String MIN_COLUMN_VALUE = "min_column_value";
    public static final String MAX_COLUMN_VALUE = "max_column_value";
    public static final String START_PICKER_VALUE = "start_picker_value";
    public static final String DECIMAL_DIGITS_COUNT = "decimal_digits_count";
    public static final String INTEGER_DIGITS_COUNT = "int_digits_count";
    // Keys of the Bundle returned by getPickerValues; in NUMBER_PICKER mode picker0 holds the
    // lowest digit and picker3 the highest.
    public static final String PICKER_0_KEY = "picker_0";
    public static final String PICKER_1_KEY = "picker_1";
    public static final String PICKER_2_KEY = "picker_2";
    public static final String PICKER_3_KEY = "picker_3";
    // Defaults to true in onCreate; false makes a SIMPLE_CONFIRM dialog ignore the back key and
    // outside touches.
    public static final String DISMISS = "dismiss";
    public static final String BACKGROUND_INPUT_TEXT = "background_text";
    public static final int TYPE_SIMPLE_CONFIRM = 10;
    public static final int TYPE_SIMPLE_INPUT_CONFIRM = 11;
    private TextView mTitle;
    private TextView mMessage;
    private TextView mPositiveButton;
    private TextView mNegativeButton;
    private TextView mThirdButton;
    private EditText mInputField;
    private EditText mCodeInputField1;
    private EditText mCodeInputField2;
    private EditText mCodeInputField3;
    private EditText mCodeInputField4;
    private EditText mCodeInputField5;
    // Read by both the onCreateDialog and onCreateView switches; switching on a null enum throws
    // NullPointerException, so the arguments must always contain TYPE_KEY.
    private Type mType;
    private int mTitleTextId;
    private int mCheckBoxMessageTextId;
    private int mMessageTextId;
    private int mNegativeTextResId;
    private int mPositiveTextResId;
    private int mThirdButtonTextResId;
    // Clamped in place to 1..4 before the picker columns are shown or hidden.
    private int mColumnsCount;
    private int mMinColumnValue;
    private int mMaxColumnValue;
    private int mStartPickerValue;
    private int mDecimalDigitsCount;
    private int mIntegerDigitsCount;
    private String mTitleText;
    private String mMessageText;
    private String mNegativeText;
    private String mPositiveText;
    private String mThirdButtonText;
    private String mInputText;
    private String mBackgroundInputText;
    private boolean mIsDismissable;
    // Changed only by the checkbox listener in initSingleCheckboxLayout and read through
    // getCheckBoxChecked.
    private boolean mIsChecked = false;
    private List<String> mValues;
    // Assigned only in initNumberPicker, so they stay null for every non-picker type.
    private NumberPicker picker0;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;
    public static final int NOT_ACTIVE = -1;
    // When a button's listener is set, it replaces both the activity callback and the automatic
    // dismiss for that button.
    private IDialogButtonClick mPositiveClickListener;
    private IDialogButtonClick mNegativeClickListener;
    private IDialogButtonClick mThirdButtonClickListener;
    private IInputTextChangeListener mTextChangeListener;
    // Set in onCreateDialog before blockDismissByBackButton runs, because that method installs its
    // key listener on this field.
    private Dialog mDialog;

    // Title and message come from resource ids; without button keys, the button labels stay as the
    // layout defines them.
    public static CustomSimpleDialog newInstance(int titleId, int messageId, Type type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, titleId);
        bundle.putInt(MESSAGE_KEY, messageId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomSimpleDialog newInstance(int titleId, int messageId, int negativeId, int positiveId
            , Type type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, titleId);
        bundle.putInt(MESSAGE_KEY, messageId);
        bundle.putInt(NEGATIVE_TEXT_KEY, negativeId);
        bundle.putInt(POSITIVE_TEXT_KEY, positiveId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Only this overload can carry the third-button, input, picker, digit-count, background-text,
    // checkbox and dismiss keys; the caller must also put a Type under TYPE_KEY.
    public static CustomSimpleDialog newInstance(Bundle bundle) {
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Each remaining overload stores every value under either its id key or its string key, never
    // both, so an absent id reads back as -1 and the helper falls through to the string.
    public static CustomSimpleDialog newInstance(int titleId, String message, int negativeId, int positiveId
            , Type type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, titleId);
        bundle.putString(MESSAGE_STRING_KEY, message);
        bundle.putInt(NEGATIVE_TEXT_KEY, negativeId);
        bundle.putInt(POSITIVE_TEXT_KEY, positiveId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomSimpleDialog newInstance(int titleId, String message, String negativeId, int positiveId
            , Type type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, titleId);
        bundle.putString(MESSAGE_STRING_KEY, message);
        bundle.putString(NEGATIVE_STRING_TEXT_KEY, negativeId);
        bundle.putInt(POSITIVE_TEXT_KEY, positiveId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomSimpleDialog newInstance(String title, String message, String negativeId, int positiveId
            , Type type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_STRING_KEY, title);
        bundle.putString(MESSAGE_STRING_KEY, message);
        bundle.putString(NEGATIVE_STRING_TEXT_KEY, negativeId);
        bundle.putInt(POSITIVE_TEXT_KEY, positiveId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CustomSimpleDialog newInstance(String title, String message, String negativeId, String positiveId
            , Type type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_STRING_KEY, title);
        bundle.putString(MESSAGE_STRING_KEY, message);
        bundle.putString(NEGATIVE_STRING_TEXT_KEY, negativeId);
        bundle.putString(POSITIVE_STRING_TEXT_KEY, positiveId);
        bundle.putSerializable(TYPE_KEY, type);
        CustomSimpleDialog fragment = new CustomSimpleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    // For an AppCompatActivity context, makes the window's decor view focusable with
    // FOCUS_BEFORE_DESCENDANTS and requests focus, so the decor view itself takes focus ahead of
    // any child; other context types are ignored.
    public static void topLevelFocus(final Context context, boolean focusableTouchMode) {
        if (AppCompatActivity.class.isAssignableFrom(context.getClass())) {
            ViewGroup viewGroup = (ViewGroup) ((AppCompatActivity) context).getWindow().getDecorView();
            if (viewGroup != null) {
                viewGroup.setFocusable(focusableTouchMode);
                viewGroup.setFocusableInTouchMode(focusableTouchMode);
                viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                viewGroup.requestFocus();
            }
        }
    }

    // With this listener set, the positive button no longer dismisses the dialog, so the listener
    // must call dismiss itself if it wants the dialog closed.
    public void setPositiveClickListener(IDialogButtonClick positiveClickListener) {
        mPositiveClickListener = positiveClickListener;
    }

    public void setNegativeClickListener(IDialogButtonClick negativeClickListener) {
        mNegativeClickListener = negativeClickListener;
    }

    // Without this listener, the third button only dismisses the dialog and does not call the
    // activity.
    public void setThirdButtonClickListener(IDialogButtonClick thirdButtonClickListener) {
        mThirdButtonClickListener = thirdButtonClickListener;
    }

    // Receives input-field edits, and in CODE_CONFIRM mode the full joined code after each change.
    public void setTextChangeListener(IInputTextChangeListener textChangeListener) {
        mTextChangeListener = textChangeListener;
    }

    // Failing here at attach time is what lets the button handlers later cast getActivity() to
    // IDialogCallbacks without checking.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof IDialogCallbacks)) {
            throw new ClassCastException(activity.toString() + " must implement IbanAskingCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent keys fall back as follows: ids and digit counts to -1, columns to 1, min to 0,
        // max to 9, start value to 0, dismissable to true.
        setRetainInstance(false);
        mType = (Type) getArguments().getSerializable(TYPE_KEY);
        mTitleTextId = getArguments().getInt(TITLE_KEY, -1);
        mCheckBoxMessageTextId = getArguments().getInt(CHECKBOX_TEXT_KEY, -1);
        mMessageTextId = getArguments().getInt(MESSAGE_KEY, -1);
        mNegativeTextResId = getArguments().getInt(NEGATIVE_TEXT_KEY, -1);
        mPositiveTextResId = getArguments().getInt(POSITIVE_TEXT_KEY, -1);
        mThirdButtonTextResId = getArguments().getInt(THIRD_BUTTON_TEXT_KEY, -1);
        mMessageText = getArguments().getString(MESSAGE_STRING_KEY);
        mNegativeText = getArguments().getString(NEGATIVE_STRING_TEXT_KEY);
        mPositiveText = getArguments().getString(POSITIVE_STRING_TEXT_KEY);
        mThirdButtonText = getArguments().getString(THIRD_BUTTON_STRING_TEXT_KEY);
        mTitleText = getArguments().getString(TITLE_STRING_KEY);
        mInputText = getArguments().getString(INPUT_TEXT);
        mColumnsCount = getArguments().getInt(COLUMNS_COUNT, 1);
        mMinColumnValue = getArguments().getInt(MIN_COLUMN_VALUE, 0);
        mMaxColumnValue = getArguments().getInt(MAX_COLUMN_VALUE, 9);
        mStartPickerValue = getArguments().getInt(START_PICKER_VALUE);
        mDecimalDigitsCount = getArguments().getInt(DECIMAL_DIGITS_COUNT, -1);
        mIntegerDigitsCount = getArguments().getInt(INTEGER_DIGITS_COUNT, -1);
        mBackgroundInputText = getArguments().getString(BACKGROUND_INPUT_TEXT);
        mIsDismissable = getArguments().getBoolean(DISMISS, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs before onCreateView, which is why the init methods can call
        // getDialog().getWindow(); the style comes from the app's resources.
        mDialog = new Dialog(getActivity(), R.style.SimpleConfirmDialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes now and writes them back after the content is
        // set.
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        View view;
        // Inflates a layout per type; the framework DialogFragment later sets the view returned by
        // onCreateView as the dialog content. NUMBER_INPUT and SELECT_IMAGE fall into the default
        // branch here.
        switch (mType) {
            case SIMPLE_CONFIRM:
                view = View.inflate(getActivity(), R.layout.dialog_simple_layout, null);
                if (!mIsDismissable) {
                    // A non-dismissable SIMPLE_CONFIRM blocks the back key here, and
                    // initSimpleConfirmView also blocks outside touches.
                    blockDismissByBackButton();
                }
                break;
            case CODE_CONFIRM:
                view = View.inflate(getActivity(), R.layout.dialog_confirm_code_layout, null);
                // A code dialog always blocks the back key, whatever the DISMISS argument says.
                blockDismissByBackButton();
                break;
            case SIMPLE_TWO_BUTTONS:
                view = View.inflate(getActivity(), R.layout.dialog_simple_layout, null);
                break;
            case SIMPLE_THREE_BUTTONS:
                view = View.inflate(getActivity(), R.layout.dialog_simple_layout, null);
                break;
            case PHONE_NUMBER_INPUT:
                view = View.inflate(getActivity(), R.layout.dialog_input_layout, null);
                break;
            case TEXT_INPUT:
                view = View.inflate(getActivity(), R.layout.dialog_input_layout, null);
                break;
            case NUMBER_PICKER:
                view = View.inflate(getActivity(), R.layout.number_picker_dialog_layout, null);
                break;
            case DECIMAL_INPUT:
                view = View.inflate(getActivity(), R.layout.number_picker_dialog_layout, null);
                break;
            case YEAR_PICKER:
                view = View.inflate(getActivity(), R.layout.number_picker_dialog_layout, null);
                break;
            case SINGLE_CHECKBOX_DIALOG:
                view = View.inflate(getActivity(), R.layout.dialog_simple_layout, null);
                break;
            default:
                view = View.inflate(getActivity(), R.layout.dialog_simple_layout, null);
                break;
        }
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setContentView(view);
        return mDialog;
    }

    // Installs a dialog key listener, so it must run after mDialog is assigned.
    private void blockDismissByBackButton() {
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Returning true for every back-key event, both down and up, consumes it, so the
                // dialog is never cancelled by back; other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }


        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Chooses the init method by type; PHONE_NUMBER_INPUT, TEXT_INPUT, DECIMAL_INPUT and
        // NUMBER_INPUT share initSimpleInput and differ only in how initInputField configures the
        // field.
        switch (mType) {
            case SIMPLE_CONFIRM:
                view = initSimpleConfirmView(inflater, container);
                break;
            case CODE_CONFIRM:
                view = initCodeConfirmView(inflater, container);
                break;
            case SIMPLE_TWO_BUTTONS:
                view = initSimpleTwoButtons(inflater, container);
                break;
            case SIMPLE_THREE_BUTTONS:
                view = initSimpleThreeButtons(inflater, container);
                break;
            case PHONE_NUMBER_INPUT:
                view = initSimpleInput(inflater, container, Type.PHONE_NUMBER_INPUT);
                break;
            case TEXT_INPUT:
                view = initSimpleInput(inflater, container, Type.TEXT_INPUT);
                break;
            case NUMBER_PICKER:
                view = initDecimalNumberPickerView(inflater, container);
                break;
            case DECIMAL_INPUT:
                view = initSimpleInput(inflater, container, Type.DECIMAL_INPUT);
                break;
            case YEAR_PICKER:
                view = initYearPickerView(inflater, container);
                break;
            case SINGLE_CHECKBOX_DIALOG:
                view = initSingleCheckboxLayout(inflater, container);
                break;
            case NUMBER_INPUT:
                view = initSimpleInput(inflater, container, Type.NUMBER_INPUT);
                break;
            // SELECT_IMAGE and any other value get the one-button confirm view.
            case SELECT_IMAGE:
            default:
                view = initSimpleConfirmView(inflater, container);
                break;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Puts the same start value into all four columns. For example, with min 1990, max 2030 and
    // start 2015, every column shows 2015. A start value outside the range is not set at all.
    private View initYearPickerView(LayoutInflater inflater, ViewGroup container) {
        View view = initNumberPicker(inflater, container);
        if (mStartPickerValue >= mMinColumnValue && mStartPickerValue <= mMaxColumnValue) {
            picker0.setValue(mStartPickerValue);
            picker1.setValue(mStartPickerValue);
            picker2.setValue(mStartPickerValue);
            picker3.setValue(mStartPickerValue);
        }
        return view;
    }

    // Spreads the start value's decimal digits across the columns, lowest digit in picker0, and
    // fills the missing higher columns with 0.
    private View initDecimalNumberPickerView(LayoutInflater inflater, ViewGroup container) {
        View view = initNumberPicker(inflater, container);
        String startNumber = String.valueOf(mStartPickerValue);
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        // Split the start value into digits, from the lowest one up to four columns
        for (int i = startNumber.length() - 1; i >= 0; i--) {
            // Trace for 347: i=2 gives value0 '7', i=1 gives value1 '4' because 347 >= 10, and i=0
            // gives value2 '3', so picker3 gets 0. For 12345, the four lowest digits fill the
            // columns and the leading 1 hits the break. For -5, value0 is '5' and the '-' hits the
            // break because -5 < 10.
            if (value0 == null) {
                value0 = String.valueOf(startNumber.charAt(i));
            } else if (value1 == null && mStartPickerValue >= 10) {
                value1 = String.valueOf(startNumber.charAt(i));
            } else if (value2 == null && mStartPickerValue >= 100) {
                value2 = String.valueOf(startNumber.charAt(i));
            } else if (value3 == null && mStartPickerValue >= 1000) {
                value3 = String.valueOf(startNumber.charAt(i));
            } else {
                break;
            }
        }
        // Each captured value is a single digit character, so Integer.valueOf always yields 0..9.
        picker0.setValue(value0 != null ? Integer.valueOf(value0) : 0);
        picker1.setValue(value1 != null ? Integer.valueOf(value1) : 0);
        picker2.setValue(value2 != null ? Integer.valueOf(value2) : 0);
        picker3.setValue(value3 != null ? Integer.valueOf(value3) : 0);

        return view;
    }

    // Shared setup for both picker types: inflates the picker layout, stretches the window to full
    // width, and wires the positive and negative buttons and the title.
    private View initNumberPicker(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.number_picker_dialog_layout, container, false);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        initPositiveButton(view);
        initNegativeButton(view);
        initTitleText(view);
        // Example: a count of 6 becomes 4 and a count of 0 becomes 1; the field itself is
        // overwritten, so the clamped value persists.
        if (mColumnsCount > 4) {
            mColumnsCount = 4;
        } else if (mColumnsCount < 1) {
            mColumnsCount = 1;
        }
        picker0 = view.findViewById(R.id.column0);
        picker1 = view.findViewById(R.id.column1);
        picker2 = view.findViewById(R.id.column2);
        picker3 = view.findViewById(R.id.column3);
        // Columns above the count are hidden, not removed; they keep their range and value, and
        // getPickerValues still reports them.
        picker1.setVisibility(mColumnsCount >= 2 ? View.VISIBLE : View.GONE);
        picker2.setVisibility(mColumnsCount >= 3 ? View.VISIBLE : View.GONE);
        picker3.setVisibility(mColumnsCount == 4 ? View.VISIBLE : View.GONE);
        picker0.setMinValue(mMinColumnValue);
        picker0.setMaxValue(mMaxColumnValue);
        picker1.setMinValue(mMinColumnValue);
        picker1.setMaxValue(mMaxColumnValue);
        picker2.setMinValue(mMinColumnValue);
        picker2.setMaxValue(mMaxColumnValue);
        picker3.setMinValue(mMinColumnValue);
        picker3.setMaxValue(mMaxColumnValue);
        return view;
    }

    // Reads all four columns whether visible or not; picker0 is only assigned by initNumberPicker,
    // so calling this for any other type throws NullPointerException.
    public Bundle getPickerValues() {
        Bundle bundle = new Bundle();
        bundle.putInt(PICKER_0_KEY, picker0.getValue());
        bundle.putInt(PICKER_1_KEY, picker1.getValue());
        bundle.putInt(PICKER_2_KEY, picker2.getValue());
        bundle.putInt(PICKER_3_KEY, picker3.getValue());
        return bundle;
    }

    public boolean getCheckBoxChecked() {
        return mIsChecked;
    }

    // Text comes from the resource id when its key was given (not -1), else from the literal
    // string, else stays as the layout defines it.
    private void initPositiveButton(View view) {
        mPositiveButton = view.findViewById(R.id.positive_button);
        if (mPositiveTextResId != -1) {
            mPositiveButton.setText(mPositiveTextResId);
        } else if (mPositiveText != null) {
            mPositiveButton.setText(mPositiveText);
        }
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the listener alone decides whether to dismiss; otherwise
                // the activity is told and the dialog closes.
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onClick(CustomSimpleDialog.this);
                } else {
                    ((IDialogCallbacks) getActivity()).onPositiveButtonClick(CustomSimpleDialog.this);
                    dismiss();
                }
            }
        });
    }

    private AppCompatCheckBox initCheckBox(View view, CompoundButton.OnCheckedChangeListener listener) {
        AppCompatCheckBox checkBox = view.findViewById(R.id.checkbox);
        // Without a positive resource id, the checkbox keeps its layout text; it is always made
        // visible and reports changes to the given listener.
        if (mCheckBoxMessageTextId > 0) {
            checkBox.setText(mCheckBoxMessageTextId);
        }
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setOnCheckedChangeListener(listener);

        return checkBox;
    }

    // Same label and click rules as the positive button, but this one is also made visible
    // explicitly and routes to onNegativeButtonClick.
    private void initNegativeButton(View view) {
        mNegativeButton = view.findViewById(R.id.negative_button);
        mNegativeButton.setVisibility(View.VISIBLE);
        if (mNegativeTextResId != -1) {
            mNegativeButton.setText(mNegativeTextResId);
        } else if (mNegativeText != null) {
            mNegativeButton.setText(mNegativeText);
        }
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNegativeClickListener != null) {
                    mNegativeClickListener.onClick(CustomSimpleDialog.this);
                } else {
                    ((IDialogCallbacks) getActivity()).onNegativeButtonClick(CustomSimpleDialog.this);
                    dismiss();
                }
            }
        });
    }

    // Label resolved like the other buttons; the click goes to the third listener or just
    // dismisses.
    private void initThirdButton(View view) {
        mThirdButton = view.findViewById(R.id.third_button);
        mThirdButton.setVisibility(View.VISIBLE);
        if (mThirdButtonTextResId != -1) {
            mThirdButton.setText(mThirdButtonTextResId);
        } else if (mThirdButtonText != null) {
            mThirdButton.setText(mThirdButtonText);
        }

        mThirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mThirdButtonClickListener != null) {
                    mThirdButtonClickListener.onClick(CustomSimpleDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    // A positive resource id wins, then the literal string; with neither, the title view is
    // hidden.
    private void initTitleText(View view) {
        mTitle = view.findViewById(R.id.title);
        if (mTitleTextId > 0) {
            mTitle.setText(mTitleTextId);
        } else if (mTitleText != null) {
            mTitle.setText(mTitleText);
        } else {
            mTitle.setVisibility(View.GONE);
        }
    }

    // Same precedence as the title; with neither an id nor a string, the message view is hidden.
    private void initMessageText(View view) {
        mMessage = view.findViewById(R.id.message);
        if (mMessageTextId > 0) {
            mMessage.setText(mMessageTextId);
        } else if (mMessageText != null) {
            mMessage.setText(mMessageText);
        } else {
            mMessage.setVisibility(View.GONE);
        }
    }

    // Fills the single input field with INPUT_TEXT and configures keyboard type, alignment and
    // digit filters per type; TEXT_INPUT gets none of these, only the shared background text,
    // keyboard request and text watcher.
    private void initInputField(View view, Type type) {
        mInputField = view.findViewById(R.id.input_field);
        mInputField.setText(mInputText);
        if (type == Type.PHONE_NUMBER_INPUT) {
            mInputField.setRawInputType(InputType.TYPE_CLASS_PHONE);
            mInputField.setInputType(InputType.TYPE_CLASS_PHONE);
            mInputField.setMaxLines(1);
        } else if (type == Type.NUMBER_INPUT) {
            mInputField.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            // Selecting the whole prefilled text means the first keystroke replaces it rather than
            // appending.
            mInputField.setSelection(0, mInputField.getText().length());
            mInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            // With an integer digit count, the keyboard also offers a decimal point and a
            // DecimalDigitsInputFilter is installed with -1 as its second argument, the same value
            // onCreate uses for an unset decimal count.
            if (mIntegerDigitsCount > 0) {
                mInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new DecimalDigitsInputFilter(mIntegerDigitsCount, -1);
                mInputField.setFilters(filterArray);
            }
            mInputField.setMaxLines(1);
        } else if (type == Type.DECIMAL_INPUT) {
            mInputField.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mInputField.setSelection(0, mInputField.getText().length());
            mInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mInputField.setMaxLines(1);
            // Without an integer digit count, no filter is installed and only the regex check
            // below constrains the text.
            if (mIntegerDigitsCount > 0) {
                mInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new DecimalDigitsInputFilter(mIntegerDigitsCount, mDecimalDigitsCount);
                mInputField.setFilters(filterArray);
            }
        }
        // Optional extra text shown in a separate view of the input layout; without it that view
        // is left as the layout defines it.
        if (mBackgroundInputText != null) {
            TextView backgroundTextView = view.findViewById(R.id.background_tv);
            backgroundTextView.setText(mBackgroundInputText);
            backgroundTextView.setVisibility(View.VISIBLE);
        }
        // SHOW_IMPLICIT asks for the keyboard without forcing it; initSimpleInput also sets the
        // window soft-input mode to visible.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mInputField, InputMethodManager.SHOW_IMPLICIT);

        // Only DECIMAL_INPUT gets a pattern: an optional sign, any digits, then optionally a dot
        // with up to two digits. "12.34", "-" and "." match; "12.345" does not.
        String regex = null;
        if(type == Type.DECIMAL_INPUT){
            regex = "^[+-]?[0-9]*(?:\\.[0-9]{0,2})?$";
        }
        String finalRegex = regex;
        mInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a pattern, every change is forwarded unchanged; empty text always counts
                // as valid.
                if(finalRegex != null) {
                    // Text that doesn't match the decimal pattern is cleared
                    if (!s.toString().isEmpty() && !s.toString().matches(finalRegex)) {
                        if (mTextChangeListener != null) {
                            mTextChangeListener.onTextChanged(CustomSimpleDialog.this, "", start, before, count);
                        }
                        // Clearing re-enters onTextChanged with empty text, which takes the valid
                        // branch, so the listener is notified of "" a second time.
                        mInputField.setText("");
                    } else if (mTextChangeListener != null) {
                            mTextChangeListener.onTextChanged(CustomSimpleDialog.this, s, start, before, count);
                        }
                }else if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChanged(CustomSimpleDialog.this, s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Has an effect only once initMessageText or initCodeConfirmView has assigned mMessage;
    // earlier calls are ignored.
    public void setMessage(final SpannableString message) {
        if (mMessage != null) {
            mMessage.setText(message);
        }
    }

    // One-button dialog plus a checkbox whose state is kept in mIsChecked for getCheckBoxChecked
    // to return after the click.
    private View initSingleCheckboxLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_simple_layout, container, false);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        initPositiveButton(view);
        initCheckBox(view, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mIsChecked = isChecked;
            }
        });
        initTitleText(view);
        initMessageText(view);
        return view;
    }

    // Simple layout with both buttons, title and message, stretched to full width.
    private View initSimpleTwoButtons(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_simple_layout, container, false);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        initPositiveButton(view);
        initNegativeButton(view);
        initTitleText(view);
        initMessageText(view);
        return view;
    }

    // Reuses the two-button view and additionally shows and wires the third button.
    private View initSimpleThreeButtons(LayoutInflater inflater, ViewGroup container) {
        View view = initSimpleTwoButtons(inflater, container);
        initThirdButton(view);
        return view;
    }

    // Input layout with both buttons; the window asks for the soft keyboard to be visible as soon
    // as it opens.
    private View initSimpleInput(LayoutInflater inflater, ViewGroup container, Type type) {
        View view = inflater.inflate(R.layout.dialog_input_layout, container, false);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        initPositiveButton(view);
        initNegativeButton(view);
        initTitleText(view);
        initMessageText(view);
        initInputField(view, type);
        return view;
    }

    // One positive button only; a non-dismissable dialog also refuses outside touches, alongside
    // the back-key block from onCreateDialog.
    private View initSimpleConfirmView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_simple_layout, container, false);
        if (!mIsDismissable) {
            setCancelableFalse();
        }
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        initPositiveButton(view);
        initTitleText(view);
        initMessageText(view);
        return view;
    }

    // Five single-character fields that together form a code. The positive button stays disabled
    // until the joined text reaches five characters, and focus moves forward on typing and back on
    // delete.
    private View initCodeConfirmView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_confirm_code_layout, container, false);
        setCancelableFalse();
        int width = getResources().getDimensionPixelSize(R.dimen.popup_width);
        // Uses a fixed width from a dimension resource instead of full width like the other types.
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mTitle = view.findViewById(R.id.title);
        mMessage = view.findViewById(R.id.message);
        initPositiveButton(view);
        // Starts disabled; triggerTextListenerForCodeChanging is the only place in this flow that
        // enables it.
        mPositiveButton.setEnabled(false);
        initNegativeButton(view);
        mCodeInputField1 = view.findViewById(R.id.input_field_1);
        mCodeInputField2 = view.findViewById(R.id.input_field_2);
        mCodeInputField3 = view.findViewById(R.id.input_field_3);
        mCodeInputField4 = view.findViewById(R.id.input_field_4);
        mCodeInputField5 = view.findViewById(R.id.input_field_5);

        // Unlike initTitleText and initMessageText, only resource ids are used here; literal title
        // and message strings are ignored.
        if (mTitleTextId <= 0) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setText(mTitleTextId);
        }
        if (mMessageTextId <= 0) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setText(mMessageTextId);
        }
        // Needs mPositiveButton and all five fields to be found first, since it reads the fields
        // and toggles the button; it also reports the initial empty code to the listener.
        triggerTextListenerForCodeChanging();
        final List<EditText> editTexts = new ArrayList<>();
        editTexts.add(mCodeInputField1);
        editTexts.add(mCodeInputField2);
        editTexts.add(mCodeInputField3);
        editTexts.add(mCodeInputField4);
        editTexts.add(mCodeInputField5);

        // Delete on an empty field moves focus back to the previous one
        final List<View.OnKeyListener> keyListeners = new ArrayList<>();
        // Starts at the second field because the first has no previous field; listener e-1 belongs
        // to field e.
        for (int e = 1; e < editTexts.size(); e++) {
            final int finalI = e;
            keyListeners.add(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (v instanceof EditText) {
                            // Only a delete on an already empty field moves back, so the first
                            // delete still erases the field's own character.
                            if (((EditText) v).getText().length() == 0) {
                                editTexts.get(finalI).clearFocus();
                                editTexts.get(finalI - 1).requestFocus();
                                // Selecting the previous field's text lets the next keystroke
                                // overwrite that digit.
                                editTexts.get(finalI - 1).selectAll();
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
            editTexts.get(e).setOnKeyListener(keyListeners.get(e - 1));
        }

        List<TextWatcher> textWatchers = new ArrayList<>();

        // Typing a digit moves focus on to the next field
        for (int i = 0; i < editTexts.size(); i++) {
            final int finalI = i;
            editTexts.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The fifth field has no next field, so typing there only re-checks the code.
                    if (finalI < editTexts.size() - 1) {
                        if (s.length() > 0) {
                            editTexts.get(finalI).clearFocus();
                            editTexts.get(finalI + 1).requestFocus();
                        }
                    }
                    // Runs on every change in any field, including deletions, so the button state
                    // and the listener always reflect the current joined code.
                    triggerTextListenerForCodeChanging();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        return view;
    }

    // Blocks only cancellation by outside touch; the back key is handled separately by
    // blockDismissByBackButton.
    private void setCancelableFalse() {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    // Example: fields "1","2","3","4","" join to "1234", length 4, so the button stays disabled; a
    // fifth digit enables it. The listener gets the joined code with -1 for start, before and
    // count.
    private void triggerTextListenerForCodeChanging() {
        if (getConfirmCode().length() < 5) {
            mPositiveButton.setEnabled(false);
        } else {
            mPositiveButton.setEnabled(true);
        }
        if (mTextChangeListener != null) {
            mTextChangeListener.onTextChanged(this, getConfirmCode(), -1, -1, -1);
        }
    }

    // The leading "" turns the concatenation into a String; an empty field contributes nothing, so
    // the length counts characters, not filled fields.
    private String getConfirmCode() {
        return "" + mCodeInputField1.getText() + mCodeInputField2.getText() + mCodeInputField3.getText() + mCodeInputField4.getText() + mCodeInputField5.getText();
    }

    // Clickability and enabled state change together; before the view exists the call is ignored,
    // and in CODE_CONFIRM mode the next text change recomputes the enabled state.
    public void setPositiveButtonEnabled(boolean enabled) {
        if (mPositiveButton != null) {
            if (enabled) {
                mPositiveButton.setClickable(true);
                mPositiveButton.setEnabled(true);
            } else {
                mPositiveButton.setClickable(false);
                mPositiveButton.setEnabled(false);
            }
        }
    }

    // Returns "" for types without an input field instead of throwing.
    public String getInputedText() {
        return mInputField != null ? mInputField.getText().toString() : "";
    }

    // Leading zeros are lost: "01234" returns 1234. Empty or non-numeric text prints the exception
    // and returns 0, so 0 cannot be told apart from a failed parse.
    public int getCode() {
        int code = 0;

        try {
            code = Integer.parseInt(getConfirmCode());
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }
        return code;
    }

    // Selects both the layout in onCreateDialog and the init method in onCreateView; it is stored
    // in the Bundle as a Serializable.
    public enum Type {
        SIMPLE_CONFIRM,
        SIMPLE_TWO_BUTTONS,
        SIMPLE_THREE_BUTTONS,
        PHONE_NUMBER_INPUT,
        TEXT_INPUT,
        SELECT_IMAGE,
        NUMBER_PICKER,
        CODE_CONFIRM,
        NUMBER_INPUT,
        DECIMAL_INPUT,
        YEAR_PICKER,
        SINGLE_CHECKBOX_DIALOG
    }

    // Fallback receiver for positive and negative clicks when no per-button listener is set;
    // onAttach requires the host activity to implement it.
    public interface IDialogCallbacks {
        void onPositiveButtonClick(CustomSimpleDialog dialog);

        void onNegativeButtonClick(CustomSimpleDialog dialog);

        void onThirdButtonClick(CustomSimpleDialog dialog);

        void onTextChanged(CustomSimpleDialog dialog, CharSequence s,
                           int start,
                           int before,
                           int count);
    }

    // Per-button click handler; setting one replaces the activity callback and the automatic
    // dismiss for that button.
    public interface IDialogButtonClick {
        void onClick(CustomSimpleDialog dialog);
    }

    // Receives input or code changes; for CODE_CONFIRM, s is the whole joined code and the three
    // ints are -1.
    public interface IInputTextChangeListener {
        void onTextChanged(CustomSimpleDialog dialog, CharSequence s,
                           int start,
                           int before,
                           int count);
    }
}
