/*
 * Static helpers that give a workers' compensation policy line extra properties and operations.
 * Each public static method of the outer class takes the line as its first argument. The methods
 * read or edit the line's jurisdictions, covered employees, rating plans, owner officers, labor
 * contacts and state lists. Much of the collection work goes to the Gosu core array and iterable
 * enhancements, which take the small nested Function1 and Procedure1 subclasses as predicates,
 * mappers or actions, plus LazyTypeResolver wrappers around the private type lookups. Paired
 * isHas/setHas methods act as toggles. Validation methods return a localized message, or null when
 * the input passes.
 */
package gw.lob.wc;

import entity.Account;
import entity.AccountContact;
import entity.AccountLocation;
import entity.Contact;
import entity.InclusionPerson;
import entity.OfficialID;
import entity.PCOfficialID;
import entity.Policy;
import entity.PolicyLaborClient;
import entity.PolicyLaborContractor;
import entity.PolicyLocation;
import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;
import entity.WCAircraftSeat;
import entity.WCClassCode;
import entity.WCCoveredEmployee;
import entity.WCExcludedWorkplace;
import entity.WCFedCoveredEmployee;
import entity.WCJurisdiction;
import entity.WCLaborContactDetail;
import entity.WCParticipatingPlan;
import entity.WCRetroRatingLetterOfCredit;
import entity.WCRetrospectiveRatingPlan;
import entity.WCStateMultiplier;
import entity.WCTransaction;
import entity.WCWaiverOfSubro;
import entity.WorkersCompLine;
import entity.windowed.WCCoveredEmployeeVersionList;
import entity.windowed.WCFedCoveredEmployeeVersionList;
import entity.windowed.WorkersCompLineVersionList;

import gw.api.contact.AddressAutocompleteUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.OfficialIdPattern;
import gw.api.util.DisplayableException;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.contact.WCLaborContactEnhancement;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfIterablesEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.wc.options.WCOption;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.ModifiableEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import productmodel.GenericWCExcludedStatesType;
import productmodel.TypekeyWCOtherStatesOptType;
import productmodel.WCOtherStatesInsurance;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.Currency;
import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.OfficialIDType;
import typekey.OtherStates;
import typekey.PolicyContactRole;
import typekey.RPSDType;
import typekey.SpecialCov;
import typekey.State;
import typekey.WCParticipatingPlanID;
import typekey.WaiverOfSubrogationType;

