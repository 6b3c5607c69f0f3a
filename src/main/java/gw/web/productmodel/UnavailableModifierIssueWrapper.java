/*
 * Presents an unavailable modifier issue. getBaseMessage puts the display name of the modifier
 * pattern into the modifier-removed message, and the severity is INFO. Every fix and display flag
 * is true for both normal sync and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.UnavailableModifierIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailableModifierIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailableModifierIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    // Runs once on class load, ahead of any instance creation.
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableModifierIssue", "_default_");
  }

  public UnavailableModifierIssueWrapper(  gw.api.web.productmodel.UnavailableModifierIssue myIssue){
    // resolveIntrinsicType is only referenced here, not called; it runs when the resolver needs
    // the type.
    super(new gw.lang.reflect.LazyTypeResolver(UnavailableModifierIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailableModifierIssue issue = this.getIssue();
    // The issue and its pattern may each be null; either case yields a null name argument.
    ModifierPatternBase pattern = issue == null ? null : issue.getPattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableModifierRemoved",
        pattern == null ? null : pattern.getDisplayName());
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
    // Runtime type of this wrapper rather than of the modifier issue.
    return GosuRuntimeMethods.getType(this);
  }
}
