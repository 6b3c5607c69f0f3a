/*
 * Models the Commercial Package wizard menu as a two-level tree of typed links for smoke tests. At
 * the top sit three direct steps (line selection, locations, modifiers) and three group links, for
 * CP, GL and IM, that hold their own sub-step links. A direct or sub-step link returns its screen
 * from click(); a group link's click() returns nothing, so a test gets the child link from the
 * group and clicks that instead. The review step in each of the three groups returns the same
 * CPPLineReviewScreen type. The IM group also exposes repeated entries, each with a part step
 * whose screen comes in four typed variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesForWizardSteps;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_CommercialPackage extends LineWizardStepSet {
  final public static String CHECKSUM = "29350b8b229eaf65ea0da10aba0292d7" ;

  /**
   * Passes the helper and id to the parent unchanged.
   */
  public LineWizardStepSet_CommercialPackage (gw.testharness.ISmokeTest helper, PCFElementId id) {
    super(helper, id) ;
  }

  /**
   * Top-level getters pass the same string as property name and element name, with a null third
   * argument and the nested class.
   */
  public CPPLineSelection getCPPLineSelection() {
    return getOrCreateProperty("CPPLineSelection", "CPPLineSelection", null, CPPLineSelection.class);
  }

  public CPPLocations getCPPLocations() {
    return getOrCreateProperty("CPPLocations", "CPPLocations", null, CPPLocations.class);
  }

  public CPPModifiers getCPPModifiers() {
    return getOrCreateProperty("CPPModifiers", "CPPModifiers", null, CPPModifiers.class);
  }

  /**
   * Returns the group link only; its sub-steps are reached through the getters on that group
   * object.
   */
  public CPWizardStepGroup getCPWizardStepGroup() {
    return getOrCreateProperty("CPWizardStepGroup", "CPWizardStepGroup", null, CPWizardStepGroup.class);
  }

  public GLWizardStepGroup getGLWizardStepGroup() {
    return getOrCreateProperty("GLWizardStepGroup", "GLWizardStepGroup", null, GLWizardStepGroup.class);
  }

  public IMWizardStepGroup getIMWizardStepGroup() {
    return getOrCreateProperty("IMWizardStepGroup", "IMWizardStepGroup", null, IMWizardStepGroup.class);
  }


  @SimplePropertyProcessing
  public static class CPPLineSelection extends WizardMenuLinkElement {
    /**
     * Clicking leads to CPPLineSelectionScreen.
     */
    public CPPLineSelection(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public CPPLineSelectionScreen click ( ) { clickSelf();  return getCPPLineSelectionScreen(); }
    public CPPLineSelectionScreen getCPPLineSelectionScreen() {
      return getOrCreateWizardStepProperty("CPPLineSelectionScreen", "CPPLineSelectionScreen", null, CPPLineSelectionScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class CPPLocations extends WizardMenuLinkElement {
    public CPPLocations(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    /**
     * CPPLocations returns LocationsScreen, the same screen type the Business Auto Locations step
     * uses.
     */
    public LocationsScreen click ( ) { clickSelf();  return getLocationsScreen(); }
    public LocationsScreen getLocationsScreen() {
      return getOrCreateWizardStepProperty("LocationsScreen", "LocationsScreen", null, LocationsScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class CPPModifiers extends WizardMenuLinkElement {
    public CPPModifiers(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    /**
     * This top-level modifiers link is a separate class from the CPModifiers and GLModifiers
     * nested in the groups, even though all three return ModifiersScreen.
     */
    public ModifiersScreen click ( ) { clickSelf();  return getModifiersScreen(); }
    public ModifiersScreen getModifiersScreen() {
      return getOrCreateWizardStepProperty("ModifiersScreen", "ModifiersScreen", null, ModifiersScreen.class);
    } 
  }

  @SimplePropertyProcessing
  public static class CPWizardStepGroup extends WizardMenuLinkElement {
    public CPWizardStepGroup(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    /**
     * Returns void, so after clicking the group a test must take a child link and click it to get
     * a screen object.
     */
    public void click ( ) { clickSelf();  }

    /**
     * The child getters are called on the group element itself rather than on the outer step set.
     * Each one passes the child name twice and its class.
     */
    public CPBlanket getCPBlanket() {
      return getOrCreateProperty("CPBlanket", "CPBlanket", null, CPBlanket.class);
    }

    public CPBuildings getCPBuildings() {
      return getOrCreateProperty("CPBuildings", "CPBuildings", null, CPBuildings.class);
    }

    public CPModifiers getCPModifiers() {
      return getOrCreateProperty("CPModifiers", "CPModifiers", null, CPModifiers.class);
    }

    public CPReview getCPReview() {
      return getOrCreateProperty("CPReview", "CPReview", null, CPReview.class);
    }


    @SimplePropertyProcessing
    public static class CPBlanket extends WizardMenuLinkElement {
      public CPBlanket(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      public CPBlanketScreen click ( ) { clickSelf();  return getCPBlanketScreen(); }
      public CPBlanketScreen getCPBlanketScreen() {
        return getOrCreateWizardStepProperty("CPBlanketScreen", "CPBlanketScreen", null, CPBlanketScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class CPBuildings extends WizardMenuLinkElement {
      public CPBuildings(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Clicking leads to CPBuildingsScreen.
       */
      public CPBuildingsScreen click ( ) { clickSelf();  return getCPBuildingsScreen(); }
      public CPBuildingsScreen getCPBuildingsScreen() {
        return getOrCreateWizardStepProperty("CPBuildingsScreen", "CPBuildingsScreen", null, CPBuildingsScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class CPModifiers extends WizardMenuLinkElement {
      public CPModifiers(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Returns ModifiersScreen, like the other modifier links in this file.
       */
      public ModifiersScreen click ( ) { clickSelf();  return getModifiersScreen(); }
      public ModifiersScreen getModifiersScreen() {
        return getOrCreateWizardStepProperty("ModifiersScreen", "ModifiersScreen", null, ModifiersScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class CPReview extends WizardMenuLinkElement {
      public CPReview(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      public CPPLineReviewScreen click ( ) { clickSelf();  return getCPPLineReviewScreen(); }
      public CPPLineReviewScreen getCPPLineReviewScreen() {
        return getOrCreateWizardStepProperty("CPPLineReviewScreen", "CPPLineReviewScreen", null, CPPLineReviewScreen.class);
      } 
    }


  }

  @SimplePropertyProcessing
  public static class GLWizardStepGroup extends WizardMenuLinkElement {
    public GLWizardStepGroup(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public void click ( ) { clickSelf();  }

    public GLLine getGLLine() {
      return getOrCreateProperty("GLLine", "GLLine", null, GLLine.class);
    }

    /**
     * The EU variant is its own link with its own screen type, so tests choose it explicitly
     * rather than through GLLine.
     */
    public GLLineEU getGLLineEU() {
      return getOrCreateProperty("GLLineEU", "GLLineEU", null, GLLineEU.class);
    }

    public GLModifiers getGLModifiers() {
      return getOrCreateProperty("GLModifiers", "GLModifiers", null, GLModifiers.class);
    }

    public GLReview getGLReview() {
      return getOrCreateProperty("GLReview", "GLReview", null, GLReview.class);
    }


    @SimplePropertyProcessing
    public static class GLLine extends WizardMenuLinkElement {
      public GLLine(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Clicking leads to GeneralLiabilityScreen.
       */
      public GeneralLiabilityScreen click ( ) { clickSelf();  return getGeneralLiabilityScreen(); }
      public GeneralLiabilityScreen getGeneralLiabilityScreen() {
        return getOrCreateWizardStepProperty("GeneralLiabilityScreen", "GeneralLiabilityScreen", null, GeneralLiabilityScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class GLLineEU extends WizardMenuLinkElement {
      public GLLineEU(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Clicking leads to GeneralLiabilityEUScreen, separate from the plain
       * GeneralLiabilityScreen.
       */
      public GeneralLiabilityEUScreen click ( ) { clickSelf();  return getGeneralLiabilityEUScreen(); }
      public GeneralLiabilityEUScreen getGeneralLiabilityEUScreen() {
        return getOrCreateWizardStepProperty("GeneralLiabilityEUScreen", "GeneralLiabilityEUScreen", null, GeneralLiabilityEUScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class GLModifiers extends WizardMenuLinkElement {
      public GLModifiers(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      public ModifiersScreen click ( ) { clickSelf();  return getModifiersScreen(); }
      public ModifiersScreen getModifiersScreen() {
        return getOrCreateWizardStepProperty("ModifiersScreen", "ModifiersScreen", null, ModifiersScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class GLReview extends WizardMenuLinkElement {
      public GLReview(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Shares the CPPLineReviewScreen return type with CPReview and IMReview.
       */
      public CPPLineReviewScreen click ( ) { clickSelf();  return getCPPLineReviewScreen(); }
      public CPPLineReviewScreen getCPPLineReviewScreen() {
        return getOrCreateWizardStepProperty("CPPLineReviewScreen", "CPPLineReviewScreen", null, CPPLineReviewScreen.class);
      } 
    }


  }

  @SimplePropertyProcessing
  public static class IMWizardStepGroup extends WizardMenuLinkElement {
    public IMWizardStepGroup(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
    public void click ( ) { clickSelf();  }

    public Buildings getBuildings() {
      return getOrCreateProperty("Buildings", "Buildings", null, Buildings.class);
    }

    public IMPartSelection getIMPartSelection() {
      return getOrCreateProperty("IMPartSelection", "IMPartSelection", null, IMPartSelection.class);
    }

    public IMReview getIMReview() {
      return getOrCreateProperty("IMReview", "IMReview", null, IMReview.class);
    }

    /**
     * Calls getOrCreateEntries with null, the entry element class and the
     * IteratorEntriesForWizardSteps collection class, then casts the result to the typed iterator.
     * Java erases generics, so the <entry> argument is not checked at runtime; it rests on
     * entry.class being the class passed in.
     */
    public IteratorEntriesForWizardSteps<entry> get_Entries(  ) {
      return (IteratorEntriesForWizardSteps<entry>) getOrCreateEntries(null, entry.class, IteratorEntriesForWizardSteps.class);
    }


    @SimplePropertyProcessing
    public static class Buildings extends WizardMenuLinkElement {
      public Buildings(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Clicking leads to IMBuildingsScreen.
       */
      public IMBuildingsScreen click ( ) { clickSelf();  return getIMBuildingsScreen(); }
      public IMBuildingsScreen getIMBuildingsScreen() {
        return getOrCreateWizardStepProperty("IMBuildingsScreen", "IMBuildingsScreen", null, IMBuildingsScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class IMPartSelection extends WizardMenuLinkElement {
      public IMPartSelection(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Clicking leads to IMPartSelectionScreen.
       */
      public IMPartSelectionScreen click ( ) { clickSelf();  return getIMPartSelectionScreen(); }
      public IMPartSelectionScreen getIMPartSelectionScreen() {
        return getOrCreateWizardStepProperty("IMPartSelectionScreen", "IMPartSelectionScreen", null, IMPartSelectionScreen.class);
      } 
    }

    @SimplePropertyProcessing
    public static class IMReview extends WizardMenuLinkElement {
      public IMReview(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
      /**
       * Returns the shared CPPLineReviewScreen type.
       */
      public CPPLineReviewScreen click ( ) { clickSelf();  return getCPPLineReviewScreen(); }
      public CPPLineReviewScreen getCPPLineReviewScreen() {
        return getOrCreateWizardStepProperty("CPPLineReviewScreen", "CPPLineReviewScreen", null, CPPLineReviewScreen.class);
      } 
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }

      public impartstep getimpartstep() {
        return getOrCreateProperty("impartstep", "impartstep", null, impartstep.class);
      }


      @SimplePropertyProcessing
      public static class impartstep extends WizardMenuLinkElement {
        public impartstep(gw.testharness.ISmokeTest helper, PCFElementId id) { super(helper, id) ; }
        /**
         * Returns void because this step has four typed screen getters and no single screen to
         * return; the caller picks one after clicking.
         */
        public void click ( ) { clickSelf();  }
        /**
         * All four getters pass "IMPartScreen" as the element name and differ only in the property
         * key and class. For example, getIMPartScreen_IMSignPart passes
         * ("IMPartScreen_IMSignPart", "IMPartScreen"), so each variant is a separate typed view of
         * the one screen name.
         */
        public IMPartScreen_ContractorsEquipPart getIMPartScreen_ContractorsEquipPart() {
          return getOrCreateWizardStepProperty("IMPartScreen_ContractorsEquipPart", "IMPartScreen", null, IMPartScreen_ContractorsEquipPart.class);
        } 
        public IMPartScreen_IMAccountsRecPart getIMPartScreen_IMAccountsRecPart() {
          return getOrCreateWizardStepProperty("IMPartScreen_IMAccountsRecPart", "IMPartScreen", null, IMPartScreen_IMAccountsRecPart.class);
        } 
        public IMPartScreen_IMSignPart getIMPartScreen_IMSignPart() {
          return getOrCreateWizardStepProperty("IMPartScreen_IMSignPart", "IMPartScreen", null, IMPartScreen_IMSignPart.class);
        } 
        /**
         * The _default variant uses the same element name as the three part-specific views, with
         * its own key and class.
         */
        public IMPartScreen_default getIMPartScreen_default() {
          return getOrCreateWizardStepProperty("IMPartScreen_default", "IMPartScreen", null, IMPartScreen_default.class);
        } 
      }

    }


  }

}
