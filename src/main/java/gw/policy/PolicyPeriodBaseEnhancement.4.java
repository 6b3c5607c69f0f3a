package gw.policy;
import entity.AccountContactRole;
import entity.Cost;
import entity.OfficialID;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.UWIssue;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.JurisdictionMappingUtil;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.job.audit.ComputedReportingTrendSynopsis;
import gw.job.audit.PersistedReportingTrendSynopsis;
import gw.job.audit.ReportingTrendSynopsis;
import gw.job.uw.UWIssueApproval;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policylocation.PolicyLocationEnhancement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Jurisdiction;
import typekey.State;
import typekey.UWApprovalDurationType;

public class PolicyPeriodBaseEnhancement {

  public static class block_33_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) p0;
      AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
      return role == null ? null : role.getAccountContact();
    }
  }

  public static class block_34_ extends Function1 {
    private final State[] st;

    static{GosuClassPathThing.init();}
    public block_34_(State[] st){
      this.st = st;
    }
    public final Object invoke(Object p0){
      PolicyNamedInsured p = (PolicyNamedInsured) p0;
      // The state is read from the array at call time.
      return PolicyNamedInsuredEnhancement.getOfficialIDsForState(p, st[0]);
    }
  }

  public static class block_35_ extends Function1 {
    static{GosuClassPathThing.init();}
    /**
     * A null cost counts as having no override.
     */
    public final Object invoke(Object p0){
      Cost c = (Cost) p0;
      return c == null ? false : CostEnhancement.isHasOverride(c);
    }
  }

  public static class block_36_ extends Procedure1 {
    private final HashMap[] linesAndStates;

    static{GosuClassPathThing.init();}
    public block_36_(HashMap[] linesAndStates){
      this.linesAndStates = linesAndStates;
    }
    public final void invoke(Object p0){
      PolicyLine line = (PolicyLine) p0;
      // A null line is stored under a null key with null states.
      linesAndStates[0].put(line == null ? null : line.getPattern(), line == null ? null : line.getCoveredStates());
    }
  }

  public static class block_37_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      // A null issue or an unknown active flag counts as inactive and is dropped.
      Boolean active = uw == null ? null : uw.isActive();
      return active == null ? false : active.booleanValue();
    }
  }

  public static class block_38_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      UWIssueApproval approval = uw == null ? null : UWIssueEnhancement.getApproval(uw);
      UWApprovalDurationType type = approval == null ? null : approval.getDurationType();
      // A null issue, a missing approval or a missing duration type all give false, so only
      // approvals that last until the next change match.
      return type == UWApprovalDurationType.TC_NEXTCHANGE || type != null && type.equals(UWApprovalDurationType.TC_NEXTCHANGE);
    }
  }

  public static class block_39_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      UWIssueApproval approval = uw == null ? null : UWIssueEnhancement.getApproval(uw);
      UWApprovalDurationType type = approval == null ? null : approval.getDurationType();
      // Same null handling as the next-change test: only an approval whose duration type is end of
      // term matches.
      return type == UWApprovalDurationType.TC_ENDOFTERM || type != null && type.equals(UWApprovalDurationType.TC_ENDOFTERM);
    }
  }

  public static class block_41_ extends Procedure1 {
    static{GosuClassPathThing.init();}
    public final void invoke(Object p0){
      UWIssue approval = (UWIssue) p0;
      UWIssueEnhancement.expireApproval(approval);
    }
  }

  /**
   * Start is inclusive and coverage end exclusive: a date equal to the period start is inside, a
   * date equal to the coverage end date is outside.
   */
  public static boolean isWithinValidPeriod(final PolicyPeriod $this, Date dt) {
    return $this.getPeriodStart().compareTo(dt) <= 0 && getCoverageEndDate($this).compareTo(dt) > 0;
  }

  private static IType itype$55() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType itype$56() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  public static Map getAccountContactRoleMap(final PolicyPeriod $this) {
    // Groups the policy contact roles by the account contact the block returns. Null roles and
    // roles without an account contact role share the null key.
    return CoreArrayEnhancement.partition($this.getPolicyContactRoles(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$55), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$56), new block_33_());
  }

  private static IType itype$57() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType itype$58() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType itype$59() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  public static Jurisdiction[] getAllStates(final PolicyPeriod $this) {
    // Covered states of every line, followed by the states of the locations
    PolicyLine[] lines = $this.getLines();
    ArrayList coveredStates = new ArrayList<>();
    if (lines != null) {
      for (PolicyLine line : lines) {
        coveredStates.addAll(AbstractMemberExpansionTransformer.arrayToCollection(line == null ? null : line.getCoveredStates()));
      }
    }
    Jurisdiction[] lineStates = (Jurisdiction[]) AbstractMemberExpansionTransformer.listToArray(coveredStates, Jurisdiction.class);
    LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$58);
    Jurisdiction[] locationStates = (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(getLocationStateSet($this), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$57));
    // The union collapses jurisdictions that appear both on a line and on a location.
    Set allStates = CoreArrayEnhancement.union(lineStates, resolver, locationStates);
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(allStates, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$59));
  }

  private static IType itype$60() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  public static Jurisdiction[] getLocationStates(final PolicyPeriod $this) {
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(getLocationStateSet($this), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$60));
  }

  private static IType itype$61() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  /**
   * Locations with no state are skipped. The set keeps the jurisdiction mapped from the location,
   * so two locations in one jurisdiction add it once.
   */
  static Set getLocationStateSet(final PolicyPeriod $this) {
    Set locationStateSet = new HashSet<Jurisdiction>();
    PolicyLocation[] locations = $this == null ? null : $this.getPolicyLocations();
    if (locations != null) {
      for (PolicyLocation loc : locations) {
        if ((loc == null ? null : PolicyLocationEnhancement.getState(loc)) != null) {
          locationStateSet.add(JurisdictionMappingUtil.getJurisdiction(loc));
        }
      }
    }
    return CoreIterableEnhancement.toSet(locationStateSet, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$61));
  }

  private static IType itype$62() {
    return TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_");
  }

  private static IType itype$63() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }

  /**
   * Collects the official IDs of every named insured for the one state. Empty when there are no
   * named insureds.
   */
  public static OfficialID[] getNamedInsuredOfficialIDsForState(final PolicyPeriod $this, final State st) {
    // The state is handed to the block through a one-element array
    State[] states = new State[]{st};
    return (OfficialID[]) CoreArrayEnhancement.flatMap($this.getNamedInsureds(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$62), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$63), new block_34_(states));
  }

  public static boolean hasAtLeastOneCostOverride(final PolicyPeriod $this) {
    // False when the period has no costs.
    return CoreIterableEnhancement.hasMatch($this.getAllCosts(), new block_35_());
  }

  public static ReportingTrendSynopsis reportingTrendSynopsis(final PolicyPeriod $this, boolean usePersistedValues) {
    return usePersistedValues ? new PersistedReportingTrendSynopsis ($this) : new ComputedReportingTrendSynopsis ($this);
  }

  /**
   * All three term values come from one computed synopsis, so they describe the same state of the
   * period.
   */
  public static void updateTrendAnalysisValues(final PolicyPeriod $this) {
    final ComputedReportingTrendSynopsis computedSynopsis = new ComputedReportingTrendSynopsis ($this);
    // A missing policy term is auto-created on each access
    PolicyTerm term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setTotalReportedPremium(computedSynopsis.getTotalReportedPremium());
    // The term is read again before each setter, so each write goes to the term the period holds
    // at that point.
    term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setTotalEstimatedPremium(computedSynopsis.getTotalEstimatedPremium());
    term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setDaysReported(computedSynopsis.getDaysReported());
  }

  /**
   * One entry per line pattern. A later line with the same pattern replaces the covered states of
   * an earlier one.
   */
  public static Map getAllPolicyLinePatternsAndJurisdictions(final PolicyPeriod $this) {
    // Wrapped in a one-element array so the block can write into the map.
    HashMap[] linesAndStates = new HashMap[]{new HashMap<PolicyLinePattern, Jurisdiction[]>()};
    CoreArrayEnhancement.each($this.getLines(), new block_36_(linesAndStates));
    return linesAndStates[0];
  }

  private static IType itype$64() {
    return TypeSystem.getByFullName("gw.api.effdate.UniqueOnPolicyPeriod", "_default_");
  }

  public static UniqueOnPolicyPeriod[] getUniqueOnPolicyPeriodBeansForValidation(final PolicyPeriod $this) {
    // Order is contact roles, then locations, then business auto jurisdictions.
    List returnedList = CoreArrayEnhancement.toList($this.getPolicyContactRoles());
    returnedList.addAll(CoreArrayEnhancement.toList($this.getPolicyLocations()));
    // The check guards the business auto line lookup, so jurisdictions are added only when that
    // line exists.
    if (PolicyPeriodLineEnhancement.isBusinessAutoLineExists($this)) {
      returnedList.addAll(CoreArrayEnhancement.toList(PolicyPeriodLineEnhancement.getBusinessAutoLine($this).getJurisdictions()));
    }
    return (UniqueOnPolicyPeriod[]) CoreIterableEnhancement.toTypedArray(returnedList, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$64));
  }

  private static IType itype$65() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  /**
   * Starts from the list that includes soft-deleted issues, so the active test is the only filter.
   */
  public static UWIssue[] getUWIssuesActiveOnly(final PolicyPeriod $this) {
    return (UWIssue[]) CoreArrayEnhancement.where($this.getUWIssuesIncludingSoftDeleted(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$65), new block_37_());
  }

  public static void expireNextChangeApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_38_());
  }

  public static void expireEndOfTermApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_39_());
  }

  public static void expirePastDateApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_40_($this));
  }

  private static IType itype$66() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  /**
   * Runs over every out-of-sequence slice, not only this period. A null period or null slice array
   * does nothing.
   */
  static void expireApprovals(final PolicyPeriod $this, IFunction1 condition) {
    PolicyPeriod[] slices = $this == null ? null : $this.getOOSSlices();
    if (slices != null) {
      for (PolicyPeriod slice : slices) {
        // The condition is checked against each slice's own issues, including soft-deleted ones,
        // and every match is expired.
        CoreArrayEnhancement.each((UWIssue[]) CoreArrayEnhancement.where(slice.getUWIssuesIncludingSoftDeleted(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$66), condition), new block_41_());
      }
    }
  }

  public static void checkForDuplicatesInSlices(final PolicyPeriod $this, final PolicyPeriod[] oosSlices_) {
    // Keys are the contact role types checked as singletons. Each maps to a block bound to this
    // period.
    final HashMap getSingletonMethodsMap = new HashMap();
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"), new block_42_($this));
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_"), new block_43_($this));
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_"), new block_44_($this));
    checkForSingletonPolicyContactRolesInSlices($this, getSingletonMethodsMap, oosSlices_);
  }

  private static IType itype$67() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }
}
