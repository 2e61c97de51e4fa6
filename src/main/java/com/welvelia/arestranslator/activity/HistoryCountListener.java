/*
 * Receives item counts from HistoryAdapter and writes them into HistoryActivity's totalTV, so the
 * shown total follows changes made through the adapter.
 */
package com.welvelia.arestranslator.activity;

import adapter.HistoryAdapter;

public final class HistoryCountListener implements HistoryAdapter.CountListener {
   public final HistoryActivity activity;

   public HistoryCountListener(HistoryActivity historyActivity) {
      this.activity = historyActivity;
   }

   public final void setCount(int count) {
      this.activity.totalTV.setText(String.valueOf(count));
   }
}
