package com.drarovel.all_in_one.multiService.model;

/**
 * The part every API reply has: result "1" for success, else "0" with a message.
 */
public class ModelResultCheck {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
