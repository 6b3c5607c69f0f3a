/*
 * Exposes the fields of one panel set as value elements: account, policy and term numbers,
 * producer and product, the baseline and test periods, and the progress, result and error-message
 * values for the test preparation and the test run. Plain fields come back as the library's
 * ValueElement. Three fields, baselinePeriod, policyNumber and testPeriod, get nested subclasses
 * that add a click() returning the PCFLocation reached. The componentId comes from the caller, and
 * both impact-testing popups obtain this panel set with PanelSet scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingPolicyPeriodSummaryPanelSet extends PCFElement {
  public static final String CHECKSUM = "c1d518d8a2ba1e87d88b103588c3b04e";

  /**
   * Takes its id from the caller instead of fixing it, because the panel set is obtained from
   * within the two popup locations.
   */
  public ImpactTestingPolicyPeriodSummaryPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getaccountNumber() {
    return getOrCreateProperty("accountNumber", "accountNumber", null, ValueElement.class);
  }

  public baselinePeriod getbaselinePeriod() {
    return getOrCreateProperty("baselinePeriod", "baselinePeriod", null, baselinePeriod.class);
  }

  public policyNumber getpolicyNumber() {
    return getOrCreateProperty("policyNumber", "policyNumber", null, policyNumber.class);
  }

  public ValueElement getproducer() {
    return getOrCreateProperty("producer", "producer", null, ValueElement.class);
  }

  public ValueElement getproduct() {
    return getOrCreateProperty("product", "product", null, ValueElement.class);
  }

  public ValueElement gettermNumber() {
    return getOrCreateProperty("termNumber", "termNumber", null, ValueElement.class);
  }

  public testPeriod gettestPeriod() {
    return getOrCreateProperty("testPeriod", "testPeriod", null, testPeriod.class);
  }

  /**
   * The prep and run groups each have error-message, progress and result getters. All six return a
   * bare ValueElement, so reading them relies only on the base value API.
   */
  public ValueElement gettestPrepErrorMessage() {
    return getOrCreateProperty("testPrepErrorMessage", "testPrepErrorMessage", null, ValueElement.class);
  }

  public ValueElement gettestPrepProgress() {
    return getOrCreateProperty("testPrepProgress", "testPrepProgress", null, ValueElement.class);
  }

  public ValueElement gettestPrepResult() {
    return getOrCreateProperty("testPrepResult", "testPrepResult", null, ValueElement.class);
  }

  public ValueElement gettestRunErrorMessage() {
    return getOrCreateProperty("testRunErrorMessage", "testRunErrorMessage", null, ValueElement.class);
  }

  public ValueElement gettestRunProgress() {
    return getOrCreateProperty("testRunProgress", "testRunProgress", null, ValueElement.class);
  }

  public ValueElement gettestRunResult() {
    return getOrCreateProperty("testRunResult", "testRunResult", null, ValueElement.class);
  }

  /**
   * These clickable value fields keep ValueElement behavior and add a click() that yields a
   * generic PCFLocation, so the test has to treat the destination as untyped.
   */
  @SimplePropertyProcessing
  public static class baselinePeriod extends ValueElement {
    public baselinePeriod(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class policyNumber extends ValueElement {
    public policyNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class testPeriod extends ValueElement {
    public testPeriod(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
