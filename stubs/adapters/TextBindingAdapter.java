// Stand-in for the data-binding adapters' TextViewBindingAdapter.setText (not served here): sets
// the text only when its contents changed.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Spanned text with the same characters but other spans is skipped here; the library sets
        // it.
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
