/*
 * Workers' comp variant of the location detail input set, with employee count, an industry code
 * picker and controls to change the location's named insured. The named-insured button holds a
 * Remove action and a list of entries, each offering an existing policy named insured to click.
 * The picker's select action returns an IndustryCodeSearchPopup, so a test can move straight from
 * this set into that popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineLocationDetailInputSet_WorkersComp extends LineLocationDetailInputSet {

  public static final String CHECKSUM = "b30dfaeab37704541ca3f959756a1e71";

  public LineLocationDetailInputSet_WorkersComp(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Named-insured control modelled as a value element that also holds a Remove action and an
   * unscoped list of selectable entries.
   */
  @SimplePropertyProcessing
  public static class ChangeLocationNamedInsuredButton extends ValueElement {

    public ChangeLocationNamedInsuredButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Remove action of the named-insured control; click() returns the PCFLocation reached.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One choice in the named-insured list. It holds only the clickable ExistingPolicyNamedInsured
     * action.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking picks an existing policy named insured and returns the PCFLocation that follows.
       */
      @SimplePropertyProcessing
      public static class ExistingPolicyNamedInsured extends ClickableActionElement {

        public ExistingPolicyNamedInsured(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      public ExistingPolicyNamedInsured getExistingPolicyNamedInsured() {
        return getOrCreateProperty("ExistingPolicyNamedInsured", "ExistingPolicyNamedInsured", null, ExistingPolicyNamedInsured.class);
      }
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Unlike the jobs list, entries here are resolved with a null scope and come back without
     * paging support.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  }

  /**
   * Picker-style value for the industry code, whose nested action opens the search popup.
   */
  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement {

    public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement {

      public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the click result typed as IndustryCodeSearchPopup, so the caller can work in the
       * popup directly.
       */
      @Override
      public IndustryCodeSearchPopup click() {
        return clickThis(IndustryCodeSearchPopup.class);
      }
    }

    public SelectIndustryCode getSelectIndustryCode() {
      return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
    }
  }

  /**
   * Returns the composite button element; use its getRemove and get_Entries to act on the named
   * insured.
   */
  public ChangeLocationNamedInsuredButton getChangeLocationNamedInsuredButton() {
    return getOrCreateProperty("ChangeLocationNamedInsuredButton", "ChangeLocationNamedInsuredButton", null, ChangeLocationNamedInsuredButton.class);
  }

  public ValueElement getChangeLocationNamedInsuredLabel() {
    return getOrCreateProperty("ChangeLocationNamedInsuredLabel", "ChangeLocationNamedInsuredLabel", null, ValueElement.class);
  }

  public ValueElement getEmployeeCount() {
    return getOrCreateProperty("EmployeeCount", "EmployeeCount", null, ValueElement.class);
  }

  public IndustryCode getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
  }
}
