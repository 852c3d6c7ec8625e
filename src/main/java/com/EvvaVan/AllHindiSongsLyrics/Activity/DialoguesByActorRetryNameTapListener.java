/*
 * Sends a click on a view bound by DialoguesByActorActivity_ViewBinding to the activity's
 * SetRetryName method.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByActorRetryNameTapListener extends DebouncingOnClickListener {
    private final DialoguesByActorActivity activity;

    DialoguesByActorRetryNameTapListener(
            DialoguesByActorActivity_ViewBinding dialoguesByActorActivity_ViewBinding,
            DialoguesByActorActivity dialoguesByActorActivity) {
        this.activity = dialoguesByActorActivity;
    }

    /**
     * Rapid repeat taps are filtered by DebouncingOnClickListener before this runs, so
     * SetRetryName is called once per accepted click.
     */
    @Override
    public void doClick(View p) {
        this.activity.SetRetryName();
    }
}
