package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.messages.MessagesFragment;

/**
 * Single-fragment screen; supplies MessagesFragment, the tabbed chats lists, to the base.
 */
public class ChatsListActivity extends BaseSingleFragmentActivity {

    @Override
    protected Fragment getSimpleFragment() {
        return MessagesFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return MessagesFragment.TAG;
    }
}
