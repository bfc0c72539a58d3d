/*
 * Receives the Gender value the user chose.
 */
package com.syrelix.sharely.interfaces;

import com.syrelix.sharely.Gender;

public interface ISexSelectingObserver {

    void onGenderSelected(Gender sex);

}
