/*
 * Keeps a homeowners policy's dwelling, period and product model in step as the user moves through
 * the line's wizard steps. onDwellingLocationChanged reuses the dwelling's current location and
 * hands off to onDwellingLocationSelected. That method writes the location onto the dwelling,
 * makes it the period's primary location, derives the base state from it, and then syncs the
 * dwelling and its line against the product model through the wizard helper. onEnter runs only for
 * a period open for edit: it syncs coverages, conditions and exclusions over all coverables of the
 * line, in that order, then switches the coverage form state transitions to the first dwelling's
 * form.
 */
package gw.web.line.hop.policy;

import entity.AnswerContainer;
import entity.Coverable;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import typekey.HOPCoverageForm;

public class LineWizardStepSet_HOPHomeownersHelper implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  /**
   * @param dwelling - The HOPDwelling entity that the location is changing on.
   * @param helper - The JobWizardHelper instance where we may request a state change.
   */
  public static void onDwellingLocationChanged(HOPDwelling dwelling, JobWizardHelper helper) {
    // The dwelling's own location is passed as the new one, so the primary location, base state
    // and sync steps are re-run without a different location being chosen.
    onDwellingLocationSelected(dwelling, dwelling == null ? (PolicyLocation) null : dwelling.getLocation(), helper);
  }
  
  /**
   * @param dwelling - The HOPDwelling entity that the location info is changing on.
   * @param newLocation - The new location that we need to update.
   * @param helper - The JobWizardHelper instance where we may request a state change.
   */
  public static void onDwellingLocationSelected(HOPDwelling dwelling, PolicyLocation newLocation, JobWizardHelper helper) {
    dwelling.setLocation(newLocation);
    PolicyPeriod branch = dwelling == null ? null : dwelling.getBranch();
    // A missing branch is auto-created on access
    PolicyPeriod period = dwelling == null
                            ? null
                            : branch == null
                              ? (PolicyPeriod) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "Branch")
                              : branch;
    // The primary location is set before the base state so that both are derived from the same
    // newLocation.
    period.setPrimaryLocation(newLocation);
    PolicyPeriod branchForBaseState = dwelling == null ? null : dwelling.getBranch();
    PolicyPeriod periodForBaseState = dwelling == null
                             ? null
                             : branchForBaseState == null
                               ? (PolicyPeriod) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "Branch")
                               : branchForBaseState;
    // The base state follows the jurisdiction mapped from the new location, so moving the dwelling
    // to a location in another jurisdiction also changes the period's base state.
    periodForBaseState.setBaseState(JurisdictionMappingUtil.getJurisdiction(newLocation));
    // Both the dwelling and its line are passed so that the product model sync reaches items at
    // the dwelling level and at the line level.
    Coverable[] coverables = new Coverable[]{dwelling, (dwelling == null ? null : dwelling.getPolicyLine())};
    HOPLine[] lines = new HOPLine[]{(dwelling == null ? null : dwelling.getPolicyLine())};
    // No answer containers are synced here, and the wizard helper is passed so the sync can work
    // through the wizard.
    ProductModelSyncIssuesHandler.sync(coverables, lines, (AnswerContainer[]) null, dwelling == null ? (PolicyPeriod) null : dwelling.getBranch(), helper);
  }
  
  public static void onEnter(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    // A null period, or one not open for edit, skips every sync and leaves the coverage form state
    // unchanged.
    if (policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(policyPeriod)) {
      productmodel.HOPLine line = PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      ProductModelSyncIssuesHandler.syncCoverages(line == null ? (Coverable[]) null : line.getAllCoverables(), jobWizardHelper);
      line = PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      ProductModelSyncIssuesHandler.syncConditions(line == null ? (Coverable[]) null : line.getAllCoverables(), jobWizardHelper);
      line = PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      ProductModelSyncIssuesHandler.syncExclusions(line == null ? (Coverable[]) null : line.getAllCoverables(), jobWizardHelper);
      // The transitions are built from the line after the three syncs, so they see the line as it
      // stands once syncing is done.
      HOPCoverageFormStateTransitions transitions = HOPCoverageFormStateTransitions.create(PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      line = PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // Only the first dwelling is used. With no dwellings, the result is null and switchTo
      // receives a null form.
      HOPDwelling dwelling = CoreArrayEnhancement.first(dwellings, new LazyTypeResolver(LineWizardStepSet_HOPHomeownersHelper::itype$0));
      transitions.switchTo(dwelling == null ? (HOPCoverageForm) null : dwelling.getCoverageForm());
    }
  }
  
  private static IType itype$0() { return TypeSystem.getByFullName("entity.HOPDwelling", "_default_"); }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
