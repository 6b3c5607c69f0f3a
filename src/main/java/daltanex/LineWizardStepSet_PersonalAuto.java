/*
 * Models the personal auto line's wizard menu as test page objects, with links for drivers, the
 * line itself and vehicles. Each link's click() presses its menu entry and then returns the typed
 * screen object that it reaches through an inherited wizard-step lookup. The step set's getters
 * pass a fixed identifier twice, then null, then the link class, to an inherited property lookup.
 * No state is kept besides the checksum constant, and the constructors only forward the helper and
 * component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_PersonalAuto extends LineWizardStepSet {
  public static final String CHECKSUM = "eafa45c08c5dee510ae63f69fc5f51f5";

  public LineWizardStepSet_PersonalAuto(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PADrivers getPADrivers(){
    return getOrCreateProperty("PADrivers", "PADrivers", null, PADrivers.class);
  }
  public PALine getPALine(){
    return getOrCreateProperty("PALine", "PALine", null, PALine.class);
  }
  public PersonalVehicles getPersonalVehicles(){
    return getOrCreateProperty("PersonalVehicles", "PersonalVehicles", null, PersonalVehicles.class);
  }

  @SimplePropertyProcessing
  public static class PADrivers extends WizardMenuLinkElement {
    public PADrivers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PADriversScreen click(){
      clickSelf();
      return getPADriversScreen();
    }
    public PADriversScreen getPADriversScreen(){
      return getOrCreateWizardStepProperty("PADriversScreen", "PADriversScreen", null, PADriversScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class PALine extends WizardMenuLinkElement {
    public PALine(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The PALine link leads to PersonalAutoScreen and the PersonalVehicles link leads to
     * PAVehiclesScreen, so link names and screen names do not pair up by prefix.
     */
    public PersonalAutoScreen click(){
      clickSelf();
      return getPersonalAutoScreen();
    }
    public PersonalAutoScreen getPersonalAutoScreen(){
      return getOrCreateWizardStepProperty("PersonalAutoScreen", "PersonalAutoScreen", null, PersonalAutoScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class PersonalVehicles extends WizardMenuLinkElement {
    public PersonalVehicles(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PAVehiclesScreen click(){
      clickSelf();
      return getPAVehiclesScreen();
    }
    public PAVehiclesScreen getPAVehiclesScreen(){
      return getOrCreateWizardStepProperty("PAVehiclesScreen", "PAVehiclesScreen", null, PAVehiclesScreen.class);
    }
  }
}
