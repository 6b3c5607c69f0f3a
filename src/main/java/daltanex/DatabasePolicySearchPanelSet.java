/*
 * Page-object model of a policy search panel for a smoke-test harness, exposing each on-screen
 * widget as a typed Java object. The top class hands out the search criteria detail view, ten
 * result list-view variants and a results toolbar. Every getter delegates to the inherited
 * getOrCreateProperty, passing a property key, an on-page component id, an optional scope and the
 * wrapper class to return. Nested classes add typekey conversion for dropdowns and typed return
 * values for clicks. Each constructor passes the ISmokeTest helper and component id straight to
 * its superclass, so the tree is built lazily, one getter call at a time, from this root.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DateRangeChoiceType;
import typekey.Jurisdiction;
import typekey.ReasonCode;

/**
 * Root of the panel set; it holds no state of its own beyond what PCFElement keeps from the helper
 * and component id given to the constructor.
 */
@SimplePropertyProcessing
public class DatabasePolicySearchPanelSet extends PCFElement {

  public static final String CHECKSUM = "48e88305624ce6e55362dd1e6ca8c6a1";

  public DatabasePolicySearchPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The criteria form; a null scope here, as in most getters below, means the id is looked up
   * without a special element scope.
   */
  public PolicySearchDV getPolicySearchDV() {
    return getOrCreateProperty("PolicySearchDV", "PolicySearchDV", null, PolicySearchDV.class);
  }

