/*
 * Wraps a RetiredTypekeyValueIssue whose severity follows the issue's fixed state. It is ERROR,
 * and so blocks quote through the inherited isShouldBlockQuote, until isFixed reports true; after
 * that it is WARNING. The issue is fixed and displayed during normal sync, and displayed but not
 * fixed during quote. Its message names the retired value and the coverage term pattern.
 */
package gw.web.productmodel;

import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.productmodel.RetiredTypekeyValueIssue;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RetiredTypekeyValueIssueWrapper extends ProductModelSyncIssueWrapper<RetiredTypekeyValueIssue>
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  // Type argument for T, resolved on first use
  private static IType issueType()
  {
    return TypeSystem.getByFullName( "gw.api.web.productmodel.RetiredTypekeyValueIssue", "_default_" );
  }

  public RetiredTypekeyValueIssueWrapper( RetiredTypekeyValueIssue myIssue )
  {
    super( new LazyTypeResolver( RetiredTypekeyValueIssueWrapper::issueType ), myIssue );
  }

  @Override
  public String getBaseMessage()
  {
    // Every link of this chain is null-guarded, so a missing issue, value, cov term or pattern
    // passes null as a display key argument instead of throwing.
    RetiredTypekeyValueIssue issue = getIssue();
    TypeKey value = issue == null ? null : issue.getValue();
    TypekeyCovTerm covTerm = issue == null ? null : issue.getCovTerm();
    TypekeyCovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
    return DisplayKey.get( "Web.JobWizard.ProductModelSync.RetiredTypekeyValue", value == null ? null : value.getDisplayName(), pattern == null ? null : pattern.getDisplayName() );
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity()
  {
    RetiredTypekeyValueIssue issue = getIssue();
    // A null issue counts as unfixed and yields ERROR.
    return issue != null && issue.isFixed() ?  ProductModelSyncIssueSeverity.WARNING :  ProductModelSyncIssueSeverity.ERROR;
  }

  @Override
  public boolean isShouldFixDuringNormalSync()
  {
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync()
  {
    return true;
  }

  @Override
  public boolean isShouldFixDuringQuote()
  {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote()
  {
    return true;
  }

  /**
   * Reports the plain runtime type, not the parameterized one built by the base class.
   */
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
