// Stand-in for the ad-consent SDK: a loaded consent or privacy options form.
package gmscore;

public final class LoadedForm {
}
