/*
 * Models the NewContact page for smoke tests as a PCFLocation whose getters expose its buttons,
 * messages, paging value, a panel set and a parent directly, with no intermediate screen wrapper
 * as in NewBillingContactPopup. Most getters pass an id, the same string as name, a null scope and
 * the wrapper class to getOrCreateProperty. ContactPanelSet is the exception, looked up with the
 * PanelSet scope, while get_parent uses the shorter two-argument form. Each click method returns
 * the base PCFLocation type through clickThis, so callers must narrow the result to continue
 * navigating.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewContact extends PCFLocation {

  public static final String CHECKSUM = "2a3a9a395d163877ec3a5c664a4a73cd";

  /**
   * The page id NewContact is fixed here, so only the helper is needed; child wrappers are built
   * on demand by the getters.
   */
  public NewContact( ISmokeTest helper ) {
    super(helper, new PCFElementId( "NewContact" ));
  }

  /**
   * Id and property name are the same string and the scope is null; the two strings must be kept
   * in step when edited.
   */
  public Cancel getCancel() {
    return getOrCreateProperty( "Cancel", "Cancel",
                                null,
                                Cancel.class );
  }

  public CheckForDuplicates getCheckForDuplicates() {
    return getOrCreateProperty( "CheckForDuplicates", "CheckForDuplicates",
                                null,
                                CheckForDuplicates.class );
  }

  /**
   * The only getter here that passes a non-null scope, PCFElementId.PCFElementScope.PanelSet, so
   * the panel set is resolved under that scope rather than the default used by its siblings.
   */
  public ContactPanelSet getContactPanelSet() {
    return getOrCreateProperty( "ContactPanelSet", "ContactPanelSet",
                                PCFElementId.PCFElementScope.PanelSet,
                                ContactPanelSet.class );
  }

  public Edit getEdit() {
    return getOrCreateProperty( "Edit", "Edit",
                                null,
                                Edit.class );
  }

  public ForceDupCheckUpdate getForceDupCheckUpdate() {
    return getOrCreateProperty( "ForceDupCheckUpdate", "ForceDupCheckUpdate",
                                null,
                                ForceDupCheckUpdate.class );
  }

  /**
   * The page's own up-link, distinct from the breadcrumb returned by get__crumb__.
   */
  public NewContact_UpLink getNewContact_UpLink() {
    return getOrCreateProperty( "NewContact_UpLink", "NewContact_UpLink",
                                null,
                                NewContact_UpLink.class );
  }

  public Update getUpdate() {
    return getOrCreateProperty( "Update", "Update",
                                null,
                                Update.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging",
                                null,
                                _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__",
                                null,
                                __crumb__.class );
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs",
                                null,
                                _msgs.class );
  }

  /**
   * Uses the two-argument getOrCreateProperty overload with just the property name and class,
   * unlike every other getter here, which also passes an id and a scope.
   */
  public ContactForward get_parent() {
    return getOrCreateProperty( "_parent",
                                ContactForward.class );
  }

  /**
   * Like each button wrapper below, click delegates to clickThis with PCFLocation.class and
   * returns only the base location type.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class CheckForDuplicates extends ClickableActionElement {
    public CheckForDuplicates( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * A separate wrapper from Update because the page exposes the two as separate ids; tests pick
   * which one to press.
   */
  @SimplePropertyProcessing
  public static class ForceDupCheckUpdate extends ClickableActionElement {
    public ForceDupCheckUpdate( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class NewContact_UpLink extends ClickableActionElement {
    public NewContact_UpLink( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Breadcrumb wrapper; its click returns the base location type like the other buttons.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
