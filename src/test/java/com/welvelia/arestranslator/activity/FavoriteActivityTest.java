/*
 * Checks FavoriteActivity, reached through the drawer of a real MainActivity, using
 * HistoryActivityTest's static helpers. The first test favourites a live translation, opens the
 * list, picks the row and passes the finished screen's result back to MainActivity by hand with
 * receiveResult. It then checks that both text fields refill. The second test seeds two rows,
 * deletes one, and clears the table twice. The second clear, on an empty table, ends in an error
 * toast.
 */
package com.welvelia.arestranslator.activity;

import static com.welvelia.arestranslator.activity.HistoryActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welvelia.arestranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.HistoryDatabase;
import task.LoadHistoryTask;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void favouriteShowsAndAPickedRowReturnsToMain() throws Exception {
        MainActivity main = main();
        translate(main, "hola amigo");
        view(main, R.id.favorite_button).performClick();
        await(() -> main.getString(R.string.added_to_favorite).equals(ShadowToast.getTextOfLatestToast()));
        view(main, R.id.close_button).performClick();
        FavoriteActivity favorite = open(main, R.id.nav_favorite, FavoriteActivity.class);
        // One favourite gives a count of 1 and exactly one ad child in the placeholder.
        assertEquals("1", favorite.totalTV.getText().toString());
        assertEquals(1, ads(favorite));
        favorite.recyclerView.getChildAt(0).performClick();
        assertTrue(favorite.isFinishing());
        shadowOf(main).receiveResult(favorite.getIntent(), shadowOf(favorite).getResultCode(), shadowOf(favorite).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hola amigo", view(main, R.id.edit_text).getText().toString());
        assertEquals("مرحبا صديق", view(main, R.id.text_view).getText().toString());
    }

    @Test
    public void deleteRemovesOneRowAndClearAsksThenEmptiesAll() throws Exception {
        MainActivity main = main();
        HistoryDatabase.getInstance(main).insert("Favorite", "casa", "بيت", "es");
        HistoryDatabase.getInstance(main).insert("Favorite", "agua", "ماء", "es");
        FavoriteActivity favorite = open(main, R.id.nav_favorite, FavoriteActivity.class);
        assertEquals("2", favorite.totalTV.getText().toString());
        // Row 0 is agua, the last one inserted, because rows come in Id DESC order, so deleting it
        // leaves casa.
        favorite.recyclerView.getChildAt(0).findViewById(R.id.delete_button).performClick();
        assertEquals("1", favorite.totalTV.getText().toString());
        View left = favorite.recyclerView.getChildAt(0);
        assertEquals(1, favorite.recyclerView.getChildCount());
        assertEquals("casa", ((TextView) left.findViewById(R.id.original_tv)).getText().toString());
        // readAll confirms that the delete reached the database, not just the adapter.
        assertEquals("casa", LoadHistoryTask.readAll(main, "Favorite").get(0).original);
        clear(favorite);
        assertEquals("0", favorite.totalTV.getText().toString());
        assertEquals(0, favorite.recyclerView.getChildCount());
        assertEquals(0, LoadHistoryTask.readAll(main, "Favorite").size());
        // Clearing an already empty table is expected to report something_went_wrong.
        clear(favorite);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
