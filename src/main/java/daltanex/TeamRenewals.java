/*
 * Models the team renewals page for smoke tests as a PCFLocation whose id is fixed to TeamRenewals
 * in its constructor, so a test needs only the helper to create it. Elements nest as screen,
 * toolbar, reassignment button, that button's entries and each entry's assignment menu item. Each
 * level is reached through a getter on its parent that delegates to getOrCreateProperty. Only the
 * assignment menu item's click is typed narrower than PCFLocation, returning
 * AssignUserRoleOwnerPopup, and get_parent returns a TeamGroup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamRenewals extends PCFLocation
{
  /**
   * Public constant that no method in this file reads.
   */
  public static final String CHECKSUM = "6782e5cd8546bde1f6cccd78b8ee7436";

  /**
   * Unlike the element constructors, this one takes no id and always passes a new PCFElementId
   * built from TeamRenewals.
   */
  public TeamRenewals (ISmokeTest helper)
  {
    super (helper, new PCFElementId ("TeamRenewals"));
  }

  @SimplePropertyProcessing
  public static class TeamRenewalsScreen extends PCFElement
  {
    public TeamRenewalsScreen (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    /**
     * Toolbar of the renewals list. It is a child of the screen, beside the list view, not a child
     * of the list view.
     */
    @SimplePropertyProcessing
    public static class TeamRenewalsLV_tb extends PCFElement
    {
      public TeamRenewalsLV_tb (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      @SimplePropertyProcessing
      public static class ReassignmentButton extends ClickableActionElement
      {
        public ReassignmentButton (ISmokeTest helper, PCFElementId componentId)
        {
          super (helper, componentId);
        }

        /**
         * One item in the reassignment button's list of entries. It is declared as a plain
         * PCFElement, not a RowElement.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement
        {
          public entry (ISmokeTest helper, PCFElementId componentId)
          {
            super (helper, componentId);
          }

          @SimplePropertyProcessing
          public static class AssignmentMenuItem extends ClickableActionElement
          {
            public AssignmentMenuItem (ISmokeTest helper, PCFElementId componentId)
            {
              super (helper, componentId);
            }

            /**
             * Covariant override that narrows click to AssignUserRoleOwnerPopup, so a test can go
             * on to that popup without a cast.
             */
            @Override
            public AssignUserRoleOwnerPopup click ()
            {
              return this.<AssignUserRoleOwnerPopup>clickThis (AssignUserRoleOwnerPopup.class);
            }
          }

          /**
           * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen.TeamRenewalsLV_tb.ReassignmentButton.entry.AssignmentMenuItem
           */
          public AssignmentMenuItem getAssignmentMenuItem ()
          {
            return this.<AssignmentMenuItem>getOrCreateProperty ("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
          }
        }

        /**
         * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen.TeamRenewalsLV_tb.ReassignmentButton.entry
         */
        public IteratorEntries<entry> get_Entries ()
        {
          // Null scope and plain IteratorEntries, unlike the paged row list in
          // TeamOtherWorkOrdersLV.
          return this.<entry, IteratorEntries>getOrCreateEntries (null, entry.class, IteratorEntries.class);
        }

        /**
         * Clicking the button itself is typed only as PCFLocation. Reaching the popup takes
         * get_Entries, then an entry, then its assignment menu item.
         */
        @Override
        public PCFLocation click ()
        {
          return this.<PCFLocation>clickThis (PCFLocation.class);
        }
      }

      /**
       * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen.TeamRenewalsLV_tb.ReassignmentButton
       */
      public ReassignmentButton getReassignmentButton ()
      {
        return this.<ReassignmentButton>getOrCreateProperty ("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return this.<PCFLocation>clickThis (PCFLocation.class);
      }
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen.TeamRenewalsLV
     */
    public TeamRenewalsLV getTeamRenewalsLV ()
    {
      // The list view is the separate TeamRenewalsLV class, requested with ListView scope. It is
      // the only getter in this file that passes a scope.
      return this.<TeamRenewalsLV>getOrCreateProperty ("TeamRenewalsLV", "TeamRenewalsLV", PCFElementId.PCFElementScope.ListView, TeamRenewalsLV.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen.TeamRenewalsLV_tb
     */
    public TeamRenewalsLV_tb getTeamRenewalsLV_tb ()
    {
      return this.<TeamRenewalsLV_tb>getOrCreateProperty ("TeamRenewalsLV_tb", "TeamRenewalsLV_tb", null, TeamRenewalsLV_tb.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type MessagesElement
     */
    public _msgs get_msgs ()
    {
      // The getter's return type is this file's _msgs subclass, which adds a click on top of
      // MessagesElement.
      return this.<_msgs>getOrCreateProperty ("_msgs", "_msgs", null, _msgs.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewalsScreen
   */
  public TeamRenewalsScreen getTeamRenewalsScreen ()
  {
    return this.<TeamRenewalsScreen>getOrCreateProperty ("TeamRenewalsScreen", "TeamRenewalsScreen", null, TeamRenewalsScreen.class);
  }

  @SimplePropertyProcessing
  public static class TeamRenewals_UpLink extends ClickableActionElement
  {
    public TeamRenewals_UpLink (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    @Override
    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamRenewals.TeamRenewals_UpLink
   */
  public TeamRenewals_UpLink getTeamRenewals_UpLink ()
  {
    return this.<TeamRenewals_UpLink>getOrCreateProperty ("TeamRenewals_UpLink", "TeamRenewals_UpLink", null, TeamRenewals_UpLink.class);
  }

  /**
   * Paging on this page is a ValueElementWithSetAndRefresh held by the location, not a
   * PagingElement on the list as in TeamOtherWorkOrdersLV.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type _Paging
   */
  public _Paging get_Paging ()
  {
    return this.<_Paging>getOrCreateProperty ("_Paging", "_Paging", null, _Paging.class);
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    @Override
    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type __crumb__
   */
  public __crumb__ get__crumb__ ()
  {
    return this.<__crumb__>getOrCreateProperty ("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamGroup
   */
  public TeamGroup get_parent ()
  {
    // Uses the two-argument getOrCreateProperty with no separate id or scope, unlike every other
    // getter in this file.
    return this.<TeamGroup>getOrCreateProperty ("_parent", TeamGroup.class);
  }

}
