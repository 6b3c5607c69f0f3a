/*
 * Gives smoke tests typed access to the treaty variant's ceding-rate and deposit fields, two
 * action elements and a deposit payment schedule drop-down. Value fields are plain ValueElements;
 * the actions are nested ClickableActionElement subclasses whose click returns a PCFLocation; the
 * drop-down converts between DepPmntScheduleType typekeys and the option value strings. Every
 * getter goes through the inherited getOrCreateProperty with one string as identifier and property
 * name and a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DepPmntScheduleType;

@SimplePropertyProcessing
public class AgreementPAndCInputSet_treaty extends AgreementPAndCInputSet {
  public static final String CHECKSUM = "39bf8c2d8c93ff578ae203e633c71106";

  public AgreementPAndCInputSet_treaty(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdjustCedingRates getAdjustCedingRates() {
    return getOrCreateProperty("AdjustCedingRates", "AdjustCedingRates", null, AdjustCedingRates.class);
  }

  public ValueElement getCedingRate() {
    return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
  }

  /**
   * Returns the typed select, so tests can pick a schedule by typekey instead of raw option value.
   */
  public DepositPmtSchedule getDepositPmtSchedule() {
    return getOrCreateProperty("DepositPmtSchedule", "DepositPmtSchedule", null, DepositPmtSchedule.class);
  }

  public ValueElement getMinDeposit() {
    return getOrCreateProperty("MinDeposit", "MinDeposit", null, ValueElement.class);
  }

  public SetCedingRate getSetCedingRate() {
    return getOrCreateProperty("SetCedingRate", "SetCedingRate", null, SetCedingRate.class);
  }

  @SimplePropertyProcessing
  public static class AdjustCedingRates extends ClickableActionElement {
    public AdjustCedingRates(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class to clickThis types the returned location generically.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DepositPmtSchedule extends SelectElement {
    public DepositPmtSchedule(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is turned into a null value before the option lookup.
     */
    public OptionElement getOptionByTypeKey(DepPmntScheduleType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public DepPmntScheduleType getTypeKeyValue() {
      String myValue = getValue();
      // Only a non-null, non-empty value is handed to getTypeKey; null or empty gives null.
      return myValue != null && !myValue.isEmpty() ? DepPmntScheduleType.getTypeKey(myValue) : null;
    }

    /**
     * Sets the selection to the typekey's code, or null for a null typekey.
     */
    public void setTypeKeyValue(DepPmntScheduleType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class SetCedingRate extends ClickableActionElement {
    public SetCedingRate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
