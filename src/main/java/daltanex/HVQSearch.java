/*
 * Entry point of the search page, a location whose id is fixed to "HVQSearch". From it a test
 * reaches HVQSearchScreen and, through that, the policy search panel and its results list. It also
 * exposes an up link, a paging value, a breadcrumb and the parent Search location, each obtained
 * through getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HVQSearch extends PCFLocation {

  public static final java.lang.String CHECKSUM = "48b08b3192108b13d4c33cee488771ce";


  /**
   * Only the harness is taken, because the component id is hard-coded here rather than passed in.
   */
  public HVQSearch(final ISmokeTest __test) {
    super(__test, new PCFElementId("HVQSearch"));
  }

  public HVQSearchScreen getHVQSearchScreen() {
    return getOrCreateProperty("HVQSearchScreen", "HVQSearchScreen", null, HVQSearchScreen.class);
  }

  public HVQSearch.HVQSearch_UpLink getHVQSearch_UpLink() {
    return (HVQSearch_UpLink) (Object) getOrCreateProperty("HVQSearch_UpLink", "HVQSearch_UpLink", null, HVQSearch_UpLink.class);
  }

  public HVQSearch._Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public HVQSearch.__crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with just the property name and the Search class;
   * the other getters also pass an id and a scope.
   */
  public Search get_parent() {
    return (Search) (Object) getOrCreateProperty("_parent", Search.class);
  }

  @SimplePropertyProcessing
  public static class HVQSearch_UpLink extends ClickableActionElement {

    public HVQSearch_UpLink(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level paging is modelled as a ValueElementWithSetAndRefresh, not as a PagingElement like
   * the list views' _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    /**
     * Breadcrumb click returns a plain PCFLocation, so the caller must cast it to reach a specific
     * page.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

}
