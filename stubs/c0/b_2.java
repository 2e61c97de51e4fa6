// Stands in for androidx.core.content.ContextCompat (release name c0.b): c_2.b is getDrawable.
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    public static final class c_2 {
        /** Throws Resources.NotFoundException when the drawable is missing. */
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
