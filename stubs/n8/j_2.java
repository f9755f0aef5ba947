// Compile stand-in for colorpicker dialog internals.
package n8;

import android.widget.LinearLayout;
import android.widget.TextView;

public class j_2 {
    public TextView b1;
    public Palette Y0;
    public LinearLayout Z0;
    public int U0;

    public static class Palette {
        public int[] b;

        public void notifyDataSetChanged() {
        }
    }
}
