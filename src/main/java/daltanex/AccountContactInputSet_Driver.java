/*
 * Test driver for the Driver variant of the account contact input set, the editable counterpart of
 * the Driver display cell. Getters resolve each field by id with no scope and type it by how it is
 * edited: dates as DateElement, yes/no fields as BooleanValueElement and drop-downs as nested
 * SelectElement subclasses. Each drop-down class converts between typekey values and the option
 * codes that the base SelectElement stores, so tests can set and read choices as typekeys instead
 * of raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

@SimplePropertyProcessing
public class AccountContactInputSet_Driver extends AccountContactInputSet {
  public static final String CHECKSUM = "1aa69cfd8f8ad7325ca98c2e99f92620";

  public AccountContactInputSet_Driver(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  /**
   * Typed as the nested button class so that a test can click it and get back a
   * DriverMVRInfoPopup.
   */
  public AccountContactInputSet_Driver.MVRReportButton getMVRReportButton() {
    return getOrCreateProperty("MVRReportButton", "MVRReportButton", null, AccountContactInputSet_Driver.MVRReportButton.class);
  }

  public DateElement getdatecompletedtrainingclass() {
    return getOrCreateProperty("datecompletedtrainingclass", "datecompletedtrainingclass", null, DateElement.class);
  }

  public BooleanValueElement getgooddriverdiscount() {
    return getOrCreateProperty("gooddriverdiscount", "gooddriverdiscount", null, BooleanValueElement.class);
  }

  public AccountContactInputSet_Driver.numberofaccidents getnumberofaccidents() {
    return getOrCreateProperty("numberofaccidents", "numberofaccidents", null, AccountContactInputSet_Driver.numberofaccidents.class);
  }

  public AccountContactInputSet_Driver.numberofviolations getnumberofviolations() {
    return getOrCreateProperty("numberofviolations", "numberofviolations", null, AccountContactInputSet_Driver.numberofviolations.class);
  }

  public BooleanValueElement getstudent() {
    return getOrCreateProperty("student", "student", null, BooleanValueElement.class);
  }

  public AccountContactInputSet_Driver.trainingclasstype gettrainingclasstype() {
    return getOrCreateProperty("trainingclasstype", "trainingclasstype", null, AccountContactInputSet_Driver.trainingclasstype.class);
  }

  public ValueElement getyearlicensed() {
    return getOrCreateProperty("yearlicensed", "yearlicensed", null, ValueElement.class);
  }

  /**
   * Extends ValueElement, not ClickableActionElement as in the display cell, so click here is a
   * new method rather than an override; it still delegates to clickThis.
   */
  @SimplePropertyProcessing
  public static class MVRReportButton extends ValueElement {

    public MVRReportButton(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    public DriverMVRInfoPopup click() {
      return clickThis(DriverMVRInfoPopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class numberofaccidents extends SelectElement {

    public numberofaccidents(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    /**
     * Looks up the option whose value is the typekey's code. A null typekey is passed through as a
     * null value, so the result in that case depends on getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(NumberOfAccidents anm) {
      return super.getOptionByValue(anm == null ? null : anm.getCode());
    }

    /**
     * Reads the raw option code and maps it back with NumberOfAccidents.getTypeKey. Both null and
     * the empty string return null without calling getTypeKey, so an unselected drop-down reads as
     * null.
     */
    public NumberOfAccidents getTypeKeyValue() {
      String s = super.getValue();
      return s==null || s.isEmpty() ? null : NumberOfAccidents.getTypeKey(s);
    }

    /**
     * Writes the typekey's code as the selected value; passing null writes null through to the
     * base setValue.
     */
    public void setTypeKeyValue(NumberOfAccidents anm) {
      super.setValue(anm == null ? null : anm.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class numberofviolations extends SelectElement {

    public numberofviolations(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    public OptionElement getOptionByTypeKey(NumberOfAccidents anm) {
      return super.getOptionByValue(anm == null ? null : anm.getCode());
    }

    public NumberOfAccidents getTypeKeyValue() {
      String s = super.getValue();
      return s==null || s.isEmpty() ? null : NumberOfAccidents.getTypeKey(s);
    }

    public void setTypeKeyValue(NumberOfAccidents anm) {
      super.setValue(anm == null ? null : anm.getCode());
    }

  }

  /**
   * Uses the same code-based conversions as numberofaccidents, but over TrainingClassType. For
   * example, setTypeKeyValue(k) stores k.getCode(), and getTypeKeyValue maps that string back
   * through TrainingClassType.getTypeKey.
   */
  @SimplePropertyProcessing
  public static class trainingclasstype extends SelectElement {

    public trainingclasstype(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    public OptionElement getOptionByTypeKey(TrainingClassType anm) {
      return super.getOptionByValue(anm == null ? null : anm.getCode());
    }

    public TrainingClassType getTypeKeyValue() {
      String s = super.getValue();
      return s==null || s.isEmpty() ? null : TrainingClassType.getTypeKey(s);
    }

    public void setTypeKeyValue(TrainingClassType anm) {
      super.setValue(anm == null ? null : anm.getCode());
    }

  }

}
