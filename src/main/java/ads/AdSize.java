package ads;

/** The kind of banner a screen shows: a standard one, or one that the user can collapse. */
public enum AdSize {
    Standard,
    /**
     * App.showBanner asks for a collapsible banner anchored at the bottom.
     */
    Collapsible
}
