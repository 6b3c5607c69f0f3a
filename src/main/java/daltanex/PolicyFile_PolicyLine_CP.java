/*
 * Models the CP policy-line page as a top-level location with a fixed id whose screen exposes only
 * a messages element. Each getter fetches its child through the inherited getOrCreateProperty,
 * using the same string as name and id and a null scope, except get_parent, which passes only a
 * name and class. The up link, paging, crumb and messages children each return the generic
 * PCFLocation from click.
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
public class PolicyFile_PolicyLine_CP extends PCFLocation {
  public static final String CHECKSUM = "10527a8ab4b3bc5ce644c06d48cd43e1";

  public PolicyFile_PolicyLine_CP(ISmokeTest smokeTestHelper) {
    // The id is fixed here, whereas nested classes receive their id through the constructor;
    // changing this string changes which element the location resolves to.
    super(smokeTestHelper, new PCFElementId("PolicyFile_PolicyLine_CP"));
  }

  public PolicyFile_PolicyLine_CPScreen getPolicyFile_PolicyLine_CPScreen() {
    return getOrCreateProperty("PolicyFile_PolicyLine_CPScreen", "PolicyFile_PolicyLine_CPScreen", null, PolicyFile_PolicyLine_CPScreen.class);
  }

  public PolicyFile_PolicyLine_CP_UpLink getPolicyFile_PolicyLine_CP_UpLink() {
    // The cast through Object compiles whatever the inherited method's static return type is; a
    // runtime object of another class throws ClassCastException here.
    return (PolicyFile_PolicyLine_CP_UpLink) (Object) getOrCreateProperty("PolicyFile_PolicyLine_CP_UpLink", "PolicyFile_PolicyLine_CP_UpLink", null, PolicyFile_PolicyLine_CP_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Two-argument overload: no element id or scope is given for the parent.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyLine_CPScreen extends PCFElement {
    public PolicyFile_PolicyLine_CPScreen(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      /**
       * Delegates to clickThis with PCFLocation.class, so callers receive only the base location
       * type.
       */
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyLine_CP_UpLink extends ClickableActionElement {
    public PolicyFile_PolicyLine_CP_UpLink(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
