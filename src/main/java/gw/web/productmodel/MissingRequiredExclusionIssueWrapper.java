/*
 * Wraps a MissingRequiredExclusionIssue for the product-model sync. It produces a localized
 * message naming the exclusion pattern and a severity, and both depend on whether the issue was
 * fixed. A fixed issue gives the MissingRequiredClauseAdded key and WARNING, and an unfixed or
 * null issue gives the MissingRequiredClauseNotAdded key and ERROR. These keys are the same ones
 * the required condition and coverage wrappers use, with only the pattern type differing.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.MissingRequiredExclusionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingRequiredExclusionIssueWrapper extends ProductModelSyncIssueWrapper<MissingRequiredExclusionIssue> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Deferred through the LazyTypeResolver built in the constructor.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingRequiredExclusionIssue", "_default_");
  }

  public MissingRequiredExclusionIssueWrapper(MissingRequiredExclusionIssue myIssue) {
    super(new LazyTypeResolver(MissingRequiredExclusionIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingRequiredExclusionIssue issue = this.getIssue();
    // A null issue counts as not fixed and falls through to the NotAdded message.
    if (issue == null ? false : issue.isFixed()) {
      MissingRequiredExclusionIssue issueForClause = this.getIssue();
      ExclusionPattern exclusionPattern = issueForClause == null ? null : issueForClause.getPattern();
      String clause = exclusionPattern == null ? null : exclusionPattern.getDisplayName();
      // The clause argument is null when the issue or its exclusion pattern is null.
      return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseAdded", clause);
    }
    MissingRequiredExclusionIssue issueForClause = this.getIssue();
    ExclusionPattern exclusionPattern = issueForClause == null ? null : issueForClause.getPattern();
    String clause = exclusionPattern == null ? null : exclusionPattern.getDisplayName();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded", clause);
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingRequiredExclusionIssue issue = this.getIssue();
    // A fixed exclusion gives WARNING; an unfixed or null issue gives ERROR.
    if (issue == null ? false : issue.isFixed()) {
      return ProductModelSyncIssueSeverity.WARNING;
    }
    return ProductModelSyncIssueSeverity.ERROR;
  }

  /**
   * It is fixed and shown in a normal sync; during quote it is shown but not fixed, so an unfixed
   * exclusion appears there as ERROR.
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
