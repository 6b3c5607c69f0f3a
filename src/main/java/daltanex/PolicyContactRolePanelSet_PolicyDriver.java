/*
 * Exposes the driver section of a policy contact role panel as typed smoke-test elements. Each
 * getter passes an element name, an identical id string and an optional scope to
 * getOrCreateProperty, and gets back the element class it asks for. Select lists backed by
 * typekeys get wrapper classes that convert between typekey objects and the option code strings
 * that SelectElement reads and writes, with null and empty strings standing for no selection. The
 * driver detail fields sit in the nested PolicyDriverInfoDV, so tests reach them through
 * getPolicyDriverInfoDV() first. The class keeps no fields of its own apart from the CHECKSUM
 * constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

/**
 * Adds driver-specific elements on top of what PolicyContactRolePanelSet already supplies.
 */
@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyDriver extends PolicyContactRolePanelSet {

  /**
   * Passes the harness and element id unchanged to the parent, and does no other setup.
   */
  public PolicyContactRolePanelSet_PolicyDriver(ISmokeTest helper, PCFElementId elementId) {
    super(helper, elementId);
  }

  /**
   * Detail view for the driver's own fields. Its getters run on a PolicyDriverInfoDV instance,
   * such as the one getPolicyDriverInfoDV() returns, not on the panel.
   */
  @SimplePropertyProcessing
  public static class PolicyDriverInfoDV extends DetailViewElement {
    public PolicyDriverInfoDV(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    /**
     * Wraps the training class select so tests can work with TrainingClassType values instead of
     * raw option codes.
     */
    @SimplePropertyProcessing
    public static class trainingclasstype extends SelectElement {
      public trainingclasstype(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      /**
       * A null typekey goes on as a null code, so getOptionByValue decides what a missing option
       * means; this method adds no check of its own.
       */
      public OptionElement getOptionByTypeKey(TrainingClassType value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }

      /**
       * Both null and an empty string come back as null, so an unselected list and a blank option
       * look the same to callers. Only a non-empty code reaches TrainingClassType.getTypeKey.
       */
      public TrainingClassType getTypeKeyValue() {
        String value = getValue();
        return (value == null || value.isEmpty()) ? null : TrainingClassType.getTypeKey(value);
      }

      /**
       * Writes the typekey's code. Passing null hands setValue a null code instead of failing here
       * on value.getCode().
       */
      public void setTypeKeyValue(TrainingClassType value) {
        setValue(value == null ? null : value.getCode());
      }
    }

    /**
     * The lower-case method name follows the element id string. The null third argument means no
     * scope, unlike getDoNotOrderMVR.
     */
    public trainingclasstype gettrainingclasstype() {
      return getOrCreateProperty("trainingclasstype", "trainingclasstype", null, trainingclasstype.class);
    }

    public BooleanValueElement getApplicableGoodDriverDiscount() {
      return getOrCreateProperty("ApplicableGoodDriverDiscount", "ApplicableGoodDriverDiscount", null, BooleanValueElement.class);
    }

    /**
     * The only getter in this view that passes a scope, BooleanCheckboxValue. It also returns a
     * CheckboxValueElement rather than the BooleanValueElement used by the other yes/no fields.
     */
    public CheckboxValueElement getDoNotOrderMVR() {
      return getOrCreateProperty("DoNotOrderMVR", "DoNotOrderMVR", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public BooleanValueElement getExcludedDriver() {
      return getOrCreateProperty("ExcludedDriver", "ExcludedDriver", null, BooleanValueElement.class);
    }

    public DateElement getdatecompletedtrainingclass() {
      return getOrCreateProperty("datecompletedtrainingclass", "datecompletedtrainingclass", null, DateElement.class);
    }

    /**
     * Separate from getApplicableGoodDriverDiscount: the two id strings differ, so each getter
     * asks for its own element.
     */
    public BooleanValueElement getgooddriverdiscount() {
      return getOrCreateProperty("gooddriverdiscount", "gooddriverdiscount", null, BooleanValueElement.class);
    }

    public BooleanValueElement getstudent() {
      return getOrCreateProperty("student", "student", null, BooleanValueElement.class);
    }

    /**
     * Returned as a plain ValueElement, so this class applies no date or number typing to the
     * year.
     */
    public ValueElement getyearlicensed() {
      return getOrCreateProperty("yearlicensed", "yearlicensed", null, ValueElement.class);
    }

  }

  /**
   * In every getter in this class the property name and the id string are the same literal. A
   * rename has to change both to keep them matched.
   */
  public ValueElement getAccountDetailsHeader() {
    return getOrCreateProperty("AccountDetailsHeader", "AccountDetailsHeader", null, ValueElement.class);
  }

  /**
   * Returns the typed wrapper below rather than a bare SelectElement, so callers get the typekey
   * helpers.
   */
  public DriverNumberOfAccidents getDriverNumberOfAccidents() {
    return getOrCreateProperty("DriverNumberOfAccidents", "DriverNumberOfAccidents", null, DriverNumberOfAccidents.class);
  }

  /**
   * Uses the same conversion pattern as trainingclasstype, over NumberOfAccidents codes.
   */
  @SimplePropertyProcessing
  public static class DriverNumberOfAccidents extends SelectElement {
    public DriverNumberOfAccidents(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public OptionElement getOptionByTypeKey(NumberOfAccidents value) {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    /**
     * If nothing is selected, getValue gives null or an empty string and this returns null. Any
     * other code is looked up as is through getTypeKey.
     */
    public NumberOfAccidents getTypeKeyValue() {
      String value = getValue();
      return (value == null || value.isEmpty()) ? null : NumberOfAccidents.getTypeKey(value);
    }

    public void setTypeKeyValue(NumberOfAccidents value) {
      setValue(value == null ? null : value.getCode());
    }
  }

  /**
   * Separate element from DriverNumberOfAccidents, with its own wrapper class and the same three
   * conversion methods.
   */
  public DriverNumberOfViolations getDriverNumberOfViolations() {
    return getOrCreateProperty("DriverNumberOfViolations", "DriverNumberOfViolations", null, DriverNumberOfViolations.class);
  }

  @SimplePropertyProcessing
  public static class DriverNumberOfViolations extends SelectElement {
    public DriverNumberOfViolations(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public OptionElement getOptionByTypeKey(NumberOfAccidents value) {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    public NumberOfAccidents getTypeKeyValue() {
      String value = getValue();
      return (value == null || value.isEmpty()) ? null : NumberOfAccidents.getTypeKey(value);
    }

    public void setTypeKeyValue(NumberOfAccidents value) {
      setValue(value == null ? null : value.getCode());
    }
  }

  public ValueElement getEmptyHeader() {
    return getOrCreateProperty("EmptyHeader", "EmptyHeader", null, ValueElement.class);
  }

  /**
   * The MVR counts are plain ValueElements, unlike the Driver and PolicyDriver counts, which are
   * typed selects.
   */
  public ValueElement getMVRNumberofAccidents() {
    return getOrCreateProperty("MVRNumberofAccidents", "MVRNumberofAccidents", null, ValueElement.class);
  }

  public ValueElement getMVRNumberofViolations() {
    return getOrCreateProperty("MVRNumberofViolations", "MVRNumberofViolations", null, ValueElement.class);
  }

  public ValueElement getMVRReportHeader() {
    return getOrCreateProperty("MVRReportHeader", "MVRReportHeader", null, ValueElement.class);
  }

  public ValueElement getNumberOfAccidentsLabel() {
    return getOrCreateProperty("NumberOfAccidentsLabel", "NumberOfAccidentsLabel", null, ValueElement.class);
  }

  public ValueElement getNumberOfViolationsLabel() {
    return getOrCreateProperty("NumberOfViolationsLabel", "NumberOfViolationsLabel", null, ValueElement.class);
  }

  public ValueElement getPolicyDetailsHeader() {
    return getOrCreateProperty("PolicyDetailsHeader", "PolicyDetailsHeader", null, ValueElement.class);
  }

  /**
   * Entry point to the nested driver detail fields. Their getters live on the returned object.
   */
  public PolicyDriverInfoDV getPolicyDriverInfoDV() {
    return getOrCreateProperty("PolicyDriverInfoDV", "PolicyDriverInfoDV", null, PolicyDriverInfoDV.class);
  }

  /**
   * The PolicyDriver count selects mirror the Driver ones. Each has its own id string and wrapper
   * class.
   */
  public PolicyDriverNumberOfAccidents getPolicyDriverNumberOfAccidents() {
    return getOrCreateProperty("PolicyDriverNumberOfAccidents", "PolicyDriverNumberOfAccidents", null, PolicyDriverNumberOfAccidents.class);
  }

  @SimplePropertyProcessing
  public static class PolicyDriverNumberOfAccidents extends SelectElement {
    public PolicyDriverNumberOfAccidents(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public OptionElement getOptionByTypeKey(NumberOfAccidents value) {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    public NumberOfAccidents getTypeKeyValue() {
      String value = getValue();
      return (value == null || value.isEmpty()) ? null : NumberOfAccidents.getTypeKey(value);
    }

    public void setTypeKeyValue(NumberOfAccidents value) {
      setValue(value == null ? null : value.getCode());
    }
  }

  public PolicyDriverNumberOfViolations getPolicyDriverNumberOfViolations() {
    return getOrCreateProperty("PolicyDriverNumberOfViolations", "PolicyDriverNumberOfViolations", null, PolicyDriverNumberOfViolations.class);
  }

  @SimplePropertyProcessing
  public static class PolicyDriverNumberOfViolations extends SelectElement {
    public PolicyDriverNumberOfViolations(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public OptionElement getOptionByTypeKey(NumberOfAccidents value) {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    public NumberOfAccidents getTypeKeyValue() {
      String value = getValue();
      return (value == null || value.isEmpty()) ? null : NumberOfAccidents.getTypeKey(value);
    }

    public void setTypeKeyValue(NumberOfAccidents value) {
      setValue(value == null ? null : value.getCode());
    }
  }

  /**
   * _Checkbox, _Select and _ViewDetail are row-style controls that the panel exposes directly,
   * with no scope argument.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    /**
     * Clicks the cell and returns the resulting location, typed only as the generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public static final String CHECKSUM = "a8bc6f6cf356e02810b7a3d4106bdf00";
}
