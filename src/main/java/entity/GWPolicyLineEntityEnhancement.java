/*
 * Forwards calls made on a PolicyLine entity to the PolicyLineMethods implementation registered
 * for it. Each static method takes the line as its target and asks EntityInternalAccess for the
 * object stored under the "gw.api.policy.PolicyLineMethods" key. If that object already implements
 * PolicyLineMethods it is used directly; otherwise it is wrapped in a PolicyLineMethods proxy, and
 * the method of the same name is invoked with the remaining arguments. The lookup is repeated on
 * every call, and no method reads shared state. From getAllModifiables onward, each method first
 * checks the looked-up object for null and returns null or false without forwarding; the earlier
 * methods have no such check.
 */
package entity;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import gw.api.copy.CompositeCopier;
import gw.api.domain.Schedule;
import gw.api.match.MatchableTreeTraverserConfig;
import gw.api.policy.PolicyLineMethods;
import gw.api.productmodel.CoveragePattern;
import gw.api.tree.RowTreeRootNode;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.job.sxs.SideBySideInitialConfig;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.common.SegmentEvaluator;
import gw.lob.common.UnderwriterEvaluator;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;
import typekey.DiffReason;
import typekey.QuoteType;
import typekey.RateMethod;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * Every member is static and takes the PolicyLine as an explicit first argument, so callers pass
 * the entity in rather than invoking these methods on it.
 */
public class GWPolicyLineEntityEnhancement {
  private static PolicyLine ENHANCED$TYPE;

  static {
    // A static initializer runs once, when the JVM initializes this class, so this init call
    // completes before the first of the forwarding methods can execute.
    GosuClassPathThing.init();
  }

