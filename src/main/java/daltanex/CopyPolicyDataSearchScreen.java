/*
 * Page-object model of the copy-policy-data search screen, for tests that run through ISmokeTest.
 * Every getter passes a property name, a component id, an optional scope and a wrapper class to
 * the inherited getOrCreateProperty, and returns a typed element that a test then reads, sets or
 * clicks. Search criteria are reached through getPolicySearchDV and its nested types: text, date,
 * checkbox and select inputs, plus a date-range group. Results are reached through six list-view
 * getters that all address one component id. The date-range select converts between
 * DateRangeChoiceType keys and their string codes, and maps null and empty values to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DateRangeChoiceType;

@SimplePropertyProcessing
public class CopyPolicyDataSearchScreen extends PCFElement {

  /**
   * Public constant string. The results list class and its Policy subclass each declare their own
   * CHECKSUM, so the name gives a different value depending on the class it is read through.
   */
  public static final String CHECKSUM = "80db02a556b4656107c520367bc176cf";

  /**
   * Holds no state of its own and only forwards the helper and id to PCFElement; every child
   * element is obtained through the getters below.
   */
  public CopyPolicyDataSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * All six result getters pass the same component id, CopyPolicyDataSearch_ResultsLV, with
   * ListView scope. They differ only in property name and wrapper class, so each one is a
   * differently typed view of one list view, and a test picks the view whose columns it needs.
   */
  public CopyPolicyDataSearch_ResultsLV_Policy getCopyPolicyDataSearch_ResultsLV_Policy() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_Policy", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_Policy.class);
  }

  public CopyPolicyDataSearch_ResultsLV_PolicyChange getCopyPolicyDataSearch_ResultsLV_PolicyChange() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_PolicyChange", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_PolicyChange.class);
  }

  public CopyPolicyDataSearch_ResultsLV_Renewal getCopyPolicyDataSearch_ResultsLV_Renewal() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_Renewal", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_Renewal.class);
  }

  public CopyPolicyDataSearch_ResultsLV_Rewrite getCopyPolicyDataSearch_ResultsLV_Rewrite() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_Rewrite", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_Rewrite.class);
  }

  public CopyPolicyDataSearch_ResultsLV_RewriteNewAccount getCopyPolicyDataSearch_ResultsLV_RewriteNewAccount() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_RewriteNewAccount", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.class);
  }

  public CopyPolicyDataSearch_ResultsLV_Submission getCopyPolicyDataSearch_ResultsLV_Submission() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_Submission", "CopyPolicyDataSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, CopyPolicyDataSearch_ResultsLV_Submission.class);
  }

  /**
   * Unlike the result getters, the toolbar passes its own name as the component id and a null
   * scope.
   */
  public CopyPolicyDataSearch_ResultsLV_tb getCopyPolicyDataSearch_ResultsLV_tb() {
    return getOrCreateProperty("CopyPolicyDataSearch_ResultsLV_tb", "CopyPolicyDataSearch_ResultsLV_tb", null, CopyPolicyDataSearch_ResultsLV_tb.class);
  }

  /**
   * Criteria are not exposed on the screen directly; a test calls this getter first and then the
   * getters of the returned PolicySearchDV.
   */
  public PolicySearchDV getPolicySearchDV() {
    return getOrCreateProperty("PolicySearchDV", "PolicySearchDV", null, PolicySearchDV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Declares only a constructor, so the toolbar offers no more than what PCFElement itself
   * provides.
   */
  @SimplePropertyProcessing
  public static class CopyPolicyDataSearch_ResultsLV_tb extends PCFElement {
    public CopyPolicyDataSearch_ResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Search-criteria detail view. Each getter is typed by the kind of input it wraps: ValueElement
   * for free text, DateElement, CheckboxValueElement, SelectElement, or a nested group type.
   */
  @SimplePropertyProcessing
  public static class PolicySearchDV extends DetailViewElement {
    public PolicySearchDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }

    public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
      return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
    }

    public DateElement getAsOfDate() {
      return getOrCreateProperty("AsOfDate", "AsOfDate", null, DateElement.class);
    }

    /**
     * The three *Exact checkboxes pass BooleanCheckboxValue scope, while the text and date inputs
     * beside them pass null.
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
     * For each name input set, the _Japan and _default getters share one component id and differ
     * only in property name and class. This gives two typed views of the same input set, and the
     * caller picks the one matching the layout it expects.
     */
    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }

    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }

    public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
      return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
    }

    public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
      return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
    }

    public CheckboxValueElement getLastNameExact() {
      return getOrCreateProperty("LastNameExact", "LastNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public ValueElement getPhone() {
      return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
    }

    public ValueElement getPolicyNumberCriterion() {
      return getOrCreateProperty("PolicyNumberCriterion", "PolicyNumberCriterion", null, ValueElement.class);
    }

    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }

    public SelectElement getSearchFor() {
      return getOrCreateProperty("SearchFor", "SearchFor", null, SelectElement.class);
    }

    public ValueElement getTaxID() {
      return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
    }

    public ValueElement getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, ValueElement.class);
    }

    /**
     * Date-range group made of two radio choices, a start date, an end date and a range select
     * typed by DateRangeChoiceType; both radio getters pass ListViewRadioButton scope.
     */
    @SimplePropertyProcessing
    public static class DateRangeForJobSearch extends ValueElement {
      public DateRangeForJobSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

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
         * Returns clickThis typed only as PCFLocation; a caller that needs a more specific
         * location type must convert it itself.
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

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Select whose option values are DateRangeChoiceType codes; the three methods below
       * translate between keys and those string codes.
       */
      @SimplePropertyProcessing
      public static class DateRangeForJobSearchRangeValue extends SelectElement {
        public DateRangeForJobSearchRangeValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Looks up the option by the key's code. A null key becomes a null lookup value, so
         * arg.getCode() is never called on null.
         */
        public OptionElement getOptionByTypeKey ( DateRangeChoiceType arg ) {
          return getOptionByValue ( arg == null ? null : arg.getCode() );
        }

        /**
         * A null or empty select value both yield null, so getTypeKey never receives an empty
         * code. A non-empty code c yields DateRangeChoiceType.getTypeKey(c).
         */
        public DateRangeChoiceType getTypeKeyValue() {
          String myValue = getValue();
          return myValue != null && !myValue.isEmpty() ? DateRangeChoiceType.getTypeKey(myValue) : null;
        }

        /**
         * Writes the key's code, or null for a null key. After setTypeKeyValue(k), getTypeKeyValue
         * returns getTypeKey(k.getCode()), so the two round-trip while the select holds that code.
         */
        public void setTypeKeyValue(DateRangeChoiceType arg) {
          setValue ( arg == null ? null : arg.getCode() );
        }
      }
    }
  }

  /**
   * Message area of the screen; like the other clickable wrappers here, it exposes click returning
   * PCFLocation.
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
}
