/*
 * Wraps a MissingPolicyLineIssue for the product-model sync. It produces a localized message
 * naming the missing line's pattern and a constant INFO severity. Unlike the clause wrappers, it
 * never consults isFixed, so the message always uses the MissingPolicyLineAdded key. All four flag
 * methods return false, so this issue is neither fixed nor displayed in a normal sync or during
 * quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.productmodel.MissingPolicyLineIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingPolicyLineIssueWrapper extends ProductModelSyncIssueWrapper<MissingPolicyLineIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Looked up only when the constructor's lazy resolver is asked for the type.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingPolicyLineIssue", "_default_");
  }

  public MissingPolicyLineIssueWrapper(MissingPolicyLineIssue myIssue) {
    super(new LazyTypeResolver(MissingPolicyLineIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingPolicyLineIssue issue = this.getIssue();
    // The null checks run in sequence, so a null issue or pattern yields a null display-name
    // argument rather than an exception.
    PolicyLinePattern linePattern = issue == null ? null : issue.getPattern();
    String pattern = linePattern == null ? null : linePattern.getDisplayName();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingPolicyLineAdded", pattern);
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
    return GosuRuntimeMethods.getType(this);
  }
}
