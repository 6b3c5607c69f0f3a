/*
 * Wraps an UnavailableConditionIssue as a constant WARNING that is fixed and displayed in both
 * normal sync and quote, so it never blocks quote. Its message is a display key filled with the
 * condition pattern's display name.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ConditionPattern;
import gw.api.web.productmodel.UnavailableConditionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnavailableConditionIssueWrapper extends ProductModelSyncIssueWrapper<UnavailableConditionIssue>
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  // Type argument for T, resolved on first use
  private static IType issueType()
  {
    return TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableConditionIssue", "_default_" );
  }

  public UnavailableConditionIssueWrapper( UnavailableConditionIssue myIssue )
  {
    super( new LazyTypeResolver( UnavailableConditionIssueWrapper::issueType ), myIssue );
  }


  @Override
  public String getBaseMessage()
  {
    UnavailableConditionIssue issue = getIssue();
    ConditionPattern pattern = issue == null ? null : issue.getPattern();
    // A null issue or pattern becomes a null display key argument rather than an exception.
    return DisplayKey.get( "Web.JobWizard.ProductModelSync.UnavailableClauseRemoved", pattern == null ? null : pattern.getDisplayName() );
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity()
  {
    return ProductModelSyncIssueSeverity.WARNING;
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
    // Unlike the retired typekey case, this issue is also fixed during quote.
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringQuote()
  {
    return true;
  }

  /**
   * Replaces the base parameterized type with the plain runtime type.
   */
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
