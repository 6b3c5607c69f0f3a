/*
 * Describes an assignee picker popup as typed element wrappers, rooted at a location with the
 * fixed id "PCAssigneePickerPopup", in the same way as the archive page. Its screen holds a search
 * detail view and three list views for groups, queues and users, and each list view is paired with
 * a toolbar wrapper whose id adds "_tb". The list-view getters pass the ListView scope while the
 * toolbar getters pass null, so the scope argument is what tells the two kinds apart when
 * getOrCreateProperty builds them. The group list view's type is the PCAssignmentGroupLV class
 * declared in PCAssignmentGroupLV.java.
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

@SimplePropertyProcessing()
public class PCAssigneePickerPopup extends PCFLocation
{
  public static final String CHECKSUM = "755e43f9852a957027acdd61601eeadb";

  /**
   * Only the helper is supplied; the root id comes from the literal page name.
   */
  public PCAssigneePickerPopup(ISmokeTest helper) {super(helper, new PCFElementId("PCAssigneePickerPopup"));}

  /**
   * The screen getter is the entry point to every search and list-view wrapper of this popup.
   */
  public AssigneePickerScreen getAssigneePickerScreen() {return getOrCreateProperty("AssigneePickerScreen", "AssigneePickerScreen", null, AssigneePickerScreen.class);}
  public PCAssigneePickerPopup_UpLink getPCAssigneePickerPopup_UpLink() {return getOrCreateProperty("PCAssigneePickerPopup_UpLink", "PCAssigneePickerPopup_UpLink", null, PCAssigneePickerPopup_UpLink.class);}
  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}

  @SimplePropertyProcessing
  public static class AssigneePickerScreen extends PCFElement
  {
    public AssigneePickerScreen(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public AssignmentSearchDV getAssignmentSearchDV() {return getOrCreateProperty("AssignmentSearchDV", "AssignmentSearchDV", null, AssignmentSearchDV.class);}
    /**
     * The ListView scope here and on the queue and user getters marks these ids as list views,
     * while the matching _tb getters pass null.
     */
    public PCAssignmentGroupLV getPCAssignmentGroupLV() {return getOrCreateProperty("PCAssignmentGroupLV", "PCAssignmentGroupLV", PCFElementId.PCFElementScope.ListView, PCAssignmentGroupLV.class);}
    public PCAssignmentGroupLV_tb getPCAssignmentGroupLV_tb() {return getOrCreateProperty("PCAssignmentGroupLV_tb", "PCAssignmentGroupLV_tb", null, PCAssignmentGroupLV_tb.class);}
    public PCAssignmentQueueLV getPCAssignmentQueueLV() {return getOrCreateProperty("PCAssignmentQueueLV", "PCAssignmentQueueLV", PCFElementId.PCFElementScope.ListView, PCAssignmentQueueLV.class);}
    public PCAssignmentQueueLV_tb getPCAssignmentQueueLV_tb() {return getOrCreateProperty("PCAssignmentQueueLV_tb", "PCAssignmentQueueLV_tb", null, PCAssignmentQueueLV_tb.class);}
    public PCAssignmentUserLV getPCAssignmentUserLV() {return getOrCreateProperty("PCAssignmentUserLV", "PCAssignmentUserLV", PCFElementId.PCFElementScope.ListView, PCAssignmentUserLV.class);}
    public PCAssignmentUserLV_tb getPCAssignmentUserLV_tb() {return getOrCreateProperty("PCAssignmentUserLV_tb", "PCAssignmentUserLV_tb", null, PCAssignmentUserLV_tb.class);}
    public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}

    /**
     * The three toolbar wrappers define only a constructor and no getters, so a test reaches no
     * toolbar children through them.
     */
    @SuppressWarnings("UnusedDeclaration")
    @SimplePropertyProcessing
    public static class PCAssignmentGroupLV_tb extends PCFElement
    {
      public PCAssignmentGroupLV_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    @SuppressWarnings("UnusedDeclaration")
    @SimplePropertyProcessing
    public static class PCAssignmentQueueLV_tb extends PCFElement
    {
      public PCAssignmentQueueLV_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    @SuppressWarnings("UnusedDeclaration")
    @SimplePropertyProcessing
    public static class PCAssignmentUserLV_tb extends PCFElement
    {
      public PCAssignmentUserLV_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    }

    /**
     * This wrapper has the same shape as the archive screen's _msgs: a MessagesElement whose click
     * returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

  }

  @SimplePropertyProcessing
  public static class PCAssigneePickerPopup_UpLink extends ClickableActionElement
  {
    public PCAssigneePickerPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
