/*
 * Models a popup for adding a primary named insured and is laid out like the driver popup. The
 * location exposes a contact detail screen, an up-link, paging and a breadcrumb. The screen
 * exposes action buttons, messages, the shared contact-role view and its own info detail view.
 * That view's only field is an industry-code picker. The picker's select action is the only click
 * in this file that returns a specific page type, IndustryCodeSearchPopup; every other click
 * returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewPrimaryNamedInsuredPopup extends PCFLocation {
  public static final String CHECKSUM = "3e81bfad280b237e21f45f117daa4385";


  /**
   * The popup's id is fixed here, while each nested element gets the id passed in by its getter.
   */
  public NewPrimaryNamedInsuredPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewPrimaryNamedInsuredPopup"));
  }

  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewPrimaryNamedInsuredPopup_UpLink getNewPrimaryNamedInsuredPopup_UpLink() {
    return getOrCreateProperty("NewPrimaryNamedInsuredPopup_UpLink", "NewPrimaryNamedInsuredPopup_UpLink", null, NewPrimaryNamedInsuredPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the same button, message and shared-view names as the driver screen, but holds
   * PrimaryNamedInsuredInfoDV where that screen holds its driver detail view.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public CheckForDuplicates getCheckForDuplicates() {
      return getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
    }

    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }

    /**
     * This is the only path to the industry-code picker and its search action.
     */
    public PrimaryNamedInsuredInfoDV getPrimaryNamedInsuredInfoDV() {
      return getOrCreateProperty("PrimaryNamedInsuredInfoDV", "PrimaryNamedInsuredInfoDV", null, PrimaryNamedInsuredInfoDV.class);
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

      /**
       * Each screen button keeps the generic PCFLocation return, leaving the expected next page to
       * the caller.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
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
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Detail view whose single exposed field is the industry code picker.
     */
    @SimplePropertyProcessing
    public static class PrimaryNamedInsuredInfoDV extends DetailViewElement {
      public PrimaryNamedInsuredInfoDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IndustryCode getIndustryCode() {
        return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
      }

      /**
       * The picker's value and its select action are reached separately: the value through this
       * element, the action through getSelectIndustryCode.
       */
      @SimplePropertyProcessing
      public static class IndustryCode extends BasePickerValueElement {
        public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public SelectIndustryCode getSelectIndustryCode() {
          return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
        }

        @SimplePropertyProcessing
        public static class SelectIndustryCode extends ClickableActionElement {
          public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Narrows the return type, so the caller gets an IndustryCodeSearchPopup to work with
           * right after clicking.
           */
          @Override
          public IndustryCodeSearchPopup click() {
            return clickThis(IndustryCodeSearchPopup.class);
          }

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
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Like the buttons, clicking the message area yields only a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class NewPrimaryNamedInsuredPopup_UpLink extends ClickableActionElement {
    public NewPrimaryNamedInsuredPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Going up from this popup returns an untyped PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A settable, refreshable value element that also offers a click returning a generic
   * PCFLocation.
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

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The breadcrumb's click is typed only as PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
