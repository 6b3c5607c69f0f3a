/*
 * Wraps the audit page of a policy file for smoke tests. It constructs its own element id from a
 * fixed name and offers getters for an audit information screen, an up link, paging, a breadcrumb
 * and the parent PolicyFile page. Each child getter other than the parent one gives
 * getOrCreateProperty a property name, an id string, a null scope and the class to build. The
 * nested classes pass their id to platform base classes and add click methods returning a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Audits extends PCFLocation {
  public static final String CHECKSUM = "0c5c69172f6463b074c7ddc4cf19c341";
  public PolicyFile_Audits(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_Audits"));
  }

  public AuditInformationScreen getAuditInformationScreen() {
    return getOrCreateProperty("AuditInformationScreen", "AuditInformationScreen", null, AuditInformationScreen.class);
  }

  public PolicyFile_Audits_UpLink getPolicyFile_Audits_UpLink() {
    return getOrCreateProperty("PolicyFile_Audits_UpLink", "PolicyFile_Audits_UpLink", null, PolicyFile_Audits_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Only the name and type are given here, so unlike the child getters no id string or scope is
   * passed.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Audits_UpLink extends ClickableActionElement {
    public PolicyFile_Audits_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
