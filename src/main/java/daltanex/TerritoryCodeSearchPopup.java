/*
 * Describes the territory-code search popup as a PCFLocation that builds its own element id from
 * the literal TerritoryCodeSearchPopup, so any instance binds to that top-level id. A test reaches
 * it through the picker's select action, and its screen groups a search detail view, the results
 * list view, a toolbar and a messages element. The results getter passes ListView scope and
 * returns the TerritoryCodeSearchResultsLV type, which models the rows. The up-link, paging and
 * breadcrumb elements at popup level click through clickThis to a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TerritoryCodeSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "a0c570fefe7a0606dbbab01a87721966";

  /**
   * Only a helper is taken; unlike the nested elements, whose ids come from their parent's lookup,
   * this constructor supplies the fixed id itself.
   */
  public TerritoryCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("TerritoryCodeSearchPopup"));
  }

  public TerritoryCodeSearchPopup_UpLink getTerritoryCodeSearchPopup_UpLink() {
    return (TerritoryCodeSearchPopup_UpLink) ((Object) getOrCreateProperty("TerritoryCodeSearchPopup_UpLink", "TerritoryCodeSearchPopup_UpLink", null, TerritoryCodeSearchPopup_UpLink.class));
  }

  public TerritoryCodeSearchScreen getTerritoryCodeSearchScreen() {
    // Returns the generic result without a cast, typed by TerritoryCodeSearchScreen.class, as the
    // screen's own detail-view, results and toolbar getters do as well.
    return getOrCreateProperty("TerritoryCodeSearchScreen", "TerritoryCodeSearchScreen", null, TerritoryCodeSearchScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging) ((Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) ((Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }


  @SimplePropertyProcessing
  public static class TerritoryCodeSearchPopup_UpLink extends ClickableActionElement {
    public TerritoryCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class TerritoryCodeSearchScreen extends PCFElement {
    public TerritoryCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public TerritoryCodeSearchDV getTerritoryCodeSearchDV() {
      return getOrCreateProperty("TerritoryCodeSearchDV", "TerritoryCodeSearchDV", null, TerritoryCodeSearchDV.class);
    }

    public TerritoryCodeSearchResultsLV getTerritoryCodeSearchResultsLV() {
      // This is the only child in the popup fetched with ListView scope; every other child passes
      // null.
      return getOrCreateProperty("TerritoryCodeSearchResultsLV", "TerritoryCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, TerritoryCodeSearchResultsLV.class);
    }

    public TerritoryCodeSearchResultsLV_tb getTerritoryCodeSearchResultsLV_tb() {
      return getOrCreateProperty("TerritoryCodeSearchResultsLV_tb", "TerritoryCodeSearchResultsLV_tb", null, TerritoryCodeSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return (_msgs) ((Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
    }


    /**
     * The search criteria are code and description values plus two input-set types that are not
     * declared inside this class and are fetched by name like the rest.
     */
    @SimplePropertyProcessing
    public static class TerritoryCodeSearchDV extends DetailViewElement {
      public TerritoryCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
        return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
      }

      public ValueElement getCode() {
        return (ValueElement) ((Object) getOrCreateProperty("Code", "Code", null, ValueElement.class));
      }

      public ValueElement getDescription() {
        return (ValueElement) ((Object) getOrCreateProperty("Description", "Description", null, ValueElement.class));
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return (SearchAndResetInputSet) ((Object) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class));
      }

    }

    /**
     * The toolbar adds no children, so tests can only use what PCFElement provides on it.
     */
    @SimplePropertyProcessing
    public static class TerritoryCodeSearchResultsLV_tb extends PCFElement {
      public TerritoryCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    /**
     * The messages element gains a click that asks clickThis for a generic PCFLocation, like the
     * other clickable elements here.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

}
