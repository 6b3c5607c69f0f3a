/*
 * Describes the commercial auto page of a policy file for tests, following the same pattern as the
 * other policy file locations. A fixed-id location exposes a screen, an up link, paging, a
 * breadcrumb and the parent PolicyFile. The screen in turn exposes the line panel set, addressed
 * with panel set scope, and a message area. Every getter delegates to getOrCreateProperty with a
 * key, an id and a class, and every click() returns a generic PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_CommercialAuto extends PCFLocation {

  public static final String CHECKSUM = "b2772c84f1cea1e955c01b2d1bc43841";

  public PolicyFile_CommercialAuto ( ISmokeTest helper ) {
    super ( helper, new PCFElementId( "PolicyFile_CommercialAuto" ) );
  }

  public PolicyFile_CommAutoScreen getPolicyFile_CommAutoScreen() {
    // The screen is requested with a null scope even though it holds a panel set; only the panel
    // set itself is scoped.
    return (getOrCreateProperty( "PolicyFile_CommAutoScreen", "PolicyFile_CommAutoScreen", null, PolicyFile_CommAutoScreen.class ));
  }

  public PolicyFile_CommercialAuto_UpLink getPolicyFile_CommercialAuto_UpLink() {
    return (getOrCreateProperty( "PolicyFile_CommercialAuto_UpLink", "PolicyFile_CommercialAuto_UpLink", null, PolicyFile_CommercialAuto_UpLink.class ));
  }

  public _Paging get_Paging() {
    return (getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class ));
  }

  public __crumb__ get__crumb__() {
    return (getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class ));
  }

  public PolicyFile get_parent() {
    return (getOrCreateProperty( "_parent", PolicyFile.class));
  }

  @SimplePropertyProcessing
  public static class PolicyFile_CommAutoScreen extends PCFElement  {

    public PolicyFile_CommAutoScreen ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public BALinePanelSet getBALinePanelSet(){
      // The key and the element id are the same string here, as in every getter of this file.
      return (getOrCreateProperty( "BALinePanelSet", "BALinePanelSet", PCFElementId.PCFElementScope.PanelSet, BALinePanelSet.class ));
    }

    public _msgs get_msgs() {
      return (getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ));
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest helper, PCFElementId componentId) { super( helper, componentId); }

      /**
       * The message area is clickable too, but its result is typed only as PCFLocation.
       */
      public PCFLocation click() { return (clickThis( PCFLocation.class)); }
    }



  }

  @SimplePropertyProcessing
  public static class PolicyFile_CommercialAuto_UpLink extends ClickableActionElement{

    public PolicyFile_CommercialAuto_UpLink ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh  {

    /**
     * The paging wrapper can be set and refreshed through its base class and clicked through
     * clickThis.
     */
    public _Paging ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{

    public __crumb__ ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

}
