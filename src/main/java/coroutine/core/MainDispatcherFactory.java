/*
 * Contract for a provider of the Main coroutine dispatcher: it reports a load priority and a name,
 * and builds the dispatcher when given the list of all factories that were found.
 */
package coroutine.core;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface MainDispatcherFactory {
    MainCoroutineDispatcher createDispatcher(List allFactories) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
    int getLoadPriority();
    String getName();
}
