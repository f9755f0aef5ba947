package app.consent;

import com.google.android.gms.internal.ads.i1_2;

/**
 * Class representing consent information
 */
public final class ConsentInfo {
    /**
     * Field indicating whether consent is required
     */
    public boolean required;
    /**
     * Field containing the message associated with consent
     */
    public String message;
    /**
     * Field representing the consent form
     */
    public i1_2 form;
}
