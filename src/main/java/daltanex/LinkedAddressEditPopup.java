/*
 * Represents the linked-address edit popup as a page location built with the fixed id
 * LinkedAddressEditPopup. From it a test reaches the popup's fields, action buttons, message area,
 * breadcrumb, paging value and the embedded contacts list. Each getter passes the member name to
 * the inherited getOrCreateProperty. Only the contacts list passes a scope, ListView, and it
 * returns the LinkedAddressContactsLV wrapper, linking this page to that list's rows. The
 * AddressType selector converts between typekey values and their string codes, so tests can set
 * and read the dropdown by typekey rather than by raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LinkedAddressEditPopup extends PCFLocation {
  public static final String CHECKSUM = "389b1a23cc875ab2f337ab50bcbfdcc9";

  /**
   * Unlike the element wrappers, the popup takes no component id from its caller. The id is fixed
   * here, so every instance targets the same popup id.
   */
  public LinkedAddressEditPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LinkedAddressEditPopup"));
  }

  /**
   * A read-only description field, fetched with a null scope like most members here.
   */
  public ValueElement getAddressDescription() {
    return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  public AddressInputSet getAddressInputSet() {
    return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  public AddressType getAddressType() {
    return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * The only getter on this page with a non-null scope. It hands back the full list wrapper, from
   * which rows are reached through get_Entries.
   */
  public LinkedAddressContactsLV getLinkedAddressContactsLV() {
    return getOrCreateProperty("LinkedAddressContactsLV", "LinkedAddressContactsLV", PCFElementId.PCFElementScope.ListView, LinkedAddressContactsLV.class);
  }

  public LinkedAddressEditPopup_UpLink getLinkedAddressEditPopup_UpLink() {
    return getOrCreateProperty("LinkedAddressEditPopup_UpLink", "LinkedAddressEditPopup_UpLink", null, LinkedAddressEditPopup_UpLink.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UpdateAllButton getUpdateAllButton() {
    return getOrCreateProperty("UpdateAllButton", "UpdateAllButton", null, UpdateAllButton.class);
  }

  public UpdateAndUnlinkButton getUpdateAndUnlinkButton() {
    return getOrCreateProperty("UpdateAndUnlinkButton", "UpdateAndUnlinkButton", null, UpdateAndUnlinkButton.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb link; its click returns a plain PCFLocation like every other action here.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AddressType extends SelectElement {
    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a null lookup value instead of calling getCode, which would throw on
     * null. Any other typekey is matched by its code.
     */
    public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.AddressType getTypeKeyValue() {
      // Reads the raw selected string first, so both null and empty can be mapped to null.
      String myValue = getValue();
      // Null or empty yields null rather than being passed to getTypeKey. Any other string is
      // looked up as a code: a value equal to some typekey's code returns that typekey.
      return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.AddressType arg) {
      // Writes the code, not the typekey object. A null argument is passed on as null without
      // calling getCode.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LinkedAddressEditPopup_UpLink extends ClickableActionElement {
    public LinkedAddressEditPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UpdateAllButton extends ClickableActionElement {
    public UpdateAllButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UpdateAndUnlinkButton extends ClickableActionElement {
    public UpdateAndUnlinkButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
