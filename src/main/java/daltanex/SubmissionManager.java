/*
 * Models the submission manager page for smoke tests. The location builds its own fixed id and
 * exposes the screen, an up link, paging, a breadcrumb and its parent AccountFile. The screen in
 * turn holds the submission list view, the new-submission and refresh buttons, and a message area.
 * Tests move between pages by calling click on these handles, which return the location reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionManager extends PCFLocation {
  public static final String CHECKSUM = "a5e3d7c399ca2c1f31df83e1e2f08dbb";
  
  /**
   * Nested elements receive their id from the caller, but this location builds its id from the
   * fixed "SubmissionManager" string, so every instance targets the same page.
   */
  public SubmissionManager( ISmokeTest _helper ) {
    super( _helper, new PCFElementId("SubmissionManager") );
  }

  public SubmissionManagerScreen getSubmissionManagerScreen() {
    return getOrCreateProperty("SubmissionManagerScreen", "SubmissionManagerScreen", null, SubmissionManagerScreen.class);
  }

  public SubmissionManager_UpLink getSubmissionManager_UpLink() {
    return getOrCreateProperty("SubmissionManager_UpLink", "SubmissionManager_UpLink", null, SubmissionManager_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with no separate id or scope. The result is typed as
   * AccountFile, so a test can step from this page to the account file model.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent", AccountFile.class);
  }

  @SimplePropertyProcessing
  public static class SubmissionManagerScreen extends PCFElement {
    public SubmissionManagerScreen( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    /**
     * ListView scope marks the id as a list view. The returned SubmissionManagerLV is the typed
     * model of that list's columns and rows.
     */
    public SubmissionManagerLV getSubmissionManagerLV() {
      return getOrCreateProperty("SubmissionManagerLV", "SubmissionManagerLV", PCFElementId.PCFElementScope.ListView, SubmissionManagerLV.class);
    }

    public SubmissionManager_NewSubmission getSubmissionManager_NewSubmission() {
      return getOrCreateProperty("SubmissionManager_NewSubmission", "SubmissionManager_NewSubmission", null, SubmissionManager_NewSubmission.class);
    }

    public SubmissionManager_RefreshButton getSubmissionManager_RefreshButton() {
      return getOrCreateProperty("SubmissionManager_RefreshButton", "SubmissionManager_RefreshButton", null, SubmissionManager_RefreshButton.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class SubmissionManager_NewSubmission extends ClickableActionElement {
      public SubmissionManager_NewSubmission( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      /**
       * Returns NewSubmission rather than PCFLocation, because the class handed to clickThis sets
       * the type of page the test continues on after the click.
       */
      @Override
      public NewSubmission click() {
        return clickThis(NewSubmission.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubmissionManager_RefreshButton extends ClickableActionElement {
      public SubmissionManager_RefreshButton( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs( ISmokeTest _helper , PCFElementId _id ) {
        super( _helper, _id );
      }

      /**
       * Lets a test click the message area and receive a plain PCFLocation, in addition to
       * whatever reading MessagesElement offers.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class SubmissionManager_UpLink extends ClickableActionElement {
    public SubmissionManager_UpLink( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest _helper , PCFElementId _id ) {
      super( _helper, _id );
    }

    /**
     * The breadcrumb click returns a plain PCFLocation, so the test must know which page it lands
     * on to use its specific accessors.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
