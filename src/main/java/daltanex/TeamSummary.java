package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Team Summary
 */
@SimplePropertyProcessing
@javax.annotation.Generated(value = "propertyfilelocationgenerator")
public class TeamSummary extends PCFLocation {
    public static final String CHECKSUM = "7d193e127d7d77fbd5a58d07d297cf20";


    public TeamSummary( ISmokeTest smokeTest ) {
      super( smokeTest, new PCFElementId("TeamSummary"));
    }

	 public TeamSummaryScreen getTeamSummaryScreen() {
	    return getOrCreateProperty( "TeamSummaryScreen", "TeamSummaryScreen", null, TeamSummaryScreen.class);
	  }
	 public TeamSummary_UpLink getTeamSummary_UpLink() {
	    return getOrCreateProperty( "TeamSummary_UpLink", "TeamSummary_UpLink", null, TeamSummary_UpLink.class);
	  }
	 public _Paging get_Paging() {
	    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class);
	  }
	 public __crumb__ get__crumb__() {
	    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class);
	  }
	 public TeamGroup get_parent() {
	    return getOrCreateProperty( "_parent", TeamGroup.class);
	  }



  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class TeamSummaryScreen extends PCFElement {

    public TeamSummaryScreen( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

	 public TeamSummaryLV getTeamSummaryLV() {
	    return getOrCreateProperty( "TeamSummaryLV", "TeamSummaryLV", PCFElementId.PCFElementScope.ListView, TeamSummaryLV.class);
	  }
	 public TeamSummaryLV_tb getTeamSummaryLV_tb() {
	    return getOrCreateProperty( "TeamSummaryLV_tb", "TeamSummaryLV_tb", null, TeamSummaryLV_tb.class);
	  }
	 public _msgs get_msgs() {
	    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class);
	  } 

    /**
     * TeamSummaryLV_tb
     */
    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class TeamSummaryLV_tb extends PCFElement {

      public TeamSummaryLV_tb( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

	   public gw.smoketest.platform.web.SelectElement getTeamSummaryStatsType() {
	      return getOrCreateProperty( "TeamSummaryStatsType", "TeamSummaryStatsType", null, gw.smoketest.platform.web.SelectElement.class);
	    }
	   public gw.smoketest.platform.web.ValueElement getviewJobsLabel() {
	      return getOrCreateProperty( "viewJobsLabel", "viewJobsLabel", null, gw.smoketest.platform.web.ValueElement.class);
	    } 

    }

    @SimplePropertyProcessing
    @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {

      public _msgs( ISmokeTest smokeTest, PCFElementId parentId ) {
        super( smokeTest, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Team Summary
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class TeamSummary_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public TeamSummary_UpLink( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Team Summary
   */
  @SimplePropertyProcessing
  @javax.annotation.Generated(value = "propertyfilewidgetgenerator")
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__( ISmokeTest smokeTest, PCFElementId parentId ) {
      super( smokeTest, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
