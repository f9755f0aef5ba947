/*
 * An array of entries indexed by integer that grows on write: reads past the end return null, and
 * a write past the end copies everything into a larger array and swaps it in.
 */
package coroutine.core;

import app.scheduler.Entry;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableArray(int initialCapacity) {
      this.array = new AtomicReferenceArray<>(initialCapacity);
   }

   /**
    * Returns the capacity of the current array, not the number of entries set.
    */
   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> curArr = this.array;
      return index < curArr.length() ? curArr.get(index) : null;
   }

   public final void setAt(int index, Entry value) {
      AtomicReferenceArray<Object> curArr = this.array;
      int curSize = curArr.length();
      if (index < curSize) {
         curArr.set(index, value);
      } else {
         int required = index + 1;
         int doubled = curSize * 2;
         // The new capacity is the larger of index+1 and double the old size: size 4 with index 5
         // gives 8, while size 4 with index 12 gives 13.
         AtomicReferenceArray<Object> newArr = new AtomicReferenceArray<>(required < doubled ? doubled : required);

         for (int i = 0; i < curSize; ++i) {
            newArr.set(i, curArr.get(i));
         }

         newArr.set(index, value);
         // The volatile field is replaced only after the copy and the new write are done.
         this.array = newArr;
      }
   }
}
