/*
 * Wraps a MissingRequiredConditionIssue for the product-model sync. It produces a localized
 * message naming the condition pattern and a severity, and both depend on whether the issue was
 * fixed. A fixed issue gives the MissingRequiredClauseAdded key and WARNING, and an unfixed or
 * null issue gives the MissingRequiredClauseNotAdded key and ERROR. These message keys are the
 * same ones the required coverage and exclusion wrappers use.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ConditionPattern;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingRequiredConditionIssueWrapper extends ProductModelSyncIssueWrapper<MissingRequiredConditionIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Deferred through the LazyTypeResolver built in the constructor.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingRequiredConditionIssue", "_default_");
  }

  public MissingRequiredConditionIssueWrapper(MissingRequiredConditionIssue myIssue) {
    super(new LazyTypeResolver(MissingRequiredConditionIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingRequiredConditionIssue issue = this.getIssue();
    // A null issue counts as not fixed and falls through to the NotAdded message.
    if (issue == null ? false : issue.isFixed()) {
      MissingRequiredConditionIssue issueForClause = this.getIssue();
      ConditionPattern conditionPattern = issueForClause == null ? null : issueForClause.getPattern();
      String clause = conditionPattern == null ? null : conditionPattern.getDisplayName();
      // The clause argument is null when the issue or its condition pattern is null.
      return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseAdded", clause);
    }
    MissingRequiredConditionIssue issueForClause = this.getIssue();
    ConditionPattern conditionPattern = issueForClause == null ? null : issueForClause.getPattern();
    String clause = conditionPattern == null ? null : conditionPattern.getDisplayName();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded", clause);
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingRequiredConditionIssue issue = this.getIssue();
    if (issue == null ? false : issue.isFixed()) {
      // A fixed required condition gives WARNING, not the INFO that a fixed cov term gives.
      return ProductModelSyncIssueSeverity.WARNING;
    }
    return ProductModelSyncIssueSeverity.ERROR;
  }

  /**
   * It is fixed and shown in a normal sync; during quote it is shown but not fixed, so an unfixed
   * condition appears there as ERROR.
   */
  @Override
  public boolean isShouldFixDuringNormalSync() {
    return true;
  }

  @Override
  public boolean isShouldDisplayDuringNormalSync() {
    return true;
  }

  @Override
  public boolean isShouldFixDuringQuote() {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote() {
    return true;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
