/*
 * Models one page location with handles for an up-link, a rule export/import status screen, a
 * paging control and a breadcrumb, plus a typed handle to the parent location UWRules. The
 * constructor fixes the element id to the page's own name, so callers supply only the test, and
 * each getter fetches a child by passing the class to instantiate.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PCBizRulesExportImportStatus extends PCFLocation
{
  public static final String CHECKSUM = "751b1b14ab6bbfd9cbed5759837014c3";

  public PCBizRulesExportImportStatus(ISmokeTest owningTest)
  {
    // The id is fixed here rather than passed in, unlike the nested element constructors, which
    // receive theirs from the caller.
    super(owningTest, new PCFElementId("PCBizRulesExportImportStatus"));
  }

  public PCBizRulesExportImportStatus_UpLink getPCBizRulesExportImportStatus_UpLink()
  {
    return this.getOrCreateProperty("PCBizRulesExportImportStatus_UpLink", "PCBizRulesExportImportStatus_UpLink", null, PCBizRulesExportImportStatus_UpLink.class);
  }

  public RuleExportImportStatusScreen getRuleExportImportStatusScreen()
  {
    return this.getOrCreateProperty("RuleExportImportStatusScreen", "RuleExportImportStatusScreen", null, RuleExportImportStatusScreen.class);
  }

  public _Paging get_Paging()
  {
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public UWRules get_parent()
  {
    // Uses the two-argument lookup with only a property name and a type, so the parent is typed as
    // UWRules and no id or scope is given.
    return this.getOrCreateProperty("_parent", UWRules.class);
  }


  @SimplePropertyProcessing
  public static class PCBizRulesExportImportStatus_UpLink extends ClickableActionElement
  {
    public PCBizRulesExportImportStatus_UpLink(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A value element that supports setting and refreshing; its click still returns the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
