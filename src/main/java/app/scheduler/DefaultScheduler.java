/*
 * Declares a final l_2 subclass that adds no fields or methods of its own.
 */
package app.scheduler;

import coroutine.core.l_2;

public final class DefaultScheduler extends l_2 {

}
