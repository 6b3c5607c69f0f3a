/*
 * Wraps a producer-code detail view for smoke tests and gives each of its fields a typed handle.
 * Each getter passes its field name twice, a null scope and a wrapper class to the inherited
 * getOrCreateProperty. The caller gets back an object typed to the field's kind: date, plain
 * value, select, or one of the nested wrappers. The nested wrappers add what the base kinds lack:
 * pickers whose value click and select button return the page or popup they lead to, and two
 * selects that convert between option values and typekey codes. A test fetches a field, then
 * reads, sets or clicks it, and a click returns the next page's wrapper so steps can chain.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ProducerStatus;

/**
 * Every field getter here passes a null scope, unlike the list views in this document, which pass
 * ListViewHeader for their column headers.
 */
@SimplePropertyProcessing
public class ProducerCodeDetail_BasicDV extends DetailViewElement {
    public static final String CHECKSUM = "c8b8eb848e85b30477d4d38c71aaf395";

    /* **********************************************************
     * CONSTRUCTORS
     * **********************************************************/

    public ProducerCodeDetail_BasicDV(ISmokeTest helper, PCFElementId componentId) {
      // The class keeps no fields of its own; the helper and id go unchanged to the detail-view
      // base.
      super(helper, componentId);
    }

    /* **********************************************************
     * PROPERTIES
     * **********************************************************/

