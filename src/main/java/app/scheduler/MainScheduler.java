/*
 * Exposes one shared instance of a g_2 subclass that adds no members.
 */
package app.scheduler;

import v4.g_2;

public final class MainScheduler extends g_2 {

    public static final MainScheduler INSTANCE = new MainScheduler();

}
