/*
 * Describes a navigable page location built with the fixed id DataFlowMaskDetailPage. Its getters
 * return typed wrappers for the up link, the _Paging control, the __crumb__ link and the embedded
 * DataFlowMaskScreen, which is the way into the mask's fields and buttons. get_parent types the
 * enclosing location as DataFlowMasks, whose list rows open this page through entry.Name.click.
 * Each click method passes clickThis the class of the location expected after the click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DataFlowMaskDetailPage extends PCFLocation {

  public static final String CHECKSUM = "62ddc1e99a9e8208db6636319ac3ee23";
  
  public DataFlowMaskDetailPage(ISmokeTest helper) {
    // The id is fixed inside the constructor, so a caller supplies only the harness helper.
    super(helper, new PCFElementId("DataFlowMaskDetailPage"));
  }

  public DataFlowMaskDetailPage_UpLink getDataFlowMaskDetailPage_UpLink() {
    return getOrCreateProperty("DataFlowMaskDetailPage_UpLink", "DataFlowMaskDetailPage_UpLink", null, DataFlowMaskDetailPage_UpLink.class);
  }

  public DataFlowMaskScreen getDataFlowMaskScreen() {
    return getOrCreateProperty("DataFlowMaskScreen", "DataFlowMaskScreen", null, DataFlowMaskScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public DataFlowMasks get_parent() {
    // Uses the two-argument overload, which takes no separate id or scope. The class argument
    // alone fixes the parent's type as DataFlowMasks.
    return getOrCreateProperty("_parent", DataFlowMasks.class);
  }

  @SimplePropertyProcessing
  public static class DataFlowMaskDetailPage_UpLink extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public DataFlowMaskDetailPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Passes PCFLocation.class, so the caller receives a generic location and must check or cast
      // it before using page-specific getters.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    
    @SuppressWarnings("unchecked")
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Same generic return as the up link, so a test cannot reach the destination's members
      // without a cast.
      return clickThis(PCFLocation.class);
    }
  }
}
