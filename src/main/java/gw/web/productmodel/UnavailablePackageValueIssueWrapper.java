/*
 * Presents an issue about an unavailable package value of a package cov term. The message names
 * the package, the term and the clause. Severity is WARNING once the issue is fixed and ERROR
 * otherwise. The issue is fixed in normal sync but not during quote, and it is shown in both.
 */
package gw.web.productmodel;

import gw.api.domain.covterm.PackageCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.web.productmodel.UnavailablePackageValueIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailablePackageValueIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailablePackageValueIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    // Runs once on class load, before any wrapper is built.
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailablePackageValueIssue", "_default_");
  }

  public UnavailablePackageValueIssueWrapper(  gw.api.web.productmodel.UnavailablePackageValueIssue myIssue){
    super(new gw.lang.reflect.LazyTypeResolver(UnavailablePackageValueIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailablePackageValueIssue issue = this.getIssue();
    // The pack and the cov term are read from the issue independently; the term name comes from
    // the cov term and the clause name from the pack.
    CovTermPack pack = issue == null ? null : issue.getCovTermPack();
    PackageCovTerm covTerm = issue == null ? null : issue.getCovTerm();
    PackageCovTermPattern termPattern = covTerm == null ? null : covTerm.getPattern();
    // the clause is taken from the package's own cov term pattern
    PackageCovTermPattern packTermPattern = pack == null ? null : pack.getCovTermPattern();
    // A null pack leaves the clause name null even if the cov term and its pattern exist.
    ClausePattern clausePattern = packTermPattern == null ? null : packTermPattern.getClausePattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailablePackageValue",
        pack == null ? null : pack.getDisplayName(),
        termPattern == null ? null : termPattern.getDisplayName(),
        clausePattern == null ? null : clausePattern.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    // Example: an issue with isFixed true gives WARNING; isFixed false, or no issue at all, gives
    // ERROR.
    return (this.getIssue() == null ? false : true) ? (this.getIssue() == null ? false : this.getIssue().isFixed()) ? ProductModelSyncIssueSeverity.WARNING : ProductModelSyncIssueSeverity.ERROR : ProductModelSyncIssueSeverity.ERROR;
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
    // Only this fix flag is false; both display flags stay true.
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote(){
    return true;
  }

  @Override
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
