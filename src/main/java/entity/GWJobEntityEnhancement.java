/*
 * Exposes job operations on a Job entity by delegating each call to the object that
 * EntityInternalAccess returns for it under the JobMethods name. The object is cast when it
 * implements JobMethods and otherwise wrapped by constructProxy. Methods that take a PolicyPeriod
 * or User argument pass those values through unchanged and have no null check on the
 * implementation. Property getters without extra arguments do check, returning false for booleans
 * and null for strings when no implementation is found. Each method does its own lookup and the
 * class keeps no state, so the calls have no required order.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Class initialization runs GosuClassPathThing.init from the static block before any delegate
 * method executes.
 */
public class GWJobEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static Job ENHANCED$TYPE;

  /**
   * Whether modifiers can be viewed for the given period is decided entirely by the JobMethods
   * implementation; the period is passed on as received.
   */
  public static boolean canViewModifiers(entity.Job object , entity.PolicyPeriod selectedPeriod) {
    // Every method in this class uses this same lookup key, so one Job entity always resolves the
    // same way here.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    // These parameterized methods do not test for null, so a null implementation fails instanceof
    // and goes straight to constructProxy.
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).canViewModifiers(selectedPeriod);
  }

  /**
   * Builds an Activity for a failed asynchronous quote assigned to the given user; the prior
   * quoted period is passed along for the implementation to use.
   */
  public static entity.Activity createFailedAsyncQuoteActivity(entity.Job object , User assignee, entity.PolicyPeriod priorOneHotQuote) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createFailedAsyncQuoteActivity(assignee, priorOneHotQuote);
  }

  /**
   * Same delegation as the failed-quote method, but for a failed asynchronous rating, with the
   * prior rated period passed through.
   */
  public static entity.Activity createFailedAsyncRateActivity(entity.Job object , User assignee, entity.PolicyPeriod priorRate) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createFailedAsyncRateActivity(assignee, priorRate);
  }

  /**
   * The parameter named oneHotQuoteId is typed as a PolicyPeriod, not an identifier, and it is
   * forwarded unchanged.
   */
  public static entity.Activity createSuccessfulAsyncQuoteActivity(entity.Job object , User assignee, entity.PolicyPeriod oneHotQuoteId) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createSuccessfulAsyncQuoteActivity(assignee, oneHotQuoteId);
  }

  /**
   * This variant differs from createSuccessfulAsyncQuoteActivity only in the implementation method
   * it calls; the arguments are the same.
   */
  public static entity.Activity createSuccessfulAsyncQuoteActivityWithWarnings(entity.Job object , User assignee, entity.PolicyPeriod oneHotQuoteId) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createSuccessfulAsyncQuoteActivityWithWarnings(assignee, oneHotQuoteId);
  }

  /**
   * Rating counterpart of the successful-quote method; it reuses the same parameter names and
   * types.
   */
  public static entity.Activity createSuccessfulAsyncRateActivity(entity.Job object , User assignee, entity.PolicyPeriod oneHotQuoteId) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createSuccessfulAsyncRateActivity(assignee, oneHotQuoteId);
  }

  /**
   * This variant calls the implementation's with-warnings rating method and returns the Activity
   * that method produces.
   */
  public static entity.Activity createSuccessfulAsyncRateActivityWithWarnings(entity.Job object , User assignee, entity.PolicyPeriod oneHotQuoteId) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).createSuccessfulAsyncRateActivityWithWarnings(assignee, oneHotQuoteId);
  }

  /**
   * The rating style is worked out per period by the implementation, so callers pass the period
   * being rated.
   */
  public static typekey.RatingStyle getRatingStyle(entity.Job object , entity.PolicyPeriod policyPeriod) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).getRatingStyle(policyPeriod);
  }

  /**
   * Returns the ValidationLevel the implementation chooses for the given period.
   */
  public static typekey.ValidationLevel getValidationLevel(entity.Job object , entity.PolicyPeriod period) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).getValidationLevel(period);
  }

  /**
   * Side-by-side edit availability is asked per period, so different periods of one job can give
   * different answers.
   */
  public static boolean isAvailableForSideBySideEdit(entity.Job object , entity.PolicyPeriod policyPeriod) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isAvailableForSideBySideEdit(policyPeriod);
  }

  /**
   * Edit openness is also decided per period, and the result is taken directly from the
   * implementation.
   */
  public static boolean isOpenForEdit(entity.Job object , entity.PolicyPeriod policyPeriod) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return ((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isOpenForEdit(policyPeriod);
  }

  /**
   * From here on, the no-argument getters fall back to false (or to null for strings) when the
   * lookup returns null, so a missing implementation reads as disabled.
   */
  public static boolean isAccountSyncingEnabled(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? false : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isAccountSyncingEnabled());
  }

  /**
   * Example: a Job without an implementation object gives false here, the same default the other
   * boolean getters use.
   */
  public static boolean isAccountSyncingIsDateAware(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? false : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isAccountSyncingIsDateAware());
  }

  /**
   * Returns false whenever no implementation is found, and otherwise the implementation's answer.
   */
  public static boolean isCanCopyCoverages(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? false : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isCanCopyCoverages());
  }

  /**
   * As with the other boolean getters, the false default means callers cannot tell a missing
   * implementation apart from a real false.
   */
  public static boolean isCanUpdatePeriodDates(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? false : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isCanUpdatePeriodDates());
  }

  /**
   * The display type string is null when no implementation is found.
   */
  public static java.lang.String getDisplayType(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).getDisplayType());
  }

  /**
   * The icon is a string, taken from the implementation and null without one.
   */
  public static java.lang.String getIcon(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).getIcon());
  }

  /**
   * Viewability defaults to false when no implementation is found, matching the other no-argument
   * boolean getters.
   */
  public static boolean isViewable(entity.Job object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.api.job.JobMethods"));
    return implementation == null ? false : (((  (  (implementation instanceof gw.api.job.JobMethods ? (gw.api.job.JobMethods)implementation: (gw.api.job.JobMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.api.job.JobMethods.class))))).isViewable());
  }

}
