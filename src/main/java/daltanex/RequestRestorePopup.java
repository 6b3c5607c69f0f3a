/*
 * Gives smoke tests a typed handle on a popup page and its widgets. The constructor binds the
 * location to one fixed element id, so a test supplies only its helper. Every getter asks the base
 * class's getOrCreateProperty for a wrapper, passing the widget name as both the first and second
 * argument with a null scope. Each nested wrapper receives its element id from that call, and its
 * click method delegates to clickThis, declaring only the base PCFLocation as the page reached.
 * Apart from a constant, the class keeps no fields of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Smoke-test view of the RequestRestorePopup location.  Each getter wraps one of its widgets.
 */
@SimplePropertyProcessing
public class RequestRestorePopup extends PCFLocation
{
  public static final String CHECKSUM = "9dc6372dab0e64af0a329d9b537f949c";

  /**
   * Unlike the nested wrappers, the page takes no id argument, because its id is always the
   * literal passed to super.
   */
  public RequestRestorePopup( ISmokeTest testHelper ) {
    super( testHelper, new PCFElementId( "RequestRestorePopup" ) );
  }

  public Cancel getCancel() {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  public Edit getEdit() {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  /**
   * The reason text is wrapped as a plain ValueElement rather than a nested class, so it offers
   * only what that base type offers.
   */
  public ValueElement getReasonText() {
    return getOrCreateProperty( "ReasonText", "ReasonText", null, ValueElement.class );
  }

  public RequestRestorePopup_UpLink getRequestRestorePopup_UpLink() {
    return getOrCreateProperty( "RequestRestorePopup_UpLink", "RequestRestorePopup_UpLink", null, RequestRestorePopup_UpLink.class );
  }

  public Update getUpdate() {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  /**
   * Paging and messages use the same call pattern as the buttons, even though their wrappers
   * extend value and message element types.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    /**
     * Clicking declares only PCFLocation as the result, so a test gets none of the popup's own
     * getters from the returned type.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    public Edit( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class RequestRestorePopup_UpLink extends ClickableActionElement
  {
    public RequestRestorePopup_UpLink( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    public Update( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    /**
     * The message element also exposes click, which delegates to clickThis in the same way as the
     * buttons.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
