/*
 * Describes a quick-submission info screen for smoke tests, from which a test reaches policy
 * dates, term type, base state, two driver slots, two vehicle slots, a family of job-wizard
 * toolbar variants and the message area. Each getter asks the inherited getOrCreateProperty for a
 * child by property name and component id. The driver and vehicle slot wrappers in turn reach
 * PAQuickQuoteDriverPanelSet and PAQuickQuoteVehiclePanelSet under the PanelSet scope, so both
 * slots of a kind share one panel-set model. The base-state select converts between Jurisdiction
 * type keys and their code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class PAQuickSubmission_InfoScreen extends PCFElement {

  /**
   * Opaque constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "f653d4bb64df379078b6e58a5be610ee";

  public PAQuickSubmission_InfoScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BaseState getBaseState() {
    return getOrCreateProperty("BaseState", "BaseState", null, BaseState.class);
  }

  public DriverDetails1 getDriverDetails1() {
    return getOrCreateProperty("DriverDetails1", "DriverDetails1", null, DriverDetails1.class);
  }

  public DriverDetails2 getDriverDetails2() {
    return getOrCreateProperty("DriverDetails2", "DriverDetails2", null, DriverDetails2.class);
  }

  public DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  /**
   * All nine toolbar getters share the component id JobWizardToolbarButtonSet and differ only by
   * property name and wrapper class, so the test picks the wrapper that matches the toolbar it
   * expects on this screen.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Term type is a plain SelectElement with no type-key helpers, so it is driven by raw option
   * values.
   */
  public SelectElement getTermType() {
    return getOrCreateProperty("TermType", "TermType", null, SelectElement.class);
  }

  public VehicleDetails1 getVehicleDetails1() {
    return getOrCreateProperty("VehicleDetails1", "VehicleDetails1", null, VehicleDetails1.class);
  }

  public VehicleDetails2 getVehicleDetails2() {
    return getOrCreateProperty("VehicleDetails2", "VehicleDetails2", null, VehicleDetails2.class);
  }

  /**
   * The underscore-prefixed id _msgs reaches the screen's message element.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Jurisdiction select: setTypeKeyValue writes arg.getCode(), getOptionByTypeKey matches the
   * option whose value is that code, and getTypeKeyValue returns null when the value is null or
   * empty instead of calling Jurisdiction.getTypeKey.
   */
  @SimplePropertyProcessing
  public static class BaseState extends SelectElement {

    public BaseState(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Jurisdiction arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Jurisdiction getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? Jurisdiction.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(Jurisdiction arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * DriverDetails1 and DriverDetails2 have identical bodies and each asks for the same
   * PAQuickQuoteDriverPanelSet property, so which driver slot a test edits depends only on which
   * container it starts from.
   */
  @SimplePropertyProcessing
  public static class DriverDetails1 extends PCFElement {

    public DriverDetails1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The PanelSet scope is passed here, unlike the screen's own null-scoped fields, to reach the
     * embedded driver panel set.
     */
    public PAQuickQuoteDriverPanelSet getPAQuickQuoteDriverPanelSet() {
      return getOrCreateProperty("PAQuickQuoteDriverPanelSet", "PAQuickQuoteDriverPanelSet", PCFElementId.PCFElementScope.PanelSet, PAQuickQuoteDriverPanelSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class DriverDetails2 extends PCFElement {

    public DriverDetails2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PAQuickQuoteDriverPanelSet getPAQuickQuoteDriverPanelSet() {
      return getOrCreateProperty("PAQuickQuoteDriverPanelSet", "PAQuickQuoteDriverPanelSet", PCFElementId.PCFElementScope.PanelSet, PAQuickQuoteDriverPanelSet.class);
    }
  }

  /**
   * VehicleDetails1 and VehicleDetails2 mirror the driver slots: identical bodies reaching one
   * PAQuickQuoteVehiclePanelSet property, told apart only by the container the test starts from.
   */
  @SimplePropertyProcessing
  public static class VehicleDetails1 extends PCFElement {

    public VehicleDetails1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the PanelSet scope, as the driver slots do, to reach the embedded vehicle panel set.
     */
    public PAQuickQuoteVehiclePanelSet getPAQuickQuoteVehiclePanelSet() {
      return getOrCreateProperty("PAQuickQuoteVehiclePanelSet", "PAQuickQuoteVehiclePanelSet", PCFElementId.PCFElementScope.PanelSet, PAQuickQuoteVehiclePanelSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class VehicleDetails2 extends PCFElement {

    public VehicleDetails2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PAQuickQuoteVehiclePanelSet getPAQuickQuoteVehiclePanelSet() {
      return getOrCreateProperty("PAQuickQuoteVehiclePanelSet", "PAQuickQuoteVehiclePanelSet", PCFElementId.PCFElementScope.PanelSet, PAQuickQuoteVehiclePanelSet.class);
    }
  }

  /**
   * Gives the message area a click typed to return a PCFLocation by handing that class to
   * clickThis.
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
