package com.veltanor.tuber2019f.model;

/**
 * Title and message of an alert sent to CustomHandler.
 */
public class MessageDTO {
    private String title;
    private String message;

    public MessageDTO(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
