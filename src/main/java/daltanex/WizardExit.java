/*
 * Models a wizard exit page for smoke tests as a PCFLocation with a fixed id, with nested types
 * for its menu links, up link, paging, crumb, messages and an actWizard action. Getters ask the
 * inherited lookup methods for each child by name. Most use the four-argument getOrCreateProperty;
 * the tab bar and parent use a shorter name-and-class form, and the menu links a dedicated
 * menu-links variant. Clickable children return a PCFLocation, and get_parent gives a
 * PolicyForward, so a test can step to the parent wrapper from here.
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
public class WizardExit extends PCFLocation
{
  public static final java.lang.String CHECKSUM = "77586426beaf6e1a4c8df4dae7831aa3";

  public WizardExit( ISmokeTest helper )
  {
    super(helper, new PCFElementId("WizardExit"));
  }

  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement
  {
    public MenuLinks (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class WizardExit_UpLink extends ClickableActionElement
  {
    public WizardExit_UpLink (ISmokeTest helper, PCFElementId componentId)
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

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class actWizard extends ClickableActionElement
  {
    /**
     * actWizard keeps ClickableActionElement's click unchanged, unlike the other actions here,
     * which override it to return a PCFLocation.
     */
    public actWizard (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

  }

  public MenuLinks getMenuLinks()
  {
    // Goes through getOrCreateMenuLinksProperty, which takes a trailing fifth argument, passed as
    // null here.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
  }

  public TabBar getTabBar()
  {
    // Uses the name-and-class form with no separate id or scope; TabBar is a class of its own
    // rather than a nested type.
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public WizardExit_UpLink getWizardExit_UpLink()
  {
    return getOrCreateProperty("WizardExit_UpLink", "WizardExit_UpLink", null, WizardExit_UpLink.class);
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

  public PolicyForward get_parent()
  {
    // _parent is typed as PolicyForward, so callers get that wrapper's getters without casting.
    return getOrCreateProperty("_parent", PolicyForward.class);
  }

  public actWizard getactWizard()
  {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }


}
