// Stands in for material's FloatingActionButton: a framework Button, so its placeholder shows a word.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This stub is a plain text Button, whereas material's FloatingActionButton is an image button.
 */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
