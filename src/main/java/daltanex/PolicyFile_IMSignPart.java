/*
 * Page object for the PolicyFile_IMSignPart location used by smoke tests. It is built from the
 * smoke helper alone with a fixed PCFElementId, and it returns wrappers for the up link, the
 * paging value, the __crumb__ link, the parent PolicyFile and the imsignpartScreen. The content
 * sits one level down, where the screen exposes the IMSignsPanelSet, looked up with PanelSet
 * scope, and its own _msgs element. Every getter delegates to getOrCreateProperty, and clicks
 * return a generic PCFLocation.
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
public class PolicyFile_IMSignPart extends PCFLocation  {

  public static final String CHECKSUM = "33e8b24ebd0b3c48b80b76bf4103a36b";

  public PolicyFile_IMSignPart(ISmokeTest smokeHelper) {
    super(smokeHelper,
            new PCFElementId("PolicyFile_IMSignPart"));
  }

  public PolicyFile_IMSignPart_UpLink getPolicyFile_IMSignPart_UpLink() {
    return getOrCreateProperty("PolicyFile_IMSignPart_UpLink", "PolicyFile_IMSignPart_UpLink", null, PolicyFile_IMSignPart_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Two-argument overload with no scope, typed to the enclosing PolicyFile location.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * The getter keeps the lowercase widget name imsignpartScreen after get, so callers must use
   * getimsignpartScreen as written.
   */
  public imsignpartScreen getimsignpartScreen() {
    return getOrCreateProperty("imsignpartScreen", "imsignpartScreen", null, imsignpartScreen.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_IMSignPart_UpLink extends ClickableActionElement {

    public PolicyFile_IMSignPart_UpLink(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * Messages are nested inside this screen class rather than on the page, so tests reach them
   * through getimsignpartScreen().get_msgs().
   */
  @SimplePropertyProcessing
  public static class imsignpartScreen extends PCFElement {

    public imsignpartScreen(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    /**
     * PanelSet scope qualifies this lookup; IMSignsPanelSet resolves to a daltanex package type,
     * since no nested class of that name exists here.
     */
    public IMSignsPanelSet getIMSignsPanelSet() {
      return getOrCreateProperty("IMSignsPanelSet", "IMSignsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMSignsPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }
  }
}
