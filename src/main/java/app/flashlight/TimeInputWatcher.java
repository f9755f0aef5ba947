package app.flashlight;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.text.StringsKt;

/**
 * Keeps a time field to at most two digits. onTextChanged records the character at the change
 * position. afterTextChanged uses it when the text grows past two characters, and, when
 * clampFirstDigit is set, pads a single digit above 5 with a leading zero.
 */
public final class TimeInputWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean clampFirstDigit;
    /**
     * Set while this watcher replaces the text itself, so the callbacks triggered by that replace
     * do nothing.
     */
    public boolean updating;
    public String previousText;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // remember the character just typed at the change position
        Character character;
        // After a deletion at the end, start is past the last index. Deleting the 2 from "12"
        // gives start 1 and last index 0, so previousText becomes "".
        if (start >= 0 && start <= StringsKt.getLastIndex(s)) {
            character = s.charAt(start);
        } else {
            character = null;
        }

        String typed;
        if (character != null) {
            typed = character.toString();
            if (typed != null) {
                this.previousText = typed;
                return;
            }
        }

        typed = "";
        this.previousText = typed;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!this.updating) {
            EditText text = this.editText;
            // Text set while the field is unfocused is left unchanged.
            if (text.hasFocus()) {
                // more than two digits: keep only the character just typed
                if (s.length() > 2) {
                    // Typing 3 after "12" gives "123", which becomes "3". This replace runs the
                    // watcher again, so with clampFirstDigit set, a typed 7 becomes "07" in that
                    // nested pass.
                    s.replace(0, s.length(), this.previousText);
                    text.setSelection(s.length());
                } else if (this.clampFirstDigit && s.length() == 1) {
                    // Text that is not a digit counts as 0, so it is never padded.
                    Integer parsed = StringsKt.toIntOrNull(this.previousText);
                    int digit;
                    if (parsed != null) {
                        digit = parsed;
                    } else {
                        digit = 0;
                    }
                    // a single digit above 5 gets a leading zero
                    if (digit > 5) {
                        this.updating = true;
                        s.replace(0, s.length(), "0" + digit);
                        this.updating = false;
                    }
                }
            }

        }
    }

    public TimeInputWatcher(AppCompatEditText editText, boolean clampFirstDigit) {
        this.editText = editText;
        this.clampFirstDigit = clampFirstDigit;
        this.previousText = "";
    }
}
