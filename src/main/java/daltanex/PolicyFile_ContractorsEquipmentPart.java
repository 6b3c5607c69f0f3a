/*
 * Models the contractors equipment page of a policy file for tests. The location, built from a
 * helper and a fixed id, hands out an up link, paging, a breadcrumb, the parent PolicyFile and a
 * screen. The screen gives access to one panel set and a message area. Getters pass their key, id,
 * optional scope and wrapper class to getOrCreateProperty, and each click() returns a generic
 * PCFLocation through clickThis.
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
public class PolicyFile_ContractorsEquipmentPart extends PCFLocation {

  public static final String CHECKSUM = "cf67db6a8cacfba355ec64d16c6e81e7";

  public PolicyFile_ContractorsEquipmentPart ( ISmokeTest helper ) {
    // The id is fixed to the class name, so this constructor takes no component id.
    super ( helper, new PCFElementId( "PolicyFile_ContractorsEquipmentPart" ) );
  }

  public PolicyFile_ContractorsEquipmentPart_UpLink getPolicyFile_ContractorsEquipmentPart_UpLink() {
    return (getOrCreateProperty( "PolicyFile_ContractorsEquipmentPart_UpLink", "PolicyFile_ContractorsEquipmentPart_UpLink", null, PolicyFile_ContractorsEquipmentPart_UpLink.class ));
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

  /**
   * Unlike its siblings, the screen accessor and its class start with a lower-case letter, and the
   * key and id strings carry that exact spelling.
   */
  public contractorsEquipmentPartScreen getcontractorsEquipmentPartScreen() {
    return (getOrCreateProperty( "contractorsEquipmentPartScreen", "contractorsEquipmentPartScreen", null, contractorsEquipmentPartScreen.class ));
  }

  @SimplePropertyProcessing
  public static class PolicyFile_ContractorsEquipmentPart_UpLink extends ClickableActionElement{

    public PolicyFile_ContractorsEquipmentPart_UpLink ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh  {

    public _Paging ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Paging is a value element with set and refresh, but clicking it still goes through
     * clickThis.
     */
    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{

    public __crumb__ ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class contractorsEquipmentPartScreen extends PCFElement  {

    public contractorsEquipmentPartScreen ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public ContractorsEquipmentPartPanelSet getContractorsEquipmentPartPanelSet(){
      // As with every panel set getter in these pages, the scope is PanelSet rather than null.
      return (getOrCreateProperty( "ContractorsEquipmentPartPanelSet", "ContractorsEquipmentPartPanelSet", PCFElementId.PCFElementScope.PanelSet, ContractorsEquipmentPartPanelSet.class ));
    }

    public _msgs get_msgs() {
      return (getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ));
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest helper, PCFElementId componentId) { super( helper, componentId); }

      /**
       * A click on the message area resolves through clickThis to a generic PCFLocation.
       */
      public PCFLocation click() { return (clickThis( PCFLocation.class)); }
    }



  }

}
