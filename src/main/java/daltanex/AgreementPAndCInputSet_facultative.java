/*
 * Gives smoke tests typed access to the premium fields of the facultative variant and to two
 * action elements. Value fields come back as ValueElement from the inherited getOrCreateProperty;
 * the two actions are nested ClickableActionElement subclasses whose click returns a PCFLocation
 * for the test to continue from.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementPAndCInputSet_facultative extends AgreementPAndCInputSet {
  public static final String CHECKSUM = "ca5cff98f387725347d898c678fae798";

  public AgreementPAndCInputSet_facultative(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the nested action class, so calling click on it yields a PCFLocation.
   */
  public AdjustFlatPremium getAdjustFlatPremium() {
    return getOrCreateProperty("AdjustFlatPremium", "AdjustFlatPremium", null, AdjustFlatPremium.class);
  }

  public ValueElement getCededPremium() {
    return getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class);
  }

  public ValueElement getMarkup() {
    return getOrCreateProperty("Markup", "Markup", null, ValueElement.class);
  }

  public SetFlatPremium getSetFlatPremium() {
    return getOrCreateProperty("SetFlatPremium", "SetFlatPremium", null, SetFlatPremium.class);
  }

  public ValueElement getTotalCost() {
    return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class AdjustFlatPremium extends ClickableActionElement {
    public AdjustFlatPremium(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides click to pass PCFLocation.class to clickThis, so the result is typed as
     * PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SetFlatPremium extends ClickableActionElement {
    public SetFlatPremium(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same as AdjustFlatPremium.click: the click result is requested as a PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
