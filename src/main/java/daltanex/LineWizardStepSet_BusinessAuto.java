/*
 * Models the Business Auto line's wizard menu as typed test elements, so a smoke test can move
 * between the wizard steps through method calls instead of raw element ids. The step set returns
 * one link object per step from a getter, each built by passing the step name and the matching
 * nested class to getOrCreateProperty. Each link's click() calls clickSelf() first and then
 * returns its step screen from getOrCreateWizardStepProperty. A test chains the two: take a link
 * from the step set, click it, then work on the screen object it returns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_BusinessAuto extends LineWizardStepSet {
  final public static String CHECKSUM = "28d9ee722b755985d647ee0bf81e7600" ;

  /**
   * Passes the test helper and element id straight to the parent; the step set keeps no state of
   * its own.
   */
  public LineWizardStepSet_BusinessAuto (gw.testharness.ISmokeTest helper, PCFElementId id) {
    super(helper, id) ;
  }

  /**
   * Every getter here uses the same string for the property name and the element name, plus a null
   * third argument and the nested class literal, so the returned object's type is the nested class
   * of the same name.
   */
  public BADrivers getBADrivers() {
    return getOrCreateProperty("BADrivers", "BADrivers", null, BADrivers.class);
  }

  public BusinessVehicles getBusinessVehicles() {
    return getOrCreateProperty("BusinessVehicles", "BusinessVehicles", null, BusinessVehicles.class);
  }

  public CoveredAutoSymbols getCoveredAutoSymbols() {
    return getOrCreateProperty("CoveredAutoSymbols", "CoveredAutoSymbols", null, CoveredAutoSymbols.class);
  }

  public Locations getLocations() {
    return getOrCreateProperty("Locations", "Locations", null, Locations.class);
  }

  public Modifiers getModifiers() {
    return getOrCreateProperty("Modifiers", "Modifiers", null, Modifiers.class);
  }

  public StateInfo getStateInfo() {
    return getOrCreateProperty("StateInfo", "StateInfo", null, StateInfo.class);
  }

  /**
   * The lower-case name baLineStep is used as it stands for the property key, the element name and
   * the nested class, so all three must keep matching spellings.
   */
  public baLineStep getbaLineStep() {
    return getOrCreateProperty("baLineStep", "baLineStep", null, baLineStep.class);
  }


  @SimplePropertyProcessing
  public static class BADrivers extends WizardMenuLinkElement {
    public BADrivers(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    /**
     * The click is issued before the screen getter runs. A caller that already stands on the step
     * can call getBADriversScreen() without clicking again.
     */
    public BADriversScreen click ( ) { clickSelf();  return getBADriversScreen(); }
    public BADriversScreen getBADriversScreen() {
      return getOrCreateWizardStepProperty("BADriversScreen", "BADriversScreen", null, BADriversScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class BusinessVehicles extends WizardMenuLinkElement {
    public BusinessVehicles(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BAVehiclesScreen click ( ) { clickSelf();  return getBAVehiclesScreen(); }
    public BAVehiclesScreen getBAVehiclesScreen() {
      return getOrCreateWizardStepProperty("BAVehiclesScreen", "BAVehiclesScreen", null, BAVehiclesScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class CoveredAutoSymbols extends WizardMenuLinkElement {
    public CoveredAutoSymbols(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public CoveredAutoSymbolsScreen click ( ) { clickSelf();  return getCoveredAutoSymbolsScreen(); }
    public CoveredAutoSymbolsScreen getCoveredAutoSymbolsScreen() {
      return getOrCreateWizardStepProperty("CoveredAutoSymbolsScreen", "CoveredAutoSymbolsScreen", null, CoveredAutoSymbolsScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class Locations extends WizardMenuLinkElement {
    public Locations(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public LocationsScreen click ( ) { clickSelf();  return getLocationsScreen(); }
    public LocationsScreen getLocationsScreen() {
      return getOrCreateWizardStepProperty("LocationsScreen", "LocationsScreen", null, LocationsScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class Modifiers extends WizardMenuLinkElement {
    public Modifiers(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public ModifiersScreen click ( ) { clickSelf();  return getModifiersScreen(); }
    public ModifiersScreen getModifiersScreen() {
      return getOrCreateWizardStepProperty("ModifiersScreen", "ModifiersScreen", null, ModifiersScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class StateInfo extends WizardMenuLinkElement {
    public StateInfo(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BAStateInfoScreen click ( ) { clickSelf();  return getBAStateInfoScreen(); }
    public BAStateInfoScreen getBAStateInfoScreen() {
      return getOrCreateWizardStepProperty("BAStateInfoScreen", "BAStateInfoScreen", null, BAStateInfoScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class baLineStep extends WizardMenuLinkElement {
    public baLineStep(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BALineScreen click ( ) { clickSelf();  return getBALineScreen(); }
    public BALineScreen getBALineScreen() {
      return getOrCreateWizardStepProperty("BALineScreen", "BALineScreen", null, BALineScreen.class);
    } 
  }

}
