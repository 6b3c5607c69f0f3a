/*
 * Models the start-cancellation page as a test page object whose getters request typed handles for
 * the screen, its up link, the paging control, the breadcrumb and a parent typed as PolicyFile.
 * The screen holds the action buttons, the message elements and the CancelPolicyDV detail view.
 * Within that view, the Reason and Source selects convert between option codes and ReasonCode or
 * CancellationSource typekeys. Control runs from the page to getStartCancellationScreen, then to
 * getCancelPolicyDV for the fields or to an action button. Each click returns a plain PCFLocation,
 * so the caller narrows it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.CancellationSource;
import typekey.ReasonCode;

@SimplePropertyProcessing
public class StartCancellation extends PCFLocation {

  public static final String CHECKSUM = "976165d22a0db3c86be3b4f7b62a6c34";

  /**
   * The fixed id ties every instance to the same page, and the nested element handles are built
   * with this same kind of helper.
   */
  public StartCancellation(ISmokeTest helper) {
    super(helper, new PCFElementId("StartCancellation"));
  }

  public StartCancellationScreen getStartCancellationScreen() {
    return getOrCreateProperty("StartCancellationScreen", "StartCancellationScreen", null, StartCancellationScreen.class);
  }

  public StartCancellation_UpLink getStartCancellation_UpLink() {
    return getOrCreateProperty("StartCancellation_UpLink", "StartCancellation_UpLink", null, StartCancellation_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the shorter two-argument getOrCreateProperty overload with no separate id or scope and
   * types the result as PolicyFile; every other getter here passes four arguments.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * The screen is a plain PCFElement container, and all of its getters pass null scope.
   */
  @SimplePropertyProcessing
  public static class StartCancellationScreen extends PCFElement {

    public StartCancellationScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public CancelPolicyDV getCancelPolicyDV() {
      return getOrCreateProperty("CancelPolicyDV", "CancelPolicyDV", null, CancelPolicyDV.class);
    }

    /**
     * ErrorMessage and WarningMessage are ValueElement subclasses that add no click, unlike _msgs,
     * which is a MessagesElement and does add one.
     */
    public ErrorMessage getErrorMessage() {
      return getOrCreateProperty("ErrorMessage", "ErrorMessage", null, ErrorMessage.class);
    }

    /**
     * NewAsyncCancellation and NewCancellation are separate actions with separate ids. Both return
     * an untyped PCFLocation, so the test itself must know which page follows each one.
     */
    public NewAsyncCancellation getNewAsyncCancellation() {
      return getOrCreateProperty("NewAsyncCancellation", "NewAsyncCancellation", null, NewAsyncCancellation.class);
    }

    public NewCancellation getNewCancellation() {
      return getOrCreateProperty("NewCancellation", "NewCancellation", null, NewCancellation.class);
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

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CancelPolicyDV extends DetailViewElement {

      public CancelPolicyDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * CalcMethod is left as a plain SelectElement, while Reason and Source get nested subclasses
       * that add typekey conversion.
       */
      public SelectElement getCalcMethod() {
        return getOrCreateProperty("CalcMethod", "CalcMethod", null, SelectElement.class);
      }

      public DateElement getCancelDate() {
        return getOrCreateProperty("CancelDate", "CancelDate", null, DateElement.class);
      }

      public Reason getReason() {
        return getOrCreateProperty("Reason", "Reason", null, Reason.class);
      }

      public ValueElement getReasonDescription() {
        return getOrCreateProperty("ReasonDescription", "ReasonDescription", null, ValueElement.class);
      }

      public Source getSource() {
        return getOrCreateProperty("Source", "Source", null, Source.class);
      }

      @SimplePropertyProcessing
      public static class Reason extends SelectElement {

        public Reason(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey becomes a null value for getOptionByValue; any other key is looked up by
         * its code string from getCode.
         */
        public OptionElement getOptionByTypeKey(ReasonCode arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Both null and the empty string count as no value and map to null. Any other string goes
         * to ReasonCode.getTypeKey, so a value equal to some key's getCode() returns that key.
         */
        public ReasonCode getTypeKeyValue() {
          String myValue = this.getValue();
          return myValue == null || myValue.isEmpty() ? null : ReasonCode.getTypeKey(myValue);
        }

        /**
         * Mirror of getTypeKeyValue: null is passed straight to setValue, so calling
         * setTypeKeyValue(null) and then getTypeKeyValue() yields null, provided getValue then
         * reports null or an empty string.
         */
        public void setTypeKeyValue(ReasonCode arg) {
          this.setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Source extends SelectElement {

        public Source(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same conversion as in Reason, but for CancellationSource; a null argument turns into a
         * null option value rather than a call to getCode on null.
         */
        public OptionElement getOptionByTypeKey(CancellationSource arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * An empty or null value returns null before CancellationSource.getTypeKey is reached, so
         * that lookup is never handed an empty code.
         */
        public CancellationSource getTypeKeyValue() {
          String myValue = this.getValue();
          return myValue == null || myValue.isEmpty() ? null : CancellationSource.getTypeKey(myValue);
        }

        public void setTypeKeyValue(CancellationSource arg) {
          this.setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class ErrorMessage extends ValueElement {

      public ErrorMessage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class NewAsyncCancellation extends ClickableActionElement {

      public NewAsyncCancellation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewCancellation extends ClickableActionElement {

      public NewCancellation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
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

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class StartCancellation_UpLink extends ClickableActionElement {

    public StartCancellation_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The up link and the breadcrumb both override the ClickableActionElement click and return the
     * clickThis result as a plain PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging is a ValueElementWithSetAndRefresh requested with null scope, built the same way as
   * the popup's control of the same name.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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
