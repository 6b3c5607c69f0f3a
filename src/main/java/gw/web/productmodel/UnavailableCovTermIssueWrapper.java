/*
 * Turns an unavailable coverage-term issue into something the sync screens can show.
 * getBaseMessage builds a localized text from the display names of the term and of its clause.
 * getSeverity reports INFO, and all four fix and display flags return true for both normal sync
 * and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.UnavailableCovTermIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailableCovTermIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailableCovTermIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableCovTermIssue", "_default_");
  }

  public UnavailableCovTermIssueWrapper(  gw.api.web.productmodel.UnavailableCovTermIssue myIssue){
    // The method reference is not called here, so the issue type is looked up by full name only
    // when the resolver invokes it.
    super(new gw.lang.reflect.LazyTypeResolver(UnavailableCovTermIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailableCovTermIssue issue = this.getIssue();
    // A null issue, pattern or clause pattern becomes a null message argument rather than a
    // NullPointerException.
    CovTermPattern pattern = issue == null ? null : issue.getPattern();
    ClausePattern clausePattern = pattern == null ? null : pattern.getClausePattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableCovTermRemoved",
        pattern == null ? null : pattern.getDisplayName(),
        clausePattern == null ? null : clausePattern.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    return ProductModelSyncIssueSeverity.INFO;
  }

  @Override
  public boolean isShouldFixDuringNormalSync(){
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync(){
    return true;
  }

  @Override
  public boolean isShouldFixDuringQuote(){
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringQuote(){
    return true;
  }

  @Override
  public IType getIntrinsicType(){
    // Returns the runtime type of this wrapper, which is not the issue type named in
    // resolveIntrinsicType.
    return GosuRuntimeMethods.getType(this);
  }
}
