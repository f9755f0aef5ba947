/*
 * Handles the exit dialog's buttons: index 0 finishes the activity hosting the fragment, and any
 * other index only dismisses the dialog.
 */
package dialogs;

import android.view.View;

import util.Helper;

public final class ExitAdClickListener implements View.OnClickListener {
    public final int index;
    public final ExitAppDialog fragment;

    public ExitAdClickListener(ExitAppDialog fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Helper.checkParameterNotNull(this.fragment, "this$0");
        // ExitAppDialog passes 0 for Exit and 1 for Cancel.
        switch (i) {
            case 0:
                this.fragment.requireActivity().finish();
                break;
            default:
                this.fragment.dismiss();
                break;
        }
    }
}
