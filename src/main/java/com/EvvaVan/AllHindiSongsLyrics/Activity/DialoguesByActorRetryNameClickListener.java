/*
 * Forwards a click on a view bound by DialoguesByActorActivity_ViewBinding to
 * DialoguesByActorActivity.SetRetryName.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByActorRetryNameClickListener extends DebouncingOnClickListener {
    private final DialoguesByActorActivity activity;

    DialoguesByActorRetryNameClickListener(
            DialoguesByActorActivity_ViewBinding dialoguesByActorActivity_ViewBinding,
            DialoguesByActorActivity dialoguesByActorActivity) {
        this.activity = dialoguesByActorActivity;
    }

    /**
     * doClick is reached only through the debouncing base class, which drops a click that follows
     * too soon after the last one.
     */
    @Override
    public void doClick(View p) {
        this.activity.SetRetryName();
    }
}