    public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
      // The property name and the element id are the same string, and the scope is null; every
      // other getter in this class follows the same pattern.
      return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
    }

    public DateElement getAppointmentDate() {
      // Dates come back as the platform DateElement with no conversion, unlike Currency and
      // Status, which add typekey helpers.
      return getOrCreateProperty("AppointmentDate", "AppointmentDate", null, DateElement.class);
    }

    public Branch getBranch() {
      // Returns the nested picker rather than a plain value, so a caller can click the displayed
      // value or open the search popup through its select button.
      return getOrCreateProperty("Branch", "Branch", null, Branch.class);
    }

    public ValueElement getCode() {
      // Code and Description are plain value elements, so they offer only the inherited read and
      // write of the field's string.
      return getOrCreateProperty("Code", "Code", null, ValueElement.class);
    }

    public SelectElement getCommissionPlan() {
      // This is a plain select with no typekey helpers, so its options are matched only by raw
      // value strings.
      return getOrCreateProperty("CommissionPlan", "CommissionPlan", null, SelectElement.class);
    }

    public ProducerCodeDetail_BasicDV.Currency getCurrency() {
      // Typed to the nested Currency select, so tests can read and write it as typekey.Currency
      // instead of raw codes.
      return getOrCreateProperty("Currency", "Currency", null, ProducerCodeDetail_BasicDV.Currency.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Organization getOrganization() {
      // Returns the nested picker, whose value click and select button lead to different pages.
      return getOrCreateProperty("Organization", "Organization", null, Organization.class);
    }

    public ParentCode getParentCode() {
      // The ParentCode picker declares no click of its own; its select button is the only action
      // it types.
      return getOrCreateProperty("ParentCode", "ParentCode", null, ParentCode.class);
    }

    public PreferredUnderwriter getPreferredUnderwriter() {
      // PreferredUnderwriter is a value element with a child menu item, not a
      // BasePickerValueElement like Branch or Organization.
      return getOrCreateProperty("PreferredUnderwriter", "PreferredUnderwriter", null, PreferredUnderwriter.class);
    }

    public ProducerCodeDetail_BasicDV.Status getStatus() {
      // Typed to the nested Status select so values convert to and from ProducerStatus.
      return getOrCreateProperty("Status", "Status", null, ProducerCodeDetail_BasicDV.Status.class);
    }

    public DateElement getTerminationDate() {
      return getOrCreateProperty("TerminationDate", "TerminationDate", null, DateElement.class);
    }

    /* **********************************************************
     * INNER-CLASSES
     * **********************************************************/

    @SimplePropertyProcessing
    public static class Branch extends BasePickerValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public Branch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public GroupDetailPage click() {
        // A click on the value itself is typed to land on a group detail page; the select button
        // below opens the branch search popup instead.
        return clickThis(GroupDetailPage.class);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public SelectBranch getSelectBranch() {
        // Reached through the picker rather than the view, so the button is looked up from the
        // Branch element.
        return getOrCreateProperty("SelectBranch", "SelectBranch", null, SelectBranch.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class SelectBranch extends ClickableActionElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public SelectBranch(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        @Override
        public OrganizationBranchSearchPopup click() {
          // @Override narrows the inherited click's return type, so callers get the branch search
          // popup wrapper without a cast.
          return clickThis(OrganizationBranchSearchPopup.class);
        }


      }
    }

    /**
     * Adds typekey conversions on top of the string-valued select; a null key maps to a null value
     * in both directions.
     */
    @SimplePropertyProcessing
    public static class Currency extends SelectElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public Currency(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public OptionElement getOptionByTypeKey(typekey.Currency arg1) {
        // A null key is passed on as a null value and is not dereferenced, so this method itself
        // does not throw on null; what getOptionByValue does with null decides the result.
        return getOptionByValue(arg1 == null ? null : arg1.getCode());
      }

      public typekey.Currency getTypeKeyValue() {
        // The raw option value is read once, and both checks below use that same string.
        String val = getValue();
        // Null and empty both give null, so getTypeKey only ever sees a non-empty code; for
        // example, a select showing "" returns null rather than calling the lookup.
        return val == null || val.isEmpty() ?
            null : typekey.Currency.getTypeKey(val);
      }
      public void setTypeKeyValue(typekey.Currency arg1) {
        // This mirrors getTypeKeyValue: it writes the key's code, and a null key writes null.
        setValue(arg1 == null ? null : arg1.getCode());
      }
    }

    /**
     * A picker whose value click opens the organization detail page, while its select button opens
     * the organization search popup.
     */
    @SimplePropertyProcessing
    public static class Organization extends BasePickerValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public Organization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public OrganizationDetail click() {
        // Typed to OrganizationDetail, the same page type the group list's row Organization cell
        // opens.
        return clickThis(OrganizationDetail.class);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public SelectOrganization getSelectOrganization() {
        // The button is fetched through this picker, in the same way as Branch's select button.
        return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class SelectOrganization extends ClickableActionElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        @Override
        public OrganizationSearchPopup click() {
          // The covariant override returns the organization search popup wrapper.
          return clickThis(OrganizationSearchPopup.class);
        }


      }
    }

    /**
     * Unlike Branch and Organization, this picker adds no typed click for its value, so only its
     * select button yields a specific page.
     */
    @SimplePropertyProcessing
    public static class ParentCode extends BasePickerValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public ParentCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public SelectProducerCode getSelectProducerCode() {
        // The button name differs from the field name, ParentCode, because the lookup uses the
        // button's own id.
        return getOrCreateProperty("SelectProducerCode", "SelectProducerCode", null, SelectProducerCode.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class SelectProducerCode extends ClickableActionElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public SelectProducerCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        @Override
        public AdminProducerCodeSearchPopup click() {
          // The click opens the admin producer-code search popup, which is typed here so that
          // tests can pick a parent code from it.
          return clickThis(AdminProducerCodeSearchPopup.class);
        }


      }
    }

    /**
     * This extends ValueElement, not the picker base, yet still has a clickable value and a child
     * menu item for choosing a user.
     */
    @SimplePropertyProcessing
    public static class PreferredUnderwriter extends ValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public PreferredUnderwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public UserDetailPage click() {
        // A click on the shown name is typed to go to a user detail page.
        return clickThis(UserDetailPage.class);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        // The menu item is this element's only child property, and it leads to the user search
        // popup.
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        @Override
        public UserSearchPopup click() {
          // The override narrows the return to UserSearchPopup.
          return clickThis(UserSearchPopup.class);
        }


      }
    }

    /**
     * Works the same way as Currency, but converts ProducerStatus typekeys; null and empty values
     * give null.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public OptionElement getOptionByTypeKey(ProducerStatus arg1) {
        // A null status asks for the option whose value is null rather than throwing here.
        return getOptionByValue(arg1 == null ? null : arg1.getCode());
      }

      public ProducerStatus getTypeKeyValue() {
        // The select's current value is read once, and both the empty check and the lookup below
        // use it.
        String val = getValue();
        // Only a non-empty value reaches ProducerStatus.getTypeKey; both null and "" return null.
        return val == null || val.isEmpty() ?
            null : ProducerStatus.getTypeKey(val);
      }
      public void setTypeKeyValue(ProducerStatus arg1) {
        // Writes the status code, or null when the status is null.
        setValue(arg1 == null ? null : arg1.getCode());
      }
    }
}
