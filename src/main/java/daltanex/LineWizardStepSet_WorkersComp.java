/*
 * Models the workers' compensation line's wizard menu as test page objects, with links for
 * locations, coverage configuration, options and supplemental data. Each link's click() presses
 * its menu entry first and then returns the typed screen object for that step, which it gets from
 * an inherited wizard-step lookup. The step set's getters pass a fixed identifier twice, then
 * null, then the class, to an inherited property lookup, and the class decides the returned type.
 * Beyond the checksum constant no state is held; the helper and component id pass through to the
 * superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_WorkersComp extends LineWizardStepSet {
  public static final String CHECKSUM = "4d1b7458bbe6948f0cf84bd193d6a9ca";

  public LineWizardStepSet_WorkersComp(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Locations is a nested type of its own, although the general liability step set also has a
   * nested Locations link that returns LocationsScreen. Outside code must qualify which outer
   * class it means.
   */
  public Locations getLocations(){
    return getOrCreateProperty("Locations", "Locations", null, Locations.class);
  }
  public WorkersCompCoverageConfig getWorkersCompCoverageConfig(){
    return getOrCreateProperty("WorkersCompCoverageConfig", "WorkersCompCoverageConfig", null, WorkersCompCoverageConfig.class);
  }
  /**
   * The link is named WorkersCompOptions but its click() returns CoverageOptionsScreen, so search
   * by the screen type when tracing this step.
   */
  public WorkersCompOptions getWorkersCompOptions(){
    return getOrCreateProperty("WorkersCompOptions", "WorkersCompOptions", null, WorkersCompOptions.class);
  }
  public WorkersCompSupplemental getWorkersCompSupplemental(){
    return getOrCreateProperty("WorkersCompSupplemental", "WorkersCompSupplemental", null, WorkersCompSupplemental.class);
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
  public static class WorkersCompCoverageConfig extends WizardMenuLinkElement {
    public WorkersCompCoverageConfig(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public WorkersCompCoverageConfigScreen click(){
      clickSelf();
      return getWorkersCompCoverageConfigScreen();
    }
    public WorkersCompCoverageConfigScreen getWorkersCompCoverageConfigScreen(){
      return getOrCreateWizardStepProperty("WorkersCompCoverageConfigScreen", "WorkersCompCoverageConfigScreen", null, WorkersCompCoverageConfigScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class WorkersCompOptions extends WizardMenuLinkElement {
    public WorkersCompOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageOptionsScreen click(){
      clickSelf();
      return getCoverageOptionsScreen();
    }
    public CoverageOptionsScreen getCoverageOptionsScreen(){
      return getOrCreateWizardStepProperty("CoverageOptionsScreen", "CoverageOptionsScreen", null, CoverageOptionsScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class WorkersCompSupplemental extends WizardMenuLinkElement {
    public WorkersCompSupplemental(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public WorkersCompSupplementalScreen click(){
      clickSelf();
      return getWorkersCompSupplementalScreen();
    }
    public WorkersCompSupplementalScreen getWorkersCompSupplementalScreen(){
      return getOrCreateWizardStepProperty("WorkersCompSupplementalScreen", "WorkersCompSupplementalScreen", null, WorkersCompSupplementalScreen.class);
    }
  }
}
