package com.EvvaVan.AllHindiSongsLyrics.Fragment.Request;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * A question to the app's team: the sender's e-mail and the question.
 */
public class AskQuestionFragment extends RequestFormFragment {

    public AskQuestionFragment() {
        super("question", R.string.request_question_title, R.string.hint_question_email, R.string.hint_question_text);
    }
}
