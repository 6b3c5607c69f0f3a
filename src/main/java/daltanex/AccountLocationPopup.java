/*
 * Page wrapper for the account location popup. The constructor binds it to the fixed id
 * AccountLocationPopup, and the getters lead to an info bar, an up-link, breadcrumb and paging
 * controls, and LocationScreen. LocationScreen holds AccountLocationDetailInputSet with the
 * editable fields, together with Edit, Update and Cancel actions and a messages element. A test
 * reaches the fields through getLocationScreen().getAccountLocationDetailInputSet() and the
 * actions through the same screen. Each click declared here returns the generic PCFLocation.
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
public class AccountLocationPopup extends PCFLocation
{
  public static final String CHECKSUM = "6ad3bd6e62ae2814ecce47a2bda86cdc";

  /**
   * No component id parameter: the id is fixed to AccountLocationPopup.
   */
  public AccountLocationPopup(ISmokeTest helper)
  {
    super(helper, new PCFElementId("AccountLocationPopup"));
  }

  public AccountFileInfoBar getAccountFileInfoBar()
  {
    return getOrCreateProperty(
        "AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
  }

  public AccountLocationPopup_UpLink getAccountLocationPopup_UpLink()
  {
    return getOrCreateProperty(
        "AccountLocationPopup_UpLink", "AccountLocationPopup_UpLink", null, AccountLocationPopup_UpLink.class);
  }

  /**
   * Entry point to the popup's fields, buttons and messages.
   */
  public LocationScreen getLocationScreen()
  {
    return getOrCreateProperty(
        "LocationScreen", "LocationScreen", null, LocationScreen.class);
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty(
        "_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty(
        "__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class AccountLocationPopup_UpLink extends ClickableActionElement
  {
    public AccountLocationPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Groups the editable detail input set with the three buttons and the messages element. Each of
   * their clicks returns PCFLocation, so the return value carries no specific type for the page
   * that follows Update or Cancel.
   */
  @SimplePropertyProcessing
  public static class LocationScreen extends PCFElement
  {
    public LocationScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public AccountLocationDetailInputSet getAccountLocationDetailInputSet()
    {
      return getOrCreateProperty(
          "AccountLocationDetailInputSet", "AccountLocationDetailInputSet", null, AccountLocationDetailInputSet.class);
    }

    public Cancel getCancel()
    {
      return getOrCreateProperty(
          "Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit()
    {
      return getOrCreateProperty(
          "Edit", "Edit", null, Edit.class);
    }

    public Update getUpdate()
    {
      return getOrCreateProperty(
          "Update", "Update", null, Update.class);
    }

    public _msgs get_msgs()
    {
      return getOrCreateProperty(
          "_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Cancel, Edit and Update differ only in component name; each click goes through clickThis
     * with PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement
    {
      public Cancel(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement
    {
      public Edit(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement
    {
      public Update(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The paging control inherits set-and-refresh value behaviour and adds a click returning
   * PCFLocation, the same shape as the one in AccountJobForward.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb action, the same shape as the one in AccountJobForward.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
