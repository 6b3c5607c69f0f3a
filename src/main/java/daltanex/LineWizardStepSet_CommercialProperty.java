/*
 * Models the commercial property line's wizard menu as test page objects. The step set returns one
 * link object per menu entry, and each link's click() presses that entry and then returns the
 * object for the screen it opens. Every getter passes a fixed identifier string twice, then null,
 * then the wanted class, to an inherited lookup, so the class argument sets the returned type. The
 * only state declared here is the checksum constant; the test helper and component id go straight
 * to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_CommercialProperty extends LineWizardStepSet {
  public static final String CHECKSUM = "480166ddc781a4ef1e8e17dbd1a4b77a";

  public LineWizardStepSet_CommercialProperty(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CPBlanket getCPBlanket(){
    return getOrCreateProperty("CPBlanket", "CPBlanket", null, CPBlanket.class);
  }
  public CPBuildings getCPBuildings(){
    return getOrCreateProperty("CPBuildings", "CPBuildings", null, CPBuildings.class);
  }
  public Modifiers getModifiers(){
    return getOrCreateProperty("Modifiers", "Modifiers", null, Modifiers.class);
  }

  @SimplePropertyProcessing
  public static class CPBlanket extends WizardMenuLinkElement {
    public CPBlanket(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The click comes first and the screen object is fetched after it, so a caller can chain
     * click() straight into work on the screen that the step opens.
     */
    public CPBlanketScreen click(){
      clickSelf();
      return getCPBlanketScreen();
    }
    public CPBlanketScreen getCPBlanketScreen(){
      return getOrCreateWizardStepProperty("CPBlanketScreen", "CPBlanketScreen", null, CPBlanketScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class CPBuildings extends WizardMenuLinkElement {
    public CPBuildings(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CPBuildingsScreen click(){
      clickSelf();
      return getCPBuildingsScreen();
    }
    public CPBuildingsScreen getCPBuildingsScreen(){
      return getOrCreateWizardStepProperty("CPBuildingsScreen", "CPBuildingsScreen", null, CPBuildingsScreen.class);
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
