/*
 * Models a popup page for a smoke-test helper as a tree of element objects. The page registers
 * under a fixed root id. Each getter resolves one child, using one string as both its name and its
 * id, with no scope, and returns it as the nested type named in the call. The nested types are
 * thin element classes built from a helper and an id, and each adds a click that reports the
 * resulting location only as a generic PCFLocation.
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
public class NewUWReferralReasonPopup extends PCFLocation
{
  /**
   * Static and final, so it can be read from the class without creating a page or a helper.
   */
  public static final String CHECKSUM = "946a6b216f3a875fbdc54a883f2bb9ef";

  public NewUWReferralReasonPopup (ISmokeTest helper)
  {
    // The root id is a fixed literal, so every instance of this page carries the same id, whatever
    // helper it is given.
    super (helper, new PCFElementId ("NewUWReferralReasonPopup"));
  }

  /**
   * Generated property for Cancel button
   */
  public Cancel getCancel ()
  {
    // Every getter here passes the same string twice and a null scope; only the class argument
    // differs, and it fixes the static type that is returned.
    return getOrCreateProperty ("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Generated property for Edit button
   */
  public Edit getEdit ()
  {
    return getOrCreateProperty ("Edit", "Edit", null, Edit.class);
  }

  public NewUWIssueDelegateDV getNewUWIssueDelegateDV ()
  {
    return getOrCreateProperty ("NewUWIssueDelegateDV", "NewUWIssueDelegateDV", null, NewUWIssueDelegateDV.class);
  }

  public NewUWReferralReasonPopup_UpLink getNewUWReferralReasonPopup_UpLink ()
  {
    return getOrCreateProperty ("NewUWReferralReasonPopup_UpLink", "NewUWReferralReasonPopup_UpLink", null, NewUWReferralReasonPopup_UpLink.class);
  }

  /**
   * Generated property for Update button
   */
  public Update getUpdate ()
  {
    return getOrCreateProperty ("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging ()
  {
    return getOrCreateProperty ("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__ ()
  {
    return getOrCreateProperty ("__crumb__", "__crumb__", null, __crumb__.class);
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

    /**
     * clickThis is given PCFLocation.class, so the result is typed only as the base location; a
     * test that needs another page's getters must narrow it itself.
     */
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
  public static class NewUWReferralReasonPopup_UpLink extends ClickableActionElement
  {
    public NewUWReferralReasonPopup_UpLink (ISmokeTest helper, PCFElementId componentId)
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

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

  /**
   * Unlike the button types, this one extends ValueElementWithSetAndRefresh, so it inherits what
   * that base provides while still offering the same click.
   */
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

  /**
   * Built on MessagesElement rather than a clickable base, yet it exposes click in the same way
   * the buttons do.
   */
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
