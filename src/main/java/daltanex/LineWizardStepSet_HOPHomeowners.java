/*
 * Models the homeowners line's wizard menu as test page objects, with links for coverages, the
 * dwelling, dwelling construction and modifiers. Each link's click() presses its menu entry and
 * then returns a typed screen object. That object comes from an inherited wizard-step lookup,
 * which is given the screen name twice, then null, then the screen class. The step set's getters
 * use the same pattern with the inherited property lookup. The only state held here is the
 * checksum constant; the constructors just forward the test helper and component id to the
 * superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_HOPHomeowners extends LineWizardStepSet {
  public static final String CHECKSUM = "86bf9261860b90a84dddeaf407dec4e1";

  public LineWizardStepSet_HOPHomeowners(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public HOPCoverages getHOPCoverages(){
    return getOrCreateProperty("HOPCoverages", "HOPCoverages", null, HOPCoverages.class);
  }
  public HOPDwelling getHOPDwelling(){
    return getOrCreateProperty("HOPDwelling", "HOPDwelling", null, HOPDwelling.class);
  }
  /**
   * Dwelling construction is a separate menu link from HOPDwelling, with its own screen type, so
   * tests reach it through this getter rather than through the dwelling link.
   */
  public HOPDwellingConstruction getHOPDwellingConstruction(){
    return getOrCreateProperty("HOPDwellingConstruction", "HOPDwellingConstruction", null, HOPDwellingConstruction.class);
  }
  public Modifiers getModifiers(){
    return getOrCreateProperty("Modifiers", "Modifiers", null, Modifiers.class);
  }

  @SimplePropertyProcessing
  public static class HOPCoverages extends WizardMenuLinkElement {
    public HOPCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public HOPCoveragesScreen click(){
      clickSelf();
      return getHOPCoveragesScreen();
    }
    public HOPCoveragesScreen getHOPCoveragesScreen(){
      return getOrCreateWizardStepProperty("HOPCoveragesScreen", "HOPCoveragesScreen", null, HOPCoveragesScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPDwelling extends WizardMenuLinkElement {
    public HOPDwelling(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public HOPDwellingScreen click(){
      clickSelf();
      return getHOPDwellingScreen();
    }
    public HOPDwellingScreen getHOPDwellingScreen(){
      return getOrCreateWizardStepProperty("HOPDwellingScreen", "HOPDwellingScreen", null, HOPDwellingScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPDwellingConstruction extends WizardMenuLinkElement {
    public HOPDwellingConstruction(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public HOPDwellingConstructionScreen click(){
      clickSelf();
      return getHOPDwellingConstructionScreen();
    }
    public HOPDwellingConstructionScreen getHOPDwellingConstructionScreen(){
      return getOrCreateWizardStepProperty("HOPDwellingConstructionScreen", "HOPDwellingConstructionScreen", null, HOPDwellingConstructionScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class Modifiers extends WizardMenuLinkElement {
    public Modifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike the Modifiers links in the other line step sets, this one returns HOPModifiersScreen
     * rather than ModifiersScreen. Code that handles modifier screens across lines has to allow
     * for both types.
     */
    public HOPModifiersScreen click(){
      clickSelf();
      return getHOPModifiersScreen();
    }
    public HOPModifiersScreen getHOPModifiersScreen(){
      return getOrCreateWizardStepProperty("HOPModifiersScreen", "HOPModifiersScreen", null, HOPModifiersScreen.class);
    }
  }
}
