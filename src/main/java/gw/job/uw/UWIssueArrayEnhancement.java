/*
 * Filters and summarizes arrays of underwriting issues. issuesBlockingUser and whereBlocking pass
 * the array to CoreArrayEnhancement.where with a Function1 filter, and each filter calls
 * UWIssueEnhancement once per issue. getCurrentBlockingPoint folds the array into a single
 * blocking point with a Function2 reducer. viewableToUserWithProfiles gathers the grants of every
 * given profile into one array. It then passes the issues, the grants and a threshold point to an
 * analyzer that it builds through the type system.
 */
package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IRelativeTypeInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;

import typekey.UWIssueBlockingPoint;

public class UWIssueArrayEnhancement {

  private static UWIssue[] ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Wrapped in a LazyTypeResolver so that where can obtain the element type for the array it
   * returns.
   */
  private static IType issueType() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  /**
   * Keeps the issues for which isBlockingUser is true, given the one blocking point and profile
   * array that every issue shares.
   */
  public static UWIssue[] issuesBlockingUser(UWIssue[] $this, UWIssueBlockingPoint currentBlockingPoint, UWAuthorityProfile[] authorityProfiles) {
    return (UWIssue[]) CoreArrayEnhancement.where($this, new LazyTypeResolver(UWIssueArrayEnhancement::issueType), new BlockingUserFilter(new UWIssueBlockingPoint[] {currentBlockingPoint}, new UWAuthorityProfile[][] {authorityProfiles}));
  }
  
  /**
   * Each captured argument sits in a one-element array, and invoke reads index 0 on every call.
   */
  public static class BlockingUserFilter extends Function1 {
  
    private final UWIssueBlockingPoint[] currentBlockingPoint;
  
    private final UWAuthorityProfile[][] authorityProfiles;

    static {
      GosuClassPathThing.init();
    }
  
    public BlockingUserFilter(UWIssueBlockingPoint[] currentBlockingPoint, UWAuthorityProfile[][] authorityProfiles) {
      this.currentBlockingPoint = currentBlockingPoint;
      this.authorityProfiles = authorityProfiles;
    }
  
    @Override
    public final Object invoke(Object arg) {
      // Each element is cast to UWIssue, so an element of any other type throws
      // ClassCastException.
      return UWIssueEnhancement.isBlockingUser((UWIssue) arg, this.currentBlockingPoint[0], this.authorityProfiles[0]);
    }
  
  }

  /**
   * Same pattern as issuesBlockingUser, but the test is isBlocking against a single blocking
   * point.
   */
  public static UWIssue[] whereBlocking(UWIssue[] $this, UWIssueBlockingPoint blockingPoint) {
    return (UWIssue[]) CoreArrayEnhancement.where($this, new LazyTypeResolver(UWIssueArrayEnhancement::issueType), new BlockingFilter(new UWIssueBlockingPoint[] {blockingPoint}));
  }
  
  public static class BlockingFilter extends Function1 {
  
    private final UWIssueBlockingPoint[] blockingPoint;

    static {
      GosuClassPathThing.init();
    }
  
    public BlockingFilter(UWIssueBlockingPoint[] blockingPoint) {
      this.blockingPoint = blockingPoint;
    }
  
    @Override
    public final Object invoke(Object arg) {
      return UWIssueEnhancement.isBlocking((UWIssue) arg, this.blockingPoint[0]);
    }
  
  }

  public static UWIssueBlockingPoint getCurrentBlockingPoint(UWIssue[] $this) {
    // The reduction starts from TC_NONBLOCKING, so an empty array yields TC_NONBLOCKING.
    return (UWIssueBlockingPoint) CoreArrayEnhancement.reduce($this, UWIssueBlockingPoint.TC_NONBLOCKING, new CurrentBlockingPointReducer());
  }
  
  // Keeps the highest-priority blocking point among the active issues.
  public static class CurrentBlockingPointReducer extends Function2 {

    static {
      GosuClassPathThing.init();
    }
  
    @Override
    public final Object invoke(Object o, Object arg) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      UWIssue issue = (UWIssue) arg;
      // A null issue, or one whose isActive is null or false, leaves the accumulator unchanged.
      Boolean active = issue == null ? null : issue.isActive();
      if (active != null && active) {
        UWIssueBlockingPoint issuePoint = UWIssueEnhancement.getCurrentBlockingPoint(issue);
        // Uses a strict comparison. With an accumulator at priority 3 and an issue point at
        // priority 5, the issue's point is returned; at 5 against 5, the accumulator is kept.
        if (issuePoint.getPriority() > bp.getPriority()) {
          return UWIssueEnhancement.getCurrentBlockingPoint(issue);
        }
      }
      return bp;
    }
  
  }

  public static UWIssue[] viewableToUserWithProfiles(UWIssue[] $this, UWAuthorityProfile[] authorityProfiles) {
    // The threshold is whatever getPrevious returns for TC_NONBLOCKING, taken from the list of all
    // points ordered by descending priority.
    UWIssueBlockingPoint bpThreshold = UWIssueBlockingPointEnhancement.getPrevious(UWIssueBlockingPoint.TC_NONBLOCKING);
    // The analyzer is constructed through the type system rather than directly.
    IRelativeTypeInfo typeInfo = (IRelativeTypeInfo) TypeSystem.getByFullName("gw.job.uw.UWIssueAutomaticApprovabilityAnalyzer", "_default_").getTypeInfo();
    IType analyzerType = TypeSystem.getByFullName("gw.job.uw.UWIssueAutomaticApprovabilityAnalyzer", "_default_");
    // These three types, in this order, must match a constructor that the analyzer declares.
    IType[] parameterTypes = new IType[3];
    parameterTypes[0] = TypeSystem.getByFullName("entity.UWIssue", "_default_").getArrayType();
    parameterTypes[1] = TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_").getArrayType();
    parameterTypes[2] = TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_");
    IConstructorHandler constructor = typeInfo.getConstructor(analyzerType, parameterTypes).getConstructor();
    ArrayList grants = new ArrayList<>();
    // A null profile array produces an empty grant list. A null profile passes null to
    // arrayToCollection.
    if (authorityProfiles != null) {
      for (UWAuthorityProfile profile : authorityProfiles) {
        grants.addAll(AbstractMemberExpansionTransformer.arrayToCollection(profile == null ? (UWAuthorityGrant[]) null : profile.getGrants()));
      }
    }
    // The list becomes a typed UWAuthorityGrant[] because the constructor's second parameter is
    // declared as that array type.
    UWAuthorityGrant[] allGrants = (UWAuthorityGrant[]) AbstractMemberExpansionTransformer.listToArray(grants, UWAuthorityGrant.class);
    UWIssueAutomaticApprovabilityAnalyzer analyzer = (UWIssueAutomaticApprovabilityAnalyzer) constructor.newInstance(new Object[] {$this, allGrants, bpThreshold});
    // A null analyzer gives a null result instead of a NullPointerException.
    return analyzer == null ? null : analyzer.getRequireManualAttention();
  }
}
