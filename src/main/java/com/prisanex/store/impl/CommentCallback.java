package com.prisanex.store.impl;

/**
 * Events of the comment list that its host page reacts to.
 */
public interface CommentCallback {
    /**
     * No-op implementation; extend it and override only the callbacks you need.
     */
    public static class CommentCallbackAdapter implements CommentCallback {

        @Override
        public void onReply(String content) {
        }

        @Override
        public void onSuccess() {
        }
    }

    /**
     * A reply to the given comment text was asked for.
     */
    void onReply(String content);

    /**
     * A comment was sent.
     */
    void onSuccess();
}
