/*
 * Backs a team summary list view. An outer scope at depth 0 supplies the header texts and the
 * array of summary rows, and a per-row scope at depth 1 reads the row being iterated and returns
 * one count per column. The rows come from the required team model, filtered by the required
 * statistics type, so both must be set on the scope before value_57 runs. Each column method
 * fetches and coerces the current row again instead of caching it, and gives null when there is no
 * row.
 */
package pcfc.expressions;

public class TeamSummaryLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any instance method can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime type of this instance from the type system rather than the plain Java
    // class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Sits one level below the list scope, so the inherited statsType and teamModel accessors still
   * read depth 0 while getstats reads the iterator at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamSummaryLVExpressions.TeamSummaryLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // Depth 1 matches the getIteratedValue(1) call in getstats; a different depth would read
      // another iterator's value.
      super( widget, 1 );
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {
      // Lets a deeper nested scope pass its own depth while reusing these column methods.
      super( widget, depth );
    }
    
    public java.lang.Object valueRoot_13() {
      // Supplies the current row as the root object that the column values below are read from.
      return (getstats());
    }
    
    public java.lang.String value_12() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      // Every column method follows this pattern: a null row gives null instead of throwing, and
      // counts are returned boxed so that the null can pass through.
      return (row == null ? null : row.getName());
    }
    
    public java.lang.Integer value_15() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getOpenActivities());
    }
    
    public java.lang.Integer value_18() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getOverdueActivities());
    }
    
    public java.lang.Integer value_21() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getCompletedActivities());
    }
    
    public java.lang.Integer value_24() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getOpenSubmissions());
    }
    
    public java.lang.Integer value_27() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getNewSubmissions());
    }
    
    public java.lang.Integer value_30() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getBoundSubmissions());
    }
    
    public java.lang.Integer value_33() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getOpenRenewals());
    }
    
    public java.lang.Integer value_36() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getNewRenewals());
    }
    
    public java.lang.Integer value_39() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getRenewedRenewals());
    }
    
    public java.lang.Integer value_42() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getNonRenewedRenewals());
    }
    
    public java.lang.Integer value_45() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getNotTakenRenewals());
    }
    
    public java.lang.Integer value_48() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getOpenMidTermChanges());
    }
    
    public java.lang.Integer value_51() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getNewMidTermChanges());
    }
    
    public java.lang.Integer value_54() {
      gw.api.web.team.summaryrow.TeamSummaryRow row = getstats();
      return (row == null ? null : row.getApprovedMidTermChanges());
    }
    
    // Current row of the iterator, coerced to its declared type
    public gw.api.web.team.summaryrow.TeamSummaryRow getstats() {
      // Calls the runtime coercer each time, so a value of another type is converted or rejected
      // here rather than by a plain cast.
      return (gw.api.web.team.summaryrow.TeamSummaryRow)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.summaryrow.TeamSummaryRow", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class TeamSummaryLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSummaryLVExpressionsImpl(java.lang.Object widget) {
      // Depth 0 marks this as the outermost scope, where statsType and teamModel are stored.
      super( widget, 0 );
    }
    
    protected TeamSummaryLVExpressionsImpl(java.lang.Object widget, int depth) {
      super( widget, depth );
    }
    
    public gw.api.web.color.GWColor iconColor_8() {
      return gw.api.web.color.GWColor.THEME_ALERT_INFO;
    }
    
    public java.lang.String value_0() {
      // Each header key takes its own window value from StatsWindowUtil as the argument, so the
      // activities, submissions, renewals and work order headers can each name a different window.
      return (gw.api.locale.DisplayKey.get("Web.Team.Activities.Header", gw.api.domain.statistics.StatsWindowUtil.getActivitiesWindow()));
    }
    
    public java.lang.String value_2() {
      return (gw.api.locale.DisplayKey.get("Web.Team.Submissions.Header", gw.api.domain.statistics.StatsWindowUtil.getSubmissionsWindow()));
    }
    
    public java.lang.String value_4() {
      return (gw.api.locale.DisplayKey.get("Web.Team.Renewals.Header", gw.api.domain.statistics.StatsWindowUtil.getRenewalsWindow()));
    }
    
    public gw.api.web.team.summaryrow.TeamSummaryRow[] value_57() {
      // Rows for the list. The team model is dereferenced with no null check, so it must be set
      // before this runs, while statsType is passed to getSummary as it is, null included.
      return (getteamModel().getSummary(getstatsType()));
    }
    
    public java.lang.String value_6() {
      return (gw.api.locale.DisplayKey.get("Web.Team.WorkOrders.Header", gw.api.domain.statistics.StatsWindowUtil.getOtherWorkOrdersWindow()));
    }
    
    public typekey.TeamStatsType getstatsType() {
      Object requireValue = getRequireValue("statsType", 0);
      // A value that is already a TeamStatsType, or null, is cast directly; only a value of some
      // other type goes through the runtime coercer.
      return (!(requireValue instanceof typekey.TeamStatsType) && requireValue != null ? (typekey.TeamStatsType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.TeamStatsType)requireValue);
    }
    
    public void setstatsType(typekey.TeamStatsType value) {
      // Stored under the same name and depth that getstatsType reads, so a set followed by a get
      // returns this value.
      setRequireValue("statsType", 0, value);
    }
    
    public gw.api.web.team.PCTeamModel getteamModel() {
      // Unlike getstatsType, this always calls the coercer, even for a value that already has the
      // right type.
      return (gw.api.web.team.PCTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setteamModel(gw.api.web.team.PCTeamModel value) {
      setRequireValue("teamModel", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
