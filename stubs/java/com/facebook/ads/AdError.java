// Stand-in for the Audience Network SDK's load error (not served): carries a message.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