public class WorkersCompLineEnhancement {
  private static WorkersCompLine ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, before any of the type lookups below can be made.
    GosuClassPathThing.init();
  }

  // Lazily resolved Gosu types used by the array and iterable enhancements

  private static IType wcJurisdictionType() {
    // Each of these helpers looks a type up by its full name at call time. They are passed as
    // method references into LazyTypeResolver, so a lookup happens only when an enhancement method
    // needs the element type, for example to build a correctly typed result array.
    return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
  }

  private static IType jurisdictionType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType officialIdType() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }

  private static IType wcCoveredEmployeeType() {
    return TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_");
  }

  private static IType wcCoveredEmployeeListType() {
    // Builds the parameterized type List of WCCoveredEmployee. getCoveredEmployeeInRatingPeriod
    // passes it to flatten as the type of the inner lists it receives.
    IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
    IType[] types = new IType[1];
    types[0] = TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_");
    return listType.getParameterizedType(types);
  }

  private static IType wcFedCoveredEmployeeType() {
    return TypeSystem.getByFullName("entity.WCFedCoveredEmployee", "_default_");
  }

  private static IType participatingPlanIdType() {
    return TypeSystem.getByFullName("typekey.WCParticipatingPlanID", "_default_");
  }

  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  private static IType wcClassCodeType() {
    return TypeSystem.getByFullName("entity.WCClassCode", "_default_");
  }

  private static IType policyOwnerOfficerType() {
    return TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_");
  }

  private static IType accountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  /**
   * Returns the preferred settlement currency of the line's branch.
   */
  public static Currency getSettlementCurrency(WorkersCompLine line) {
    // A null line or a line without a branch yields null instead of throwing.
    PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getPreferredSettlementCurrency();
  }

  /**
   * Returns all versions of every WCCoveredEmployee on this line.
   */
  public static List getAllWCExposuresWM(WorkersCompLine line) {
    // Collects every effective-dated version of every covered employee, not just the current
    // slice. For example, two employees with three and one versions give a flat list of four
    // entries.
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List employeeVLs = versionList == null ? null : versionList.getWCCoveredEmployees();
    return CoreIterableEnhancement.flatMap(employeeVLs, new CoveredEmployeeAllVersions());
  }

  /**
   * Maps one employee version list to the list of all its versions; a null version list maps to
   * null. EmployeeVersionsForLocation and EmployeeVersionsForJurisdiction do the same mapping for
   * the location and jurisdiction queries.
   */
  public static class CoveredEmployeeAllVersions extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployeeVersionList versionList = (WCCoveredEmployeeVersionList) o;
      return versionList == null ? null : versionList.getAllVersions();
    }

  }

  public static boolean isHasRetrospectiveRatingPlan(WorkersCompLine line) {
    // Compares the plan reference with null, so the result is false both when no plan is set and
    // when the line itself is null.
    return (line == null ? null : line.getRetrospectiveRatingPlan()) != null;
  }

  /**
   * @param hasPlan true to create and add a new RetrospectiveRatingPlan entity,
   *                false to delete the existing one with its letters of credit and state multipliers
   */
  public static void setHasRetrospectiveRatingPlan(WorkersCompLine line, boolean hasPlan) {
    // The early return makes the setter idempotent: asking for a plan when one exists keeps the
    // existing plan and its children instead of replacing them.
    if (isHasRetrospectiveRatingPlan(line) == hasPlan) {
      return;
    }
    if (hasPlan) {
      // The new plan is built on the line's branch (the policy period) and only then attached to
      // the line.
      WCRetrospectiveRatingPlan plan = new WCRetrospectiveRatingPlan(line == null ? null : line.getBranch());
      line.setRetrospectiveRatingPlan(plan);
    }
    else {
      WCRetrospectiveRatingPlan oldPlan = line == null ? null : line.getRetrospectiveRatingPlan();
      if (oldPlan != null) {
        // The plan is deleted from the line's bundle, then each of its letters of credit and state
        // multipliers is deleted through the same bundle. The reference is cleared after the
        // deletions so the line no longer points at the removed plan.
        line.getBundle().delete(oldPlan);
        CoreArrayEnhancement.each(oldPlan.getLettersOfCredit(), new DeleteLetterOfCredit(line));
        CoreArrayEnhancement.each(oldPlan.getStateMultipliers(), new DeleteStateMultiplier(line));
      }
      line.setRetrospectiveRatingPlan(null);
    }
  }

  /**
   * Per-element action used when a retrospective plan is turned off; it keeps the line only to
   * reach its bundle for the delete call.
   */
  public static class DeleteLetterOfCredit extends Procedure1 {

    private final WorkersCompLine workersCompLine;

    public DeleteLetterOfCredit(WorkersCompLine workersCompLine) {
      super();
      this.workersCompLine = workersCompLine;
    }

    @Override
    public final void invoke(Object o) {
      WCRetroRatingLetterOfCredit loc = (WCRetroRatingLetterOfCredit) o;
      (workersCompLine == null ? null : workersCompLine.getBundle()).delete(loc);
    }

  }

  /**
   * Per-element action that deletes one state multiplier through the line's bundle, used with
   * DeleteLetterOfCredit when a retrospective plan is removed.
   */
  public static class DeleteStateMultiplier extends Procedure1 {

    private final WorkersCompLine workersCompLine;

    public DeleteStateMultiplier(WorkersCompLine workersCompLine) {
      super();
      this.workersCompLine = workersCompLine;
    }

    @Override
    public final void invoke(Object o) {
      WCStateMultiplier mult = (WCStateMultiplier) o;
      (workersCompLine == null ? null : workersCompLine.getBundle()).delete(mult);
    }

  }

  /**
   * Returns the version lists of the WCCoveredEmployees on this line.
   */
  public static List getWCCoveredEmployeeVLs(WorkersCompLine line) {
    // Returns the windowed version lists themselves, one per employee, rather than flattened
    // versions; getCoveredEmployeeInRatingPeriod builds on this.
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    return versionList == null ? null : versionList.getWCCoveredEmployees();
  }

  /**
   * Returns the version lists of the WCFedCoveredEmployees on this line.
   */
  public static List getWCFedCoveredEmployeeVLs(WorkersCompLine line) {
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    return versionList == null ? null : versionList.getWCFedCoveredEmployees();
  }

  /**
   * Returns true if there are any wc waiver of subro exposures on this line.
   */
  public static Boolean isHasWCWaiverofSubro(WorkersCompLine line) {
    WCWaiverOfSubro[] subros = line == null ? null : line.getWCWaiverOfSubros();
    // A null array counts as zero. Unlike the other isHas checks this returns a boxed Boolean, but
    // the value is always true or false, never null.
    int count = subros == null ? 0 : CoreArrayEnhancement.getCount(subros);
    return count > 0;
  }

  /**
   * Returns true if there are any PolicyOwnerOfficers on this policy.
   */
  public static boolean isHasOwnerOfficer(WorkersCompLine line) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    // Goes through the branch's product-model view of the workers' comp line rather than the line
    // passed in, so the count reflects the officers on the period's line.
    productmodel.WorkersCompLine wcLine = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    PolicyOwnerOfficer[] officers = wcLine == null ? null : wcLine.getPolicyOwnerOfficers();
    int count = officers == null ? 0 : CoreArrayEnhancement.getCount(officers);
    return count > 0;
  }

  /**
   * Returns true if there are any PolicyLaborClients or PolicyLaborContractors on this policy.
   */
  public static boolean isHasEmployeeLeasing(WorkersCompLine line) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    productmodel.WorkersCompLine wcLine = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    PolicyLaborClient[] clients = wcLine == null ? null : wcLine.getPolicyLaborClients();
    int clientCount = clients == null ? 0 : CoreArrayEnhancement.getCount(clients);
    // Returns as soon as any labor client exists, so contractors are looked up only when there are
    // no clients. Each lookup repeats the branch navigation on its own.
    if (clientCount > 0) {
      return true;
    }
    PolicyPeriod contractorPeriod = line == null ? null : line.getBranch();
    productmodel.WorkersCompLine contractorLine = contractorPeriod == null ? null
        : PolicyPeriodLineEnhancement.getWorkersCompLine(contractorPeriod);
    PolicyLaborContractor[] contractors = contractorLine == null ? null : contractorLine.getPolicyLaborContractors();
    int contractorCount = contractors == null ? 0 : CoreArrayEnhancement.getCount(contractors);
    return contractorCount > 0;
  }

  public static boolean isHasInclExclIndividuals(WorkersCompLine line) {
    InclusionPerson[] persons = line == null ? null : line.getInclusionPersons();
    int count = persons == null ? 0 : CoreArrayEnhancement.getCount(persons);
    return count > 0;
  }

  public static void setHasInclExclIndividuals(WorkersCompLine line, boolean hasInclPerson) {
    // Same toggle pattern as the retrospective plan: nothing happens when the current state
    // already matches the requested one.
    if (isHasInclExclIndividuals(line) == hasInclPerson) {
      return;
    }
    // Turning the flag off removes every inclusion person from the line; turning it on adds
    // exactly one new blank person.
    if (!hasInclPerson) {
      InclusionPerson[] persons = line == null ? null : line.getInclusionPersons();
      if (persons != null) {
        for (InclusionPerson person : persons) {
          line.removeFromInclusionPersons(person);
        }
      }
    }
    else {
      createAndAddInclusionPerson(line);
    }
  }

  public static boolean isHasWCAircraftSeats(WorkersCompLine line) {
    WCAircraftSeat[] seats = line == null ? null : line.getWCAircraftSeats();
    int count = seats == null ? 0 : CoreArrayEnhancement.getCount(seats);
    return count > 0;
  }

  public static void setHasWCAircraftSeats(WorkersCompLine line, boolean hasAircraftSeat) {
    if (isHasWCAircraftSeats(line) == hasAircraftSeat) {
      return;
    }
    // Turning off removes all aircraft seats. Turning on adds a single seat built on the branch,
    // the same work createAndAddWCAircraftSeat does.
    if (!hasAircraftSeat) {
      WCAircraftSeat[] seats = line == null ? null : line.getWCAircraftSeats();
      if (seats != null) {
        for (WCAircraftSeat seat : seats) {
          line.removeFromWCAircraftSeats(seat);
        }
      }
    }
    else {
      line.addToWCAircraftSeats(new WCAircraftSeat(line == null ? null : line.getBranch()));
    }
  }

  public static boolean isHasWCExcludedWorkplace(WorkersCompLine line) {
    WCExcludedWorkplace[] workplaces = line == null ? null : line.getWCExcludedWorkplaces();
    int count = workplaces == null ? 0 : CoreArrayEnhancement.getCount(workplaces);
    return count > 0;
  }

  public static void setHasWCExcludedWorkplace(WorkersCompLine line, boolean has) {
    // Toggle for excluded workplaces. Turning off removes every exclusion; turning on adds one
    // through createAndAddWCExcludedWorkplace.
    if (isHasWCExcludedWorkplace(line) == has) {
      return;
    }
    if (!has) {
      WCExcludedWorkplace[] exclusions = line == null ? null : line.getWCExcludedWorkplaces();
      if (exclusions != null) {
        for (WCExcludedWorkplace exclusion : exclusions) {
          line.removeFromWCExcludedWorkplaces(exclusion);
        }
      }
    }
    else if (has) {
      createAndAddWCExcludedWorkplace(line);
    }
  }

  /**
   * Returns the named insured official IDs, other than SSN and FEIN, whose pattern
   * applies to at least one of this line's jurisdictions.
   */
  public static OfficialID[] getInterstateNamedInsuredOfficialIDs(WorkersCompLine line) {
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    // First maps each WCJurisdiction to its Jurisdiction typekey, so the filter can test
    // membership. For example, a line with jurisdictions CA and NY gives the array CA, NY.
    Jurisdiction[] jurisdictionStates = (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcJurisdictionType),
        new LazyTypeResolver(WorkersCompLineEnhancement::jurisdictionType), new JurisdictionState());
    PolicyPeriod period = line == null ? null : line.getBranch();
    // Passing a null state asks the branch for its named insured official IDs without narrowing
    // them to one state; the jurisdiction test is left to the filter below.
    OfficialID[] namedInsuredOfficialIDs = PolicyPeriodBaseEnhancement.getNamedInsuredOfficialIDsForState(period,
        (State) null);
    return (OfficialID[]) CoreArrayEnhancement.where(namedInsuredOfficialIDs,
        new LazyTypeResolver(WorkersCompLineEnhancement::officialIdType),
        new NamedInsuredOfficialIdFilter(jurisdictionStates));
  }

  /**
   * Mapper that reads the Jurisdiction typekey off a WCJurisdiction; a null jurisdiction maps to
   * null.
   */
  public static class JurisdictionState extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCJurisdiction j = (WCJurisdiction) o;
      return j == null ? null : j.getState();
    }

  }

  /**
   * Predicate that keeps an official ID when it is neither SSN nor FEIN and its pattern applies to
   * at least one of the line's jurisdictions. For example, with jurisdictions CA and NY, an ID
   * whose pattern lists only NY is kept, while an FEIN is dropped whatever its pattern says.
   */
  public static class NamedInsuredOfficialIdFilter extends Function1 {

    private final Jurisdiction[] jurisdictionStates;

    public NamedInsuredOfficialIdFilter(Jurisdiction[] jurisdictionStates) {
      super();
      this.jurisdictionStates = jurisdictionStates;
    }

    @Override
    public final Object invoke(Object o) {
      OfficialID id = (OfficialID) o;
      OfficialIDType type = id == null ? null : id.getOfficialIDType();
      // SSN and FEIN are rejected before the cast below, so only the remaining ID types are read
      // as PCOfficialID to get their pattern.
      if (OfficialIDType.TC_SSN.equals(type) || OfficialIDType.TC_FEIN.equals(type)) {
        return false;
      }
      PCOfficialID pcId = (PCOfficialID) id;
      OfficialIdPattern pattern = pcId == null ? null : pcId.getPattern();
      State[] states = pattern == null ? null : pattern.getApplicableStatesAsArray();
      return CoreArrayEnhancement.countWhere(states, new StateInJurisdictions(jurisdictionStates)) > 0;
    }

  }

  /**
   * Predicate over a pattern's applicable states; it is true when the state's jurisdiction is one
   * of the captured jurisdiction typekeys.
   */
  public static class StateInJurisdictions extends Function1 {

    private final Jurisdiction[] jurisdictionStates;

    public StateInJurisdictions(Jurisdiction[] jurisdictionStates) {
      super();
      this.jurisdictionStates = jurisdictionStates;
    }

    @Override
    public final Object invoke(Object o) {
      State s = (State) o;
      // Pattern states are State typekeys while the line holds Jurisdiction typekeys, so each
      // state is converted before the contains check.
      Jurisdiction jurisdiction = StateJurisdictionMappingUtil.getJurisdictionMappingForState(s);
      return CoreArrayEnhancement.contains(jurisdictionStates, jurisdiction);
    }

  }

  public static boolean isHasParticipatingPlan(WorkersCompLine line) {
    return (line == null ? null : line.getParticipatingPlan()) != null;
  }

  public static void setHasParticipatingPlan(WorkersCompLine line, boolean hasPlan) {
    // Toggle for the participating plan. It works like the retrospective plan toggle but has no
    // child records to delete, only the plan itself.
    if (isHasParticipatingPlan(line) == hasPlan) {
      return;
    }
    if (hasPlan) {
      WCParticipatingPlan plan = new WCParticipatingPlan(line == null ? null : line.getBranch());
      line.setParticipatingPlan(plan);
    }
    else {
      WCParticipatingPlan oldPlan = line == null ? null : line.getParticipatingPlan();
      if (oldPlan != null) {
        line.getBundle().delete(oldPlan);
      }
      line.setParticipatingPlan(null);
    }
  }

  public static List getExistingOrFutureCoveredEmployeesRelatedToLocation(WorkersCompLine line, PolicyLocation location) {
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List employeeVLs = versionList == null ? null : versionList.getWCCoveredEmployees();
    // Expands every employee into all of its versions first, so versions that take effect later
    // than the current slice are also considered. Then it keeps those tied to the given location.
    List employees = CoreIterableEnhancement.flatMap(employeeVLs, new EmployeeVersionsForLocation());
    return CoreIterableEnhancement.where(employees, new EmployeeAtLocation(location));
  }

  public static List getExistingOrFutureCoveredEmployeesRelatedToJurisdiction(WorkersCompLine line, WCJurisdiction jurisdiction) {
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List employeeVLs = versionList == null ? null : versionList.getWCCoveredEmployees();
    List employees = CoreIterableEnhancement.flatMap(employeeVLs, new EmployeeVersionsForJurisdiction());
    // Same expansion as the location query, but each version is matched by the fixed id of its
    // derived jurisdiction instead of its location.
    return CoreIterableEnhancement.where(employees, new EmployeeAtJurisdiction(jurisdiction));
  }

  public static class EmployeeVersionsForLocation extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployeeVersionList versionList = (WCCoveredEmployeeVersionList) o;
      return versionList == null ? null : versionList.getAllVersions();
    }

  }

  // Matches employees at the location that expire after the location's slice date
  public static class EmployeeAtLocation extends Function1 {

    private final PolicyLocation location;

    public EmployeeAtLocation(PolicyLocation location) {
      super();
      this.location = location;
    }

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployee wcCovEmp = (WCCoveredEmployee) o;
      PolicyLocation employeeLocation = wcCovEmp == null ? null : wcCovEmp.getLocation();
      Key employeeKey = employeeLocation == null ? null : employeeLocation.getFixedId();
      Key locationKey = location == null ? null : location.getFixedId();
      // Objects.equals treats two null keys as equal, but a null location also leaves the slice
      // date null, so the date test below still returns false.
      if (!Objects.equals(employeeKey, locationKey)) {
        return false;
      }
      Date expirationDate = wcCovEmp == null ? null : wcCovEmp.getExpirationDate();
      Date sliceDate = location == null ? null : location.getSliceDate();
      // The expiration must be strictly after the slice date. A version expiring exactly at the
      // location's slice date is excluded, and one expiring a day later is kept.
      return expirationDate != null && sliceDate != null && expirationDate.compareTo(sliceDate) > 0;
    }

  }

  public static class EmployeeVersionsForJurisdiction extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployeeVersionList versionList = (WCCoveredEmployeeVersionList) o;
      return versionList == null ? null : versionList.getAllVersions();
    }

  }

  // Matches employees in the jurisdiction that expire after the jurisdiction's slice date
  public static class EmployeeAtJurisdiction extends Function1 {

    private final WCJurisdiction jurisdiction;

    public EmployeeAtJurisdiction(WCJurisdiction jurisdiction) {
      super();
      this.jurisdiction = jurisdiction;
    }

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployee wcCovEmp = (WCCoveredEmployee) o;
      // The employee's jurisdiction is derived by WCCoveredEmployeeEnhancement rather than read
      // from a field; the match is then made by fixed id, as in EmployeeAtLocation.
      WCJurisdiction employeeJurisdiction = wcCovEmp == null ? null : WCCoveredEmployeeEnhancement.getJurisdiction(wcCovEmp);
      Key employeeKey = employeeJurisdiction == null ? null : employeeJurisdiction.getFixedId();
      Key jurisdictionKey = jurisdiction == null ? null : jurisdiction.getFixedId();
      if (!Objects.equals(employeeKey, jurisdictionKey)) {
        return false;
      }
      Date expirationDate = wcCovEmp == null ? null : wcCovEmp.getExpirationDate();
      Date sliceDate = jurisdiction == null ? null : jurisdiction.getSliceDate();
      // Again a strict comparison: a version expiring at the jurisdiction's slice date is left
      // out.
      return expirationDate != null && sliceDate != null && expirationDate.compareTo(sliceDate) > 0;
    }

  }

  /**
   * Returns the first version of each WCCoveredEmployee located in the state of the given jurisdiction.
   */
  public static WCCoveredEmployee[] getWCCoveredEmployeesWM(WorkersCompLine line, Jurisdiction state) {
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List versionLists = versionList == null ? null : versionList.getWCCoveredEmployees();
    ArrayList<WCCoveredEmployee> emps = new ArrayList<>();
    if (versionLists != null) {
      for (Object item : versionLists) {
        WCCoveredEmployeeVersionList v = (WCCoveredEmployeeVersionList) item;
        List versions = v == null ? null : v.getAllVersions();
        // Takes only the first element of each employee's version list, so each employee appears
        // at most once. Whether it qualifies is decided by that version's location alone.
        WCCoveredEmployee first = (WCCoveredEmployee) CoreIterableEnhancement.first(versions,
            new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType));
        PolicyLocation location = first == null ? null : first.getLocation();
        State locationState = location == null ? null : PolicyLocationEnhancement.getState(location);
        // The jurisdiction argument is mapped to its State typekey so it can be compared with the
        // state derived from the location. A null location state never matches a non-null mapped
        // state.
        if (Objects.equals(locationState, StateJurisdictionMappingUtil.getStateMappingForJurisdiction(state))) {
          emps.add(first);
        }
      }
    }
    return (WCCoveredEmployee[]) CoreIterableEnhancement.toTypedArray(emps,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType));
  }

  /**
   * Returns the first version of each WCFedCoveredEmployee located in the state of the given jurisdiction.
   */
  public static WCFedCoveredEmployee[] getWCFedCoveredEmployeesWM(WorkersCompLine line, Jurisdiction state) {
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List versionLists = versionList == null ? null : versionList.getWCFedCoveredEmployees();
    ArrayList<WCFedCoveredEmployee> emps = new ArrayList<>();
    if (versionLists != null) {
      for (Object item : versionLists) {
        WCFedCoveredEmployeeVersionList v = (WCFedCoveredEmployeeVersionList) item;
        List versions = v == null ? null : v.getAllVersions();
        // Mirrors getWCCoveredEmployeesWM for federal covered employees: one entry per employee,
        // chosen by the state of its first version's location.
        WCFedCoveredEmployee first = (WCFedCoveredEmployee) CoreIterableEnhancement.first(versions,
            new LazyTypeResolver(WorkersCompLineEnhancement::wcFedCoveredEmployeeType));
        PolicyLocation location = first == null ? null : first.getLocation();
        State locationState = location == null ? null : PolicyLocationEnhancement.getState(location);
        if (Objects.equals(locationState, StateJurisdictionMappingUtil.getStateMappingForJurisdiction(state))) {
          emps.add(first);
        }
      }
    }
    return (WCFedCoveredEmployee[]) CoreIterableEnhancement.toTypedArray(emps,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcFedCoveredEmployeeType));
  }

  /**
   * Returns the WCCoveredEmployee versions whose state and rating dates fall within the given rating period.
   */
  public static WCCoveredEmployee[] getCoveredEmployeeInRatingPeriod(WorkersCompLine line, WCRatingPeriod ratingPeriod) {
    List employeeVLs = line == null ? null : getWCCoveredEmployeeVLs(line);
    // For each employee, keeps the versions that fall in the rating period. This gives one list
    // per employee, possibly empty.
    List versionsPerEmployee = CoreIterableEnhancement.map(employeeVLs, new RatingPeriodEmployees(ratingPeriod));
    // Empty lists are dropped before flattening. For example, employees with two, zero and one
    // matching versions give two lists and a final array of three versions.
    List nonEmpty = CoreIterableEnhancement.where(versionsPerEmployee, new NonEmptyList());
    Iterable flattened = CoreIterableOfIterablesEnhancement.flatten(nonEmpty,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType),
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeListType));
    return (WCCoveredEmployee[]) CoreIterableEnhancement.toTypedArray(flattened,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType));
  }

  /**
   * Mapper from one employee version list to the versions of that employee that belong to the
   * captured rating period.
   */
  public static class RatingPeriodEmployees extends Function1 {

    private final WCRatingPeriod ratingPeriod;

    public RatingPeriodEmployees(WCRatingPeriod ratingPeriod) {
      super();
      this.ratingPeriod = ratingPeriod;
    }

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployeeVersionList versionList = (WCCoveredEmployeeVersionList) o;
      List versions = versionList == null ? null : versionList.getAllVersions();
      return CoreIterableEnhancement.where(versions, new EmployeeInRatingPeriod(ratingPeriod));
    }

    /**
     * Predicate that keeps a version whose location state matches the period jurisdiction's state
     * and whose rating dates fit within the period.
     */
    public static class EmployeeInRatingPeriod extends Function1 {

      private final WCRatingPeriod ratingPeriod;

      public EmployeeInRatingPeriod(WCRatingPeriod ratingPeriod) {
        super();
        this.ratingPeriod = ratingPeriod;
      }

      @Override
      public final Object invoke(Object o) {
        WCCoveredEmployee wcCovEmp = (WCCoveredEmployee) o;
        PolicyLocation location = wcCovEmp == null ? null : wcCovEmp.getLocation();
        State employeeState = location == null ? null : PolicyLocationEnhancement.getState(location);
        WCJurisdiction jurisdiction = ratingPeriod == null ? null : ratingPeriod.getJurisdiction();
        // The period's jurisdiction is converted from Jurisdiction to State so it can be compared
        // with the state derived from the employee's location.
        State periodState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(
            jurisdiction == null ? null : jurisdiction.getState());
        if (!Objects.equals(employeeState, periodState)) {
          return false;
        }
        // effective date must lie in [RatingStart, RatingEnd)
        Date effectiveDate = wcCovEmp == null ? null : WCCoveredEmployeeEnhancement.getEffectiveDateForRating(wcCovEmp);
        Date ratingStart = ratingPeriod == null ? null : ratingPeriod.getRatingStart();
        // Any null date fails the test. With a period from S to E, a version effective at S passes
        // this check, and a version effective exactly at E fails the next one.
        if (!(effectiveDate != null && ratingStart != null && effectiveDate.compareTo(ratingStart) >= 0)) {
          return false;
        }
        Date ratingEnd = ratingPeriod == null ? null : ratingPeriod.getRatingEnd();
        if (!(effectiveDate != null && ratingEnd != null && effectiveDate.compareTo(ratingEnd) < 0)) {
          return false;
        }
        // expiration date must lie in (RatingStart, RatingEnd]
        Date expirationDate = wcCovEmp == null ? null : WCCoveredEmployeeEnhancement.getExpirationDateForRating(wcCovEmp);
        // The expiration bounds are the mirror image: a version expiring at S is rejected, while
        // one expiring exactly at E is accepted. So a version effective at S and expiring at E is
        // included.
        if (!(expirationDate != null && ratingStart != null && expirationDate.compareTo(ratingStart) > 0)) {
          return false;
        }
        return expirationDate != null && ratingEnd != null && expirationDate.compareTo(ratingEnd) <= 0;
      }

    }

  }

  /**
   * Predicate used to skip employees without matching versions; a null list counts as zero and is
   * dropped too.
   */
  public static class NonEmptyList extends Function1 {

    @Override
    public final Object invoke(Object o) {
      List list = (List) o;
      int count = list == null ? 0
          : CoreIterableEnhancement.getCount(list, new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType));
      return count > 0;
    }

  }

  /**
   * Adds a WCCoveredEmployee for the given state; monopolistic states get stop gap coverage.
   */
  public static WCCoveredEmployee addCoveredEmployeeWM(WorkersCompLine line, State state) {
    // The new employee starts with the default special coverage from
    // createAndAddWCCoveredEmployee. Only a state in the monopolistic set switches it to stop gap.
    WCCoveredEmployee eu = createAndAddWCCoveredEmployee(line);
    StateSet monopolisticStates = StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC());
    if (monopolisticStates.contains(state)) {
      eu.setSpecialCov(SpecialCov.TC_STOP);
    }
    WCCoveredEmployeeVersionList versionList = eu == null ? null : eu.getVersionList();
    List versions = versionList == null ? null : versionList.getAllVersions();
    // Expects the newly created employee's version list to hold exactly one version and returns
    // that version.
    return (WCCoveredEmployee) CoreIterableEnhancement.single(versions);
  }

  /**
   * Adds a new jurisdiction, or if a jurisdiction already exists for the given state, returns that jurisdiction.
   * Returns null if none exists and the bundle is read-only.
   */
  public static WCJurisdiction addJurisdiction(WorkersCompLine line, Jurisdiction state) {
    if (state == null) {
      // A null state is rejected up front, before the lookup or any bean is created.
      throw new NullPointerException("state");
    }
    // An existing jurisdiction for the state is returned unchanged, so calling this twice with the
    // same state adds at most one jurisdiction.
    WCJurisdiction jurisdiction = getJurisdiction(line, state);
    if (jurisdiction == null) {
      Bundle bundle = line == null ? null : line.getBundle();
      // A null bundle counts as writable here. When the bundle is read-only and no jurisdiction
      // exists, nothing is created and the method returns null.
      if (!(bundle == null ? false : bundle.isReadOnly())) {
        jurisdiction = new WCJurisdiction(line == null ? null : line.getBranch());
        jurisdiction.setState(state);
        jurisdiction.setWCLine(line);
        line.addToJurisdictions(jurisdiction);
        // The branch's official IDs are updated right after the new state is attached, so the
        // branch's official IDs are refreshed with the new state already on the line.
        line.getBranch().updateOfficialIDs();
        PolicyPeriod period = line.getBranch();
        WCJurisdictionEnhancement.setAnniversaryDate(jurisdiction, period == null ? null : period.getPeriodStart());
        // The unsliced window-mode view is widened to cover the whole period, from period start to
        // period end. It is then re-sliced at the jurisdiction's own effective date so modifier
        // syncing and coverage creation run on a slice.
        WCJurisdiction windowModeJurisdiction = jurisdiction.getUnsliced();
        windowModeJurisdiction.setEffectiveWindow(period == null ? null : period.getPeriodStart(),
            period == null ? null : period.getPeriodEnd());
        jurisdiction = windowModeJurisdiction.getSlice(jurisdiction.getEffectiveDate());
        ModifiableEnhancement.syncModifiers(jurisdiction);
        jurisdiction.createCoveragesConditionsAndExclusions();
        // The final slice at the line's slice date hands the caller a jurisdiction in the same
        // slice as the line it came from.
        jurisdiction = jurisdiction.getSlice(line.getSliceDate());
      }
    }
    return jurisdiction;
  }

  /**
   * Returns the WCParticipatingPlanID keys supported for the location states of the policy
   */
  public static WCParticipatingPlanID[] getAvailableParticipatingPlanIDs(WorkersCompLine line) {
    // Goes through every participating plan ID typekey and keeps those that carry the category of
    // at least one of the branch's location states.
    List allIDs = WCParticipatingPlanID.getTypeKeys(false);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Jurisdiction[] jurisdictions = period == null ? null : PolicyPeriodBaseEnhancement.getLocationStates(period);
    ArrayList<WCParticipatingPlanID> selected = new ArrayList<>();
    if (allIDs != null) {
      for (Object item : allIDs) {
        WCParticipatingPlanID id = (WCParticipatingPlanID) item;
        if (jurisdictions != null) {
          for (Jurisdiction j : jurisdictions) {
            State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(j);
            // The contains check stops duplicates when several location states share a category on
            // the same ID. For example, an ID matching both location states is added once, and the
            // result keeps the typelist's order.
            if (id.hasCategory(state) && !selected.contains(id)) {
              selected.add(id);
            }
          }
        }
      }
    }
    return (WCParticipatingPlanID[]) CoreIterableEnhancement.toTypedArray(selected,
        new LazyTypeResolver(WorkersCompLineEnhancement::participatingPlanIdType));
  }

  public static WCCoveredEmployee createAndAddWCCoveredEmployee(WorkersCompLine line) {
    // New covered employees default to the statutory special coverage; addCoveredEmployeeWM may
    // change this afterwards.
    WCCoveredEmployee eu = new WCCoveredEmployee(line == null ? null : line.getBranch());
    eu.setSpecialCov(SpecialCov.TC_STAT);
    line.addToWCCoveredEmployees(eu);
    return eu;
  }

  /**
   * Creates a WCFedCoveredEmployee with maritime coverage and adds it to this line.
   */
  public static WCFedCoveredEmployee createAndAddWCFedCoveredEmployee(WorkersCompLine line) {
    // Federal covered employees get maritime special coverage instead of statutory.
    WCFedCoveredEmployee eu = new WCFedCoveredEmployee(line == null ? null : line.getBranch());
    eu.setSpecialCov(SpecialCov.TC_MARI);
    line.addToWCFedCoveredEmployees(eu);
    return eu;
  }

  public static void updateWCExposuresAndModifiers(WorkersCompLine line) {
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    // Each jurisdiction is refreshed in turn; addRPSD calls this after adding rating period start
    // dates so exposures, modifiers and coverages follow the new splits.
    CoreArrayEnhancement.each(jurisdictions, new UpdateJurisdiction());
  }

  public static class UpdateJurisdiction extends Procedure1 {

    @Override
    public final void invoke(Object o) {
      WCJurisdiction j = (WCJurisdiction) o;
      // Exposures are updated first, then modifiers and coverages are split, all for the same
      // jurisdiction before moving to the next.
      WCJurisdictionEnhancement.updateExposures(j);
      WCJurisdictionEnhancement.splitModifiers(j);
      WCJurisdictionEnhancement.splitCoverages(j);
    }

  }

  public static void removeJurisdiction(WorkersCompLine line, WCJurisdiction jurisdiction) {
    // A null jurisdiction is treated as not removable, so it ends in a displayable error instead
    // of a null dereference further down.
    boolean canRemove = jurisdiction == null ? false : WCJurisdictionEnhancement.isCanRemove(jurisdiction);
    if (!canRemove) {
      throw new DisplayableException(DisplayKey.get("WorkersComp.Jurisdiction.CannotRemove", jurisdiction));
    }
    PolicyLocation[] locations = line == null ? null : line.getPolicyLocations();
    // Locations in the jurisdiction's state are removed from the branch first, and only then is
    // the jurisdiction itself removed. The removal uses its slice at its own effective date.
    PolicyLocation[] locationsToRemove = (PolicyLocation[]) CoreArrayEnhancement.where(locations,
        new LazyTypeResolver(WorkersCompLineEnhancement::policyLocationType), new LocationInJurisdiction(jurisdiction));
    CoreArrayEnhancement.each(locationsToRemove, new RemoveLocation(line));
    jurisdiction.getSlice(jurisdiction.getEffectiveDate()).remove();
  }

  /**
   * Predicate matching a policy location to the jurisdiction by comparing typekey codes, because
   * the location yields a State and the jurisdiction a Jurisdiction.
   */
  public static class LocationInJurisdiction extends Function1 {

    private final WCJurisdiction jurisdiction;

    public LocationInJurisdiction(WCJurisdiction jurisdiction) {
      super();
      this.jurisdiction = jurisdiction;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLocation p = (PolicyLocation) o;
      State locationState = p == null ? null : PolicyLocationEnhancement.getState(p);
      String locationCode = locationState == null ? null : locationState.getCode();
      Jurisdiction jurisdictionState = jurisdiction == null ? null : jurisdiction.getState();
      String jurisdictionCode = jurisdictionState == null ? null : jurisdictionState.getCode();
      // When both codes are null the location counts as matching.
      return Objects.equals(locationCode, jurisdictionCode);
    }

  }

  /**
   * Per-location action that removes the location through the line's branch.
   */
  public static class RemoveLocation extends Procedure1 {

    private final WorkersCompLine workersCompLine;

    public RemoveLocation(WorkersCompLine workersCompLine) {
      super();
      this.workersCompLine = workersCompLine;
    }

    @Override
    public final void invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      (workersCompLine == null ? null : workersCompLine.getBranch()).removeLocation(location);
    }

  }

  /**
   * Finds the matching WCCoveredEmployees for the given state
   */
  public static WCCoveredEmployee[] getWCCoveredEmployees(WorkersCompLine line, State state) {
    // Works only on the employees in the line's current slice, unlike the WM variants that walk
    // version lists, and matches the given State exactly.
    WCCoveredEmployee[] emps = line == null ? null : line.getWCCoveredEmployees();
    ArrayList<WCCoveredEmployee> p = new ArrayList<>();
    if (emps != null) {
      for (WCCoveredEmployee emp : emps) {
        PolicyLocation location = emp == null ? null : emp.getLocation();
        State empState = location == null ? null : PolicyLocationEnhancement.getState(location);
        if (Objects.equals(empState, state)) {
          p.add(emp);
        }
      }
    }
    // Returns an empty array, not null, when no employee matches or the line is null.
    return p.toArray(new WCCoveredEmployee[p.size()]);
  }

  /**
   * Finds the matching WCFedCoveredEmployees for the given state
   */
  public static WCFedCoveredEmployee[] getWCFedCoveredEmployees(WorkersCompLine line, State state) {
    WCFedCoveredEmployee[] emps = line == null ? null : line.getWCFedCoveredEmployees();
    ArrayList<WCFedCoveredEmployee> p = new ArrayList<>();
    if (emps != null) {
      for (WCFedCoveredEmployee emp : emps) {
        PolicyLocation location = emp == null ? null : emp.getLocation();
        State empState = location == null ? null : PolicyLocationEnhancement.getState(location);
        if (Objects.equals(empState, state)) {
          p.add(emp);
        }
      }
    }
    return p.toArray(new WCFedCoveredEmployee[p.size()]);
  }

  /**
   * Find the WCJurisdiction on this WorkersComp Line for given state
   */
  public static WCJurisdiction getJurisdiction(WorkersCompLine line, Jurisdiction state) {
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    // Returns the first jurisdiction whose state equals the argument, or null when none does;
    // addJurisdiction relies on that null to decide whether to create one.
    return (WCJurisdiction) CoreArrayEnhancement.firstWhere(jurisdictions, new JurisdictionMatches(state));
  }

  public static class JurisdictionMatches extends Function1 {

    private final Jurisdiction state;

    public JurisdictionMatches(Jurisdiction state) {
      super();
      this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
      WCJurisdiction j = (WCJurisdiction) o;
      Jurisdiction jurisdictionState = j == null ? null : j.getState();
      return Objects.equals(jurisdictionState, state);
    }

  }

  public static WCClassCode[] getClassCodesForWCCoveredEmployees(WorkersCompLine line, State state) {
    WCCoveredEmployee[] employees = line == null ? null : line.getWCCoveredEmployees();
    // Keeps the current-slice employees located in the state, maps each to its class code, and
    // passes the codes through a set so each code appears once. For example, three employees
    // sharing two codes give two codes.
    WCCoveredEmployee[] employeesInState = (WCCoveredEmployee[]) CoreArrayEnhancement.where(employees,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType), new EmployeeInState(state));
    WCClassCode[] codes = (WCClassCode[]) CoreArrayEnhancement.map(employeesInState,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcCoveredEmployeeType),
        new LazyTypeResolver(WorkersCompLineEnhancement::wcClassCodeType), new EmployeeClassCode());
    Set codeSet = CoreArrayEnhancement.toSet(codes, new LazyTypeResolver(WorkersCompLineEnhancement::wcClassCodeType));
    return (WCClassCode[]) CoreIterableEnhancement.toTypedArray(codeSet,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcClassCodeType));
  }

  public static class EmployeeInState extends Function1 {

    private final State state;

    public EmployeeInState(State state) {
      super();
      this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployee e = (WCCoveredEmployee) o;
      PolicyLocation location = e == null ? null : e.getLocation();
      State employeeState = location == null ? null : PolicyLocationEnhancement.getState(location);
      return Objects.equals(employeeState, state);
    }

  }

  public static class EmployeeClassCode extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCCoveredEmployee e = (WCCoveredEmployee) o;
      return e == null ? null : e.getClassCode();
    }

  }

  /**
   * Waivers of subrogation start with statutory special coverage and take the given waiver type
   * before being attached to the line.
   */
  public static WCWaiverOfSubro createAndAddWCWaiverOfSubro(WorkersCompLine line, WaiverOfSubrogationType waiverType) {
    WCWaiverOfSubro eu = new WCWaiverOfSubro(line == null ? null : line.getBranch());
    eu.setSpecialCov(SpecialCov.TC_STAT);
    eu.setType(waiverType);
    line.addToWCWaiverOfSubros(eu);
    return eu;
  }

  public static WCAircraftSeat createAndAddWCAircraftSeat(WorkersCompLine line) {
    // The seat is built on the branch and attached to the line; the same work happens inline when
    // setHasWCAircraftSeats turns seats on.
    WCAircraftSeat seat = new WCAircraftSeat(line == null ? null : line.getBranch());
    line.addToWCAircraftSeats(seat);
    return seat;
  }

  public static InclusionPerson createAndAddInclusionPerson(WorkersCompLine line) {
    // Creates a blank inclusion person on the branch; setHasInclExclIndividuals uses this when the
    // flag is turned on.
    InclusionPerson person = new InclusionPerson(line == null ? null : line.getBranch());
    line.addToInclusionPersons(person);
    return person;
  }

  public static String validateIncludedStates(WorkersCompLine line, String includedStates) {
    // Builds the set of jurisdiction codes already covered by the line. Codes rather than typekeys
    // are stored so they can be compared with the State values parsed from the included list.
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    Jurisdiction[] jurisdictionStates;
    if (jurisdictions == null) {
      jurisdictionStates = new Jurisdiction[0];
    }
    else {
      jurisdictionStates = new Jurisdiction[jurisdictions.length];
      for (int i = 0; i < jurisdictions.length; i++) {
        jurisdictionStates[i] = jurisdictions[i] == null ? null : jurisdictions[i].getState();
      }
    }
    String[] codes = new String[jurisdictionStates.length];
    for (int i = 0; i < jurisdictionStates.length; i++) {
      codes[i] = jurisdictionStates[i] == null ? null : jurisdictionStates[i].getCode();
    }
    Set coveredStates = CoreArrayEnhancement.toSet(codes, ClassLazyTypeResolver.String);
    StateSet monopolisticStates = StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC());
    StateSet incStates = StateSet.get(includedStates);
    // When the included list cannot be parsed into a state set, the list-required message is
    // returned. Otherwise the first offending state stops the loop with its own message.
    if (incStates != null) {
      State[] states = incStates.toArray();
      if (states != null) {
        for (State s : states) {
          // A monopolistic state is reported before the covered-state check, so a state that is
          // both gets the monopolistic message. A list with no offending state returns null,
          // meaning valid.
          if (monopolisticStates.contains(s)) {
            return DisplayKey.get("WorkersComp.InsuredStates.CannotInsureMonopolisticState",
                s == null ? null : s.getDescription());
          }
          if (coveredStates.contains(s == null ? null : s.getCode())) {
            return DisplayKey.get("WorkersComp.InsuredStates.CannotInsureCoveredState",
                s == null ? null : s.getDescription());
          }
        }
      }
      return null;
    }
    return DisplayKey.get("WorkersComp.InsuredStates.ListRequired");
  }

  public static String validateExcludedStatesContainMonopolisticStates(WorkersCompLine line, String excludedStates) {
    WCOtherStatesInsurance insurance = line == null ? null : WorkersCompLineCoverageEnhancement.getWCOtherStatesInsurance(line);
    TypekeyWCOtherStatesOptType optTerm = insurance == null ? null : insurance.getWCOtherStatesOptTerm();
    OtherStates option = optTerm == null ? null : (OtherStates) optTerm.getValue();
    // The check applies only when the other-states option is 'All Except'; under any other option
    // the method returns null.
    if (OtherStates.TC_ALLEXCEPT.equals(option)) {
      StateSet monopolisticStates = StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC());
      StateSet exclStates = StateSet.get(excludedStates);
      ArrayList<String> notExclStates = new ArrayList<>();
      State[] states = monopolisticStates.toArray();
      if (states != null) {
        for (State s : states) {
          // Collects every monopolistic state missing from the excluded list. A list that cannot
          // be parsed counts as excluding nothing, so all monopolistic states are reported.
          if (exclStates == null || !exclStates.contains(s)) {
            notExclStates.add(s == null ? null : s.getDisplayName());
          }
        }
      }
      if (CoreIterableEnhancement.getCount(notExclStates, ClassLazyTypeResolver.Object) > 0) {
        // The message names all missing states joined with commas, for example two omitted
        // monopolistic states appear as one comma-separated list.
        return DisplayKey.get("WorkersComp.InsuredStates.MustExcludeMonopolisticState",
            CoreIterableEnhancement.join(notExclStates, ", "));
      }
    }
    return null;
  }

  public static String validateIncludedMonopolisticStates(WorkersCompLine line, String includedStates) {
    // Only states that belong to the non-monopolistic set are rejected. The first such state in
    // the included list decides the message, and an unparsable list passes with null.
    StateSet nonMonopolisticStates = StateSet.get(StateSetEnhancement.getWC_NOTMONOPOLISTIC());
    StateSet inclStates = StateSet.get(includedStates);
    if (inclStates != null) {
      State[] states = inclStates.toArray();
      if (states != null) {
        for (State s : states) {
          if (nonMonopolisticStates.contains(s)) {
            return DisplayKey.get("WorkersComp.InsuredStates.CannotIncludeNonMonopolisticState",
                s == null ? null : s.getDescription());
          }
        }
      }
    }
    return null;
  }

  /**
   * Sets the governing class to the class code with the largest total basis amount over all employee versions.
   */
  public static void recalculateGoverningClasscode(WorkersCompLine line) {
    HashMap<WCClassCode, Integer> classCodes = new HashMap<>();
    WorkersCompLineVersionList versionList = line == null ? null : line.getVersionList();
    List employees = versionList == null ? null : versionList.getWCCoveredEmployees();
    if (employees != null) {
      for (Object item : employees) {
        WCCoveredEmployeeVersionList employee = (WCCoveredEmployeeVersionList) item;
        List versions = employee == null ? null : employee.getAllVersions();
        if (versions != null) {
          for (Object versionItem : versions) {
            WCCoveredEmployee version = (WCCoveredEmployee) versionItem;
            WCClassCode code = version == null ? null : version.getClassCode();
            // Totals the basis amount per class code over every version of every employee. A null
            // basis counts as zero, and a null class code is summed under a null key.
            Integer oldBasis = classCodes.get(code);
            int oldAmount = oldBasis == null ? 0 : oldBasis.intValue();
            Integer basisAmount = version == null ? null : version.getBasisAmount();
            int amount = basisAmount == null ? 0 : basisAmount.intValue();
            // For example, versions coded X with bases 100 and 50 and one coded Y with 120 give X
            // 150 and Y 120, so X becomes the governing class.
            classCodes.put(code, oldAmount + amount);
          }
        }
      }
    }
    Set codes = CoreMapEnhancement.getKeys(classCodes);
    line.setGoverningClass((WCClassCode) CoreIterableEnhancement.maxBy(codes, new BasisForClassCode(classCodes)));
  }

  /**
   * Key function for maxBy: it returns the summed basis for a class code from the captured totals
   * map.
   */
  public static class BasisForClassCode extends Function1 {

    private final HashMap<WCClassCode, Integer> classCodes;

    public BasisForClassCode(HashMap<WCClassCode, Integer> codes) {
      super();
      this.classCodes = codes;
    }

    @Override
    public final Object invoke(Object o) {
      WCClassCode c = (WCClassCode) o;
      return classCodes == null ? null : classCodes.get(c);
    }

  }

  public static WCClassCode firstMatchingClassCode(WorkersCompLine bean, String code, Jurisdiction state, String classIndicatorDomain, WCClassCode prevClassCodeAssigned)
  {
    // A null code short-circuits to null without running a search.
    if (code == null) {
      return null;
    }
    WCClassCodeSearchCriteria criteria = new WCClassCodeSearchCriteria();
    criteria.setCode(code);
    criteria.setPreviousSelectedClassCode(prevClassCodeAssigned!=null?prevClassCodeAssigned.getCode():null);
    criteria.setDomain(classIndicatorDomain);
    // The search date comes from the line's reference date for the given state in the current job,
    // so the same code can resolve differently per state.
    criteria.setEffectiveAsOfDate(bean.getReferenceDateForCurrentJob(state));

    IQueryBeanResult result = criteria.performSearch();
    // Only an unambiguous search counts: zero rows or more than one row both give null.
    if (result.getCount() != 1) {
      return null;
    }
    return result != null ? (WCClassCode) result.getAtMostOneRow() : null;
  }

  public static boolean doesClassCodeExist(WorkersCompLine bean, String code, Jurisdiction state,
      String classIndicatorDomain, WCClassCode prevClassCodeAssigned, String classIndicator)
  {
    if (code == null) {
      return false;
    }
    WCClassCodeSearchCriteria criteria = new WCClassCodeSearchCriteria();
    criteria.setCode(code);
    criteria.setPreviousSelectedClassCode(prevClassCodeAssigned!=null?prevClassCodeAssigned.getCode():null);
    criteria.setDomain(classIndicatorDomain);
    criteria.setEffectiveAsOfDate(bean.getReferenceDateForCurrentJob(state));
    // Unlike firstMatchingClassCode, this search also filters by class indicator and asks for an
    // exact match. Any number of rows above zero counts as existing.
    criteria.setClassIndicatior(classIndicator);
    criteria.setExactMatch(true);

    IQueryBeanResult query = criteria.performSearch();

    return (query.getCount() > 0);
  }

  public static WCClassCode firstMatchingClassCodeOrThrow(WorkersCompLine bean, String code, Jurisdiction state,
                                                          String classIndicatorDomain, WCClassCode classCode)
  {
    // Turns the null from firstMatchingClassCode into a user-facing error naming the code and
    // state. This covers both no match and more than one match.
    WCClassCode retVal = firstMatchingClassCode(bean, code, state, classIndicatorDomain, classCode);
    if (retVal == null) {
      throw new DisplayableException(DisplayKey.get("Java.ClassCodePickerWidget.WCInvalidCode", code, state));
    }
    return retVal;
  }

  public static WCExcludedWorkplace createAndAddWCExcludedWorkplace(WorkersCompLine line) {
    // The exclusion is built on the branch and attached to the line; setHasWCExcludedWorkplace
    // uses this when turned on.
    WCExcludedWorkplace exclusion = new WCExcludedWorkplace(line == null ? null : line.getBranch());
    line.addToWCExcludedWorkplaces(exclusion);
    return exclusion;
  }

  /**
   * For an included person, returns the policy's jurisdictions sorted by code; otherwise returns the
   * jurisdictions of the non-monopolistic states of the primary location's country.
   */
  public static List getExcludedPersonStates(WorkersCompLine line, InclusionPerson inclusionPerson, PolicyPeriod policyPeriod) {
    Inclusion inclusion = inclusionPerson == null ? null : inclusionPerson.getInclusion();
    // For an included person the result comes from the passed policy period's workers' comp line,
    // not from the line argument, and is sorted by typekey code.
    if (Inclusion.TC_INCL.equals(inclusion)) {
      productmodel.WorkersCompLine wcLine = policyPeriod == null ? null
          : PolicyPeriodLineEnhancement.getWorkersCompLine(policyPeriod);
      WCJurisdiction[] jurisdictions = wcLine == null ? null : wcLine.getJurisdictions();
      Jurisdiction[] states;
      if (jurisdictions == null) {
        states = new Jurisdiction[0];
      }
      else {
        states = new Jurisdiction[jurisdictions.length];
        for (int i = 0; i < jurisdictions.length; i++) {
          states[i] = jurisdictions[i] == null ? null : jurisdictions[i].getState();
        }
      }
      // With no comparator given, the codes are ordered by their natural string order. For
      // example, jurisdictions NY and CA come back as CA then NY.
      Jurisdiction[] sorted = (Jurisdiction[]) CoreArrayEnhancement.sortBy(states, new JurisdictionCode(),
          (Comparator) null);
      return CoreArrayEnhancement.toList(sorted);
    }
    State[] monopolisticStates = StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC()).toArray();
    PolicyLocation primaryLocation = policyPeriod == null ? null : policyPeriod.getPrimaryLocation();
    AccountLocation accountLocation = primaryLocation == null ? null : primaryLocation.getAccountLocation();
    // For any other inclusion value, the states of the primary location's country are taken and
    // the monopolistic ones are removed. Each remaining state is then mapped to its jurisdiction.
    State[] countryStates = AddressAutocompleteUtil.getStates(accountLocation == null ? null : accountLocation.getCountry());
    List stateList = CoreArrayEnhancement.toList(countryStates);
    stateList.removeAll(CoreArrayEnhancement.toList(monopolisticStates));
    List jurisdictions = new ArrayList<>();
    for (Object item : stateList) {
      jurisdictions.add(StateJurisdictionMappingUtil.getJurisdictionMappingForState((State) item));
    }
    return jurisdictions;
  }

  public static class JurisdictionCode extends Function1 {

    @Override
    public final Object invoke(Object o) {
      Jurisdiction s = (Jurisdiction) o;
      return s == null ? null : s.getCode();
    }

  }

  public static List getWCOptions(WorkersCompLine line) {
    // Delegates to WCOption, which builds the option list from the line's branch.
    return WCOption.createOptionList(line == null ? null : line.getBranch());
  }

  public static PolicyOwnerOfficer addNewOwnerOfficerOfContactType(WorkersCompLine line, ContactType contactType) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    // Adds a brand-new account contact of the given type to the policy's account first. That
    // contact is then made an owner officer on this line.
    AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(contactType);
    Contact contact = acctContact == null ? null : acctContact.getContact();
    return addNewOwnerOfficerForContact(line, contact);
  }

  public static PolicyOwnerOfficer addNewOwnerOfficerForContact(WorkersCompLine line, Contact contact) {
    PolicyOwnerOfficer[] officers = line == null ? null : line.getPolicyOwnerOfficers();
    // A contact may be an owner officer on the line only once. The match goes through each
    // officer's account contact role to its contact, and a repeat throws a displayable error.
    if (CoreArrayEnhancement.firstWhere(officers, new ContactOfOwnerOfficer(contact)) != null) {
      throw new DisplayableException(DisplayKey.get("Web.Contact.PolicyOwnerOfficer.Error.AlreadyExists", contact));
    }
    // The branch creates the policy contact role with the owner officer role, and the result is
    // then added to the line's owner officer list.
    PolicyOwnerOfficer newContact = (PolicyOwnerOfficer) (line == null ? null : line.getBranch())
        .addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYOWNEROFFICER);
    line.addToPolicyOwnerOfficers(newContact);
    return newContact;
  }

  /**
   * Predicate that is true when an owner officer's underlying contact equals the captured contact.
   */
  public static class ContactOfOwnerOfficer extends Function1 {

    private final Contact contact;

    public ContactOfOwnerOfficer(Contact contact) {
      super();
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyOwnerOfficer p = (PolicyOwnerOfficer) o;
      entity.AccountContactRole role = p == null ? null : p.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact officerContact = accountContact == null ? null : accountContact.getContact();
      return Objects.equals(officerContact, contact);
    }

  }

  public static PolicyOwnerOfficer[] addAllExistingOwnerOfficers(WorkersCompLine line) {
    ArrayList<PolicyOwnerOfficer> newOwnerOfficers = new ArrayList<>();
    // Adds one new owner officer for each account contact that holds the owner officer role but is
    // not yet an officer on this line. It returns the officers it created.
    AccountContact[] unassignedOwnerOfficers = getUnassignedOwnerOfficers(line);
    if (unassignedOwnerOfficers != null) {
      for (AccountContact ac : unassignedOwnerOfficers) {
        newOwnerOfficers.add(addNewOwnerOfficerForContact(line, ac == null ? null : ac.getContact()));
      }
    }
    return (PolicyOwnerOfficer[]) CoreIterableEnhancement.toTypedArray(newOwnerOfficers,
        new LazyTypeResolver(WorkersCompLineEnhancement::policyOwnerOfficerType));
  }

  /**
   * Returns the account contacts with the owner officer role that are not yet owner officers on this line.
   */
  public static AccountContact[] getUnassignedOwnerOfficers(WorkersCompLine line) {
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    // The contact config plugin maps the policy-level owner officer role to the account contact
    // role that account contacts carry.
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYOWNEROFFICER);
    PolicyOwnerOfficer[] officers = line == null ? null : line.getPolicyOwnerOfficers();
    AccountContact[] assignedOwnerOfficers = (AccountContact[]) CoreArrayEnhancement.map(officers,
        new LazyTypeResolver(WorkersCompLineEnhancement::policyOwnerOfficerType),
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType), new OwnerOfficerAccountContact());
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    AccountContact[] candidates = (policy == null ? null : policy.getAccount())
        .getAccountContactsWithRole(accountContactRoleType);
    // Account contacts with that role, minus the ones already behind this line's officers. The
    // difference comes back as a set, so each contact appears once.
    Set unassigned = CoreArrayEnhancement.subtract(candidates,
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType), assignedOwnerOfficers);
    return (AccountContact[]) CoreIterableEnhancement.toTypedArray(unassigned,
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType));
  }

  /**
   * Mapper from an owner officer to the account contact behind its role.
   */
  public static class OwnerOfficerAccountContact extends Function1 {

    @Override
    public final Object invoke(Object o) {
      PolicyOwnerOfficer ownerOfficer = (PolicyOwnerOfficer) o;
      entity.AccountContactRole role = ownerOfficer == null ? null : ownerOfficer.getAccountContactRole();
      return role == null ? null : role.getAccountContact();
    }

  }

  public static AccountContact[] getOwnerOfficerOtherCandidates(WorkersCompLine line) {
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYOWNEROFFICER);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    // Other candidates are active account contacts that could hold the owner officer role but do
    // not hold it yet.
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    return (AccountContact[]) CoreArrayEnhancement.where(contacts,
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType),
        new OwnerCandidate(plugin, accountContactRoleType));
  }

  /**
   * Predicate that is true when the plugin allows the contact's type to take the role and the
   * account contact does not already have it.
   */
  public static class OwnerCandidate extends Function1 {

    private final IContactConfigPlugin plugin;

    private final AccountContactRole accountContactRoleType;

    public OwnerCandidate(IContactConfigPlugin plugin, AccountContactRole accountContactRoleType) {
      super();
      this.plugin = plugin;
      this.accountContactRoleType = accountContactRoleType;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact ac = (AccountContact) o;
      return plugin.canBeRole(ac == null ? null : ac.getContactType(), accountContactRoleType)
          && !ac.hasRole(accountContactRoleType);
    }

  }

  public static AccountContact[] getPolicyLaborClientDetailExistingCandidates(WorkersCompLine line) {
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    // Existing candidates are simply the account contacts that already hold the labor client role
    // on the account.
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYLABORCLIENT);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    return (policy == null ? null : policy.getAccount()).getAccountContactsWithRole(accountContactRoleType);
  }

  public static AccountContact[] getPolicyLaborClientDetailOtherCandidates(WorkersCompLine line) {
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYLABORCLIENT);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    // Other candidates are active account contacts that could be labor clients but do not hold
    // that role yet.
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    return (AccountContact[]) CoreArrayEnhancement.where(contacts,
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType),
        new LaborClientCandidate(plugin, accountContactRoleType));
  }

  /**
   * Same test as OwnerCandidate, applied with the labor client role.
   */
  public static class LaborClientCandidate extends Function1 {

    private final IContactConfigPlugin plugin;

    private final AccountContactRole accountContactRoleType;

    public LaborClientCandidate(IContactConfigPlugin plugin, AccountContactRole accountContactRoleType) {
      super();
      this.plugin = plugin;
      this.accountContactRoleType = accountContactRoleType;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact acr = (AccountContact) o;
      return plugin.canBeRole(acr == null ? null : acr.getContactType(), accountContactRoleType)
          && !acr.hasRole(accountContactRoleType);
    }

  }

  public static AccountContact[] getPolicyLaborContractorDetailExistingCandidates(WorkersCompLine line) {
    // Existing candidates are the account contacts that already hold the labor contractor role.
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYLABORCONTRACTOR);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    return (policy == null ? null : policy.getAccount()).getAccountContactsWithRole(accountContactRoleType);
  }

  public static AccountContact[] getPolicyLaborContractorDetailOtherCandidates(WorkersCompLine line) {
    // Other candidates are active account contacts that could be labor contractors but are not
    // yet.
    IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
    AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYLABORCONTRACTOR);
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    return (AccountContact[]) CoreArrayEnhancement.where(contacts,
        new LazyTypeResolver(WorkersCompLineEnhancement::accountContactType),
        new LaborContractorCandidate(plugin, accountContactRoleType));
  }

  /**
   * Same test as OwnerCandidate, applied with the labor contractor role.
   */
  public static class LaborContractorCandidate extends Function1 {

    private final IContactConfigPlugin plugin;

    private final AccountContactRole accountContactRoleType;

    public LaborContractorCandidate(IContactConfigPlugin plugin, AccountContactRole accountContactRoleType) {
      super();
      this.plugin = plugin;
      this.accountContactRoleType = accountContactRoleType;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact acr = (AccountContact) o;
      return plugin.canBeRole(acr == null ? null : acr.getContactType(), accountContactRoleType)
          && !acr.hasRole(accountContactRoleType);
    }

  }

  public static WCLaborContactDetail addNewLaborClientDetailForContactType(WorkersCompLine line, ContactType ctype) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    // Creates a new account contact of the given type on the policy's account, then adds a labor
    // client detail for its contact.
    AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(ctype);
    Contact contact = acctContact == null ? null : acctContact.getContact();
    return addNewLaborClientDetailForContact(line, contact);
  }

  public static WCLaborContactDetail addNewLaborClientDetailForContact(WorkersCompLine line, Contact contact) {
    PolicyLaborClient[] clients = line == null ? null : line.getPolicyLaborClients();
    // An existing labor client for the contact is reused, and a client role is created only when
    // none exists. A new detail is always added, so two calls for the same contact give one client
    // with two details.
    PolicyLaborClient policyLaborClient = (PolicyLaborClient) CoreArrayEnhancement.firstWhere(clients,
        new ContactOfLaborClient(contact));
    if (policyLaborClient == null) {
      policyLaborClient = (PolicyLaborClient) (line == null ? null : line.getBranch())
          .addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYLABORCLIENT);
      line.addToPolicyLaborClients(policyLaborClient);
    }
    return WCLaborContactEnhancement.addNewDetail(policyLaborClient);
  }

  /**
   * Predicate that matches a labor client to the captured contact through its account contact
   * role.
   */
  public static class ContactOfLaborClient extends Function1 {

    private final Contact contact;

    public ContactOfLaborClient(Contact contact) {
      super();
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLaborClient plc = (PolicyLaborClient) o;
      entity.AccountContactRole role = plc == null ? null : plc.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact clientContact = accountContact == null ? null : accountContact.getContact();
      return Objects.equals(clientContact, contact);
    }

  }

  public static WCLaborContactDetail addNewLaborContractorDetailForContactType(WorkersCompLine line, ContactType ctype) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    Policy policy = period == null ? null : period.getPolicy();
    // Creates a new account contact of the given type, then adds a labor contractor detail for it.
    AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(ctype);
    Contact contact = acctContact == null ? null : acctContact.getContact();
    return addNewLaborContractorDetailForContact(line, contact);
  }

  public static WCLaborContactDetail addNewLaborContractorDetailForContact(WorkersCompLine line, Contact contact) {
    PolicyLaborContractor[] contractors = line == null ? null : line.getPolicyLaborContractors();
    // Reuses or creates the contractor role as the labor client method does; each call adds one
    // new detail to that contractor.
    PolicyLaborContractor policyLaborContractor = (PolicyLaborContractor) CoreArrayEnhancement.firstWhere(contractors,
        new ContactOfLaborContractor(contact));
    if (policyLaborContractor == null) {
      policyLaborContractor = (PolicyLaborContractor) (line == null ? null : line.getBranch())
          .addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYLABORCONTRACTOR);
      line.addToPolicyLaborContractors(policyLaborContractor);
    }
    return WCLaborContactEnhancement.addNewDetail(policyLaborContractor);
  }

  /**
   * Predicate that matches a labor contractor to the captured contact through its account contact
   * role.
   */
  public static class ContactOfLaborContractor extends Function1 {

    private final Contact contact;

    public ContactOfLaborContractor(Contact contact) {
      super();
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLaborContractor plc = (PolicyLaborContractor) o;
      entity.AccountContactRole role = plc == null ? null : plc.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contractorContact = accountContact == null ? null : accountContact.getContact();
      return Objects.equals(contractorContact, contact);
    }

  }

  /**
   * If the other states option is 'All Except' and no excluded states are set,
   * defaults the excluded states to the monopolistic states.
   *
   * @param cov the other states insurance coverage
   */
  public static void setDefaultExcludedStates(WorkersCompLine line, WCOtherStatesInsurance cov) {
    GenericWCExcludedStatesType excludedTerm = cov == null ? null : cov.getWCExcludedStatesTerm();
    String excludedStates = excludedTerm == null ? null : excludedTerm.getValue();
    TypekeyWCOtherStatesOptType optTerm = cov == null ? null : cov.getWCOtherStatesOptTerm();
    OtherStates option = optTerm == null ? null : (OtherStates) optTerm.getValue();
    // Defaults the excluded states only under 'All Except' when no excluded value is set; any
    // value already present is left as is. The default is the string form of the monopolistic
    // state set.
    if (OtherStates.TC_ALLEXCEPT.equals(option) && excludedStates == null) {
      StateSet monopolistic = StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC());
      cov.getWCExcludedStatesTerm().setValue(monopolistic.toString());
    }
  }

  public static WCTransaction[] getWCTransactions(WorkersCompLine line) {
    PolicyPeriod branch = line == null ? null : line.getBranch();
    // Transactions are read from the branch sliced at its period start rather than at the line's
    // current slice.
    PolicyPeriod slice = branch.getSlice(branch.getPeriodStart());
    return slice == null ? null : slice.getWCTransactions();
  }

  public static void addRPSD(WorkersCompLine line, Date splitDate, RPSDType splitType, WCJurisdiction[] jurisdictions) {
    if (jurisdictions != null) {
      // Adds the split date with its type to each given jurisdiction. The refresh that follows
      // covers every jurisdiction on the line, not only those passed in.
      for (WCJurisdiction j : jurisdictions) {
        WCJurisdictionEnhancement.addRatingPeriodStartDate(j, splitDate, splitType);
      }
    }
    updateWCExposuresAndModifiers(line);
  }

  public static WCJurisdiction[] getRepresentativeJurisdictions(WorkersCompLine line) {
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    // Maps each jurisdiction to its unsliced form, so callers get one whole-period view per
    // jurisdiction.
    return (WCJurisdiction[]) CoreArrayEnhancement.map(jurisdictions,
        new LazyTypeResolver(WorkersCompLineEnhancement::wcJurisdictionType),
        new LazyTypeResolver(WorkersCompLineEnhancement::wcJurisdictionType), new UnslicedJurisdiction());
  }

  /**
   * Mapper from a jurisdiction slice to its unsliced form; a null jurisdiction maps to null.
   */
  public static class UnslicedJurisdiction extends Function1 {

    @Override
    public final Object invoke(Object o) {
      WCJurisdiction j = (WCJurisdiction) o;
      return j == null ? null : j.getUnsliced();
    }

  }

}
