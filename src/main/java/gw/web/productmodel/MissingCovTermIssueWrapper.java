/*
 * Adapts a MissingCovTermIssue to the product-model sync wrapper base. It supplies a localized
 * message, a severity and four fixed flags that govern normal sync and quote. Both getBaseMessage
 * and getSeverity branch on the wrapped issue's isFixed. A fixed issue yields the
 * MissingCovTermAdded message and INFO, and an unfixed or null issue yields the
 * MissingCovTermNotAdded message and ERROR. The constructor hands the base class a lazy resolver
 * for the issue type, so the lookup by full name runs only when the resolver is asked.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MissingCovTermIssueWrapper extends ProductModelSyncIssueWrapper<MissingCovTermIssue> implements IGosuClassObject
{
  static {
    // Runs class-path setup once, when the class is initialized, before any instance is built.
    GosuClassPathThing.init();
  }

  /**
   * Passed to the constructor's LazyTypeResolver as a method reference, so this name lookup is
   * deferred until the type is needed.
   */
  private static IType lazyIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingCovTermIssue", "_default_");
  }

  public MissingCovTermIssueWrapper(MissingCovTermIssue myIssue) {
    super(new LazyTypeResolver(MissingCovTermIssueWrapper::lazyIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingCovTermIssue issue = this.getIssue();
    // A null issue counts as not fixed, so control falls through to the NotAdded branch.
    if (issue == null ? false : issue.isFixed()) {
      MissingCovTermIssue issueForPattern = this.getIssue();
      CovTermPattern termPattern = issueForPattern == null ? null : issueForPattern.getPattern();
      String pattern = termPattern == null ? null : termPattern.getDisplayName();
      MissingCovTermIssue issueForParent = this.getIssue();
      CovTermPattern covTermPattern = issueForParent == null ? null : issueForParent.getPattern();
      ClausePattern clausePattern = covTermPattern == null ? null : covTermPattern.getClausePattern();
      String parent = clausePattern == null ? null : clausePattern.getDisplayName();
      // The term pattern's display name is the first argument and its clause pattern's display
      // name is the second; either is null when the issue, the term pattern or the clause pattern
      // is absent.
      return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingCovTermAdded", pattern, parent);
    }
    MissingCovTermIssue issueForPattern = this.getIssue();
    CovTermPattern termPattern = issueForPattern == null ? null : issueForPattern.getPattern();
    String pattern = termPattern == null ? null : termPattern.getDisplayName();
    MissingCovTermIssue issueForParent = this.getIssue();
    CovTermPattern covTermPattern = issueForParent == null ? null : issueForParent.getPattern();
    ClausePattern parent = covTermPattern == null ? null : covTermPattern.getClausePattern();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingCovTermNotAdded", pattern, parent == null ? null : parent.getDisplayName());
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingCovTermIssue issue = this.getIssue();
    // A fixed issue gives INFO; an unfixed or null issue gives ERROR.
    if (issue == null ? false : issue.isFixed()) {
      return ProductModelSyncIssueSeverity.INFO;
    }
    return ProductModelSyncIssueSeverity.ERROR;
  }

  /**
   * The term is fixed and shown in a normal sync, while during quote it is only shown, so an
   * unfixed term surfaces there as ERROR.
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
