// Compile stand-in for kotlinx-coroutines internals.
package services;

import java.util.Iterator;
import java.util.ServiceLoader;

import coroutine.core.MainDispatcherFactory;

public final class ServiceLoaders {
    public static Iterator loadAll() {
        return ServiceLoader.load(MainDispatcherFactory.class).iterator();
    }
}
