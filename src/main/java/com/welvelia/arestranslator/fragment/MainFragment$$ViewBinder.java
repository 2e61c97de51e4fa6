/*
 * Connects MainFragment's view fields to the views of an inflated layout, and disconnects them
 * again. bind looks up each id with ButterKnife's Finder, which fails when a required view is
 * missing, then casts the view to the field's type and assigns it on the target. unbind sets the
 * same twenty-one fields back to null. MainFragment's fields are usable only between these two
 * calls, which is why many of its methods check for null first.
 */
package com.welvelia.arestranslator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welvelia.arestranslator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T t, Object obj) {
        // findRequiredView throws, with the given description such as field 'editText' in its
        // message, when the id is absent from the layout. So each layout MainFragment may inflate
        // needs every id listed here. castView throws in the same way when the view has a
        // different type.
        View view = (View) finder.findRequiredView(obj, R.id.edit_text, "field 'editText'");
        t.editText = (EditText) finder.castView(view, R.id.edit_text, "field 'editText'");
        View view2 = (View) finder.findRequiredView(obj, R.id.text_view, "field 'textView'");
        t.textView = (TextView) finder.castView(view2, R.id.text_view, "field 'textView'");
        View view3 = (View) finder.findRequiredView(obj, R.id.send_button, "field 'sendButton'");
        t.sendButton = (FloatingActionButton) finder.castView(view3, R.id.send_button, "field 'sendButton'");
        View view4 = (View) finder.findRequiredView(obj, R.id.micro_button, "field 'microButton'");
        t.microButton = (FloatingActionButton) finder.castView(view4, R.id.micro_button, "field 'microButton'");
        View view5 = (View) finder.findRequiredView(obj, R.id.swap_button, "field 'swapButton'");
        t.swapButton = (FloatingActionButton) finder.castView(view5, R.id.swap_button, "field 'swapButton'");
        View view6 = (View) finder.findRequiredView(obj, R.id.close_button, "field 'closeButton'");
        t.closeButton = (FloatingActionButton) finder.castView(view6, R.id.close_button, "field 'closeButton'");
        View view7 = (View) finder.findRequiredView(obj, R.id.volume_button_1, "field 'volumeButton1'");
        t.volumeButton1 = (FloatingActionButton) finder.castView(view7, R.id.volume_button_1, "field 'volumeButton1'");
        View view8 = (View) finder.findRequiredView(obj, R.id.progress_bar, "field 'progressBar'");
        t.progressBar = (ProgressBar) finder.castView(view8, R.id.progress_bar, "field 'progressBar'");
        View view9 = (View) finder.findRequiredView(obj, R.id.copy_button_1, "field 'copyButton1'");
        t.copyButton1 = (FloatingActionButton) finder.castView(view9, R.id.copy_button_1, "field 'copyButton1'");
        View view10 = (View) finder.findRequiredView(obj, R.id.image_button, "field 'imageButton'");
        t.imageButton = (FloatingActionButton) finder.castView(view10, R.id.image_button, "field 'imageButton'");
        View view11 = (View) finder.findRequiredView(obj, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        t.cardTitleTV1 = (TextView) finder.castView(view11, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        View view12 = (View) finder.findRequiredView(obj, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        t.cardTitleTV2 = (TextView) finder.castView(view12, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        View view13 = (View) finder.findRequiredView(obj, R.id.favorite_button, "field 'favoriteButton'");
        t.favoriteButton = (FloatingActionButton) finder.castView(view13, R.id.favorite_button, "field 'favoriteButton'");
        View view14 = (View) finder.findRequiredView(obj, R.id.share_button, "field 'shareButton'");
        t.shareButton = (FloatingActionButton) finder.castView(view14, R.id.share_button, "field 'shareButton'");
        View view15 = (View) finder.findRequiredView(obj, R.id.volume_button_2, "field 'volumeButton2'");
        t.volumeButton2 = (FloatingActionButton) finder.castView(view15, R.id.volume_button_2, "field 'volumeButton2'");
        View view16 = (View) finder.findRequiredView(obj, R.id.copy_button_2, "field 'copyButton2'");
        t.copyButton2 = (FloatingActionButton) finder.castView(view16, R.id.copy_button_2, "field 'copyButton2'");
        View view17 = (View) finder.findRequiredView(obj, R.id.progress_bar_2, "field 'progressBar2'");
        t.progressBar2 = (ProgressBar) finder.castView(view17, R.id.progress_bar_2, "field 'progressBar2'");
        View view18 = (View) finder.findRequiredView(obj, R.id.translate_progress_bar, "field 'translateProgress'");
        t.translateProgress = (ProgressBar) finder.castView(view18, R.id.translate_progress_bar, "field 'translateProgress'");
        View view19 = (View) finder.findRequiredView(obj, R.id.google_img, "field 'googleImg'");
        t.googleImg = (ImageView) finder.castView(view19, R.id.google_img, "field 'googleImg'");
        // recyclerView is bound like the others; its layout manager and adapter are set by
        // MainFragment, not here.
        View view20 = (View) finder.findRequiredView(obj, R.id.recycler_view, "field 'recyclerView'");
        t.recyclerView = (RecyclerView) finder.castView(view20, R.id.recycler_view, "field 'recyclerView'");
        View view21 = (View) finder.findRequiredView(obj, R.id.detect_progress_bar, "field 'detectProgress'");
        t.detectProgress = (ProgressBar) finder.castView(view21, R.id.detect_progress_bar, "field 'detectProgress'");
    }

    @Override
    public void unbind(T t) {
        // Clears the same fields that bind set, in the same order, so the fragment holds no view
        // references after unbinding. Any field added to bind needs a matching line here.
        t.editText = null;
        t.textView = null;
        t.sendButton = null;
        t.microButton = null;
        t.swapButton = null;
        t.closeButton = null;
        t.volumeButton1 = null;
        t.progressBar = null;
        t.copyButton1 = null;
        t.imageButton = null;
        t.cardTitleTV1 = null;
        t.cardTitleTV2 = null;
        t.favoriteButton = null;
        t.shareButton = null;
        t.volumeButton2 = null;
        t.copyButton2 = null;
        t.progressBar2 = null;
        t.translateProgress = null;
        t.googleImg = null;
        t.recyclerView = null;
        t.detectProgress = null;
    }
}
