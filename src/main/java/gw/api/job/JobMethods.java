package gw.api.job;

import entity.Activity;
import entity.PolicyPeriod;
import entity.User;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * This interface holds the UI logic for how different types of Job subtypes
 * differ from one another in the behavior of different areas of the UI.  Most
 * methods on this interface must be overridden for each "type" of Job.
 *
 * This interface should provide complete indirection even without knowing
 * what type of Job is passed in.
 */
public interface JobMethods extends IGosuClassObject {
  /**
   * Initializing this constant runs begin$ when the interface is first initialized, so the Gosu
   * class path is ready before any implementation is used.
   */
  boolean begin$ = begin$();

  // Ensures the Gosu class path is initialized when the interface is loaded.
  static boolean begin$() {
    // Every implementing class repeats this call in its own static block; it must stay ahead of
    // any Gosu type lookup.
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Returns true if the Job and all PolicyPeriods on the Job should sync the Policy
   * number to the Account *if* the account number is blank.
   */
  boolean isAccountSyncingEnabled();

  /**
   * Returns true if this Job should sync to the Account only if the PolicySystemPeriod
   * is locatable in the Account, false if the sync should happen regardless.
   */
  boolean isAccountSyncingIsDateAware();

  /**
   * Returns the display type of the Job.
   */
  String getDisplayType();

  /**
   * The name of the icon that should be displayed for this type of Job.
   */
  String getIcon();

  /**
   * Returns true if this job should be viewable in the UI.
   */
  boolean isViewable();

  /**
   * Returns true if this job should be editable.
   */
  boolean isOpenForEdit(PolicyPeriod policyPeriod);

  /**
   * Returns true if this job should be editable-in-side-by-side
   */
  boolean isAvailableForSideBySideEdit(PolicyPeriod policyPeriod);

  /**
   * Determines the validation level for this job in the context of a given policy period.
   */
  ValidationLevel getValidationLevel(PolicyPeriod policyPeriod);
  
  /**
   * Determines the rating style for this job in the context of a given policy period.
   */
   RatingStyle getRatingStyle(PolicyPeriod policyPeriod);
  
  /**
   * Returns true if a user is allowed to change the period dates for this job.
   */
  boolean isCanUpdatePeriodDates();

  /**
   * Returns true if a user can copy coverages from older policy periods.  For Jobs that can
   * add new coverages to existing policy terms, the answer is true.  Otherwise it is false.
   */
  boolean isCanCopyCoverages();

  /**
   * Returns true if the Modifiers card on the policy period should be accessible.
   */
  boolean canViewModifiers(PolicyPeriod policyPeriod);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Rate operation on a period has successfully completed.
   */
  Activity createSuccessfulAsyncRateActivity(User requestingUser, PolicyPeriod period);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Quote operation on a period has successfully completed.
   */
  Activity createSuccessfulAsyncQuoteActivity(User requestingUser, PolicyPeriod period);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Rate operation on a period has failed.
   */
  Activity createFailedAsyncRateActivity(User requestingUser, PolicyPeriod period);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Quote operation on a period has failed.
   */
  Activity createFailedAsyncQuoteActivity(User requestingUser, PolicyPeriod period);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Rate operation on a period has successfully completed with warnings.
   */
  Activity createSuccessfulAsyncRateActivityWithWarnings(User requestingUser, PolicyPeriod period);

  /**
   * Create an activity for notifying the requesting user specified that the asynchronous Quote operation on a period has successfully completed with warnings.
   */
  Activity createSuccessfulAsyncQuoteActivityWithWarnings(User requestingUser, PolicyPeriod period);

}
