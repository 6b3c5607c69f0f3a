/*
 * Models a page as a tree of test-driving elements. The page is built with a fixed element id, and
 * each getter asks the inherited getOrCreateProperty for a child element by key, element id and
 * class. Tests reach the screen, up link, paging control and breadcrumb by chaining these getters.
 * Nested classes supply typed wrappers whose click() returns the location reached, and get_parent
 * links back to a GroupDetailPage.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GroupQueueDetailPage extends PCFLocation {
    public GroupQueueDetailPage(ISmokeTest helper) {
      // The id string is fixed here, unlike the nested elements, which take whatever id is handed
      // to their constructors.
      super(helper, new PCFElementId("GroupQueueDetailPage"));
    }

    public GroupQueueDetailPage_UpLink getGroupQueueDetailPage_UpLink() {
      // Passes the same string as both key and element id, with null as the third argument; the
      // other child getters follow this pattern.
      return getOrCreateProperty("GroupQueueDetailPage_UpLink", "GroupQueueDetailPage_UpLink", null, GroupQueueDetailPage_UpLink.class);
    }

    public GroupQueueDetailScreen getGroupQueueDetailScreen() {
      return getOrCreateProperty("GroupQueueDetailScreen", "GroupQueueDetailScreen", null, GroupQueueDetailScreen.class);
    }

    public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    @SimplePropertyProcessing
    public static class GroupQueueDetailPage_UpLink extends ClickableActionElement {
      public GroupQueueDetailPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the landing location only as a generic PCFLocation, so the static type does not
       * say which page opens.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The value wrapper also offers click(), through the same clickThis call as the link
       * elements.
       */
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

    public GroupDetailPage get_parent() {
        // Uses the shorter overload with only a key and a class, passing no element id, unlike the
        // child getters above.
        return getOrCreateProperty("_parent", GroupDetailPage.class);
    }
    public static final String CHECKSUM = "a88c28183f71da9e0d399f5e83d1405a" ;

}
