/*
 * Models the audit wizard's info bar for smoke tests as a PCF element with seven typed children.
 * Each getter calls getOrCreateProperty with the same string as both key and component id, no
 * scope, and the nested class to build, then casts the result through Object to that class. The
 * nested classes only forward the test helper and element id to ClickableActionElement. Two of
 * them, AccountNumber and PolicyNumber, override click so that a test gets back a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("unused")
public class AuditWizardInfoBar extends PCFElement {
  /**
   * A public static final String set from a literal is a compile-time constant, so other classes
   * that read it hold their own copy of the value until they are recompiled.
   */
  public static final String CHECKSUM = "607fdf8514db73dba4af698016d60638";

  public AuditWizardInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The cast through Object compiles whatever getOrCreateProperty declares as its return type. It
   * is checked at run time, so a non-null child of another class makes this getter throw
   * ClassCastException.
   */
  public AccountName getAccountName() {
    return (AccountName) (Object) getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
  }

  public AccountNumber getAccountNumber() {
    return (AccountNumber) (Object) getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
  }

  public AuditEnd getAuditEnd() {
    return (AuditEnd) (Object) getOrCreateProperty("AuditEnd", "AuditEnd", null, AuditEnd.class);
  }

  public AuditLabel getAuditLabel() {
    return (AuditLabel) (Object) getOrCreateProperty("AuditLabel", "AuditLabel", null, AuditLabel.class);
  }

  public AuditStart getAuditStart() {
    return (AuditStart) (Object) getOrCreateProperty("AuditStart", "AuditStart", null, AuditStart.class);
  }

  public LOBLabel getLOBLabel() {
    return (LOBLabel) (Object) getOrCreateProperty("LOBLabel", "LOBLabel", null, LOBLabel.class);
  }

  public PolicyNumber getPolicyNumber() {
    return (PolicyNumber) (Object) getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
  }

  /**
   * Declares no click of its own, so clicking this element runs whatever
   * ClickableActionElement.click does; the same holds for AuditEnd, AuditLabel, AuditStart and
   * LOBLabel.
   */
  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AccountName extends ClickableActionElement {
    public AccountName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AccountNumber extends ClickableActionElement {
    public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows click's return type to PCFLocation: clickThis is told the class to produce, and the
     * cast through Object checks it at run time.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditEnd extends ClickableActionElement {
    public AuditEnd(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditLabel extends ClickableActionElement {
    public AuditLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class AuditStart extends ClickableActionElement {
    public AuditStart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class LOBLabel extends ClickableActionElement {
    public LOBLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class PolicyNumber extends ClickableActionElement {
    public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
