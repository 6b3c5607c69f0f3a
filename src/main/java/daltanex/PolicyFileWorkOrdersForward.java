/*
 * Models the PolicyFileWorkOrdersForward location. It builds its own fixed PCFElementId, so a test
 * constructs it from the helper alone, then reaches an up link, a paging control and a breadcrumb
 * through getters. Each child's click returns a generic PCFLocation through clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFileWorkOrdersForward extends PCFLocation {

  public static final String CHECKSUM = "d1387eff37b4c31009811bacc8ba6a9e" ;


  /**
   * Unlike the nested element classes, no id is passed in; the literal
   * "PolicyFileWorkOrdersForward" is always used.
   */
  public PolicyFileWorkOrdersForward ( ISmokeTest helper ) {
    super( helper, new PCFElementId( "PolicyFileWorkOrdersForward")) ;
  }

  public PolicyFileWorkOrdersForward_UpLink getPolicyFileWorkOrdersForward_UpLink() {
    return getOrCreateProperty("PolicyFileWorkOrdersForward_UpLink", "PolicyFileWorkOrdersForward_UpLink", null, PolicyFileWorkOrdersForward_UpLink.class) ;
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class) ;
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class) ;
  }


  @SimplePropertyProcessing
  static public class PolicyFileWorkOrdersForward_UpLink extends ClickableActionElement {

    public PolicyFileWorkOrdersForward_UpLink ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {

    public __crumb__ ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class) ;
    }

  }

}
