/*
 * Presents an unavailable offering issue whose message and severity both depend on whether the
 * issue is fixed. Unlike the wrappers for coverages, exclusions and modifiers, it asks for a fix
 * during normal sync but not during quote, while still being displayed in both.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailableOfferingIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailableOfferingIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableOfferingIssue", "_default_");
  }

  public UnavailableOfferingIssueWrapper(  gw.api.web.productmodel.UnavailableOfferingIssue myIssue){
    super(new gw.lang.reflect.LazyTypeResolver(UnavailableOfferingIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    // A fixed issue gives the offering-removed message. An unfixed or null issue gives the plain
    // unavailable-offering message, and a null issue also makes the offering argument null.
    return (this.getIssue() == null ? false : true) ? (this.getIssue() == null ? false : this.getIssue().isFixed()) ? DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableOfferingRemoved",(this.getIssue() == null ? null : this.getIssue().getOffering())) : DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableOffering",(this.getIssue() == null ? null : this.getIssue().getOffering())) : DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableOffering",(this.getIssue() == null ? null : this.getIssue().getOffering()));
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    // Example: a non-null issue whose isFixed returns false yields ERROR, and so does a null
    // issue; only a fixed issue is lowered to WARNING.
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
    // This is the only flag in the class that returns false; quote still displays the issue (next
    // flag) but does not ask for a fix.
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
