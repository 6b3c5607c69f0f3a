/*
 * Models the PolicyFile screen for smoke tests as a tree of typed handles. The top-level location
 * has getters for its menus, child pages, tab bar and page chrome, and each getter passes a name
 * and a class token to the inherited getOrCreateProperty family. MenuLinks groups twelve link
 * elements. Each link's click returns the same PolicyFile_* page type that the matching top-level
 * getter returns, so a test can move into a sub-page and keep a typed object. Of the five other
 * nested element classes, all but actWizard define a click that returns a plain PCFLocation, and
 * none of the classes declares instance fields of its own.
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
public class PolicyFile extends PCFLocation {
  public static final String CHECKSUM = "2e1db24e6bb1302df4140deae1bae393";

  /**
   * The element id is fixed to "PolicyFile" here rather than passed in, unlike every nested
   * element class, so each instance built from a helper addresses the same location id whatever
   * the caller holds.
   */
  public PolicyFile(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile"));
  }

  /**
   * This is the only getter that goes through getOrCreateMenuLinksProperty, and it takes five
   * arguments: the name twice, null, the class token and a trailing null. The MenuLinks it returns
   * is the way in to the twelve link elements whose clicks lead to the sub-pages.
   */
  public MenuLinks getMenuLinks() {
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
  }

  /**
   * This four-argument form repeats the name as the second argument and passes null third. The
   * menu-action, info-bar, up-link and chrome getters use the same pattern, while the PolicyFile_*
   * page getters, TabBar and _parent use the two-argument form.
   */
  public PolicyFileAcceleratedMenuActions getPolicyFileAcceleratedMenuActions() {
    return getOrCreateProperty("PolicyFileAcceleratedMenuActions", "PolicyFileAcceleratedMenuActions", null, PolicyFileAcceleratedMenuActions.class);
  }

  public PolicyFileMenuActions getPolicyFileMenuActions() {
    return getOrCreateProperty("PolicyFileMenuActions", "PolicyFileMenuActions", null, PolicyFileMenuActions.class);
  }

  public PolicyFileMenuInfoBar getPolicyFileMenuInfoBar() {
    return getOrCreateProperty("PolicyFileMenuInfoBar", "PolicyFileMenuInfoBar", null, PolicyFileMenuInfoBar.class);
  }

  /**
   * This two-argument form passes only the name and the class token.
   * PolicyFile_PolicyFile_Audits.click() yields this same type, so a test can reach the Audits
   * page either from here or by clicking its menu link and get the same kind of object.
   */
  public PolicyFile_Audits getPolicyFile_Audits() {
    return getOrCreateProperty("PolicyFile_Audits", PolicyFile_Audits.class);
  }

  public PolicyFile_Billing getPolicyFile_Billing() {
    return getOrCreateProperty("PolicyFile_Billing", PolicyFile_Billing.class);
  }

  public PolicyFile_Contacts getPolicyFile_Contacts() {
    return getOrCreateProperty("PolicyFile_Contacts", PolicyFile_Contacts.class);
  }

  public PolicyFile_Documents getPolicyFile_Documents() {
    return getOrCreateProperty("PolicyFile_Documents", PolicyFile_Documents.class);
  }

  public PolicyFile_History getPolicyFile_History() {
    return getOrCreateProperty("PolicyFile_History", PolicyFile_History.class);
  }

  public PolicyFile_Jobs getPolicyFile_Jobs() {
    return getOrCreateProperty("PolicyFile_Jobs", PolicyFile_Jobs.class);
  }

  public PolicyFile_Notes getPolicyFile_Notes() {
    return getOrCreateProperty("PolicyFile_Notes", PolicyFile_Notes.class);
  }

  public PolicyFile_Participants getPolicyFile_Participants() {
    return getOrCreateProperty("PolicyFile_Participants", PolicyFile_Participants.class);
  }

  public PolicyFile_Reinsurance getPolicyFile_Reinsurance() {
    return getOrCreateProperty("PolicyFile_Reinsurance", PolicyFile_Reinsurance.class);
  }

  public PolicyFile_RiskAnalysis getPolicyFile_RiskAnalysis() {
    return getOrCreateProperty("PolicyFile_RiskAnalysis", PolicyFile_RiskAnalysis.class);
  }

  public PolicyFile_Summary getPolicyFile_Summary() {
    return getOrCreateProperty("PolicyFile_Summary", PolicyFile_Summary.class);
  }

  public PolicyFile_Transactions getPolicyFile_Transactions() {
    return getOrCreateProperty("PolicyFile_Transactions", PolicyFile_Transactions.class);
  }

  /**
   * The up-link is typed with the nested PolicyFile_UpLink class, whose click is not narrowed, so
   * the caller only gets what PCFLocation itself exposes after following it.
   */
  public PolicyFile_UpLink getPolicyFile_UpLink() {
    return getOrCreateProperty("PolicyFile_UpLink", "PolicyFile_UpLink", null, PolicyFile_UpLink.class);
  }

  /**
   * TabBar is a type from outside this file, requested with the short form like the sub-pages.
   */
  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The property name "_parent" maps to PolicyAccountForward, a type from outside this file, and
   * the getter name keeps the property's leading underscore.
   */
  public PolicyAccountForward get_parent() {
    return getOrCreateProperty("_parent", PolicyAccountForward.class);
  }

  /**
   * The nested actWizard class adds no click override, so the handle offers only what
   * ClickableActionElement provides.
   */
  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  /**
   * MenuLinks has no click of its own. It only hands out one typed link per sub-page, and each
   * link is fetched with the four-argument form with the name repeated.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each link is named PolicyFile_PolicyFile_X and its click leads to PolicyFile_X. When you add
     * a sub-page, keep the link name, the getter, the class and the click target in step.
     */
    public PolicyFile_PolicyFile_Audits getPolicyFile_PolicyFile_Audits() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Audits", "PolicyFile_PolicyFile_Audits", null, PolicyFile_PolicyFile_Audits.class);
    }

    public PolicyFile_PolicyFile_Billing getPolicyFile_PolicyFile_Billing() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Billing", "PolicyFile_PolicyFile_Billing", null, PolicyFile_PolicyFile_Billing.class);
    }

    public PolicyFile_PolicyFile_Contacts getPolicyFile_PolicyFile_Contacts() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Contacts", "PolicyFile_PolicyFile_Contacts", null, PolicyFile_PolicyFile_Contacts.class);
    }

    public PolicyFile_PolicyFile_Documents getPolicyFile_PolicyFile_Documents() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Documents", "PolicyFile_PolicyFile_Documents", null, PolicyFile_PolicyFile_Documents.class);
    }

    public PolicyFile_PolicyFile_History getPolicyFile_PolicyFile_History() {
      return getOrCreateProperty("PolicyFile_PolicyFile_History", "PolicyFile_PolicyFile_History", null, PolicyFile_PolicyFile_History.class);
    }

    public PolicyFile_PolicyFile_Jobs getPolicyFile_PolicyFile_Jobs() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Jobs", "PolicyFile_PolicyFile_Jobs", null, PolicyFile_PolicyFile_Jobs.class);
    }

    public PolicyFile_PolicyFile_Notes getPolicyFile_PolicyFile_Notes() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Notes", "PolicyFile_PolicyFile_Notes", null, PolicyFile_PolicyFile_Notes.class);
    }

    public PolicyFile_PolicyFile_Participants getPolicyFile_PolicyFile_Participants() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Participants", "PolicyFile_PolicyFile_Participants", null, PolicyFile_PolicyFile_Participants.class);
    }

    public PolicyFile_PolicyFile_Reinsurance getPolicyFile_PolicyFile_Reinsurance() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Reinsurance", "PolicyFile_PolicyFile_Reinsurance", null, PolicyFile_PolicyFile_Reinsurance.class);
    }

    public PolicyFile_PolicyFile_RiskAnalysis getPolicyFile_PolicyFile_RiskAnalysis() {
      return getOrCreateProperty("PolicyFile_PolicyFile_RiskAnalysis", "PolicyFile_PolicyFile_RiskAnalysis", null, PolicyFile_PolicyFile_RiskAnalysis.class);
    }

    public PolicyFile_PolicyFile_Summary getPolicyFile_PolicyFile_Summary() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Summary", "PolicyFile_PolicyFile_Summary", null, PolicyFile_PolicyFile_Summary.class);
    }

    public PolicyFile_PolicyFile_Transactions getPolicyFile_PolicyFile_Transactions() {
      return getOrCreateProperty("PolicyFile_PolicyFile_Transactions", "PolicyFile_PolicyFile_Transactions", null, PolicyFile_PolicyFile_Transactions.class);
    }

    /**
     * Each link class overrides click with a covariant return type, narrowing
     * ClickableActionElement's result to the sub-page type. The class token passed to clickThis
     * names that page, and clickThis's result is returned unchanged.
     */
    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Audits extends ClickableActionElement {
      public PolicyFile_PolicyFile_Audits(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Audits click() {
        return clickThis(PolicyFile_Audits.class);
      }
    }

    /**
     * This class has the same shape as the Audits link: only the return type and the class token
     * differ, and the remaining ten link classes below repeat the pattern.
     */
    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Billing extends ClickableActionElement {
      public PolicyFile_PolicyFile_Billing(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Billing click() {
        return clickThis(PolicyFile_Billing.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Contacts extends ClickableActionElement {
      public PolicyFile_PolicyFile_Contacts(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Contacts click() {
        return clickThis(PolicyFile_Contacts.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Documents extends ClickableActionElement {
      public PolicyFile_PolicyFile_Documents(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Documents click() {
        return clickThis(PolicyFile_Documents.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_History extends ClickableActionElement {
      public PolicyFile_PolicyFile_History(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_History click() {
        return clickThis(PolicyFile_History.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Jobs extends ClickableActionElement {
      public PolicyFile_PolicyFile_Jobs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Jobs click() {
        return clickThis(PolicyFile_Jobs.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Notes extends ClickableActionElement {
      public PolicyFile_PolicyFile_Notes(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Notes click() {
        return clickThis(PolicyFile_Notes.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Participants extends ClickableActionElement {
      public PolicyFile_PolicyFile_Participants(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Participants click() {
        return clickThis(PolicyFile_Participants.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Reinsurance extends ClickableActionElement {
      public PolicyFile_PolicyFile_Reinsurance(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Reinsurance click() {
        return clickThis(PolicyFile_Reinsurance.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_RiskAnalysis extends ClickableActionElement {
      public PolicyFile_PolicyFile_RiskAnalysis(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_RiskAnalysis click() {
        return clickThis(PolicyFile_RiskAnalysis.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Summary extends ClickableActionElement {
      public PolicyFile_PolicyFile_Summary(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Summary click() {
        return clickThis(PolicyFile_Summary.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyFile_Transactions extends ClickableActionElement {
      public PolicyFile_PolicyFile_Transactions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PolicyFile_Transactions click() {
        return clickThis(PolicyFile_Transactions.class);
      }
    }
  }

  /**
   * Unlike the menu links, the up-link passes PCFLocation.class to clickThis and returns
   * PCFLocation, so nothing about the destination page is encoded in the type.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_UpLink extends ClickableActionElement {
    public PolicyFile_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging extends ValueElementWithSetAndRefresh rather than ClickableActionElement, yet it still
   * declares a click that delegates to clickThis with PCFLocation.class. It therefore combines its
   * base's value operations with untyped navigation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * __crumb__ follows the same clickable pattern as the up-link and lands on a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _msgs is a MessagesElement that also declares click, which returns a PCFLocation through
   * clickThis like the other chrome elements.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Only the constructor is declared, so all behaviour, including click, is inherited unchanged
   * from ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
