// PROVISIONAL (mainscreen, for MainActivity to compile): the ads area writes the real AdPolicy.
package ads;

public final class AdPolicy {

    private AdPolicy() {
    }

    public static boolean shouldHideAds() {
        return false;
    }
}
