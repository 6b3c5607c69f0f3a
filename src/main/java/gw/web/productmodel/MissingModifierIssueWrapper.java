/*
 * Wraps a MissingModifierIssue for the product-model sync with a generic localized message and
 * INFO severity, and neither depends on the issue's state. The flag methods mark it to be fixed in
 * a normal sync and during quote but not displayed in either.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingModifierIssueWrapper extends ProductModelSyncIssueWrapper<MissingModifierIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolved on demand through the LazyTypeResolver built in the constructor.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingModifierIssue", "_default_");
  }

  public MissingModifierIssueWrapper(MissingModifierIssue myIssue) {
    super(new LazyTypeResolver(MissingModifierIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // Uses the shared no-message key and reads nothing from the issue.
    return DisplayKey.get("Web.JobWizard.ProductModelSync.NoMessageConfigured");
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

  /**
   * Both fix flags return true and both display flags return false, so the modifier is fixed
   * without being listed.
   */
  @Override
  public boolean isShouldFixDuringNormalSync() {
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync() {
    return false;
  }

  @Override
  public boolean isShouldFixDuringQuote() {
    return true;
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
