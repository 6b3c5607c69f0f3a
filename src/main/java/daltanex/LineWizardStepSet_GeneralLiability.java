/*
 * Models the general liability line's wizard menu as test page objects with four links: the main
 * line, its EU counterpart, locations and modifiers. Each link's click() presses its menu entry
 * and then returns a typed object for the screen it leads to. The getters pass a fixed identifier,
 * null and a target class to inherited lookups, and the class picks the return type. The test
 * helper and component id go unchanged to the superclass, and no other state is kept apart from
 * the checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_GeneralLiability extends LineWizardStepSet {
  public static final String CHECKSUM = "dddf63f19e08beb78bab5180cb5f9e30";

  public LineWizardStepSet_GeneralLiability(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public GLLine getGLLine(){
    return getOrCreateProperty("GLLine", "GLLine", null, GLLine.class);
  }
  public GLLineEU getGLLineEU(){
    return getOrCreateProperty("GLLineEU", "GLLineEU", null, GLLineEU.class);
  }
  public Locations getLocations(){
    return getOrCreateProperty("Locations", "Locations", null, Locations.class);
  }
  /**
   * Modifiers here is this class's own nested type. It is distinct from the same-named nested
   * classes of the other step sets, so code outside this class must qualify it with the outer
   * class name to tell them apart.
   */
  public Modifiers getModifiers(){
    return getOrCreateProperty("Modifiers", "Modifiers", null, Modifiers.class);
  }

  @SimplePropertyProcessing
  public static class GLLine extends WizardMenuLinkElement {
    public GLLine(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GeneralLiabilityScreen click(){
      clickSelf();
      return getGeneralLiabilityScreen();
    }
    public GeneralLiabilityScreen getGeneralLiabilityScreen(){
      return getOrCreateWizardStepProperty("GeneralLiabilityScreen", "GeneralLiabilityScreen", null, GeneralLiabilityScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class GLLineEU extends WizardMenuLinkElement {
    public GLLineEU(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This works like GLLine.click(), but it returns GeneralLiabilityEUScreen rather than
     * GeneralLiabilityScreen, so callers pick between the two links by the screen type they need.
     */
    public GeneralLiabilityEUScreen click(){
      clickSelf();
      return getGeneralLiabilityEUScreen();
    }
    public GeneralLiabilityEUScreen getGeneralLiabilityEUScreen(){
      return getOrCreateWizardStepProperty("GeneralLiabilityEUScreen", "GeneralLiabilityEUScreen", null, GeneralLiabilityEUScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class Locations extends WizardMenuLinkElement {
    public Locations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocationsScreen click(){
      clickSelf();
      return getLocationsScreen();
    }
    public LocationsScreen getLocationsScreen(){
      return getOrCreateWizardStepProperty("LocationsScreen", "LocationsScreen", null, LocationsScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class Modifiers extends WizardMenuLinkElement {
    public Modifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ModifiersScreen click(){
      clickSelf();
      return getModifiersScreen();
    }
    public ModifiersScreen getModifiersScreen(){
      return getOrCreateWizardStepProperty("ModifiersScreen", "ModifiersScreen", null, ModifiersScreen.class);
    }
  }
}
