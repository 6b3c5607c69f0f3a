/*
 * Models a popup whose single screen holds Cancel, Edit and Update buttons, a RejectReasonDV
 * element and messages, all reached through that screen rather than through the page. The page
 * registers under a fixed root id and offers only the up link, the screen, a paging value and the
 * crumb link. Each screen getter resolves its child by one string used as both name and id, with a
 * null scope. Each nested element is built from a helper and an id, and its click returns a
 * generic PCFLocation.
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
public class NotTakenReasonPopup extends PCFLocation
{
  /**
   * Static and final, so it can be read without creating a page or a helper.
   */
  public static final String CHECKSUM = "832a565b63a5fd83ef0ec7e8c1661066";

  public NotTakenReasonPopup (ISmokeTest helper)
  {
    super (helper, new PCFElementId ("NotTakenReasonPopup"));
  }

  public NotTakenReasonPopup_UpLink getNotTakenReasonPopup_UpLink ()
  {
    return getOrCreateProperty ("NotTakenReasonPopup_UpLink", "NotTakenReasonPopup_UpLink", null, NotTakenReasonPopup_UpLink.class);
  }

  public RejectScreen getRejectScreen ()
  {
    // The buttons live one level down, so call getRejectScreen first and then its getters; the
    // page itself has no getter for them.
    return getOrCreateProperty ("RejectScreen", "RejectScreen", null, RejectScreen.class);
  }

  public _Paging get_Paging ()
  {
    return getOrCreateProperty ("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__ ()
  {
    return getOrCreateProperty ("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class NotTakenReasonPopup_UpLink extends ClickableActionElement
  {
    public NotTakenReasonPopup_UpLink (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RejectScreen extends PCFElement
  {
    public RejectScreen (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    /**
     * Generated property for Cancel button
     */
    public Cancel getCancel ()
    {
      // The Cancel, Edit and Update types used here are nested in RejectScreen, so they are
      // distinct classes from any types of the same name in other page models.
      return getOrCreateProperty ("Cancel", "Cancel", null, Cancel.class);
    }

    /**
     * Generated property for Edit button
     */
    public Edit getEdit ()
    {
      return getOrCreateProperty ("Edit", "Edit", null, Edit.class);
    }

    public RejectReasonDV getRejectReasonDV ()
    {
      // RejectReasonDV is not a nested class and no import supplies it, so it names a top-level
      // type in this package.
      return getOrCreateProperty ("RejectReasonDV", "RejectReasonDV", null, RejectReasonDV.class);
    }

    /**
     * Generated property for Update button
     */
    public Update getUpdate ()
    {
      return getOrCreateProperty ("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs ()
    {
      return getOrCreateProperty ("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement
    {
      public Cancel (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement
    {
      public Edit (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement
    {
      public Update (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      /**
       * Typed as the base location, so a caller that wants the page Update leads to must narrow
       * the result itself.
       */
      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

}
