/*
 * Gives a view a single no-argument hook that a click listener can call.
 */
package widget;

/**
 * A view's own click action, run by SettingClickListener for kinds other than 0.
 */
public interface ClickTarget {
    void handleClick();
}
