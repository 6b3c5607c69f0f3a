/*
 * Describes a landing page for smoke tests as a PCFLocation with a fixed id. It exposes a message,
 * two job links, a return-to-desktop value, an up link, a breadcrumb, paging, a messages element,
 * an info bar and a PolicyFile-typed parent. Nested wrappers add click(), which returns a plain
 * PCFLocation, so tests decide from the result where they landed; among the nested wrappers, only
 * Message has no click(). The parent getter differs from the rest by using the two-argument form
 * of getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DividePoliciesLandingPage extends PCFLocation {
  public static final String CHECKSUM = "363d78f76d7fa41a78097d8e69cea1a7";

  public DividePoliciesLandingPage(ISmokeTest helper) {
    // Fixes the page id as "DividePoliciesLandingPage", so the constructor needs only the helper.
    super(helper, new PCFElementId("DividePoliciesLandingPage"));
  }

  public DividePoliciesLandingPage_UpLink getDividePoliciesLandingPage_UpLink() {
    return getOrCreateProperty("DividePoliciesLandingPage_UpLink", "DividePoliciesLandingPage_UpLink", null, DividePoliciesLandingPage_UpLink.class);
  }

  public Message getMessage() {
    return getOrCreateProperty("Message", "Message", null, Message.class);
  }

  public PolicyFileMenuInfoBar getPolicyFileMenuInfoBar() {
    // Unlike the other getters here, the class it builds is not nested in this page; it is
    // resolved by key and class in the same way.
    return getOrCreateProperty("PolicyFileMenuInfoBar", "PolicyFileMenuInfoBar", null, PolicyFileMenuInfoBar.class);
  }

  public ReturnToDesktop getReturnToDesktop() {
    return getOrCreateProperty("ReturnToDesktop", "ReturnToDesktop", null, ReturnToDesktop.class);
  }

  public ViewJob1 getViewJob1() {
    // ViewJob1 and ViewJob2 have identical bodies but are distinct types, so each key maps to its
    // own class and a test cannot pass one where the other is expected.
    return getOrCreateProperty("ViewJob1", "ViewJob1", null, ViewJob1.class);
  }

  public ViewJob2 getViewJob2() {
    return getOrCreateProperty("ViewJob2", "ViewJob2", null, ViewJob2.class);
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

  public PolicyFile get_parent() {
    // Uses the two-argument getOrCreateProperty, giving only the "_parent" key and the PolicyFile
    // class, with none of the repeated key and scope argument that the other getters pass.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class DividePoliciesLandingPage_UpLink extends ClickableActionElement {
    public DividePoliciesLandingPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Message extends ValueElement {
    public Message(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class ReturnToDesktop extends ValueElement {
    public ReturnToDesktop(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ViewJob1 extends ValueElement {
    public ViewJob1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ViewJob2 extends ValueElement {
    public ViewJob2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
