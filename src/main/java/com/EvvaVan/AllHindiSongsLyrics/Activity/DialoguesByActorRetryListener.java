/*
 * Forwards a click on a view bound by DialoguesByActorActivity_ViewBinding to
 * DialoguesByActorActivity.setRetry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByActorRetryListener extends DebouncingOnClickListener {
    private final DialoguesByActorActivity activity;

    DialoguesByActorRetryListener(
            DialoguesByActorActivity_ViewBinding dialoguesByActorActivity_ViewBinding,
            DialoguesByActorActivity dialoguesByActorActivity) {
        this.activity = dialoguesByActorActivity;
    }

    /**
     * DebouncingOnClickListener lets through only clicks that are not too close to the previous
     * one, so quick repeat taps cause no extra retries.
     */
    @Override
    public void doClick(View p) {
        this.activity.setRetry();
    }
}
