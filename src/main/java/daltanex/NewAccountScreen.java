/*
 * Models the screen shared by the NewAccount and NewAccountPopup pages: a detail view of name and
 * address fields, a results list with its toolbar, a message area, and a create button with three
 * submenu items. Only the submenu items carry typed clicks. The company and person items return a
 * CreateAccount page, and the from-contact item returns a CreateAccountFromContactSearchPopup, so
 * a test can chain straight into the next page's accessors.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAccountScreen extends PCFElement {
  public static final String CHECKSUM = "47470724984dc5b19cb2d231d545499a";

  /**
   * The id comes from the caller, which is either page's getNewAccountScreen.
   */
  public NewAccountScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public NewAccountButton getNewAccountButton() {
    return getOrCreateProperty("NewAccountButton", "NewAccountButton", null, NewAccountButton.class);
  }

  public NewAccountSearchDV getNewAccountSearchDV() {
    return getOrCreateProperty("NewAccountSearchDV", "NewAccountSearchDV", null, NewAccountSearchDV.class);
  }

  public NewAccountSearchResultsLV getNewAccountSearchResultsLV() {
    // This is the only accessor here that passes a scope, PCFElementScope.ListView; the others
    // pass null.
    return getOrCreateProperty("NewAccountSearchResultsLV", "NewAccountSearchResultsLV", PCFElementId.PCFElementScope.ListView, NewAccountSearchResultsLV.class);
  }

  public NewAccountSearchResultsLV_tb getNewAccountSearchResultsLV_tb() {
    // The toolbar wrapper has no child accessors, so it gives a handle on the element itself and
    // nothing below it.
    return getOrCreateProperty("NewAccountSearchResultsLV_tb", "NewAccountSearchResultsLV_tb", null, NewAccountSearchResultsLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null,  _msgs.class);
  }

  @SimplePropertyProcessing
  public static class NewAccountButton extends ClickableActionElement {
    public NewAccountButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NewAccount_Company getNewAccount_Company() {
      return getOrCreateProperty("NewAccount_Company", "NewAccount_Company", null, NewAccount_Company.class);
    }

    public NewAccount_FromAB getNewAccount_FromAB() {
      return getOrCreateProperty("NewAccount_FromAB", "NewAccount_FromAB", null, NewAccount_FromAB.class);
    }

    public NewAccount_Person getNewAccount_Person() {
      return getOrCreateProperty("NewAccount_Person", "NewAccount_Person", null, NewAccount_Person.class);
    }

    @SimplePropertyProcessing
    public static class NewAccount_Company extends ClickableActionElement {
      public NewAccount_Company(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public CreateAccount click() {
        return clickThis(CreateAccount.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewAccount_FromAB extends ClickableActionElement {
      public NewAccount_FromAB(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public CreateAccountFromContactSearchPopup click() {
        return clickThis(CreateAccountFromContactSearchPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewAccount_Person extends ClickableActionElement {
      public NewAccount_Person(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public CreateAccount click() {
        return clickThis(CreateAccount.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class NewAccountSearchResultsLV_tb extends PCFElement {
    public NewAccountSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class  _msgs extends MessagesElement {
    public  _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
