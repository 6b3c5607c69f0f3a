// Stand-in for the host's smoke-test harness: the rows of a list view's wizard steps.
package gw.smoketest.platform.web;

public class IteratorEntriesForWizardSteps<E extends PCFElement> extends IteratorEntries<E> {

  public IteratorEntriesForWizardSteps(PCFElement owner, PCFElementId.PCFElementScope scope, Class<E> entryType) {
    super(owner, scope, entryType);
  }
}
