/*
 * Models the new-additional-named-insured popup as a tree of typed element wrappers for smoke
 * tests. It has the same outer shape as the additional-interest popup: a root location with an up
 * link, paging, a crumb element and a contact detail screen. The screen holds action buttons,
 * messages, the shared NewPolicyContactRoleDetailsCV card view, and a detail view with an
 * industry-code picker and a relationship field. Every getter looks its child up through
 * getOrCreateProperty by id and class. Most clicks return an untyped PCFLocation. The picker's
 * select action is the exception and returns IndustryCodeSearchPopup, so a test can keep going on
 * the search popup without a cast.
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
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAdditionalNamedInsuredPopup extends PCFLocation {
  public static final String CHECKSUM = "a46d5515a48051cd2f6bb8a6ceae49e4";

  /**
   * The literal root id must match the popup's element id exactly, because every child lookup
   * starts from this location.
   */
  public NewAdditionalNamedInsuredPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAdditionalNamedInsuredPopup"));
  }

  /**
   * No cast is needed because the class argument fixes the result type. Sibling getters instead
   * cast through Object to their nested types.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewAdditionalNamedInsuredPopup_UpLink getNewAdditionalNamedInsuredPopup_UpLink() {
    // The Object cast lets this line compile whatever getOrCreateProperty declares. A mismatched
    // class only fails at run time.
    return (NewAdditionalNamedInsuredPopup_UpLink) (Object) getOrCreateProperty("NewAdditionalNamedInsuredPopup_UpLink", "NewAdditionalNamedInsuredPopup_UpLink", null, NewAdditionalNamedInsuredPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Screen that holds the detail view, the buttons and the message area, so tests reach buttons
   * through it and not through the root.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalNamedInsuredInfoDV getAdditionalNamedInsuredInfoDV() {
      return (AdditionalNamedInsuredInfoDV) (Object) getOrCreateProperty("AdditionalNamedInsuredInfoDV", "AdditionalNamedInsuredInfoDV", null, AdditionalNamedInsuredInfoDV.class);
    }

    public Cancel getCancel() {
      return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public CheckForDuplicates getCheckForDuplicates() {
      return (CheckForDuplicates) (Object) getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
    }

    public Edit getEdit() {
      return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return (ForceDupCheckUpdate) (Object) getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
    }

    /**
     * This is the same package-level card-view type that NewAdditionalInterestPopup exposes, so
     * changes to that class affect both popups.
     */
    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }

    public Update getUpdate() {
      return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Detail view with two fields: IndustryCode, which uses the picker wrapper below, and
     * Relationship, which is read and written as a plain ValueElement.
     */
    @SimplePropertyProcessing
    public static class AdditionalNamedInsuredInfoDV extends DetailViewElement {
      public AdditionalNamedInsuredInfoDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IndustryCode getIndustryCode() {
        return (IndustryCode) (Object) getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
      }

      public ValueElement getRelationship() {
        return (ValueElement) (Object) getOrCreateProperty("Relationship", "Relationship", null, ValueElement.class);
      }

      /**
       * Picker field built on BasePickerValueElement. Besides its own value, it exposes the nested
       * SelectIndustryCode action that opens the search.
       */
      @SimplePropertyProcessing
      public static class IndustryCode extends BasePickerValueElement {
        public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public SelectIndustryCode getSelectIndustryCode() {
          return (SelectIndustryCode) (Object) getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
        }

        /**
         * Action that opens the industry-code search. Unlike the other clicks in this file, its
         * result is typed.
         */
        @SimplePropertyProcessing
        public static class SelectIndustryCode extends ClickableActionElement {
          public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns the result as IndustryCodeSearchPopup, so a chained test can call getters on
           * the search popup directly. If a different page appears, the cast fails with a
           * ClassCastException.
           */
          public IndustryCodeSearchPopup click() {
            return (IndustryCodeSearchPopup) (Object) clickThis(IndustryCodeSearchPopup.class);
          }
        }
      }
    }

    /**
     * Cancel, CheckForDuplicates, Edit, ForceDupCheckUpdate and Update share one pattern: each
     * click returns the next location only as PCFLocation, which the caller must narrow.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Because the result is the general PCFLocation, page-specific getters need a cast by the
       * caller.
       */
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * Message area that also supports click and returns the next location as a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Root-level up link. It is clicked and returns an untyped PCFLocation, the same as the buttons.
   */
  @SimplePropertyProcessing
  public static class NewAdditionalNamedInsuredPopup_UpLink extends ClickableActionElement {
    public NewAdditionalNamedInsuredPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control that extends ValueElementWithSetAndRefresh and adds a click returning a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * The __crumb__ element clicks like the up link and returns a PCFLocation the caller must
   * narrow.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
