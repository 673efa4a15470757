// Stand-in for androidx.databinding.adapters.Converters (data-binding adapters library, not served):
// the conversions the binding classes apply to a colour int.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    /** A colour used where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    /** A colour used where a ColorStateList is expected. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