  /**
   * All ten result getters pass the same component id PolicySearch_ResultsLV with ListView scope
   * and differ only in property key and class, so the caller picks the variant by choosing the
   * getter. For example, getPolicySearch_ResultsLV_Audit and getPolicySearch_ResultsLV_Renewal
   * both address PolicySearch_ResultsLV but yield different wrapper types.
   */
  public PolicySearch_ResultsLV_Audit getPolicySearch_ResultsLV_Audit() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Audit", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Audit.class);
  }

  public PolicySearch_ResultsLV_Cancellation getPolicySearch_ResultsLV_Cancellation() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Cancellation", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Cancellation.class);
  }

  public PolicySearch_ResultsLV_Issuance getPolicySearch_ResultsLV_Issuance() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Issuance", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Issuance.class);
  }

  public PolicySearch_ResultsLV_Policy getPolicySearch_ResultsLV_Policy() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Policy", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Policy.class);
  }

  public PolicySearch_ResultsLV_PolicyChange getPolicySearch_ResultsLV_PolicyChange() {
    return getOrCreateProperty("PolicySearch_ResultsLV_PolicyChange", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_PolicyChange.class);
  }

  public PolicySearch_ResultsLV_Reinstatement getPolicySearch_ResultsLV_Reinstatement() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Reinstatement", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Reinstatement.class);
  }

  public PolicySearch_ResultsLV_Renewal getPolicySearch_ResultsLV_Renewal() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Renewal", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Renewal.class);
  }

  public PolicySearch_ResultsLV_Rewrite getPolicySearch_ResultsLV_Rewrite() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Rewrite", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Rewrite.class);
  }

  public PolicySearch_ResultsLV_RewriteNewAccount getPolicySearch_ResultsLV_RewriteNewAccount() {
    return getOrCreateProperty("PolicySearch_ResultsLV_RewriteNewAccount", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_RewriteNewAccount.class);
  }

  public PolicySearch_ResultsLV_Submission getPolicySearch_ResultsLV_Submission() {
    return getOrCreateProperty("PolicySearch_ResultsLV_Submission", "PolicySearch_ResultsLV", PCFElementId.PCFElementScope.ListView, PolicySearch_ResultsLV_Submission.class);
  }

  /**
   * Toolbar above the results, holding the print and reassignment actions defined at the end of
   * this class.
   */
  public SearchResultsToolbar getSearchResultsToolbar() {
    return getOrCreateProperty("SearchResultsToolbar", "SearchResultsToolbar", null, SearchResultsToolbar.class);
  }

  /**
   * Detail view of search inputs; most getters pass the same string as key and id, and fields with
   * typekey-backed values get the specialised select classes nested below.
   */
  @SimplePropertyProcessing
  public static class PolicySearchDV extends DetailViewElement {

    public PolicySearchDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    /**
     * Plain text fields such as this one come back as a bare ValueElement, so reading and writing
     * them goes through untyped string values.
     */
    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }

    public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
      return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
    }

    public DateElement getAsOfDate() {
      return getOrCreateProperty("AsOfDate", "AsOfDate", null, DateElement.class);
    }

    public BooleanValueElement getAssignedRisk() {
      return getOrCreateProperty("AssignedRisk", "AssignedRisk", null, BooleanValueElement.class);
    }

    public AuditMethod getAuditMethod() {
      return getOrCreateProperty("AuditMethod", "AuditMethod", null, AuditMethod.class);
    }

    /**
     * The three name-exact checkboxes are the only fields in this view looked up with
     * BooleanCheckboxValue scope; moving one to a null scope would change how its id is resolved.
     */
    public CheckboxValueElement getCompanyNameExact() {
      return getOrCreateProperty("CompanyNameExact", "CompanyNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public SelectElement getDateFieldToSearchType() {
      return getOrCreateProperty("DateFieldToSearchType", "DateFieldToSearchType", null, SelectElement.class);
    }

    public DateRangeForJobSearch getDateRangeForJobSearch() {
      return getOrCreateProperty("DateRangeForJobSearch", "DateRangeForJobSearch", null, DateRangeForJobSearch.class);
    }

    public CheckboxValueElement getFirstNameExact() {
      return getOrCreateProperty("FirstNameExact", "FirstNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    /**
     * The Japan and default name input sets share the id GlobalContactNameInputSet; only the key
     * and class tell them apart, so calling the wrong variant still targets the same on-page
     * element.
     */
    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }

    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }

    /**
     * Same shared-id arrangement as the contact name sets, here for GlobalPersonNameInputSet.
     */
    public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
      return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
    }

    public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
      return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
    }

    /**
     * IncludeArchived, ProductName, SearchFor, DateFieldToSearchType and UWCompany are bare
     * SelectElements with no typekey helpers, unlike AuditMethod, NonRenewalCode, RejectReason and
     * State.
     */
    public SelectElement getIncludeArchived() {
      return getOrCreateProperty("IncludeArchived", "IncludeArchived", null, SelectElement.class);
    }

    public CheckboxValueElement getLastNameExact() {
      return getOrCreateProperty("LastNameExact", "LastNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public NonRenewalCode getNonRenewalCode() {
      return getOrCreateProperty("NonRenewalCode", "NonRenewalCode", null, NonRenewalCode.class);
    }

    public ValueElement getPhone() {
      return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
    }

    public ValueElement getPolicyNumberCriterion() {
      return getOrCreateProperty("PolicyNumberCriterion", "PolicyNumberCriterion", null, ValueElement.class);
    }

    public Producer getProducer() {
      return getOrCreateProperty("Producer", "Producer", null, Producer.class);
    }

    public ProducerCode getProducerCode() {
      return getOrCreateProperty("ProducerCode", "ProducerCode", null, ProducerCode.class);
    }

    public SelectElement getProductName() {
      return getOrCreateProperty("ProductName", "ProductName", null, SelectElement.class);
    }

    public RejectReason getRejectReason() {
      return getOrCreateProperty("RejectReason", "RejectReason", null, RejectReason.class);
    }

    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }

    public SelectElement getSearchFor() {
      return getOrCreateProperty("SearchFor", "SearchFor", null, SelectElement.class);
    }

    public State getState() {
      return getOrCreateProperty("State", "State", null, State.class);
    }

    public ValueElement getSubmissionNumber() {
      return getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, ValueElement.class);
    }

    public ValueElement getTaxID() {
      return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
    }

    public SelectElement getUWCompany() {
      return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
    }

    /**
     * Dropdown whose values are typekey.AuditMethod codes; the fully qualified name is needed
     * because this nested class has the same simple name as the typekey.
     */
    @SimplePropertyProcessing
    public static class AuditMethod extends SelectElement {

      public AuditMethod(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null value rather than calling getCode on it, so
       * getOptionByValue decides what a null lookup returns.
       */
      public OptionElement getOptionByTypeKey(typekey.AuditMethod arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * An empty or null selection maps to null without calling getTypeKey; for example a value of
       * "" returns null, while any other string is handed to typekey.AuditMethod.getTypeKey as a
       * code.
       */
      public typekey.AuditMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.AuditMethod.getTypeKey(myValue);
      }

      /**
       * Writes the typekey's code string, or null when the argument is null, so clearing the field
       * is done by passing null.
       */
      public void setTypeKeyValue(typekey.AuditMethod arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * A value element that is also a container: it exposes two radio choices, start and end dates
     * and a range dropdown as its own children.
     */
    @SimplePropertyProcessing
    public static class DateRangeForJobSearch extends ValueElement {

      public DateRangeForJobSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }


      /**
       * Both radio choices use ListViewRadioButton scope, unlike the date and range children,
       * which use a null scope.
       */
      public DateRangeForJobSearchDirectChoice_Choice getDateRangeForJobSearchDirectChoice_Choice() {
        return getOrCreateProperty("DateRangeForJobSearchDirectChoice_Choice", "DateRangeForJobSearchDirectChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForJobSearchDirectChoice_Choice.class);
      }

      public DateElement getDateRangeForJobSearchEndDate() {
        return getOrCreateProperty("DateRangeForJobSearchEndDate", "DateRangeForJobSearchEndDate", null, DateElement.class);
      }

      public DateRangeForJobSearchRangeChoice_Choice getDateRangeForJobSearchRangeChoice_Choice() {
        return getOrCreateProperty("DateRangeForJobSearchRangeChoice_Choice", "DateRangeForJobSearchRangeChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForJobSearchRangeChoice_Choice.class);
      }

      public DateRangeForJobSearchRangeValue getDateRangeForJobSearchRangeValue() {
        return getOrCreateProperty("DateRangeForJobSearchRangeValue", "DateRangeForJobSearchRangeValue", null, DateRangeForJobSearchRangeValue.class);
      }

      public DateElement getDateRangeForJobSearchStartDate() {
        return getOrCreateProperty("DateRangeForJobSearchStartDate", "DateRangeForJobSearchStartDate", null, DateElement.class);
      }

      @SimplePropertyProcessing
      public static class DateRangeForJobSearchDirectChoice_Choice extends RadioButtonValueElement {

        public DateRangeForJobSearchDirectChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking the radio button returns a generic PCFLocation, since the choice does not lead
         * to a more specific page type here.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class DateRangeForJobSearchRangeChoice_Choice extends RadioButtonValueElement {

        public DateRangeForJobSearchRangeChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same generic PCFLocation result as the direct-choice radio button above.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * Range dropdown holding DateRangeChoiceType codes, following the same null and empty rules
       * as the other typekey selects.
       */
      @SimplePropertyProcessing
      public static class DateRangeForJobSearchRangeValue extends SelectElement {

        public DateRangeForJobSearchRangeValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(DateRangeChoiceType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A non-empty value is looked up with DateRangeChoiceType.getTypeKey; for an empty string
         * the method returns null before that lookup is reached.
         */
        public DateRangeChoiceType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : DateRangeChoiceType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(DateRangeChoiceType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

    }

    /**
     * Dropdown of typekey.NonRenewalCode codes; the qualified name avoids the clash with this
     * class's own name.
     */
    @SimplePropertyProcessing
    public static class NonRenewalCode extends SelectElement {

      public NonRenewalCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.NonRenewalCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.NonRenewalCode getTypeKeyValue() {
        String myValue = getValue();
        // Null and empty values both come back as null, so callers cannot tell an unset field from
        // one set to an empty string.
        return myValue == null || myValue.isEmpty() ? null : typekey.NonRenewalCode.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.NonRenewalCode arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * Picker field for the producer whose only extra child is the action that opens an
     * organization search.
     */
    @SimplePropertyProcessing
    public static class Producer extends BasePickerValueElement {

      public Producer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectOrganization getSelectOrganization() {
        return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
      }

      @SimplePropertyProcessing
      public static class SelectOrganization extends ClickableActionElement {

        public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Passing OrganizationSearchPopup.class to clickThis types the result as that popup, so
         * tests can continue on it without a cast.
         */
        @Override
        public OrganizationSearchPopup click() {
          return clickThis(OrganizationSearchPopup.class);
        }

      }

    }

    /**
     * Picker field for the producer code with its own search action.
     */
    @SimplePropertyProcessing
    public static class ProducerCode extends BasePickerValueElement {

      public ProducerCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectProducerCode getSelectProducerCode() {
        return getOrCreateProperty("SelectProducerCode", "SelectProducerCode", null, SelectProducerCode.class);
      }

      @SimplePropertyProcessing
      public static class SelectProducerCode extends ClickableActionElement {

        public SelectProducerCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The click result is typed as ProducerCodeSearchPopup through the class passed to
         * clickThis.
         */
        @Override
        public ProducerCodeSearchPopup click() {
          return clickThis(ProducerCodeSearchPopup.class);
        }

      }

    }

    /**
     * Dropdown whose typekey is ReasonCode, not a type named RejectReason; the conversions below
     * all use ReasonCode.
     */
    @SimplePropertyProcessing
    public static class RejectReason extends SelectElement {

      public RejectReason(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(ReasonCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Empty or null selection gives null; any other string goes to ReasonCode.getTypeKey.
       */
      public ReasonCode getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : ReasonCode.getTypeKey(myValue);
      }

      public void setTypeKeyValue(ReasonCode arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * State dropdown backed by the Jurisdiction typekey, so states are set and read as
     * Jurisdiction values.
     */
    @SimplePropertyProcessing
    public static class State extends SelectElement {

      public State(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(Jurisdiction arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * For a non-empty value the selected code string is converted with Jurisdiction.getTypeKey;
       * a null or empty value returns null first.
       */
      public Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
      }

      /**
       * Passing null sets a null value instead of dereferencing the argument.
       */
      public void setTypeKeyValue(Jurisdiction arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

  }

  /**
   * Toolbar container whose two getters use null scope and match key to id.
   */
  @SimplePropertyProcessing
  public static class SearchResultsToolbar extends PCFElement {

    public SearchResultsToolbar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    public ReassignmentButton getReassignmentButton() {
      return getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
    }

    @SimplePropertyProcessing
    public static class PrintMe extends ClickableActionElement {

      public PrintMe(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Print returns a generic PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Reassignment button that is clickable and also owns a list of menu entries reached through
     * get_Entries.
     */
    @SimplePropertyProcessing
    public static class ReassignmentButton extends ClickableActionElement {

      public ReassignmentButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The button's own click also yields a generic PCFLocation, separate from clicking one of
       * its entries.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      /**
       * Builds the entry collection with entry.class as the per-row type and a null first
       * argument, then casts the result returned by getOrCreateEntries to IteratorEntries of
       * entry.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      /**
       * One row of the reassignment menu; each row holds a single assignment menu item.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        /**
         * The key and id are the same for every row, so the row wrapper this getter runs on
         * decides which menu item is addressed.
         */
        public AssignmentMenuItem getAssignmentMenuItem() {
          return getOrCreateProperty("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class AssignmentMenuItem extends ClickableActionElement {

          public AssignmentMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Clicking a menu item returns a generic PCFLocation.
           */
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

  }

}
