/*
 * Models the non-renew popup of the renewal wizard for smoke tests as a tree of typed wrappers.
 * The popup location exposes its screen, an up link, a paging control and a breadcrumb. The screen
 * in turn exposes its buttons, the reason dropdown, an explanation field, the explanations list
 * view with its toolbar, and a messages area. Every getter hands a property name, an element id,
 * an optional scope and a wrapper class to the inherited getOrCreateProperty. Every click returns
 * a generic PCFLocation, so a test must know for itself which page it reaches.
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

import typekey.NonRenewalCode;

@SimplePropertyProcessing
public class RenewalWizard_NonRenewPopup extends PCFLocation {

  public static final String CHECKSUM = "de7faee8ebd6ed8cace5e81077b9f1fb";

  /**
   * Unlike the nested element classes, which take their id as a constructor argument, this
   * location builds its own id from a fixed string, so a caller supplies only the test helper.
   */
  public RenewalWizard_NonRenewPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RenewalWizard_NonRenewPopup"));
  }

  @SimplePropertyProcessing
  public static class RenewalWizard_NonRenewPopup_UpLink extends ClickableActionElement {
    public RenewalWizard_NonRenewPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * clickThis is given PCFLocation.class, so the result is typed only as a generic location, not
     * as any specific page class.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public RenewalWizard_NonRenewPopup_UpLink getRenewalWizard_NonRenewPopup_UpLink() {
    // The first argument is the property name and the second the element id; here both equal the
    // nested class name, and the scope is null, whereas the list view getter on the screen passes
    // ListView.
    return getOrCreateProperty("RenewalWizard_NonRenewPopup_UpLink", "RenewalWizard_NonRenewPopup_UpLink", null, RenewalWizard_NonRenewPopup_UpLink.class);
  }

  /**
   * Screen inside the popup; its id comes from the caller, and its nested classes wrap the
   * controls a test drives to record a non-renewal.
   */
  @SimplePropertyProcessing
  public static class RenewalWizard_NonRenewScreen extends PCFElement {

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Lets tests work in NonRenewalCode typekeys instead of raw option strings, converting with
     * getCode on the way in and NonRenewalCode.getTypeKey on the way out.
     */
    @SimplePropertyProcessing
    public static class NonRenewReason extends SelectElement {
      public NonRenewReason(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * A null typekey is passed on as a null option value rather than dereferenced, so getCode is
       * only called on a non-null argument.
       */
      public OptionElement getOptionByTypeKey(NonRenewalCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      public NonRenewalCode getTypeKeyValue() {
        // Both a null and an empty value map to null before getTypeKey runs, so an unset dropdown
        // yields null instead of a typekey lookup on an empty code.
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty() ? null : NonRenewalCode.getTypeKey(myValue));
      }
      public void setTypeKeyValue(NonRenewalCode arg) {
        // Passing null hands null to setValue instead of failing on getCode; any other typekey is
        // written as its code string.
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Toolbar of the explanations list view, reached from the screen as a sibling of the list view
     * rather than through it; its Add and Remove buttons each return a generic location.
     */
    @SimplePropertyProcessing
    public static class SelectedNonRenewalExplanationsLV_tb extends PCFElement {

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }
      public SelectedNonRenewalExplanationsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Message area of the screen; besides what MessagesElement provides it adds a click returning
     * a generic location.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public RenewalWizard_NonRenewScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * The explanation field has no nested class of its own and is returned as a plain ValueElement
     * with only the base value operations.
     */
    public ValueElement getNonRenewAddExpl() {
      return getOrCreateProperty("NonRenewAddExpl", "NonRenewAddExpl", null, ValueElement.class);
    }

    public NonRenewReason getNonRenewReason() {
      return getOrCreateProperty("NonRenewReason", "NonRenewReason", null, NonRenewReason.class);
    }

    /**
     * The only getter in this file that passes a scope, ListView, to getOrCreateProperty; the list
     * view class comes from the same package.
     */
    public SelectedNonRenewalExplanationsLV getSelectedNonRenewalExplanationsLV() {
      return getOrCreateProperty("SelectedNonRenewalExplanationsLV", "SelectedNonRenewalExplanationsLV", PCFElementId.PCFElementScope.ListView, SelectedNonRenewalExplanationsLV.class);
    }

    public SelectedNonRenewalExplanationsLV_tb getSelectedNonRenewalExplanationsLV_tb() {
      return getOrCreateProperty("SelectedNonRenewalExplanationsLV_tb", "SelectedNonRenewalExplanationsLV_tb", null, SelectedNonRenewalExplanationsLV_tb.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
  }

  public RenewalWizard_NonRenewScreen getRenewalWizard_NonRenewScreen() {
    return getOrCreateProperty("RenewalWizard_NonRenewScreen", "RenewalWizard_NonRenewScreen", null, RenewalWizard_NonRenewScreen.class);
  }

  /**
   * Paging control of the popup, built on a value element that supports set and refresh, with the
   * same generic click as the other elements.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb link of the popup, clickable like the up link and returning a generic location.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

}
