/*
 * Models the NewOwnerOfficerPopup page, whose contact detail screen holds the action buttons, a
 * detail view and a messages area. The detail view exposes two selects typed by typekeys: each one
 * converts between a typekey and its string code on the way in and out, and it maps a null or
 * empty value to null. Every getter goes through getOrCreateProperty with one string as both name
 * and id. Every click returns the base PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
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

import typekey.Inclusion;

@SimplePropertyProcessing()
public class NewOwnerOfficerPopup extends PCFLocation {
  public static final String CHECKSUM = "4c645e192cbcc9db033ef04763a7b725";

  public NewOwnerOfficerPopup(ISmokeTest smoketestConfig) {
    // The page id is hard-coded here, whereas the nested elements receive their ids from whoever
    // builds them.
    super(smoketestConfig, new PCFElementId("NewOwnerOfficerPopup"));
  }

  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }
  public NewOwnerOfficerPopup_UpLink getNewOwnerOfficerPopup_UpLink() {
    return getOrCreateProperty("NewOwnerOfficerPopup_UpLink", "NewOwnerOfficerPopup_UpLink", null, NewOwnerOfficerPopup_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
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
      // No nested class of this name exists in ContactDetailScreen, so the type resolves to the
      // top-level NewPolicyContactRoleDetailsCV in this package.
      return getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }
    public OwnerOfficerInfoDV getOwnerOfficerInfoDV() {
      return getOrCreateProperty("OwnerOfficerInfoDV", "OwnerOfficerInfoDV", null, OwnerOfficerInfoDV.class);
    }
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {
      public CheckForDuplicates(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement {
      public ForceDupCheckUpdate(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OwnerOfficerInfoDV extends DetailViewElement {
      public OwnerOfficerInfoDV(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      public SelectElement getClassCode() {
        return getOrCreateProperty("ClassCode", "ClassCode", null, SelectElement.class);
      }
      public Include getInclude() {
        return getOrCreateProperty("Include", "Include", null, Include.class);
      }
      public ValueElement getOwnership() {
        // Ownership is a plain ValueElement, so it offers no option lookup or typekey conversion.
        return getOrCreateProperty("Ownership", "Ownership", null, ValueElement.class);
      }
      public Relationship getRelationship() {
        return getOrCreateProperty("Relationship", "Relationship", null, Relationship.class);
      }
      public SelectElement getState() {
        return getOrCreateProperty("State", "State", null, SelectElement.class);
      }

      @SimplePropertyProcessing
      public static class Include extends SelectElement {
        public Include(ISmokeTest smoketestConfig, PCFElementId id) {
          super(smoketestConfig, id);
        }

        public OptionElement getOptionByTypeKey(Inclusion arg) {
            // A null typekey becomes a null code, so a null argument is passed to the option
            // lookup rather than raising an error here.
            return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public Inclusion getTypeKeyValue() {
            // Reads the raw string once so the null check and the lookup use the same value.
            String myValue = getValue();
            // Null and empty string both yield null; otherwise the code is looked up, so a value
            // set from typekey X reads back as whatever Inclusion.getTypeKey returns for X's code.
            return myValue == null || myValue.isEmpty() ? null : Inclusion.getTypeKey(myValue);
        }

        public void setTypeKeyValue(Inclusion arg) {
            // Writes the code, or null for a null typekey, which getTypeKeyValue then reads back
            // as null.
            setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Relationship extends SelectElement {
        public Relationship(ISmokeTest smoketestConfig, PCFElementId id) {
          super(smoketestConfig, id);
        }

        /**
         * The typekey type is fully qualified because this nested class is itself named
         * Relationship and would otherwise shadow it.
         */
        public OptionElement getOptionByTypeKey(typekey.Relationship arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.Relationship getTypeKeyValue() {
            String myValue = getValue();
            // An empty or null value gives null instead of being passed to getTypeKey.
            return myValue == null || myValue.isEmpty() ? null : typekey.Relationship.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.Relationship arg) {
            setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest smoketestConfig, PCFElementId id) {
        super(smoketestConfig, id);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class NewOwnerOfficerPopup_UpLink extends ClickableActionElement {
    public NewOwnerOfficerPopup_UpLink(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
