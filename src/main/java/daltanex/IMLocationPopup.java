/*
 * Models a location popup page for smoke tests. The constructor binds the page to the element id
 * "IMLocationPopup", and each getter returns a typed wrapper for one named child, obtained through
 * the inherited getOrCreateProperty with the same string as both name and id. The nested classes
 * give those children their behaviour: buttons and links whose click returns the next page, two
 * detail views, a select bound to FireProtectClass type keys, a paging control and a message area.
 * Tests reach controls only through these getters, so renaming a page element means changing both
 * string literals in its getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.FireProtectClass;

@SimplePropertyProcessing
/**
 * Location Popup.
 */
public class IMLocationPopup extends PCFLocation {

  public static final String CHECKSUM = "87bad1c18b8e9a935cf7cc4c3ba26a7d";

  /**
   * The page id is fixed here rather than passed in, so every instance of this class addresses the
   * same popup; the helper goes unchanged to PCFLocation.
   */
  public IMLocationPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("IMLocationPopup"));
  }

  /**
   * The scope argument is null here, unlike the ListView scope the part panel sets use for list
   * views, so this detail view is requested without a scope.
   */
  public AccountLocationUpToDateDV getAccountLocationUpToDateDV() {
    return getOrCreateProperty("AccountLocationUpToDateDV", "AccountLocationUpToDateDV", null, AccountLocationUpToDateDV.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public IMLocationPopup_UpLink getIMLocationPopup_UpLink() {
    return getOrCreateProperty("IMLocationPopup_UpLink", "IMLocationPopup_UpLink", null, IMLocationPopup_UpLink.class);
  }

  public LocationDetailDV getLocationDetailDV() {
    return getOrCreateProperty("LocationDetailDV", "LocationDetailDV", null, LocationDetailDV.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AccountLocationUpToDateDV extends DetailViewElement {
    public AccountLocationUpToDateDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SynchronizedLink getSynchronizedLink() {
      return getOrCreateProperty("SynchronizedLink", "SynchronizedLink", null, SynchronizedLink.class);
    }

    @SimplePropertyProcessing
    public static class SynchronizedLink extends ClickableActionElement {
      public SynchronizedLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * This is the only action on the page whose click is typed to a specific page,
       * AccountLocationPopup, so a test can keep using the returned page without a cast.
       */
      @Override
      public AccountLocationPopup click() {
        return clickThis(AccountLocationPopup.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation, so a test that needs members of a particular
     * destination page must cast it.
     */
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
      // Returns the page reached after clicking, typed only as PCFLocation like Cancel.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class IMLocationPopup_UpLink extends ClickableActionElement {
    public IMLocationPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Clicking the up link yields a PCFLocation with no more specific type.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class LocationDetailDV extends DetailViewElement {
    public LocationDetailDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public FireProtectionClass getFireProtectionClass() {
      return getOrCreateProperty("FireProtectionClass", "FireProtectionClass", null, FireProtectionClass.class);
    }

    public LocationDetailInputSet getLocationDetailInputSet() {
      return getOrCreateProperty("LocationDetailInputSet", "LocationDetailInputSet", null, LocationDetailInputSet.class);
    }

    @SimplePropertyProcessing
    public static class FireProtectionClass extends SelectElement {
      public FireProtectionClass(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks up the option whose value is the type key's code; a null key passes a null code on
       * instead of calling getCode on null.
       */
      public OptionElement getOptionByTypeKey(FireProtectClass arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Reads the raw select value; null and the empty string both give null, so a blank select
       * never reaches FireProtectClass.getTypeKey, while any other string is resolved as a type
       * key code.
       */
      public FireProtectClass getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : FireProtectClass.getTypeKey(myValue);
      }

      /**
       * Writes the key's code, which is the same string form getTypeKeyValue reads back; a null
       * key writes null.
       */
      public void setTypeKeyValue(FireProtectClass arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Update's click result is typed only as PCFLocation, like the other page actions.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the paging value element a click action whose result is typed as PCFLocation.
     */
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
      // Clicking the breadcrumb returns a PCFLocation with no more specific type.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the message area a click action whose result is typed as PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
