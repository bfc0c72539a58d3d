/*
 * Single-method callback telling an implementer that done was clicked.
 */
package com.syrelix.sharely.activities.observers;

public interface IPaymentProcessObserver {

    void onDoneClicked();
}
