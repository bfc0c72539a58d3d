/*
 * Observable holder for the chosen Gender that data binding reads through getGender. A setGender
 * call stores the value, then notifies bindings through BR.gender, and then reports the new value
 * to the optional callback.
 */
package com.syrelix.sharely.fragments.authorization.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.Gender;
import com.syrelix.sharely.interfaces.ISexSelectingObserver;

public class GenderSalutationVM extends BaseObservable {

    private static final String TAG = GenderSalutationVM.class.getSimpleName();
    private ISexSelectingObserver callBack;

    private Gender gender = Gender.Male;

    /**
     * The constructor sets the starting gender without notifying bindings or the callback, and it
     * replaces the Male default even with null.
     */
    public GenderSalutationVM(Gender g, ISexSelectingObserver callBack) {
        this.callBack = callBack;
        this.gender = g;
    }

    @Bindable
    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
        if (callBack != null)
            callBack.onGenderSelected(this.gender);
    }


}
