/*
 * Holds two objects whose meaning depends on the method called. l() treats them as a
 * FastTransActivity and a text. After a failure it sets that text and presses send, without the
 * "ar" swap that ActionCallback performs. i() treats first as n8.f_2 and returns the context of
 * its field c.
 */
package com.welvelia.arestranslator.activity;

public final class TaskCallback implements t5.e_2, t5.a_2 {
    public final Object first;
    public final Object second;

    @Override
    public final void l(Exception exc) {
        FastTransActivity fastTransActivity = (FastTransActivity) this.first;
        CharSequence text = (CharSequence) this.second;
        if (fastTransActivity.sendButton != null) {
            fastTransActivity.setInputText(text.toString());
            fastTransActivity.sendButton.performClick();
        }
    }

    @Override
    public final Object i(t5.i_2 task) {
        n8.f_2 functions = (n8.f_2) this.first;
        return functions.c.getContext();
    }

    public TaskCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
