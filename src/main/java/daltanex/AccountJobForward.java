/*
 * Page wrapper for the AccountJobForward location in smoke tests. The constructor fixes its
 * element id, and the getters return typed wrappers for its up-link, paging control, breadcrumb
 * and parent; each click declared here returns the generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountJobForward extends PCFLocation
{
  public static final String CHECKSUM = "225123b59027aa3372154f9804d91831";

  /**
   * Takes no component id from the caller: the location's id is the fixed name AccountJobForward,
   * unlike input sets, which are attached under a caller-given id.
   */
  public AccountJobForward(ISmokeTest helper)
  {
    super(helper, new PCFElementId("AccountJobForward"));
  }

  public AccountJobForward_UpLink getAccountJobForward_UpLink()
  {
    return getOrCreateProperty(
        "AccountJobForward_UpLink", "AccountJobForward_UpLink", null, AccountJobForward_UpLink.class);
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

  /**
   * Uses the two-argument getOrCreateProperty with no component name, typed as AccountForward, so
   * moving upward hands back the parent location's wrapper.
   */
  public AccountForward get_parent()
  {
    return getOrCreateProperty(
        "_parent", AccountForward.class);
  }

  @SimplePropertyProcessing
  public static class AccountJobForward_UpLink extends ClickableActionElement
  {
    public AccountJobForward_UpLink(ISmokeTest helper, PCFElementId componentId)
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
