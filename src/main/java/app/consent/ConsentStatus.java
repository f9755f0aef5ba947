package app.consent;

/**
 * Enum representing the consent status
 */
public enum ConsentStatus {
    /**
     * Status indicating that the consent status is unknown
     */
    UNKNOWN,
    /**
     * Status indicating that consent is not required
     */
    NOT_REQUIRED,
    /**
     * Status indicating that consent is required
     */
    REQUIRED
}
