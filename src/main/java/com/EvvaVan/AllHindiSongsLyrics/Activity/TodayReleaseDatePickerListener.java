/*
 * Applies a date chosen in a picker to TodayReleaseActivity, then reloads releases from the server
 * when online or from the database otherwise.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class TodayReleaseDatePickerListener implements DatePickerDialog.OnDateSetListener {
  final TodayReleaseActivity activity;

  TodayReleaseDatePickerListener(TodayReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    activity.selectedCalendar.set(Calendar.YEAR, year);
    activity.selectedCalendar.set(Calendar.MONTH, month);
    activity.selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

    activity.day = dayOfMonth;
    // DatePicker months are zero-based like Calendar.MONTH, so picking March stores 2 above and 3
    // here.
    activity.month = month + 1;

    if (activity.utility.isNetworkAvailable()) {
      activity.fetchFromServer();
    } else {
      activity.loadFromDatabase();
    }
  }
}
