/*
 * Models the information bar inside the reinstatement wizard, which
 * ReinstatementWizard.getReinstatementWizardInfoBar hands out. Getters fetch typed child elements
 * by property name and id through getOrCreateProperty. Only AccountNumber and PolicyNumber
 * override click to return an untyped PCFLocation. The other five item classes declare just a
 * constructor and keep the inherited ClickableActionElement behaviour.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinstatementWizardInfoBar extends PCFElement {
  public static final String CHECKSUM = "564bed82a3146cc33a82bebb991ec1dc" ;

  /**
   * Unlike the wizard, this class takes its component id from the caller, so the parent's
   * getOrCreateProperty decides which element the bar addresses.
   */
  public ReinstatementWizardInfoBar (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId) ;
  }

  public AccountName getAccountName () {
    return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class) ;
  }

  public AccountNumber getAccountNumber () {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class) ;
  }

  public EffectiveDate getEffectiveDate () {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, EffectiveDate.class) ;
  }

  public LOBLabel getLOBLabel () {
    return getOrCreateProperty("LOBLabel", "LOBLabel", null, LOBLabel.class) ;
  }

  public PolicyNumber getPolicyNumber () {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class) ;
  }

  public ReinstatementLabel getReinstatementLabel () {
    return getOrCreateProperty("ReinstatementLabel", "ReinstatementLabel", null, ReinstatementLabel.class) ;
  }

  public Underwriter getUnderwriter () {
    return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class) ;
  }



  /**
   * Declares no click of its own, so clicking here uses whatever ClickableActionElement provides
   * rather than the PCFLocation override that AccountNumber uses.
   */
  @SimplePropertyProcessing
  public static class AccountName extends ClickableActionElement {

    public AccountName (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  public static class AccountNumber extends ClickableActionElement {

    public AccountNumber (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    // Asks clickThis for a plain PCFLocation, so tests that follow the account link get an untyped
    // page back.
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class EffectiveDate extends ClickableActionElement {

    public EffectiveDate (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  public static class LOBLabel extends ClickableActionElement {

    public LOBLabel (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  public static class PolicyNumber extends ClickableActionElement {

    public PolicyNumber (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    // The same untyped click as AccountNumber, for the policy number link.
    return this.clickThis(PCFLocation.class) ;
  }
}

  /**
   * Like AccountName, EffectiveDate, LOBLabel and Underwriter, this label declares only a
   * constructor.
   */
  @SimplePropertyProcessing
  public static class ReinstatementLabel extends ClickableActionElement {

    public ReinstatementLabel (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  public static class Underwriter extends ClickableActionElement {

    public Underwriter (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  }
}
