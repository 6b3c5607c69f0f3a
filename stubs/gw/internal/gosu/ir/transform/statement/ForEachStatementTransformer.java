// Stand-in for the host script runtime's for-each: an iterator over an array, an iterable or an iterator (null for null).
package gw.internal.gosu.ir.transform.statement;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ForEachStatementTransformer {
  public static Iterator makeIterator(Object obj, boolean isArray) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof Iterable) {
      return ((Iterable) obj).iterator();
    }
    if (obj instanceof Iterator) {
      return (Iterator) obj;
    }
    if (obj.getClass().isArray()) {
      final Object array = obj;
      return new Iterator<Object>() {
        private int _index;

        public boolean hasNext() {
          return _index < Array.getLength(array);
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return Array.get(array, _index++);
        }
      };
    }
    throw new IllegalArgumentException("Cannot iterate over " + obj.getClass().getName());
  }
}
