/*
 * Models the inland marine line's wizard menu as test page objects. It has two fixed links, one
 * for buildings and one for part selection, plus a repeating list of entries, each of which holds
 * a part step link. The fixed links return their screen objects straight from click(). The part
 * step link only clicks, and the caller then chooses among four typed views of the part screen.
 * All lookups are inherited; the constructors only hand the test helper and component id to the
 * superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesForWizardSteps;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_InlandMarine extends LineWizardStepSet {
  public static final String CHECKSUM = "25a29996d39aa099cdcf5f80eab1175d";

  public LineWizardStepSet_InlandMarine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Buildings getBuildings(){
    return getOrCreateProperty("Buildings", "Buildings", null, Buildings.class);
  }
  public IMPartSelection getIMPartSelection(){
    return getOrCreateProperty("IMPartSelection", "IMPartSelection", null, IMPartSelection.class);
  }

  /**
   * Returns the repeating menu entries as an iterator of entry objects. Unlike the fixed getters,
   * it passes null where they pass an identifier. IteratorEntriesForWizardSteps.class selects the
   * iterator type that is returned.
   */
  public IteratorEntriesForWizardSteps<entry> get_Entries(){
    return getOrCreateEntries(null, entry.class, IteratorEntriesForWizardSteps.class);
  }

  @SimplePropertyProcessing
  public static class Buildings extends WizardMenuLinkElement {
    public Buildings(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IMBuildingsScreen click(){
      clickSelf();
      return getIMBuildingsScreen();
    }
    public IMBuildingsScreen getIMBuildingsScreen(){
      return getOrCreateWizardStepProperty("IMBuildingsScreen", "IMBuildingsScreen", null, IMBuildingsScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class IMPartSelection extends WizardMenuLinkElement {
    public IMPartSelection(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IMPartSelectionScreen click(){
      clickSelf();
      return getIMPartSelectionScreen();
    }
    public IMPartSelectionScreen getIMPartSelectionScreen(){
      return getOrCreateWizardStepProperty("IMPartSelectionScreen", "IMPartSelectionScreen", null, IMPartSelectionScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public impartstep getimpartstep(){
      return getOrCreateProperty("impartstep", "impartstep", null, impartstep.class);
    }

    @SimplePropertyProcessing
    public static class impartstep extends WizardMenuLinkElement {
      public impartstep(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns nothing, unlike the other click() methods, because four screen getters follow that
       * all share the IMPartScreen identifier. After clicking, the caller must call the getter for
       * the variant that the chosen part uses.
       */
      public void click(){
        clickSelf();
      }

      /**
       * Each variant getter passes its own first identifier but the same IMPartScreen second
       * argument. The class passed then decides which typed view is returned.
       */
      public IMPartScreen_ContractorsEquipPart getIMPartScreen_ContractorsEquipPart(){
        return getOrCreateWizardStepProperty("IMPartScreen_ContractorsEquipPart", "IMPartScreen", null, IMPartScreen_ContractorsEquipPart.class);
      }
      public IMPartScreen_IMAccountsRecPart getIMPartScreen_IMAccountsRecPart(){
        return getOrCreateWizardStepProperty("IMPartScreen_IMAccountsRecPart", "IMPartScreen", null, IMPartScreen_IMAccountsRecPart.class);
      }
      public IMPartScreen_IMSignPart getIMPartScreen_IMSignPart(){
        return getOrCreateWizardStepProperty("IMPartScreen_IMSignPart", "IMPartScreen", null, IMPartScreen_IMSignPart.class);
      }
      public IMPartScreen_default getIMPartScreen_default(){
        return getOrCreateWizardStepProperty("IMPartScreen_default", "IMPartScreen", null, IMPartScreen_default.class);
      }
    }
  }
}
