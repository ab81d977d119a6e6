/*
 * Carries the text of one comment, read from the JSON key "comment" into commentText.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {
    @Expose
    @SerializedName("comment")
    private String commentText;

    public String getCommentText() {
        return commentText;
    }
}
