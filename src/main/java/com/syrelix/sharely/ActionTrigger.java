package com.syrelix.sharely;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Hands actions to whoever observes. An action triggered while nobody observes is kept and
 * delivered, in order, to the next observer, so a dialog asked for while the screen is paused
 * shows once it resumes.
 */
public class ActionTrigger<T> {

    private final PublishSubject<T> mSubject = PublishSubject.create();
    private final List<T> mPendingActions = new ArrayList<>();

    private ActionTrigger() {
    }

    public static <T> ActionTrigger<T> create() {
        return new ActionTrigger<>();
    }

    public void trigger(T action) {
        if (mSubject.hasObservers()) {
            mSubject.onNext(action);
        } else {
            mPendingActions.add(action);
        }
    }

    public Observable<T> observe() {
        return Observable.defer(() -> {
            List<T> pending = new ArrayList<>(mPendingActions);
            mPendingActions.clear();
            return Observable.fromIterable(pending).concatWith(mSubject);
        });
    }
}
