/*
 * Presents an unavailable policy line issue with the policy-line-removed message and WARNING
 * severity. The display and fix flags are declared here with display first, and they all return
 * true for both normal sync and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.productmodel.UnavailablePolicyLineIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailablePolicyLineIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailablePolicyLineIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    // Runs once on class load, before any constructor call.
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailablePolicyLineIssue", "_default_");
  }

  public UnavailablePolicyLineIssueWrapper(  gw.api.web.productmodel.UnavailablePolicyLineIssue myIssue){
    // The issue type is found by full name only when the resolver invokes resolveIntrinsicType,
    // not at construction.
    super(new gw.lang.reflect.LazyTypeResolver(UnavailablePolicyLineIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailablePolicyLineIssue issue = this.getIssue();
    // A null issue or pattern becomes a null display-name argument instead of failing.
    PolicyLinePattern pattern = issue == null ? null : issue.getPattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailablePolicyLineRemoved",
        pattern == null ? null : pattern.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    return ProductModelSyncIssueSeverity.WARNING;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync(){
    return true;
  }

  @Override
  public boolean isShouldFixDuringNormalSync(){
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringQuote(){
    return true;
  }

  @Override
  public boolean isShouldFixDuringQuote(){
    return true;
  }

  @Override
  public IType getIntrinsicType(){
    // Runtime type of this wrapper rather than the policy line issue type.
    return GosuRuntimeMethods.getType(this);
  }
}
