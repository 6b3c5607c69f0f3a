/*
 * Wraps the answer to a duplicate-contact search from the address book web service as a
 * DuplicateContactResultContainer. The first constructor walks the service container's results
 * element and turns each entry into a DuplicateContactResultImpl, keeping the service's total
 * count beside that list. The second constructor takes a list and count that were already built.
 * Both values are afterwards only read back through the getters.
 */
package gw.plugin.contact.ab900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;

import java.util.ArrayList;
import java.util.List;

import wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results_Entry;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResultContainer;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
    version="PC 10.0.0")
public class DuplicateContactResultContainerImpl implements DuplicateContactResultContainer, IGosuClassObject {

  /**
   * Results in service order; getResults hands out this same list object, so changes made by
   * callers show up here.
   */
  List<DuplicateContactResult> _results;
  /**
   * Count reported by the service, kept apart from the list: it is never derived from the list
   * size, so the two can differ.
   */
  int _totalResults;

  static {
    // Runs once when the class is loaded, before either constructor can be used.
    GosuClassPathThing.init();
  }

  public DuplicateContactResultContainerImpl(ABContactAPIFindDuplicatesResultContainer resultContainer) {

    // A null container, or one that sent no total, yields 0.
    Integer totalResults = resultContainer == null ? null : resultContainer.getTotalResults();
    _totalResults = totalResults == null ? 0 : totalResults.intValue();

    _results = new ArrayList<DuplicateContactResult>();

    ABContactAPIFindDuplicatesResultContainer_Results results = resultContainer == null ? null : resultContainer.getResults();
    List<ABContactAPIFindDuplicatesResultContainer_Results_Entry> entries = results == null ? null : results.getEntry();

    // No results element or no entries leaves an empty list rather than null.
    if (entries != null)
    {
      for (ABContactAPIFindDuplicatesResultContainer_Results_Entry result : entries)
      {
        // A null entry still adds one result, built from null, so the list keeps exactly one
        // element per entry.
        _results.add(new DuplicateContactResultImpl(result == null ? null : result.get$TypeInstance_2()));
      }
    }

  }

  public DuplicateContactResultContainerImpl(List<DuplicateContactResult> resultList, int howMany) {
    // Stored without copying, so the caller's list and this container share one object.
    _results = resultList;
    _totalResults = howMany;
  }

  @Override
  public List<DuplicateContactResult> getResults() {
    return _results;
  }

  public int getTotalResults() {
    return _totalResults;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
