/*
 * Models a popup page for smoke tests as a PCFLocation with a fixed id, plus nested element types
 * for its buttons, detail view, paging, crumb and messages. Each getter at the bottom asks
 * getOrCreateProperty for a named child of a given nested class. Clicking a button returns
 * whatever location clickThis produces, typed only as PCFLocation. Detail-view fields take two
 * steps: fetch the DV from the popup, then the field from the DV.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCScheduleCreditPopup extends PCFLocation
{
  public static final java.lang.String CHECKSUM = "92a8753b277f11ff3d605a520a35131f";

  /**
   * Unlike the input-set wrappers, a page takes only the helper; its id is the fixed string passed
   * to super.
   */
  public WCScheduleCreditPopup( ISmokeTest helper )
  {
    super(helper, new PCFElementId("WCScheduleCreditPopup"));
  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class Cancel extends ClickableActionElement
  {
    public Cancel (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * The override types the result as PCFLocation; the page the click leads to is not named here,
     * so callers receive a general PCFLocation.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class Edit extends ClickableActionElement
  {
    public Edit (ISmokeTest helper, PCFElementId componentId)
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
  @SuppressWarnings("UnusedDeclaration")
  public static class Update extends ClickableActionElement
  {
    public Update (ISmokeTest helper, PCFElementId componentId)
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
  @SuppressWarnings("UnusedDeclaration")
  public static class WCScheduleCreditDV extends DetailViewElement
  {
    public WCScheduleCreditDV (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public ScheduleCreditName getScheduleCreditName()
    {
      return getOrCreateProperty("ScheduleCreditName", "ScheduleCreditName", null, ScheduleCreditName.class);
    }

    public ScheduleRateLV getScheduleRateLV()
    {
      // The only child in this file given a scope: it passes ListView where the other getters pass
      // null.
      return getOrCreateProperty("ScheduleRateLV", "ScheduleRateLV", PCFElementId.PCFElementScope.ListView, ScheduleRateLV.class);
    }

    public ScheduleRateLV_tb getScheduleRateLV_tb()
    {
      return getOrCreateProperty("ScheduleRateLV_tb", "ScheduleRateLV_tb", null, ScheduleRateLV_tb.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("UnusedDeclaration")
    public static class ScheduleCreditName extends ValueElement
    {
      public ScheduleCreditName (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    @SuppressWarnings("UnusedDeclaration")
    public static class ScheduleRateLV_tb extends PCFElement
    {
      public ScheduleRateLV_tb (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class WCScheduleCreditPopup_UpLink extends ClickableActionElement
  {
    public WCScheduleCreditPopup_UpLink (ISmokeTest helper, PCFElementId componentId)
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
  @SuppressWarnings("UnusedDeclaration")
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId)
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
  @SuppressWarnings("UnusedDeclaration")
  public static class _msgs extends MessagesElement
  {
    public _msgs (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Each getter below uses its member's name for both string arguments and passes no scope; the
   * class argument is the getter's own return type.
   */
  public Cancel getCancel()
  {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit()
  {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate()
  {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public WCScheduleCreditDV getWCScheduleCreditDV()
  {
    return getOrCreateProperty("WCScheduleCreditDV", "WCScheduleCreditDV", null, WCScheduleCreditDV.class);
  }

  public WCScheduleCreditPopup_UpLink getWCScheduleCreditPopup_UpLink()
  {
    return getOrCreateProperty("WCScheduleCreditPopup_UpLink", "WCScheduleCreditPopup_UpLink", null, WCScheduleCreditPopup_UpLink.class);
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


}
