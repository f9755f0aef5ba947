/*
 * Builds the single Main dispatcher once, during class initialization. It loads every factory
 * through the service loaders, picks the one with the highest load priority, and asks it to create
 * the dispatcher, passing the full factory list. If no factory exists or creation fails, static
 * initialization throws, so the first access raises ExceptionInInitializerError and later accesses
 * raise NoClassDefFoundError.
 */
package coroutine.core;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.sequences.SequencesKt;
import services.ServiceLoaders;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatchers {

   public static final MainCoroutineDispatcher mainDispatcher;

   static {
      int processors = CpuCount.AVAILABLE_PROCESSORS;
      String str = "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'";

      String fastLoaderProperty;
      try {
         // Under a security manager, reading a property can throw SecurityException; that case is
         // treated as if the property were unset.
         fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         fastLoaderProperty = null;
      }

      if (fastLoaderProperty != null) {
         Boolean.parseBoolean(fastLoaderProperty);
      }

      List factoryList = SequencesKt.toList(SequencesKt.asSequence(ServiceLoaders.loadAll()));
      Iterable iterable = (Iterable) factoryList;
      Iterator iterator = iterable.iterator();
      MainDispatcherFactory it;
      MainDispatcherFactory maxElem;
      // picks the factory with the highest load priority
      if (iterator.hasNext()) {
         it = (MainDispatcherFactory) iterator.next();
         // A lone factory is taken as it is, without calling getLoadPriority.
         if (iterator.hasNext()) {
            maxElem = it;
            int maxValue = maxElem.getLoadPriority();

            do {
               Object e = iterator.next();
               it = (MainDispatcherFactory) e;
               int v = it.getLoadPriority();
               // The strict less-than keeps the earliest factory on ties: priorities 1, 3, 3
               // select the second element.
               if (maxValue < v) {
                  maxElem = (MainDispatcherFactory) e;
                  maxValue = v;
               }
            } while (iterator.hasNext());

            it = maxElem;
         }
      } else {
         // With no factories the choice stays null, which leads to the IllegalStateException
         // below.
         it = null;
      }

      MainDispatcherFactory factories = it;
      MainCoroutineDispatcher dispatcher = null;
      if ((it = factories) != null)  {
         // Any Throwable from creation is caught, not only the declared reflective exceptions, and
         // ends in the same missing-module error.
         try {
            dispatcher = factories.createDispatcher(factoryList);
         } catch (Throwable e) {
            factories.getName();
            dispatcher = null;
         }
      }
      if (dispatcher == null) {
         throw new IllegalStateException(str);
      }
      mainDispatcher = dispatcher;
   }

}
