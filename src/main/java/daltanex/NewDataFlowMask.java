/*
 * Represents the page with id NewDataFlowMask for smoke tests. It gives typed access to its
 * DataFlowMaskScreen, up link, paging and breadcrumb through the inherited getOrCreateProperty. It
 * also exposes the enclosing location as a DataFlowMasks object, so a test can move from this page
 * to the parent one. The nested clickable elements each return a generic PCFLocation on click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewDataFlowMask extends PCFLocation {
  public static final String CHECKSUM = "c0b4e80ea21c374e5640f02426e468b3";

  public NewDataFlowMask(ISmokeTest helper) {
    super(helper, new PCFElementId( "NewDataFlowMask" ));
  }

  public DataFlowMaskScreen getDataFlowMaskScreen() {
    return getOrCreateProperty( "DataFlowMaskScreen", "DataFlowMaskScreen", null, DataFlowMaskScreen.class );
  }

  public NewDataFlowMask_UpLink getNewDataFlowMask_UpLink() {
    return getOrCreateProperty( "NewDataFlowMask_UpLink", "NewDataFlowMask_UpLink", null, NewDataFlowMask_UpLink.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Uses the two-argument lookup with the name _parent, which returns the enclosing location typed
   * as DataFlowMasks instead of a child element.
   */
  public DataFlowMasks get_parent() {
    return getOrCreateProperty( "_parent", DataFlowMasks.class );
  }

  @SimplePropertyProcessing
  public static class NewDataFlowMask_UpLink extends ClickableActionElement {

    public NewDataFlowMask_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * The returned location is the base type, so a test must know which page the up link leads to.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

}
