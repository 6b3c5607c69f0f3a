/*
 * Models the new-additional-interest popup for a smoke-test harness as a tree of typed element
 * wrappers. The root location owns a contact detail screen, an up link, a paging control and a
 * crumb element. The screen in turn owns an info detail view, five action buttons, a message area
 * and a shared card view. A test moves down the tree by chained getters, for example
 * getContactDetailScreen().getAdditionalInterestInfoDV().getType(). Each getter gives
 * getOrCreateProperty an id and the class to wrap it in, so the ids here must match the page's
 * element ids.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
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
public class NewAdditionalInterestPopup extends PCFLocation {
  public static final String CHECKSUM = "d4b0ee0e965a4ce734f9614c3f673138";

  /**
   * The root id handed to super is the literal "NewAdditionalInterestPopup", so this wrapper only
   * lines up with a page whose id is exactly that string.
   */
  public NewAdditionalInterestPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAdditionalInterestPopup"));
  }

  /**
   * This getter has no cast because passing ContactDetailScreen.class already makes the call yield
   * that type. Like every getter here, it repeats the id in the first two arguments and passes
   * null as the third.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public NewAdditionalInterestPopup_UpLink getNewAdditionalInterestPopup_UpLink() {
    // The cast goes through Object, so it compiles whatever static type getOrCreateProperty
    // declares. A wrong class therefore only fails at run time, with a ClassCastException.
    return (NewAdditionalInterestPopup_UpLink) (Object) getOrCreateProperty("NewAdditionalInterestPopup_UpLink", "NewAdditionalInterestPopup_UpLink", null, NewAdditionalInterestPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Groups the popup's editable detail view with its buttons and messages, so tests reach those
   * buttons through this screen rather than through the root page.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalInterestInfoDV getAdditionalInterestInfoDV() {
      return (AdditionalInterestInfoDV) (Object) getOrCreateProperty("AdditionalInterestInfoDV", "AdditionalInterestInfoDV", null, AdditionalInterestInfoDV.class);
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
     * Returns the package-level NewPolicyContactRoleDetailsCV type, not a nested class, so its
     * getters live in that class. NewAdditionalNamedInsuredPopup uses the same type as well.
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
     * Detail view with three fields: a BooleanValueElement for CertRequired, a plain ValueElement
     * for ContractNumber, and the typed Type select.
     */
    @SimplePropertyProcessing
    public static class AdditionalInterestInfoDV extends DetailViewElement {
      public AdditionalInterestInfoDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BooleanValueElement getCertRequired() {
        return (BooleanValueElement) (Object) getOrCreateProperty("CertRequired", "CertRequired", null, BooleanValueElement.class);
      }

      public ValueElement getContractNumber() {
        return (ValueElement) (Object) getOrCreateProperty("ContractNumber", "ContractNumber", null, ValueElement.class);
      }

      public Type getType() {
        return (Type) (Object) getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * Select bound to the AdditionalInterestType typekey. Its three helpers convert between
       * typekey objects and their string codes, so callers never handle raw option values.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Looks the option up by the key's code. A null key is passed on as a null value instead
         * of causing a NullPointerException here.
         */
        public OptionElement getOptionByTypeKey(typekey.AdditionalInterestType arg) {
          return getOptionByValue (arg == null ? null : arg.getCode());
        }

        /**
         * Treats both a null and an empty value as no selection and returns null. Any other value
         * is resolved with AdditionalInterestType.getTypeKey.
         */
        public typekey.AdditionalInterestType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty() ? null : typekey.AdditionalInterestType.getTypeKey(myValue));
        }

        /**
         * Writes the key's code, or null when the key is null. After setTypeKeyValue(k),
         * getTypeKeyValue() returns the key found for k.getCode().
         */
        public void setTypeKeyValue(typekey.AdditionalInterestType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    /**
     * Cancel, CheckForDuplicates, Edit, ForceDupCheckUpdate and Update all share one shape: a
     * clickable action whose click returns the resulting location typed only as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The return type is the general PCFLocation, so a caller must check or cast the result
       * before it can use page-specific getters on the next location.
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
     * Message area that also offers click, returning a PCFLocation in the same way the buttons do.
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
   * Up link on the root page. Its click gives back the next location as an untyped PCFLocation.
   */
  @SimplePropertyProcessing
  public static class NewAdditionalInterestPopup_UpLink extends ClickableActionElement {
    public NewAdditionalInterestPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
   * The __crumb__ element is clicked like the up link and likewise returns a PCFLocation that the
   * caller must narrow.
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
