/*
 * Presents a change to the selected policy term. The message shows the old and new term, the
 * severity is INFO, and all four fix and display flags are true for normal sync and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailablePolicyTermIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailablePolicyTermIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailablePolicyTermIssue", "_default_");
  }

  public UnavailablePolicyTermIssueWrapper(  gw.api.web.productmodel.UnavailablePolicyTermIssue myIssue){
    // Defers the lookup of the policy term issue type to the resolver through a method reference.
    super(new gw.lang.reflect.LazyTypeResolver(UnavailablePolicyTermIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    // Passes the issue's old and new policy term values straight to the message; with a null
    // issue, both arguments are null.
    return DisplayKey.get("Web.JobWizard.ProductModelSync.SelectedPolicyTermModified",(this.getIssue() == null ? null : this.getIssue().getPolicyTerm()),(this.getIssue() == null ? null : this.getIssue().getNewPolicyTerm()));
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
    // Runtime type of this wrapper, not the policy term issue type.
    return GosuRuntimeMethods.getType(this);
  }
}
