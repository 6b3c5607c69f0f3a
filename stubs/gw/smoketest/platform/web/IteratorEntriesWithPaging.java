// Stand-in for the host's smoke-test harness: the rows of a list view that pages.
package gw.smoketest.platform.web;

public class IteratorEntriesWithPaging<E extends PCFElement> extends IteratorEntries<E> {

  public IteratorEntriesWithPaging(PCFElement owner, PCFElementId.PCFElementScope scope, Class<E> entryType) {
    super(owner, scope, entryType);
  }
}
