/*
 * Builds a list of DuplicateContactResult objects and a total count from a find-duplicates
 * web-service response, or wraps a list and count the caller already has. The response constructor
 * walks the entries in order and wraps each entry's payload in a DuplicateContactResultImpl. The
 * getters return the stored fields as they are.
 */
package gw.plugin.contact.ab1000;

import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results;
import wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results_Entry;
import wsi.remote.gw.webservice.ab.ab1000.abcontactapi.types.complex.ABContactAPIFindDuplicatesResultContainer;

/**
 * Implementation of DuplicateContactResultContainer.
 *
 */
public class DuplicateContactResultContainerImpl implements DuplicateContactResultContainer, IGosuClassObject {

  List<DuplicateContactResult> _results;
  int _totalResults;

  static {
    // Runs once, when the class is first initialized, before either constructor can execute.
    GosuClassPathThing.init();
  }

  /**
   * Creates new instance of DuplicateContactResultContainer. Internally keeps a
   * list of all instances of DuplicateContactResult stored in the container.
   */
  public DuplicateContactResultContainerImpl(
      ABContactAPIFindDuplicatesResultContainer resultContainer) {
    Integer totalResults = resultContainer == null ? null : resultContainer.getTotalResults();
    // A null container or a missing total gives 0. The total is read apart from the entries, so a
    // response with total 5 and two entries yields 2 results and a count of 5.
    _totalResults = totalResults == null ? 0 : totalResults.intValue();
    _results = new ArrayList<DuplicateContactResult>();

    ABContactAPIFindDuplicatesResultContainer_Results results =
        resultContainer == null ? null : resultContainer.getResults();
    // null-tolerant iteration over the entries, as in Gosu's foreach
    Iterator iterator = ForEachStatementTransformer.makeIterator(results == null ? null : results.getEntry(), true);
    // If no iterator comes back, the loop is skipped and the list stays empty, not null.
    if (iterator != null) {
      while (iterator.hasNext()) {
        ABContactAPIFindDuplicatesResultContainer_Results_Entry entry =
            (ABContactAPIFindDuplicatesResultContainer_Results_Entry) iterator.next();
        // Null entries still add a result, built from a null payload, so the list size matches the
        // entry count.
        _results.add(
            new DuplicateContactResultImpl(entry == null ? null : entry.get$TypeInstance_2()));
      }
    }
  }

  /**
   * Creates new instance of DuplicateContactResultContainer. Internally keeps
   * the supplied list of DuplicateContactResult elements and total results
   * number.
   */
  public DuplicateContactResultContainerImpl(List<DuplicateContactResult> resultList, int howMany) {
    // The caller's list is stored by reference, so later changes to it show through getResults.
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
