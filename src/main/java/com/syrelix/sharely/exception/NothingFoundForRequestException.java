/*
 * Checked throwable that carries a list of suggestion strings and an optional message; both
 * constructors keep the given list, and the getter returns that same reference.
 */
package com.syrelix.sharely.exception;

import java.util.List;

public class NothingFoundForRequestException extends Throwable {
    private List<String> suggestions;

    public NothingFoundForRequestException(List<String> suggestions) {
        this.suggestions = suggestions;
    }

    public NothingFoundForRequestException(String message, List<String> suggestions) {
        super(message);
        this.suggestions = suggestions;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }
}
