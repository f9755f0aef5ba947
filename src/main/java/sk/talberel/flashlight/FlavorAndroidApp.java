package sk.talberel.flashlight;

import core.App;

/** The Application class that the manifest names. */
public class FlavorAndroidApp extends App {
}
