/*
 * Wraps a MissingQuestionIssue for the product-model sync with a fixed literal message and INFO
 * severity, and neither reads the issue. The flags mark the issue to be fixed in a normal sync and
 * during quote, but not displayed in either.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.MissingQuestionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingQuestionIssueWrapper extends ProductModelSyncIssueWrapper<MissingQuestionIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Deferred through the LazyTypeResolver built in the constructor.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingQuestionIssue", "_default_");
  }

  public MissingQuestionIssueWrapper(MissingQuestionIssue myIssue) {
    super(new LazyTypeResolver(MissingQuestionIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // A literal rather than a DisplayKey lookup, so the text is the same in every locale.
    return "No message configured for MissingQuestionIssue";
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

  /**
   * Both fix flags are true and both display flags are false.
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
