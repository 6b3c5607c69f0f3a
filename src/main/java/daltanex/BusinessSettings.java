/*
 * Models a business settings location for UI smoke tests, so a test can move between settings
 * pages through typed getters and clicks. The constructor fixes the location id. Child locations
 * are fetched with a getOrCreateProperty form that takes only a name and a class. Links and
 * widgets use the four-argument form with a null scope, and the menu links use a separate factory
 * that takes one extra string. Each link's click declares the location it leads to, so
 * getMenuLinks().getBusinessSettings_FormPatterns().click() yields a FormPatterns object ready for
 * further calls.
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
public class BusinessSettings extends PCFLocation {
  /**
   * As a static final String this constant is inlined into the classes that read it, so a changed
   * value reaches them only once they are recompiled.
   */
  public static final String CHECKSUM = "cbb5634ab2cc740e851864e572423fd4";

  public BusinessSettings(ISmokeTest helper) {
    // The caller supplies no id: the constructor always builds PCFElementId("BusinessSettings")
    // and passes it to PCFLocation with the helper.
    super(helper, new PCFElementId("BusinessSettings"));
  }

  public ActivityPatterns getActivityPatterns() {
    // This form takes just a name and a class, with no separate id or scope. The same form is used
    // for BizRules, FormPatterns, Holidays, PolicyHolds, TabBar and _parent.
    return getOrCreateProperty("ActivityPatterns", ActivityPatterns.class);
  }

  public BizRules getBizRules() {
    return getOrCreateProperty("BizRules", BizRules.class);
  }

  /**
   * Wraps the 'BusinessSettings_UpLink' ClickableAction or Link.
   */
  @SimplePropertyProcessing
  public static class BusinessSettings_UpLink extends ClickableActionElement {
    public BusinessSettings_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Typed only as a generic PCFLocation, so the page reached by this link gets no page-specific
     * getters from the result.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public BusinessSettings_UpLink getBusinessSettings_UpLink() {
    // Four-argument form with a null scope, the shape every link and widget getter on this page
    // shares.
    return getOrCreateProperty("BusinessSettings_UpLink", "BusinessSettings_UpLink", null, BusinessSettings_UpLink.class);
  }

  public FormPatterns getFormPatterns() {
    return getOrCreateProperty("FormPatterns", FormPatterns.class);
  }

  public Holidays getHolidays() {
    return getOrCreateProperty("Holidays", Holidays.class);
  }

  /**
   * Wraps the 'MenuLinks' menu links.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    /**
     * Groups the menu links; every getter below passes a null scope, and every link class types
     * its click by the page it leads to.
     */
    public MenuLinks(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public BusinessSettings_ActivityPatterns getBusinessSettings_ActivityPatterns() {
      return getOrCreateProperty("BusinessSettings_ActivityPatterns", "BusinessSettings_ActivityPatterns", null, BusinessSettings_ActivityPatterns.class);
    }

    public BusinessSettings_BizRules getBusinessSettings_BizRules() {
      return getOrCreateProperty("BusinessSettings_BizRules", "BusinessSettings_BizRules", null, BusinessSettings_BizRules.class);
    }

    public BusinessSettings_FormPatterns getBusinessSettings_FormPatterns() {
      return getOrCreateProperty("BusinessSettings_FormPatterns", "BusinessSettings_FormPatterns", null, BusinessSettings_FormPatterns.class);
    }

    public BusinessSettings_Holidays getBusinessSettings_Holidays() {
      return getOrCreateProperty("BusinessSettings_Holidays", "BusinessSettings_Holidays", null, BusinessSettings_Holidays.class);
    }

    public BusinessSettings_PolicyHolds getBusinessSettings_PolicyHolds() {
      return getOrCreateProperty("BusinessSettings_PolicyHolds", "BusinessSettings_PolicyHolds", null, BusinessSettings_PolicyHolds.class);
    }

    /**
     * Wraps the 'BusinessSettings_ActivityPatterns' ClickableAction or Link.
     */
    @SimplePropertyProcessing
    public static class BusinessSettings_ActivityPatterns extends ClickableActionElement {
      public BusinessSettings_ActivityPatterns(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * A covariant return makes click yield ActivityPatterns, so that page's getters can be
       * chained straight onto the result.
       */
      @Override
      public ActivityPatterns click() {
        return clickThis(ActivityPatterns.class);
      }
    }

    /**
     * Wraps the 'BusinessSettings_BizRules' ClickableAction or Link.
     */
    @SimplePropertyProcessing
    public static class BusinessSettings_BizRules extends ClickableActionElement {
      public BusinessSettings_BizRules(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * This link itself returns only PCFLocation, while its sub-links, nested inside this class,
       * return LookupPage, PCBizRulesExportImportStatus or UWRules.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      /**
       * Wraps the 'BizRules_LookupPage' ClickableAction or Link.
       */
      @SimplePropertyProcessing
      public static class BizRules_LookupPage extends ClickableActionElement {
        public BizRules_LookupPage(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public LookupPage click() {
          return clickThis(LookupPage.class);
        }
      }

      public BizRules_LookupPage getBizRules_LookupPage() {
        // Sub-link getters live on the BizRules link element rather than on MenuLinks, so a test
        // reaches them as getMenuLinks().getBusinessSettings_BizRules().getBizRules_LookupPage().
        return getOrCreateProperty("BizRules_LookupPage", "BizRules_LookupPage", null, BizRules_LookupPage.class);
      }

      /**
       * Wraps the 'BizRules_PCBizRulesExportImportStatus' ClickableAction or Link.
       */
      @SimplePropertyProcessing
      public static class BizRules_PCBizRulesExportImportStatus extends ClickableActionElement {
        public BizRules_PCBizRulesExportImportStatus(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Returns PCBizRulesExportImportStatus, so status checks can be chained directly after the
         * click.
         */
        @Override
        public PCBizRulesExportImportStatus click() {
          return clickThis(PCBizRulesExportImportStatus.class);
        }
      }

      public BizRules_PCBizRulesExportImportStatus getBizRules_PCBizRulesExportImportStatus() {
        return getOrCreateProperty("BizRules_PCBizRulesExportImportStatus", "BizRules_PCBizRulesExportImportStatus", null, BizRules_PCBizRulesExportImportStatus.class);
      }

      /**
       * Wraps the 'BizRules_UWRules' ClickableAction or Link.
       */
      @SimplePropertyProcessing
      public static class BizRules_UWRules extends ClickableActionElement {
        public BizRules_UWRules(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public UWRules click() {
          return clickThis(UWRules.class);
        }
      }

      public BizRules_UWRules getBizRules_UWRules() {
        return getOrCreateProperty("BizRules_UWRules", "BizRules_UWRules", null, BizRules_UWRules.class);
      }
    }

    /**
     * Wraps the 'BusinessSettings_FormPatterns' ClickableAction or Link.
     */
    @SimplePropertyProcessing
    public static class BusinessSettings_FormPatterns extends ClickableActionElement {
      public BusinessSettings_FormPatterns(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Returns FormPatterns, which is the same type that getFormPatterns on the page hands back.
       */
      @Override
      public FormPatterns click() {
        return clickThis(FormPatterns.class);
      }
    }

    /**
     * Wraps the 'BusinessSettings_Holidays' ClickableAction or Link.
     */
    @SimplePropertyProcessing
    public static class BusinessSettings_Holidays extends ClickableActionElement {
      public BusinessSettings_Holidays(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Unlike the ActivityPatterns, FormPatterns and PolicyHolds links, this click yields only
       * PCFLocation, even though the page has a typed getHolidays.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps the 'BusinessSettings_PolicyHolds' ClickableAction or Link.
     */
    @SimplePropertyProcessing
    public static class BusinessSettings_PolicyHolds extends ClickableActionElement {
      public BusinessSettings_PolicyHolds(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      @Override
      public PolicyHolds click() {
        return clickThis(PolicyHolds.class);
      }
    }
  }

  public MenuLinks getMenuLinks() {
    // Uses getOrCreateMenuLinksProperty, which takes one more string than the four arguments of
    // the other getters. That string must match the menu the links belong to for the lookup to
    // reach them.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, "Admin-MenuLinks-Admin_BusinessSettings");
  }

  public PolicyHolds getPolicyHolds() {
    // Two-argument form; this returns the same PolicyHolds type that the PolicyHolds menu link's
    // click yields.
    return getOrCreateProperty("PolicyHolds", PolicyHolds.class);
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  /**
   * Wraps the '_Paging' element.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    /**
     * A paging control typed as ValueElementWithSetAndRefresh, with a click added that returns a
     * generic PCFLocation.
     */
    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Wraps the '__crumb__' ClickableAction or Link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Typed as a generic PCFLocation, like the up link, so the destination's own getters are not
     * available on the result.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Wraps the '_msgs' MessagesElement.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Adds a click to the MessagesElement base, returning a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public Admin get_parent() {
    // Uses the two-argument form under the name _parent and types the parent location as Admin.
    return getOrCreateProperty("_parent", Admin.class);
  }

  /**
   * Wraps the 'actWizard' ClickableAction or Link.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    /**
     * Declares no click override, so clicking this element uses ClickableActionElement's own click
     * and its declared return type.
     */
    public actWizard(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
  }

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }
}