  /**
   * Returns nothing, so any effect of this call lands in the state held by the implementation
   * object or the line it serves.
   */
  public static void bindAutoNumberSequences(PolicyLine target) {
    // The same key string appears in every method of this class, so a change to the lookup key has
    // to be made in all of them together.
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).bindAutoNumberSequences();
  }

  /**
   * This overload passes only the coverage list, so the currency of the returned amount is left to
   * the implementation.
   */
  public static MonetaryAmount calculateTotalInsuredValue(PolicyLine target, List ictlCoverages) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // The conditional picks a plain cast when the object is already a PolicyLineMethods and a
    // constructProxy wrapper otherwise, so the call is made through the interface in both cases.
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).calculateTotalInsuredValue(ictlCoverages);
  }

  /**
   * This overload hands the caller's Currency through unchanged alongside the coverage list, so
   * the implementation receives it as given.
   */
  public static MonetaryAmount calculateTotalInsuredValue(PolicyLine target, List ictlCoverages, Currency curr) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).calculateTotalInsuredValue(ictlCoverages, curr);
  }

  /**
   * The boolean comes straight from the implementation; unlike the isX methods near the end, there
   * is no null guard that would turn a missing implementation into false.
   */
  public static boolean canDateSliceOnPropertyChange(PolicyLine target, KeyableBean subType) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).canDateSliceOnPropertyChange(subType);
  }

  /**
   * Like the other auto-number methods, this one only forwards; no ordering among bind, clone,
   * renumber and reset is enforced here.
   */
  public static void cloneAutoNumberSequences(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).cloneAutoNumberSequences();
  }

  /**
   * The caller's DiffReason and the second PolicyLine are passed through unchanged, and the target
   * line is not passed as an argument to the implementation.
   */
  public static DiffHelper createPolicyLineDiffHelper(PolicyLine target, DiffReason reason, PolicyLine otherPolicyLine) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).createPolicyLineDiffHelper(reason, otherPolicyLine);
  }

  /**
   * The validation context is handed over untouched, and whatever PolicyLineValidation the
   * implementation builds is returned as is.
   */
  public static PolicyLineValidation createPolicyLineValidation(PolicyLine target, PCValidationContext valContext) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).createPolicyLineValidation(valContext);
  }

  /**
   * Both the rate method and the options map are forwarded as given; the map is raw-typed here, so
   * its key and value types are not checked by this code.
   */
  public static AbstractRatingEngine createRatingEngine(PolicyLine target, RateMethod rateMethod, Map options) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).createRatingEngine(rateMethod, options);
  }

  /**
   * The period argument travels separately from the target line, so the implementation receives
   * both the line it serves and the explicit period.
   */
  public static SegmentEvaluator createSegmentEvaluator(PolicyLine target, PolicyPeriod period) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).createSegmentEvaluator(period);
  }

  /**
   * Returns the implementation's UnderwriterEvaluator for the supplied evaluation context without
   * inspecting or caching it.
   */
  public static UnderwriterEvaluator createUnderwriterEvaluator(PolicyLine target, PolicyEvalContext policyEvalContext) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).createUnderwriterEvaluator(policyEvalContext);
  }

  /**
   * The returned List is raw-typed and is whatever the implementation produces for this coverable
   * and coverage pattern.
   */
  public static List getAllCostsForCoverage(PolicyLine target, Coverable coverable, CoveragePattern coverageCategory) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getAllCostsForCoverage(coverable, coverageCategory);
  }

  /**
   * The quote type selects the result inside the implementation; this method only relays the
   * RatingStyle typekey back.
   */
  public static RatingStyle getQuoteRatingStyle(PolicyLine target, QuoteType quoteType) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getQuoteRatingStyle(quoteType);
  }

  /**
   * Mirrors getQuoteRatingStyle, but relays a ValidationLevel for the quote type instead of a
   * RatingStyle.
   */
  public static ValidationLevel getQuoteValidationLevel(PolicyLine target, QuoteType quoteType) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getQuoteValidationLevel(quoteType);
  }

  /**
   * The showConditionals flag is passed straight through; the RowTreeRootNode that comes back is
   * returned without change.
   */
  public static RowTreeRootNode getWorksheetRootNode(PolicyLine target, boolean showConditionals) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getWorksheetRootNode(showConditionals);
  }

  /**
   * Takes the same coverable and coverage-pattern pair as getAllCostsForCoverage and relays the
   * implementation's visibility answer.
   */
  public static boolean isCostVisible(PolicyLine target, Coverable coverable, CoveragePattern coverageCategory) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isCostVisible(coverable, coverageCategory);
  }

  /**
   * A lifecycle hook with no arguments beyond the target; when it runs is decided by its callers,
   * not by this class.
   */
  public static void onBeginIssueJob(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).onBeginIssueJob();
  }

  /**
   * Forwards with no extra arguments; nothing here ties this call to onBeginIssueJob or fixes an
   * order between them.
   */
  public static void onIssuanceBeginEditing(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).onIssuanceBeginEditing();
  }

  /**
   * Forwards with no arguments beyond the target line and returns nothing.
   */
  public static void onRenewalInitialize(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).onRenewalInitialize();
  }

  /**
   * A no-argument hook forwarded the same way as the other on-prefixed methods above.
   */
  public static void onSubmissionBeginEditing(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).onSubmissionBeginEditing();
  }

  /**
   * The new start date is passed as given; no comparison with the line's current dates is made in
   * this method.
   */
  public static void prePeriodStartChanged(PolicyLine target, Date newDate) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).prePeriodStartChanged(newDate);
  }

  /**
   * Forwards with no arguments; any renumbering happens inside the implementation.
   */
  public static void renumberAutoNumberSequences(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).renumberAutoNumberSequences();
  }

  /**
   * Like its bind, clone and renumber siblings, this forwards with only the target line and no
   * extra state.
   */
  public static void resetAutoNumberSequences(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).resetAutoNumberSequences();
  }

  /**
   * The boolean comes straight from the implementation, with no null guard as in the later isX
   * methods.
   */
  public static boolean shouldQuoteAsynchronously(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).shouldQuoteAsynchronously();
  }

  /**
   * Returns nothing; any validation outcome has to be reported through the implementation's own
   * state or by an exception it throws.
   */
  public static void validateLocations(PolicyLine target, PolicyLocation location) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).validateLocations(location);
  }

  /**
   * Forwards the period beside the target line; as with validateLocations, nothing is returned.
   */
  public static void validateSubmissionWizardPolicyInfo(PolicyLine target, PolicyPeriod period) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).validateSubmissionWizardPolicyInfo(period);
  }

  /**
   * The int is returned unchanged, and no range or sign is checked here.
   */
  public static int getAdditionalDaysInAnnualTerm(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    return ((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getAdditionalDaysInAnnualTerm();
  }

  /**
   * From here on, each method checks the looked-up object for null first and returns null or false
   * without forwarding.
   */
  public static Modifiable[] getAllModifiables(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Returns null rather than an empty array when no implementation is found, so callers must
    // check for null before looping over the result.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getAllModifiables()));
  }

  public static Schedule[] getAllSchedules(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // As with getAllModifiables, a missing implementation gives null rather than an empty Schedule
    // array.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getAllSchedules()));
  }

  public static boolean isAllowsPremiumAudit(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // A false result can mean either that no implementation was found or that the implementation
    // answered false; the caller cannot tell the two apart.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isAllowsPremiumAudit()));
  }

  public static boolean isAuditable(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // For example, a line whose lookup returns null gets false here without constructProxy or
    // isAuditable ever being called.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isAuditable()));
  }

  public static boolean isBaseStateRequired(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Same null-to-false guard as the other boolean getters in this group.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isBaseStateRequired()));
  }

  public static boolean isContainsBuildings(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Returns false on a missing implementation, otherwise the implementation's answer unchanged.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isContainsBuildings()));
  }

  public static CompositeCopier getCopier(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // The copier is returned as provided, or null when no implementation is registered, so callers
    // must handle null before copying.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getCopier()));
  }

  public static boolean isEmergencyServiceFunding(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Guarded like the other boolean getters, so a null lookup yields false.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isEmergencyServiceFunding()));
  }

  public static boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // A missing implementation yields false, so the check reads as not allowed rather than
    // failing.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks()));
  }

  public static MatchableTreeTraverserConfig getSideBySideBaseDataConfig(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Returns null when no implementation exists; otherwise the config object from the
    // implementation.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getSideBySideBaseDataConfig()));
  }

  public static boolean isSideBySideEnabled(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // A null lookup yields false, so callers see the feature as off when no implementation is
    // registered.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isSideBySideEnabled()));
  }

  public static SideBySideInitialConfig getSideBySideInitialConfig(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Returns null on a missing implementation, in step with getSideBySideBaseDataConfig.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getSideBySideInitialConfig()));
  }

  public static boolean isSupportsNonSpecificLocations(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Null lookup gives false; otherwise the implementation's boolean is returned.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isSupportsNonSpecificLocations()));
  }

  public static boolean isSupportsRatingOverrides(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Guarded the same way, so an absent implementation reports false.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isSupportsRatingOverrides()));
  }

  public static boolean isTwoStepQuotingAvailable(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // A missing implementation yields false; otherwise the value is relayed unchanged.
    return (implementation == null ? false : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).isTwoStepQuotingAvailable()));
  }

  public static Set getTypesToNotDateSliceOnApplyDiff(PolicyLine target) {
    Object implementation = EntityInternalAccess.getImplementation(target, "gw.api.policy.PolicyLineMethods");
    // Returns null, not an empty Set, when no implementation is found, and the raw Set is returned
    // exactly as the implementation gives it.
    return (implementation == null ? null : (((PolicyLineMethods) (implementation instanceof PolicyLineMethods ? (PolicyLineMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PolicyLineMethods.class))).getTypesToNotDateSliceOnApplyDiff()));
  }
}
