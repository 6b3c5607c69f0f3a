/*
 * Page object for the StartPolicyChange location in a smoke-test web harness. It extends
 * PCFLocation with a fixed id, and each on-page component is reached through a getter that asks
 * getOrCreateProperty for a typed element. The screen getter leads to a nested class. That class's
 * getters reach the Cancel and NewPolicyChange actions, the error and warning values, the message
 * list and the detail view. Every click method here returns clickThis(PCFLocation.class), so the
 * caller gets back a general PCFLocation and must work out for itself which page it landed on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class StartPolicyChange extends PCFLocation {

  /**
   * Public constant held as a fixed literal; each page class in this package carries its own
   * CHECKSUM value.
   */
  public static final String CHECKSUM = "23a9bfdd2bfaaad74f0afe9fad3a418a";

  /**
   * Unlike the nested element classes, this constructor takes no component id from its caller: it
   * always builds one from the literal StartPolicyChange, so this class maps to exactly that
   * location.
   */
  public StartPolicyChange(ISmokeTest helper) {
    super(helper, new PCFElementId("StartPolicyChange"));
  }

  /**
   * Each getter passes the same name as its first two arguments, null as the third and the element
   * class as the fourth. getOrCreateProperty receives the string, not the method name, so renaming
   * the method alone leaves the lookup unchanged.
   */
  public StartPolicyChangeScreen getStartPolicyChangeScreen() {
    return getOrCreateProperty("StartPolicyChangeScreen", "StartPolicyChangeScreen", null, StartPolicyChangeScreen.class);
  }

  public StartPolicyChange_UpLink getStartPolicyChange_UpLink() {
    return getOrCreateProperty("StartPolicyChange_UpLink", "StartPolicyChange_UpLink", null, StartPolicyChange_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, giving only the property name and the PolicyFile type, unlike
   * the other getters in this file.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Screen element nested in the location; its constructor takes the component id from whoever
   * creates it rather than fixing one.
   */
  @SimplePropertyProcessing
  public static class StartPolicyChangeScreen extends PCFElement {
    public StartPolicyChangeScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public ErrorMessage getErrorMessage() {
      return getOrCreateProperty("ErrorMessage", "ErrorMessage", null, ErrorMessage.class);
    }

    public NewPolicyChange getNewPolicyChange() {
      return getOrCreateProperty("NewPolicyChange", "NewPolicyChange", null, NewPolicyChange.class);
    }

    /**
     * Detail view whose getters return a plain ValueElement for Description and a DateElement for
     * EffectiveDate.
     */
    public StartPolicyChangeDV getStartPolicyChangeDV() {
      return getOrCreateProperty("StartPolicyChangeDV", "StartPolicyChangeDV", null, StartPolicyChangeDV.class);
    }

    public WarningMessage getWarningMessage() {
      return getOrCreateProperty("WarningMessage", "WarningMessage", null, WarningMessage.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the general PCFLocation type: the page reached after Cancel is not fixed here, so
       * a test that needs a specific page must check or cast the result.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ErrorMessage extends ValueElement {
      public ErrorMessage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class NewPolicyChange extends ClickableActionElement {
      public NewPolicyChange(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StartPolicyChangeDV extends DetailViewElement {
      public StartPolicyChangeDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }
    }

    @SimplePropertyProcessing
    public static class WarningMessage extends ValueElement {
      public WarningMessage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * _msgs extends MessagesElement yet also offers click, going through the same clickThis call
       * as the action elements.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class StartPolicyChange_UpLink extends ClickableActionElement {
    public StartPolicyChange_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * _Paging is a ValueElementWithSetAndRefresh, and like _msgs it adds a click that returns a
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
