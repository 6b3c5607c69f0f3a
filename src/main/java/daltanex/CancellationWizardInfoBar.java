/*
 * Wraps the cancellation wizard's info bar for smoke tests, with one typed accessor for each field
 * on the bar. Each getter calls the inherited getOrCreateProperty with the same string as both
 * property name and component id, a null scope and the nested class to build. A test reads the bar
 * by chaining calls, such as getPolicyNumber().click(). The nested element classes differ only in
 * click: AccountNumber and PolicyNumber declare it to return a PCFLocation, and the other five
 * keep the click inherited from ClickableActionElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CancellationWizardInfoBar extends PCFElement {
  public static final String CHECKSUM = "e886e4611a5a3357718ea07ca8067114";

  /**
   * Hands the harness helper and this bar's id to PCFElement, which supplies the
   * getOrCreateProperty that every getter below relies on.
   */
  public CancellationWizardInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The first two arguments are the same string, and the third is null, as in every getter in this
   * class.
   */
  public AccountName getAccountName() {
    return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
  }

  public AccountNumber getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
  }

  public CancellationLabel getCancellationLabel() {
    return getOrCreateProperty("CancellationLabel", "CancellationLabel", null, CancellationLabel.class);
  }

  public EffectiveDate getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, EffectiveDate.class);
  }

  public LOBLabel getLOBLabel() {
    return getOrCreateProperty("LOBLabel", "LOBLabel", null, LOBLabel.class);
  }

  public PolicyNumber getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
  }

  public Underwriter getUnderwriter() {
    return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
  }

  /**
   * This class has no click of its own, so clicking the account name gives whatever
   * ClickableActionElement.click returns.
   */
  @SimplePropertyProcessing()
  public static class AccountName extends ClickableActionElement {
    public AccountName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class AccountNumber extends ClickableActionElement {
    public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes PCFLocation.class to clickThis so the caller gets a PCFLocation back directly, unlike
     * AccountName's inherited click.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CancellationLabel extends ClickableActionElement {
    public CancellationLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class EffectiveDate extends ClickableActionElement {
    public EffectiveDate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class LOBLabel extends ClickableActionElement {
    public LOBLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyNumber extends ClickableActionElement {
    public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a PCFLocation in the same way as AccountNumber.click; these two are the only fields
     * on the bar that declare click.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Underwriter extends ClickableActionElement {
    public Underwriter(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
