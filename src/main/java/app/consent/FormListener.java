/*
 * Listener whose one method receives a LoadedForm once it is loaded.
 */
package app.consent;

import gmscore.LoadedForm;

public interface FormListener {
    void onFormLoaded(LoadedForm form);
}
