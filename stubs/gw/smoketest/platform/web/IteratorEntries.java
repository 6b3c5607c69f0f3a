// Stand-in for the host's smoke-test harness: the rows of a list view or iterator, each a page object.
package gw.smoketest.platform.web;

/** Row {@code i} is made once, under the list, as the entry class, with the id {@code i}. */
public class IteratorEntries<E extends PCFElement> {

  private final PCFElement owner;
  private final PCFElementId.PCFElementScope scope;
  private final Class<E> entryType;

  public IteratorEntries(PCFElement owner, PCFElementId.PCFElementScope scope, Class<E> entryType) {
    this.owner = owner;
    this.scope = scope;
    this.entryType = entryType;
  }

  public E get(int index) {
    String id = String.valueOf(index);
    return owner.child("_Entry:" + scope + ":" + id,
        new PCFElementId<>(owner.getComponentId(), id, scope), entryType);
  }
}
