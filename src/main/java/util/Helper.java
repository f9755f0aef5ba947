/*
 * Gathers static checks that throw NullPointerException or IllegalStateException with a message
 * naming the null parameter, the null expression or the uninitialized property. It also holds
 * helpers to hide a view, show a short toast and dismiss the soft keyboard. The four instance
 * methods have empty bodies, so a subclass overrides only the callbacks it needs, such as
 * onSuccess or onClose.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.Objects;

/**
 * The app's shared helpers: the null checks that the Kotlin compiler emitted, a few view helpers,
 * and the base of the callback classes, whose methods do nothing unless a subclass overrides them.
 */
public abstract class Helper {

    public void onComplete() {
    }

    public void onFailure() {
    }

    public void onSuccess() {
    }

    public void onClose() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals counts two nulls as equal and otherwise calls first.equals(second). So
        // areEqual(null, null) is true and areEqual(null, "a") is false.
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void hide(View view) {
        // GONE, unlike INVISIBLE, also takes the view out of layout, so it occupies no space.
        view.setVisibility(View.GONE);
    }

    public static void showToast(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        // Only a focused view gives a window token to pass. When nothing has focus, the method
        // returns without touching the input method service.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
