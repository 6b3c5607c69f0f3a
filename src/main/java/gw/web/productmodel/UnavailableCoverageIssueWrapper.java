/*
 * Presents an unavailable coverage issue on the sync screens, with a localized message naming the
 * coverage pattern and a WARNING severity. All four flags ask for the issue to be fixed and shown
 * in both normal sync and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.productmodel.UnavailableCoverageIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailableCoverageIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailableCoverageIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    // Runs once when the class is loaded, before the constructor or resolveIntrinsicType can be
    // used.
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableCoverageIssue", "_default_");
  }

  public UnavailableCoverageIssueWrapper(  gw.api.web.productmodel.UnavailableCoverageIssue myIssue){
    super(new gw.lang.reflect.LazyTypeResolver(UnavailableCoverageIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailableCoverageIssue issue = this.getIssue();
    // With no issue or no pattern, the display name passed to the message is null. The key is the
    // same clause-removed key that the exclusion wrapper uses.
    CoveragePattern pattern = issue == null ? null : issue.getPattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableClauseRemoved",
        pattern == null ? null : pattern.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    return ProductModelSyncIssueSeverity.WARNING;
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
    // Gives the runtime type of this wrapper; the coverage issue type is reached only through the
    // resolver.
    return GosuRuntimeMethods.getType(this);
  }
}
