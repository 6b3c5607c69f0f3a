/*
 * Models the job-complete page as a location for smoke tests. Unlike the screen and detail-view
 * wrappers, it extends PCFLocation and its constructor sets its own id, so a test needs only the
 * harness helper to create it. Its getters reach the completion screen and, through that screen,
 * the binder button, the message value, the detail view and the message list. They also reach an
 * up link, an info bar, paging, __crumb__ and a parent typed as WizardExit. Each nested class that
 * defines click returns a generic PCFLocation from it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobComplete extends PCFLocation {

  static public final String CHECKSUM = "cf65923126f7a7b56154138dda3727a3" ;

  /**
   * The literal JobComplete is the only id this location is given. Changing the string changes
   * what every child lookup below is resolved against.
   */
  public JobComplete( ISmokeTest helper ) {
    super( helper, new PCFElementId( "JobComplete" ) ) ;
  }

  public JobCompleteScreen getJobCompleteScreen() {
    return getOrCreateProperty( "JobCompleteScreen", "JobCompleteScreen", null, JobCompleteScreen.class ) ;
  }

  public JobComplete_UpLink getJobComplete_UpLink() {
    return getOrCreateProperty( "JobComplete_UpLink", "JobComplete_UpLink", null, JobComplete_UpLink.class ) ;
  }

  public JobWizardInfoBar getJobWizardInfoBar() {
    return getOrCreateProperty( "JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class ) ;
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class ) ;
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class ) ;
  }

  /**
   * Uses the two-argument getOrCreateProperty overload, which passes no component id or scope. The
   * result is typed as WizardExit rather than as a child wrapper.
   */
  public WizardExit get_parent() {
    return getOrCreateProperty("_parent", WizardExit.class) ;
  }

  /**
   * Holds the page body. Its getters follow the same pattern of equal name and id with null scope.
   * Its _msgs type is its own nested class, separate from any other _msgs wrapper.
   */
  @SimplePropertyProcessing
  static public class JobCompleteScreen extends PCFElement {
    public JobCompleteScreen( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public CreateBinder getCreateBinder() {
      return getOrCreateProperty( "CreateBinder", "CreateBinder", null, CreateBinder.class ) ;
    }

    public JobCompleteDV getJobCompleteDV() {
      return getOrCreateProperty( "JobCompleteDV", "JobCompleteDV", null, JobCompleteDV.class ) ;
    }

    public Message getMessage() {
      return getOrCreateProperty( "Message", "Message", null, Message.class ) ;
    }

    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ) ;
    }

    @SimplePropertyProcessing
    static public class CreateBinder extends ClickableActionElement {
      public CreateBinder( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId ) ;
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class) ;
      }
    }

    /**
     * Adds nothing to ValueElement, so the message is read only through the base value API.
     */
    @SimplePropertyProcessing
    static public class Message extends ValueElement {
      public Message( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId ) ;
      }
    }

    /**
     * Same shape as the screen-level message wrappers: MessagesElement plus a click returning a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _msgs extends MessagesElement {
      public _msgs( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId ) ;
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class) ;
      }
    }
  }

  /**
   * Up-link wrapper whose click returns a PCFLocation typed only as the base class, not as a
   * specific page.
   */
  @SimplePropertyProcessing
  static public class JobComplete_UpLink extends ClickableActionElement {
    public JobComplete_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Extends the set-and-refresh value base and also offers click, so this one handle carries both
   * the value behaviour and a click.
   */
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Clicking __crumb__ returns a PCFLocation, in the same way as the other clickable wrappers on
   * this page.
   */
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }
}
