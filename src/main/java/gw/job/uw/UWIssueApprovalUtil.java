/*
 * Maps each underwriting issue blocking point to the localized label of the last stage it lets a
 * job reach, for example the bind-blocking point shows the quote-release label. It reads the label
 * text from DisplayKey.
 */
package gw.job.uw;

public class UWIssueApprovalUtil implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Package-private constructor; callers use the static method instead of creating instances.
   */
  UWIssueApprovalUtil() {
  }
  
  /**
   * Localized string for a blocking point.
   */
  @gw.lang.Deprecated(version = "10.0.0", value = "Use gw.job.uw.UWIssueBlockingPointEnhancement.DisplayAsThroughValue instead.")
  public static java.lang.String throughValue(final typekey.UWIssueBlockingPoint bp) {
    // Any blocking point outside the four below, null included, returns null.
    java.lang.String returnVal = null;
    {
      // A point that blocks quote release lets the job go only through quote, so it gets the quote
      // label; each branch below moves one stage later.
      if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(bp, typekey.UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE))) {
        returnVal = gw.api.locale.DisplayKey.<java.lang.String>get("Web.UWIssue.ThroughValue.Quote");
      }
      else if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(bp, typekey.UWIssueBlockingPoint.TC_BLOCKSBIND))) {
        returnVal = gw.api.locale.DisplayKey.<java.lang.String>get("Web.UWIssue.ThroughValue.QuoteRelease");
      }
      else if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(bp, typekey.UWIssueBlockingPoint.TC_BLOCKSISSUANCE))) {
        returnVal = gw.api.locale.DisplayKey.<java.lang.String>get("Web.UWIssue.ThroughValue.Bind");
      }
      else if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(bp, typekey.UWIssueBlockingPoint.TC_NONBLOCKING))) {
        returnVal = gw.api.locale.DisplayKey.<java.lang.String>get("Web.UWIssue.ThroughValue.Issuance");
      }
    }
    return returnVal;
  }
  
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
