/*
 * Models the EditPolicyAddressPopup location for smoke tests as a tree of typed handles. The popup
 * holds action elements, a paging value, a message element and a PolicyAddressInputSet, which in
 * turn holds an address-type select, a description value and a nested AddressInputSet. Every
 * handle is fetched through the inherited getOrCreateProperty with its id string and class, so
 * tests walk from popup to input set to field. The AddressType select adds conversion between
 * typekey.AddressType values and the string codes the select works with, mapping null both ways.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditPolicyAddressPopup extends PCFLocation {

  public static final String CHECKSUM = "6e7d948681dacf6bb1ce872976cc0f26";

  public EditPolicyAddressPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("EditPolicyAddressPopup"));
  }

  @SimplePropertyProcessing
  public static class PolicyAddressInputSet extends PCFElement {
      public PolicyAddressInputSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @SimplePropertyProcessing
      public static class AddressType extends SelectElement {
        public AddressType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Looks up the option by the typekey's code, so callers can pass a typekey instead of a
         * raw string; a null typekey is passed on as a null value.
         */
        public OptionElement getOptionByTypeKey(typekey.AddressType typeKeyValue){
          return (getOptionByValue(typeKeyValue == null ? null : typeKeyValue.getCode()));
        }
        public typekey.AddressType getTypeKeyValue(){
          // Reads the select's raw string, then maps it back to a typekey; both null and an empty
          // string yield null, so an unselected box reads as no typekey rather than reaching
          // getTypeKey.
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
        }
        public void setTypeKeyValue(typekey.AddressType typeKeyValue){
          // Writes the typekey's code, or null when given null, mirroring how getTypeKeyValue
          // reads the value.
          setValue(typeKeyValue == null? null : typeKeyValue.getCode());
        }
      }
      public AddressType getAddressType(){
        return (getOrCreateProperty("AddressType", "AddressType", null, AddressType.class));
      }

      public ValueElement getAddressDescription(){
        return (getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class));
      }

      /**
       * Returns the nested AddressInputSet handle, whose own fields are reached through that
       * class.
       */
      public AddressInputSet getAddressInputSet(){
        return (getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class));
      }

  }
  public PolicyAddressInputSet getPolicyAddressInputSet(){
    // Lookup is relative to the popup, so this input-set handle is the entry point for the address
    // fields nested beneath it.
    return (getOrCreateProperty("PolicyAddressInputSet", "PolicyAddressInputSet", null, PolicyAddressInputSet.class));
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Returns whatever location clickThis yields, typed as the generic PCFLocation; a caller
       * expecting a particular page has to narrow it.
       */
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public Update getUpdate(){
    return (getOrCreateProperty("Update", "Update", null, Update.class));
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public Cancel getCancel(){
    return (getOrCreateProperty("Cancel", "Cancel", null, Cancel.class));
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public Edit getEdit(){
    return (getOrCreateProperty("Edit", "Edit", null, Edit.class));
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public _Paging get_Paging(){
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public __crumb__ get__crumb__(){
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public _msgs get_msgs(){
    return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }

  @SimplePropertyProcessing
  public static class EditPolicyAddressPopup_UpLink extends ClickableActionElement {
      public EditPolicyAddressPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public EditPolicyAddressPopup_UpLink getEditPolicyAddressPopup_UpLink(){
    return (getOrCreateProperty("EditPolicyAddressPopup_UpLink", "EditPolicyAddressPopup_UpLink", null, EditPolicyAddressPopup_UpLink.class));
  }
}
