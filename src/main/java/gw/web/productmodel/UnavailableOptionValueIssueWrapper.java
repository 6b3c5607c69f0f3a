/*
 * Presents an issue about an option value that is no longer available for an option cov term. The
 * message names the option, the term and the clause. Severity and flags match the offering
 * wrapper: WARNING once fixed and ERROR otherwise, fixed in normal sync but not at quote, and
 * displayed in both.
 */
package gw.web.productmodel;

import gw.api.domain.covterm.OptionCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.productmodel.UnavailableOptionValueIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class UnavailableOptionValueIssueWrapper 
    extends gw.web.productmodel.ProductModelSyncIssueWrapper<gw.api.web.productmodel.UnavailableOptionValueIssue>
    implements gw.lang.reflect.gs.IGosuClassObject{
  static{
    GosuClassPathThing.init();
  }

  private static IType resolveIntrinsicType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableOptionValueIssue", "_default_");
  }

  public UnavailableOptionValueIssueWrapper(  gw.api.web.productmodel.UnavailableOptionValueIssue myIssue){
    // The lookup of the type by full name is deferred to the resolver through the method
    // reference.
    super(new gw.lang.reflect.LazyTypeResolver(UnavailableOptionValueIssueWrapper::resolveIntrinsicType), myIssue);
  }

  @Override
  public String getBaseMessage(){
    UnavailableOptionValueIssue issue = this.getIssue();
    CovTermOpt option = issue == null ? null : issue.getOption();
    // The cov term is read from the issue separately from the option, so the term name and the
    // clause name can come from different patterns.
    OptionCovTerm covTerm = issue == null ? null : issue.getCovTerm();
    OptionCovTermPattern termPattern = covTerm == null ? null : covTerm.getPattern();
    // the clause is taken from the option's own cov term pattern
    OptionCovTermPattern optionTermPattern = option == null ? null : option.getCovTermPattern();
    // If the option is null, the clause name is null even when the issue's cov term is present.
    ClausePattern clausePattern = optionTermPattern == null ? null : optionTermPattern.getClausePattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableOptionValue",
        option == null ? null : option.getDisplayName(),
        termPattern == null ? null : termPattern.getDisplayName(),
        clausePattern == null ? null : clausePattern.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity(){
    // A null issue, or isFixed returning false, gives ERROR; only a fixed issue gives WARNING.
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
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote(){
    return true;
  }

  @Override
  public IType getIntrinsicType(){
    // Runtime type of this wrapper, not the option-value issue type.
    return GosuRuntimeMethods.getType(this);
  }
}
