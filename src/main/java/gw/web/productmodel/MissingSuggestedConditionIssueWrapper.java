/*
 * Wraps a MissingSuggestedConditionIssue for the product-model sync with a literal message and
 * INFO severity, and neither reads the issue. All four flag methods return false, so a missing
 * suggested condition is neither fixed nor displayed in a normal sync or during quote.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.MissingSuggestedConditionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingSuggestedConditionIssueWrapper extends ProductModelSyncIssueWrapper<MissingSuggestedConditionIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolved on demand by the constructor's LazyTypeResolver.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingSuggestedConditionIssue", "_default_");
  }

  public MissingSuggestedConditionIssueWrapper(MissingSuggestedConditionIssue myIssue) {
    super(new LazyTypeResolver(MissingSuggestedConditionIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // A literal rather than a DisplayKey lookup, so the text does not change with locale.
    return "No message configured";
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

  /**
   * Every fix and display flag is false for this issue type.
   */
  @Override
  public boolean isShouldFixDuringNormalSync() {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync() {
    return false;
  }

  @Override
  public boolean isShouldFixDuringQuote() {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote() {
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    // Reports this wrapper's own runtime type through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
