/*
 * Models a desktop actions menu for smoke tests as a chain of wrappers. The menu element yields
 * its Create action, and that action yields three nested items whose click methods are typed to
 * the page each opens: LoadFactorsPopup, NewAccount or NewSubmission. The items are reached only
 * through the Create element, so a test goes from the menu to Create to the item before clicking.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopMenuActions extends PCFElement {
  public static final String CHECKSUM = "bd567b1d36b5c13bd9e397afc967de89";

  public DesktopMenuActions(ISmokeTest testHelper, PCFElementId id) {
    super(testHelper, id);
  }

  public DesktopMenuActions_Create getDesktopMenuActions_Create() {
    return getOrCreateProperty("DesktopMenuActions_Create", "DesktopMenuActions_Create", null, DesktopMenuActions_Create.class);
  }


  @SimplePropertyProcessing
  public static class DesktopMenuActions_Create extends ClickableActionElement {
    public DesktopMenuActions_Create(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public DesktopMenuActions_LoadAndVacation getDesktopMenuActions_LoadAndVacation() {
      return getOrCreateProperty("DesktopMenuActions_LoadAndVacation", "DesktopMenuActions_LoadAndVacation", null, DesktopMenuActions_LoadAndVacation.class);
    }

    public DesktopMenuActions_NewAccount getDesktopMenuActions_NewAccount() {
      return getOrCreateProperty("DesktopMenuActions_NewAccount", "DesktopMenuActions_NewAccount", null, DesktopMenuActions_NewAccount.class);
    }

    public DesktopMenuActions_NewSubmission getDesktopMenuActions_NewSubmission() {
      return getOrCreateProperty("DesktopMenuActions_NewSubmission", "DesktopMenuActions_NewSubmission", null, DesktopMenuActions_NewSubmission.class);
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_LoadAndVacation extends ClickableActionElement {
      public DesktopMenuActions_LoadAndVacation(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      /**
       * Overrides click to narrow the result to LoadFactorsPopup, so callers can use the popup's
       * own getters without a cast; the two sibling items do the same for their pages.
       */
      @Override
      public LoadFactorsPopup click() {
        return clickThis(LoadFactorsPopup.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_NewAccount extends ClickableActionElement {
      public DesktopMenuActions_NewAccount(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      @Override
      public NewAccount click() {
        return clickThis(NewAccount.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_NewSubmission extends ClickableActionElement {
      public DesktopMenuActions_NewSubmission(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      @Override
      public NewSubmission click() {
        return clickThis(NewSubmission.class);
      }
    }

  }

}
