/*
 * Turns a dialogue response into Dialogue objects for MovieDialoguesFragment, caches each one in
 * the local database, and then calls the fragment's loadDialogues. The progress dialog and refresh
 * spinner are cleared first, whatever the outcome. A body containing 'No Record Found' shows the
 * no-record panel. Any other body is parsed as a JSON array, and any exception during parsing or
 * storage is logged and shows the no-data panel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.text.Html;
import android.view.View;

import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.ErrorInfo;

import java.util.ArrayList;

import org.json.JSONArray;

class MovieDialoguesResponseListener implements OnResponseListener {
  final MovieDialoguesFragment fragment;

  MovieDialoguesResponseListener(MovieDialoguesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Object response, int statusCode, ErrorInfo error) {
    fragment.progressDialog.cancel();
    fragment.swipeRefreshLayout.setRefreshing(false);

    try {
      // The marker is matched as a substring, so it counts anywhere in the body, with or without
      // JSON quotes.
      if (response.toString().contains("No Record Found")) {
        fragment.swipeRefreshLayout.setVisibility(View.GONE);
        fragment.ll_no_record.setVisibility(View.VISIBLE);
      } else {
        fragment.jsonArray = new JSONArray(response.toString());

        //Set server data to List
        fragment.dialogues = new ArrayList<>();
        // The opt getters turn a missing key into 0 or an empty string instead of throwing, but
        // getJSONObject still throws if an element is not an object, which sends control to the
        // catch block.
        for (int i = 0; i < fragment.jsonArray.length(); i++) {
          fragment.jsonObject = fragment.jsonArray.getJSONObject(i);
          if (fragment.jsonObject != null) {
            Dialogue dialogue = new Dialogue();
            dialogue.id = fragment.jsonObject.optInt("Dia_Id");
            dialogue.movieId = fragment.jsonObject.optInt("MovieId");
            // Html.fromHtml decodes entities and drops tags, so '&amp;' becomes '&'. The type and
            // date fields below are stored without this decoding.
            dialogue.movieName = Html.fromHtml(fragment.jsonObject.optString("MovieName")).toString();

            dialogue.movieType = fragment.jsonObject.optString("MovieType");
            dialogue.dialogueHindi = Html.fromHtml(fragment.jsonObject.optString("Dialogues_Hindi")).toString();
            dialogue.dialogueEnglish = Html.fromHtml(fragment.jsonObject.optString("Dialogues_English")).toString();
            dialogue.star = Html.fromHtml(fragment.jsonObject.optString("Star")).toString();
            dialogue.category = Html.fromHtml(fragment.jsonObject.optString("Category")).toString();
            dialogue.modifiedDate = fragment.jsonObject.optString("ModifiedDate");
            dialogue.releaseDate = fragment.jsonObject.optString("Release_Date");

            fragment.dialogues.add(dialogue);

            // add dialogue to local database
            fragment.dbHelper.insertDialogue(dialogue.id,
                    dialogue.movieId,
                    dialogue.movieName,
                    dialogue.dialogueHindi,
                    dialogue.getEnglishText(),
                    dialogue.star,
                    dialogue.category,
                    dialogue.modifiedDate,
                    dialogue.releaseDate);
          }
        }

        // This runs only after every element has been parsed and inserted, so a failure part-way
        // never reaches it.
        fragment.loadDialogues();
      }
    } catch (Exception e) {
      e.printStackTrace();
      // The tag string identifies this parse path in the error log.
      fragment.appUtils.logError(fragment.app.getApiKey(), e.toString(), "LoadFromServerDialogues", error);
      fragment.swipeRefreshLayout.setVisibility(View.GONE);
      fragment.ll_no_data.setVisibility(View.VISIBLE);
    }
  }
}
