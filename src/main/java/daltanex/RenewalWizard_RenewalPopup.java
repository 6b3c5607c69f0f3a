/*
 * Models the renewal wizard's renewal popup for smoke tests as a PCFLocation page with a fixed id,
 * so a test can create it from the helper alone. Its getters reach the up link, the paging and
 * breadcrumb controls, and the renewal screen. That screen in turn holds Edit, Update and Cancel
 * actions, a RenewalCode drop-down and a message area. The RenewalCode wrapper converts between
 * typekey.RenewalCode values and the code strings that the select element reads and writes.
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
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RenewalWizard_RenewalPopup extends PCFLocation {
  public static final String CHECKSUM = "8a70377c6e2d9873bf5496ac94d521a5";

  /**
   * Nested elements receive their component id from a caller, but the page hard-codes its own id
   * "RenewalWizard_RenewalPopup", so the helper is the only argument.
   */
  public RenewalWizard_RenewalPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RenewalWizard_RenewalPopup"));
  }

  public RenewalWizard_RenewalPopup_UpLink getRenewalWizard_RenewalPopup_UpLink() {
    return getOrCreateProperty("RenewalWizard_RenewalPopup_UpLink", "RenewalWizard_RenewalPopup_UpLink", null, RenewalWizard_RenewalPopup_UpLink.class);
  }

  public RenewalWizard_RenewalScreen getRenewalWizard_RenewalScreen() {
    return getOrCreateProperty("RenewalWizard_RenewalScreen", "RenewalWizard_RenewalScreen", null, RenewalWizard_RenewalScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class RenewalWizard_RenewalPopup_UpLink extends ClickableActionElement {
    public RenewalWizard_RenewalPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Groups the popup's editable content. Tests reach the drop-down, for example, by chaining
   * getRenewalWizard_RenewalScreen().getRenewalCode().
   */
  @SimplePropertyProcessing
  public static class RenewalWizard_RenewalScreen extends PCFElement {
    public RenewalWizard_RenewalScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public RenewalCode getRenewalCode() {
      return getOrCreateProperty("RenewalCode", "RenewalCode", null, RenewalCode.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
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

    /**
     * A select element typed for renewal codes. The methods below map typekey values to and from
     * the option code strings, with null meaning no selection throughout.
     */
    @SimplePropertyProcessing
    public static class RenewalCode extends SelectElement {
      public RenewalCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null key is sent on as a null value rather than calling getCode on it. Otherwise the
       * option is looked up by the key's code string.
       */
      public OptionElement getOptionByTypeKey(typekey.RenewalCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * A null or empty value both count as no selection and return null. Any other string is
       * resolved with typekey.RenewalCode.getTypeKey, so after setTypeKeyValue(k) this looks up
       * the key by k.getCode().
       */
      public typekey.RenewalCode getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.RenewalCode.getTypeKey(myValue);
      }

      /**
       * Writes the key's code string, or null for a null key, handling null the same way as
       * getOptionByTypeKey.
       */
      public void setTypeKeyValue(typekey.RenewalCode arg) {
        setValue(arg == null ? null : arg.getCode());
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
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * A settable value element that also offers click. Like the other wrappers, its click returns
   * only a generic PCFLocation.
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

  /**
   * The breadcrumb link; clicking it returns a generic PCFLocation, not a typed destination page.
   */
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
}
