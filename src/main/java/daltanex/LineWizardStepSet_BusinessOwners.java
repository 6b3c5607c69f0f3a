/*
 * Models the Businessowners line's wizard menu as five typed links for smoke tests. The step set
 * hands out each link from a getter that passes the step name twice and the nested class to
 * getOrCreateProperty. Every link's click() runs clickSelf() and then returns the screen for that
 * step, so a test clicks a link and keeps working on the returned screen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_BusinessOwners extends LineWizardStepSet {
  final public static String CHECKSUM = "16d0543adebd0785d1485b22dc444eb7" ;

  /**
   * Hands the helper and id to the parent unchanged; later lookups go through the inherited
   * getOrCreateProperty.
   */
  public LineWizardStepSet_BusinessOwners (gw.testharness.ISmokeTest helper, PCFElementId id) {
    super(helper, id) ;
  }

  /**
   * The property name and the element name are the same string, and the class literal fixes the
   * returned type.
   */
  public BOP getBOP() {
    return getOrCreateProperty("BOP", "BOP", null, BOP.class);
  }

  public BOPBuildings getBOPBuildings() {
    return getOrCreateProperty("BOPBuildings", "BOPBuildings", null, BOPBuildings.class);
  }

  public BOPSupplemental getBOPSupplemental() {
    return getOrCreateProperty("BOPSupplemental", "BOPSupplemental", null, BOPSupplemental.class);
  }

  /**
   * Resolves to the Locations class nested in this file, not to the Business Auto one with the
   * same simple name.
   */
  public Locations getLocations() {
    return getOrCreateProperty("Locations", "Locations", null, Locations.class);
  }

  public Modifiers getModifiers() {
    return getOrCreateProperty("Modifiers", "Modifiers", null, Modifiers.class);
  }


  @SimplePropertyProcessing
  public static class BOP extends WizardMenuLinkElement {
    public BOP(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    /**
     * clickSelf() runs before the screen getter, so the returned screen is obtained only after
     * navigation has been triggered.
     */
    public BOPScreen click ( ) { clickSelf();  return getBOPScreen(); }
    public BOPScreen getBOPScreen() {
      return getOrCreateWizardStepProperty("BOPScreen", "BOPScreen", null, BOPScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class BOPBuildings extends WizardMenuLinkElement {
    public BOPBuildings(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BOPBuildingsScreen click ( ) { clickSelf();  return getBOPBuildingsScreen(); }
    public BOPBuildingsScreen getBOPBuildingsScreen() {
      return getOrCreateWizardStepProperty("BOPBuildingsScreen", "BOPBuildingsScreen", null, BOPBuildingsScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class BOPSupplemental extends WizardMenuLinkElement {
    public BOPSupplemental(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BOPSupplementalScreen click ( ) { clickSelf();  return getBOPSupplementalScreen(); }
    public BOPSupplementalScreen getBOPSupplementalScreen() {
      return getOrCreateWizardStepProperty("BOPSupplementalScreen", "BOPSupplementalScreen", null, BOPSupplementalScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class Locations extends WizardMenuLinkElement {
    public Locations(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public BOPLocationsScreen click ( ) { clickSelf();  return getBOPLocationsScreen(); }
    public BOPLocationsScreen getBOPLocationsScreen() {
      return getOrCreateWizardStepProperty("BOPLocationsScreen", "BOPLocationsScreen", null, BOPLocationsScreen.class);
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

}
