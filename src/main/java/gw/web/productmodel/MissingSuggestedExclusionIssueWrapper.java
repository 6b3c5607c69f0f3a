/*
 * Adapts a MissingSuggestedExclusionIssue as a purely informational entry. Its severity is INFO,
 * so the inherited isShouldBlockQuote is false, and all four fix and display flags are false. Its
 * base message is a fixed literal, which the base class still passes through the issue's
 * createMessage before returning it from getMessage.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.MissingSuggestedExclusionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingSuggestedExclusionIssueWrapper extends ProductModelSyncIssueWrapper<MissingSuggestedExclusionIssue>
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  // Type argument for T, resolved on first use
  private static IType issueType()
  {
    return TypeSystem.getByFullName( "gw.api.web.productmodel.MissingSuggestedExclusionIssue", "_default_" );
  }

  /**
   * wrapIssue calls this only after matching the issue's exact type. The resolver passed up
   * becomes the base class's typeparam$T.
   */
  public MissingSuggestedExclusionIssueWrapper( MissingSuggestedExclusionIssue myIssue )
  {
    super( new LazyTypeResolver( MissingSuggestedExclusionIssueWrapper::issueType ), myIssue );
  }


  @Override
  public String getBaseMessage()
  {
    return "No message configured";
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity()
  {
    return ProductModelSyncIssueSeverity.INFO;
  }

  @Override
  public boolean isShouldFixDuringNormalSync()
  {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync()
  {
    return false;
  }

  @Override
  public boolean isShouldFixDuringQuote()
  {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote()
  {
    return false;
  }

  /**
   * Returns the plain runtime type, replacing the base version that parameterizes it with T.
   */
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
