/*
 * Presents an UnavailableQuestionIssue as a product-model sync issue with a fixed policy:
 * informational severity, fixed during both normal sync and quoting, and hidden from the user in
 * both, so the issue is resolved silently. Its message is a constant placeholder, and the wrapped
 * issue's type is resolved by name only when the base class first asks for it.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.UnavailableQuestionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnavailableQuestionIssueWrapper extends ProductModelSyncIssueWrapper<UnavailableQuestionIssue>
    implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it happens before any constructor call.
    GosuClassPathThing.init();
  }

  // Resolved lazily so the issue type is only looked up when first needed
  private static IType issueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableQuestionIssue", "_default_");
  }

  public UnavailableQuestionIssueWrapper(UnavailableQuestionIssue myIssue) {
    super( new LazyTypeResolver(UnavailableQuestionIssueWrapper::issueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    return "No message configured for UnavailableQuestionIssue";
  }
  
  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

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
    return GosuRuntimeMethods.getType(this);
  }

}
