/*
 * Static helpers on a PolicyPeriod that turn its async quote issues into outcome activities, clear
 * those issues, and decide whether any of its lines needs asynchronous quoting. The
 * create-successful methods sort the period's issues with isHasWarningAndMaybeInfoIssuesOnly and
 * isHasInfoIssueOnly. Those two run the warning, warning-or-info and info matcher blocks over the
 * issue array. The job, user and period then go to the matching GWJobEntityEnhancement factory.
 * Issue and line scans go through CoreArrayEnhancement, with element types resolved lazily by full
 * name.
 */
package gw.quoting.async;

import entity.Activity;
import entity.AsyncQuoteIssue;
import entity.GWJobEntityEnhancement;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.User;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.util.ArgCheck;

import typekey.AsyncQuoteIssueType;

public class PolicyPeriodAsyncQuoteEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Runs when the class loads, so the Gosu class path is set up before any static helper is
    // called.
    GosuClassPathThing.init();
  }

  /**
   * Chooses the rate activity by the mix of issue types. Issues [WARNING, INFO] give the
   * with-warnings activity. [INFO] fails the first test but passes the info-only test and gives
   * the plain successful activity. An issue of any other type passes neither test, and null is
   * returned.
   */
  public static Activity createRateSuccessfulActivity( entity.PolicyPeriod self, User user)
  {
    ArgCheck.nonNull( user, "User");
    if (isHasWarningAndMaybeInfoIssuesOnly( self))
    {
      return GWJobEntityEnhancement.createSuccessfulAsyncRateActivityWithWarnings( self.getJob(), user, self);
    }
    else
    {
      entity.AsyncQuoteIssue[] issues = self.getAsyncQuoteIssues();
      // A null array is not counted as empty here, so for a null array only the info-only test
      // decides.
      if ((issues == null ? false : CoreArrayEnhancement.isIsEmpty( issues)) || isHasInfoIssueOnly( self))
      {
        return GWJobEntityEnhancement.createSuccessfulAsyncRateActivity( self.getJob(), user, self);
      }
      else
      {
        return null;
      }
    }
  }
  
  /**
   * Same issue classification as createRateSuccessfulActivity, but it calls the quote activity
   * factories instead of the rate ones.
   */
  public static Activity createQuoteSuccessfulActivity( entity.PolicyPeriod self, User user)
  {
    ArgCheck.nonNull( user, "User");
    if (isHasWarningAndMaybeInfoIssuesOnly( self))
    {
      return GWJobEntityEnhancement.createSuccessfulAsyncQuoteActivityWithWarnings( self.getJob(), user, self);
    }
    else
    {
      entity.AsyncQuoteIssue[] issues = self.getAsyncQuoteIssues();
      if ((issues == null ? false : CoreArrayEnhancement.isIsEmpty( issues)) || isHasInfoIssueOnly( self))
      {
        return GWJobEntityEnhancement.createSuccessfulAsyncQuoteActivity( self.getJob(), user, self);
      }
      else
      {
        return null;
      }
    }
  }
  
  public static Activity createRateFailedActivity( entity.PolicyPeriod self, User user)
  {
    ArgCheck.nonNull( user, "User");
    // A failed activity is created whatever issues exist; a null period passes a null job on to
    // the factory.
    return GWJobEntityEnhancement.createFailedAsyncRateActivity( self == null ? (entity.Job) null : self.getJob(), user, self);
  }
  
  public static Activity createQuoteFailedActivity( entity.PolicyPeriod self, User user)
  {
    ArgCheck.nonNull( user, "User");
    return GWJobEntityEnhancement.createFailedAsyncQuoteActivity( self == null ? (entity.Job) null : self.getJob(), user, self);
  }
  
  /**
   * Clears all async quote issues on the PolicyPeriod.
   */
  public static void clearAllAsyncQuoteIssues( entity.PolicyPeriod self)
  {
    PolicyPeriodAsyncQuoteEnhancement.ClearIssuesBlock remove = new PolicyPeriodAsyncQuoteEnhancement.ClearIssuesBlock( self);
    // Each issue of the period is handed to ClearIssuesBlock, which removes it.
    CoreArrayEnhancement.each( self == null ? (entity.AsyncQuoteIssue[]) null : self.getAsyncQuoteIssues(), remove);
  }
  
  /**
   * True only when at least one issue is a warning and every issue is either a warning or info.
   */
  static boolean isHasWarningAndMaybeInfoIssuesOnly( entity.PolicyPeriod policyPeriod)
  {
    // LazyTypeResolver defers looking up the element type until hasMatch needs it; a null hasMatch
    // result is read as no warning on the next line.
    Boolean hasWarning = CoreArrayEnhancement.hasMatch( policyPeriod == null ? (entity.AsyncQuoteIssue[]) null : policyPeriod.getAsyncQuoteIssues(), new LazyTypeResolver(() -> asyncQuoteIssueType()), new PolicyPeriodAsyncQuoteEnhancement.WarningIssueMatcher( policyPeriod));
    return (hasWarning == null ? false : hasWarning.booleanValue()) && CoreArrayEnhancement.allMatch( policyPeriod == null ? (entity.AsyncQuoteIssue[]) null : policyPeriod.getAsyncQuoteIssues(), new PolicyPeriodAsyncQuoteEnhancement.WarningOrInfoIssueMatcher( policyPeriod));
  }
  
  /**
   * True when allMatch finds every issue to be of type info.
   */
  static boolean isHasInfoIssueOnly( entity.PolicyPeriod policyPeriod)
  {
    return CoreArrayEnhancement.allMatch( policyPeriod == null ? (entity.AsyncQuoteIssue[]) null : policyPeriod.getAsyncQuoteIssues(), new PolicyPeriodAsyncQuoteEnhancement.InfoIssueMatcher( policyPeriod));
  }
  
  private static IType asyncQuoteIssueType()
  {
    // Resolved by full name in the default module each time the resolver asks for it.
    return TypeSystem.getByFullName( "entity.AsyncQuoteIssue", "_default_");
  }
  
  /**
   * Returns true if there are any lines which should be quoted asynchronously.
   */
  public static boolean isShouldQuoteAsynchronously( entity.PolicyPeriod self)
  {
    // Each line is checked through AsyncQuoteLineMatcher, and one matching line is enough; a null
    // hasMatch result is read as false.
    Boolean hasMatch = CoreArrayEnhancement.hasMatch( self == null ? (entity.PolicyLine[]) null : self.getLines(), new LazyTypeResolver(() -> policyLineType()), new PolicyPeriodAsyncQuoteEnhancement.AsyncQuoteLineMatcher( self));
    return hasMatch == null ? false : hasMatch.booleanValue();
  }
  
  private static IType policyLineType()
  {
    return TypeSystem.getByFullName( "entity.PolicyLine", "_default_");
  }
  
  public static class ClearIssuesBlock extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    // period the block was created for
    private final entity.PolicyPeriod policyPeriod;

    public ClearIssuesBlock( entity.PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final void invoke( Object o) {
      // Items reach the block as Object and are cast before removal.
      AsyncQuoteIssue issue = (AsyncQuoteIssue) o;
      issue.remove();
    }
  }
  
  public static class WarningIssueMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    // period the block was created for
    private final entity.PolicyPeriod policyPeriod;

    public WarningIssueMatcher( entity.PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final Object invoke( Object o) {
      AsyncQuoteIssue e = (AsyncQuoteIssue) o;
      AsyncQuoteIssueType type = e == null ? null : e.getIssueType();
      // The identity check comes first, then equals on a non-null type, so a null issue or a null
      // type yields false.
      return type == AsyncQuoteIssueType.TC_WARNING || type != null && type.equals( AsyncQuoteIssueType.TC_WARNING);
    }
  }
  
  public static class WarningOrInfoIssueMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    // period the block was created for
    private final entity.PolicyPeriod policyPeriod;

    public WarningOrInfoIssueMatcher( entity.PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final Object invoke( Object o) {
      AsyncQuoteIssue e = (AsyncQuoteIssue) o;
      AsyncQuoteIssueType type = e == null ? null : e.getIssueType();
      // Accepts either a warning or an info type, with the same null handling as
      // WarningIssueMatcher.
      return (type == AsyncQuoteIssueType.TC_WARNING || type != null && type.equals( AsyncQuoteIssueType.TC_WARNING)) || (type == AsyncQuoteIssueType.TC_INFO || type != null && type.equals( AsyncQuoteIssueType.TC_INFO));
    }
  }
  
  public static class InfoIssueMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    // period the block was created for
    private final entity.PolicyPeriod policyPeriod;

    public InfoIssueMatcher( entity.PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final Object invoke( Object o) {
      AsyncQuoteIssue e = (AsyncQuoteIssue) o;
      AsyncQuoteIssueType type = e == null ? null : e.getIssueType();
      return type == AsyncQuoteIssueType.TC_INFO || type != null && type.equals( AsyncQuoteIssueType.TC_INFO);
    }
  }
  
  public static class AsyncQuoteLineMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    // period the block was created for
    private final entity.PolicyPeriod policyPeriod;

    public AsyncQuoteLineMatcher( entity.PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final Object invoke( Object o) {
      PolicyLine l = (PolicyLine) o;
      // The per-line decision is left to the policy line enhancement.
      return GWPolicyLineEntityEnhancement.shouldQuoteAsynchronously( l);
    }
  }
}
