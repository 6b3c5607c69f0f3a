/*
 * Presents an UnavailableRateFactorIssue as a product-model sync issue that is informational and
 * is both fixed and shown to the user, in normal sync and when quoting. Its message is a localized
 * display key filled with the rate factor pattern's display name and the modifier's display name.
 * The wrapped issue's type is resolved by name only when the base class first needs it.
 */
package gw.web.productmodel;

import entity.Modifier;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.productmodel.UnavailableRateFactorIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnavailableRateFactorIssueWrapper extends ProductModelSyncIssueWrapper<UnavailableRateFactorIssue>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Resolved lazily so the issue type is only looked up when first needed
  private static IType issueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.UnavailableRateFactorIssue", "_default_");
  }

  public UnavailableRateFactorIssueWrapper(UnavailableRateFactorIssue myIssue) {
    super( new LazyTypeResolver(UnavailableRateFactorIssueWrapper::issueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    UnavailableRateFactorIssue issue = getIssue();
    // Each step guards against null, so a missing issue, pattern or modifier gives a null argument
    // instead of an exception; for example, an issue with a pattern but no modifier passes the
    // pattern name and null to the display key.
    RateFactorPatternBase pattern = issue == null ? null : issue.getPattern();
    String patternName = pattern == null ? null : pattern.getDisplayName();
    UnavailableRateFactorIssue modifierIssue = getIssue();
    Modifier modifier = modifierIssue == null ? null : modifierIssue.getModifier();
    return DisplayKey.get("Web.JobWizard.ProductModelSync.UnavailableRateFactorRemoved", patternName, modifier == null ? null :modifier.getDisplayName());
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
    return true;
  }

  @Override
  public boolean isShouldFixDuringQuote() {
    return true;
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
