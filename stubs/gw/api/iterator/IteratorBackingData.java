// Stand-in for the host's gw.api.iterator.IteratorBackingData: the rows behind a list view iterator, of element type T, filtered with filters of type F. Files here name it only as a value type the list views accept.
package gw.api.iterator;

public interface IteratorBackingData<T, F> {
}
