/*
 * Pairs a view that can show a header and a message with a view model that is told when the view
 * attaches, detaches and resumes.
 */
package com.syrelix.sharely.interfaces;

public interface Lifecycle {
    interface View{
        void showMessage(int header, int message);

    }
    interface ViewModel {
        void onViewAttached(View view);
        void onViewDetached();
        void onViewResumed();
    }
}
