/*
 * Static helpers for a personal auto policy line, each taking the line as its first argument. They
 * manage vehicles and their numbers, garage locations and base state, policy drivers, and a few
 * lookups. Every call on the line's vehicle auto-number sequence is given this line's vehicles
 * plus those of its out-of-sequence slices, so numbers are assigned against the full set. Nested
 * Procedure1 and Function1 classes act as callbacks for the array and iterable helpers; those that
 * need an outside value read it from a single-element array passed to their constructor. Driver
 * methods create policy contact roles on the branch and keep the line's driver list in step.
 */
package gw.lob.pa;

import entity.Account;
import entity.AccountContact;
import entity.AutoNumberSequence;
import entity.Contact;
import entity.Coverage;
import entity.PATransaction;
import entity.PeriodAnswer;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.util.DisplayableException;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.CoverableEnhancement;
import gw.policy.ModifiableEnhancement;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.Jurisdiction;

public class PersonalAutoLineEnhancement {

  private static PersonalAutoLine enhancedType;

  static {
    // Runs once when the class loads, before any helper here can be called.
    GosuClassPathThing.init();
  }

  /**
   * Returns the vehicles of this line together with the vehicles of all out-of-sequence slices.
   */
  public static PersonalVehicle[] getCurrentAndFutureVehicles(PersonalAutoLine personalAutoLine) {
    // single-element holder so the blocks can add to the shared list
    List[] vehicles = new List[] { CoreArrayEnhancement.toList(personalAutoLine == null ? (PersonalVehicle[]) null : personalAutoLine.getVehicles()) };
    // A null line or a null branch yields null, and the following each call receives that null
    // array.
    PolicyPeriod[] outOfSequenceSlices = personalAutoLine == null || personalAutoLine.getBranch() == null ? null : personalAutoLine.getBranch().getOOSSlices();
    // Each slice adds only vehicles not already in the shared list. For example, if the line has A
    // and B and one slice has B and C, the list becomes A, B, C.
    CoreArrayEnhancement.each(outOfSequenceSlices, new AddVehiclesFromOosSlices(vehicles));
    // The list is read back from the holder because the callbacks added to it through the same
    // array.
    return (PersonalVehicle[]) CoreIterableEnhancement.toTypedArray(vehicles[0], new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_")));
  }

  /**
   * Per-slice callback that looks up the slice's personal auto line and passes each of its
   * vehicles to AddVehicleIfMissing, sharing the caller's list holder.
   */
  public static class AddVehiclesFromOosSlices extends Procedure1 {

    private final List[] vehicles;

    public AddVehiclesFromOosSlices(List[] lists) {
      vehicles = lists;
    }

    public final void invoke(Object item) {
      PolicyPeriod p = (PolicyPeriod)item;
      // A null slice, or a slice with no personal auto line, gives a null vehicle array to the
      // each call.
      CoreArrayEnhancement.each((p == null ? (productmodel.PersonalAutoLine)null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(p)) == null ? (PersonalVehicle[]) null : (p == null ? (productmodel.PersonalAutoLine)null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(p)).getVehicles(), new AddVehicleIfMissing(vehicles));
    }

    /**
     * Appends a vehicle to the shared list only if the list does not already contain it, which
     * keeps vehicles that appear in several slices from being listed twice.
     */
    public static class AddVehicleIfMissing extends Procedure1 {

      private final List[] vehicles;

      public AddVehicleIfMissing(List[] lists) {
        vehicles = lists;
      }

      public final void invoke(Object item) {
        PersonalVehicle v = (PersonalVehicle)item;
        // contains uses the list's equality, so a vehicle already in the list, from the line
        // itself or from an earlier slice, is skipped.
        if (!vehicles[0].contains(v)) {
          vehicles[0].add(v);
        }
      }

    }
  }

  /**
   * The vehicle is added to the line before numbering, so it is part of the array the sequence
   * receives.
   */
  public static void addAndNumberVehicle(PersonalAutoLine personalAutoLine, PersonalVehicle vehicle) {
    personalAutoLine.addToVehicles(vehicle);
    // Passing the VehicleNumber property tells the sequence which field to write the assigned
    // number into.
    personalAutoLine.getPersonalVehicleAutoNumberSeq().number(vehicle, getCurrentAndFutureVehicles(personalAutoLine), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }

  /**
   * Order of steps: create the vehicle on the branch, add it and number it, set the defaults, then
   * create the coverages, conditions and exclusions and sync modifiers and coverages.
   */
  public static PersonalVehicle createAndAddVehicle(PersonalAutoLine personalAutoLine) {
    PersonalVehicle vehicle = new PersonalVehicle(personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch());
    addAndNumberVehicle(personalAutoLine, vehicle);
    vehicle.setVehicleType(typekey.VehicleType.TC_AUTO);
    PolicyLocation[] locations = personalAutoLine == null || personalAutoLine.getBranch() == null ? null : personalAutoLine.getBranch().getPolicyLocations();
    // The garage location is taken from the first of the branch's policy locations and is skipped
    // when a non-null location array is empty.
    if (!(locations != null && CoreArrayEnhancement.isIsEmpty(locations)))
    {
      vehicle.setGarageLocation(CoreArrayEnhancement.first(locations, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_"))));
    }
    vehicle.createCoveragesConditionsAndExclusions();
    ModifiableEnhancement.syncModifiers(vehicle);
    CoverableEnhancement.syncCoverages(vehicle);
    return vehicle;
  }

  /**
   * Renumbering runs after the removal so the removed vehicle is not in the array handed to the
   * sequence.
   */
  public static void removeVehicle(PersonalAutoLine personalAutoLine, PersonalVehicle vehicle) {
    personalAutoLine.removeFromVehicles(vehicle);
    renumberVehicles(personalAutoLine);
  }

  /**
   * Applies the sequence's renumber over all current and future vehicles, writing into
   * VehicleNumber.
   */
  public static void renumberVehicles(PersonalAutoLine personalAutoLine) {
    personalAutoLine.getPersonalVehicleAutoNumberSeq().renumber(getCurrentAndFutureVehicles(personalAutoLine), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }

  /**
   * Same input as renumberVehicles, but goes through the sequence's renumberNewBeans.
   */
  public static void renumberNewVehicles(PersonalAutoLine personalAutoLine) {
    personalAutoLine.getPersonalVehicleAutoNumberSeq().renumberNewBeans(getCurrentAndFutureVehicles(personalAutoLine), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }

  /**
   * Replaces the line's sequence with a clone made in the line's own bundle.
   */
  public static void cloneVehicleAutoNumberSequence(PersonalAutoLine personalAutoLine) {
    personalAutoLine.setPersonalVehicleAutoNumberSeq(personalAutoLine.getPersonalVehicleAutoNumberSeq().clone(personalAutoLine == null ? (Bundle)null : personalAutoLine.getBundle()));
  }

  /**
   * The sequence is reset first and the vehicles are then renumbered from that reset state.
   */
  public static void resetVehicleAutoNumberSequence(PersonalAutoLine personalAutoLine) {
    personalAutoLine.getPersonalVehicleAutoNumberSeq().reset();
    renumberVehicles(personalAutoLine);
  }

  /**
   * Renumbering happens before bind, so the sequence binds the numbers that renumber just
   * assigned.
   */
  public static void bindVehicleAutoNumberSequence(PersonalAutoLine personalAutoLine) {
    renumberVehicles(personalAutoLine);
    personalAutoLine.getPersonalVehicleAutoNumberSeq().bind(getCurrentAndFutureVehicles(personalAutoLine), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
  }

  /**
   * Installs a new sequence created in the given bundle; vehicles already on the line are not
   * renumbered here.
   */
  public static void initializeVehicleAutoNumberSequence(PersonalAutoLine personalAutoLine, Bundle bundle) {
    personalAutoLine.setPersonalVehicleAutoNumberSeq(new AutoNumberSequence(bundle));
  }

  public static PolicyLocation[] getGarageLocations(PersonalAutoLine personalAutoLine) {
    // Maps each vehicle to its garage location and collects them into a set, so a location shared
    // by several vehicles appears once. A vehicle with no garage location maps to null.
    return (PolicyLocation[])CoreIterableEnhancement.toTypedArray(CoreArrayEnhancement.toSet((PolicyLocation[])CoreArrayEnhancement.map((personalAutoLine == null ? (PersonalVehicle[])null : personalAutoLine.getVehicles()), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"))), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_"))), new GarageLocationMapper()), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_")))), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_"))));
  }

  public static class GarageLocationMapper extends Function1 {

    public final Object invoke(Object item) {
      PersonalVehicle e = (PersonalVehicle)item;
      return e == null ? null : e.getGarageLocation();
    }

  }

  /**
   * Sets the base state from the jurisdiction of the first entry in getGarageLocations, and only
   * when at least one location is found. Each check calls getGarageLocations again.
   */
  public static void setBaseStateToGarageLocation(PersonalAutoLine personalAutoLine) {
    if (personalAutoLine != null && getGarageLocations(personalAutoLine) != null && getGarageLocations(personalAutoLine).length > 0)
    {
      setBaseState(personalAutoLine, JurisdictionMappingUtil.getJurisdiction(getGarageLocations(personalAutoLine)[0]));
    }
  }

  /**
   * Returns without change when the line is null or has no garage locations.
   */
  public static void setPrimaryLocation(PersonalAutoLine personalAutoLine) {
    if (!(personalAutoLine != null && getGarageLocations(personalAutoLine) != null && getGarageLocations(personalAutoLine).length > 0))
    {
      return;
    }
    PersonalVehicle[] vehicles = personalAutoLine.getVehicles();
    if ((vehicles == null ? 0 : vehicles.length) > 0)
    {
      // When Branch is null, the branch is obtained through autoCreateEntityInstance on the line
      // instead of being read directly.
      PolicyPeriod period = personalAutoLine.getBranch() != null ? personalAutoLine.getBranch() : (PolicyPeriod)MemberAccessTransformer.autoCreateEntityInstance(personalAutoLine, "entity.PersonalAutoLine","Branch");
      // the vehicle with the lowest number decides the primary location
      PersonalVehicle firstVehicle = CoreArrayEnhancement.minBy(personalAutoLine.getVehicles(), new VehicleNumberSelector());
      period.setPrimaryLocation(firstVehicle == null ? (PolicyLocation)null : firstVehicle.getGarageLocation());
    }
  }

  /**
   * Key selector that returns a vehicle's number, or null for a null vehicle.
   */
  public static class VehicleNumberSelector extends Function1 {

    public final Object invoke(Object item) {
      PersonalVehicle e = (PersonalVehicle)item;
      return e == null ? (Integer)null : e.getVehicleNumber();
    }

  }

  public static void removeCoverages(PersonalAutoLine personalAutoLine) {
    // The coverage array is fetched once, and the loop then removes each of its entries from the
    // line.
    Coverage[] coverages = personalAutoLine == null ? null : personalAutoLine.getCoveragesFromCoverable();
    if (coverages == null)
    {
      return;
    }
    for (Coverage coverage : coverages) {
      personalAutoLine.removeCoverageFromCoverable(coverage);
    }
  }

  /**
   * Resolves the branch the same way setPrimaryLocation does, creating it through
   * autoCreateEntityInstance when Branch is null, and sets its base state.
   */
  public static void setBaseState(PersonalAutoLine personalAutoLine, Jurisdiction state) {
    (personalAutoLine == null ? (PolicyPeriod)null : (personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch() != null ? personalAutoLine.getBranch() : (PolicyPeriod)MemberAccessTransformer.autoCreateEntityInstance(personalAutoLine, "entity.PersonalAutoLine","Branch"))).setBaseState(state);
  }

  public static PolicyDriver addNewPolicyDriverForContact(PersonalAutoLine personalAutoLine, Contact contact) {
    // The contact is wrapped in an array so the DriverMatchesContact callback can read it.
    Contact[] contactRef = new Contact[] { contact };
    // The duplicate check runs before any role is created, so a contact that is already a driver
    // on this line adds nothing.
    Boolean alreadyExists = CoreArrayEnhancement.hasMatch((personalAutoLine == null ? (PolicyDriver[])null : personalAutoLine.getPolicyDrivers()), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"))), new DriverMatchesContact(contactRef));
    if (alreadyExists != null && alreadyExists.booleanValue())
    {
      // The error message takes the contact as its argument.
      throw new DisplayableException(gw.api.locale.DisplayKey.get("Web.PolicyDriver.Error.AlreadyExists", contactRef[0]));
    }
    // The branch creates the policy driver role for the contact, and the new driver is then marked
    // as not excluded, given an initialized incident summary, and added to the line.
    PolicyDriver policyDriver = (PolicyDriver)(personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).addNewPolicyContactRoleForContact(contactRef[0], typekey.PolicyContactRole.TC_POLICYDRIVER);
    gw.lob.pa.contact.PolicyDriverEnhancement.setExcluded(policyDriver, false);
    gw.lob.pa.contact.PolicyDriverEnhancement.initializeIncidentSummary(policyDriver);
    personalAutoLine.addToPolicyDrivers(policyDriver);
    return policyDriver;
  }

  /**
   * Matches a policy driver whose account contact role leads, through its account contact, to the
   * wanted contact. The same reference or equals counts as a match, and a driver with any missing
   * link never matches a non-null contact.
   */
  public static class DriverMatchesContact extends Function1 {

    private final Contact[] contact;

    public DriverMatchesContact(Contact[] contacts) {
      contact = contacts;
    }

    public final Object invoke(Object item) {
      PolicyDriver b = (PolicyDriver)item;
      Contact driverContact = (b == null ? (entity.AccountContactRole)null : b.getAccountContactRole()) == null ? null : (b == null ? (entity.AccountContactRole)null : b.getAccountContactRole()).getAccountContact() == null ? null : (b == null ? (entity.AccountContactRole)null : b.getAccountContactRole()).getAccountContact().getContact();
      Contact wantedContact = contact[0];
      return driverContact == wantedContact ? true : driverContact == null ? false : driverContact.equals(wantedContact);
    }

  }

  public static PolicyDriver addNewPolicyDriverOfContactType(PersonalAutoLine personalAutoLine, ContactType type) {
    // Creates a new account contact of the given type on the policy's account and gives it the
    // driver role before it becomes a policy driver.
    AccountContact acctContact = (personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getPolicy().getAccount().addNewAccountContactOfType(type);
    acctContact.addNewRole(AccountContactRole.TC_DRIVER);
    return addNewPolicyDriverForContact(personalAutoLine, acctContact == null ? (Contact)null : acctContact.getContact());
  }

  public static void removePolicyDriver(PersonalAutoLine personalAutoLine, PolicyDriver policyDriver) {
    // The driver's MVR record is removed first, then the driver is taken off the line.
    if((policyDriver == null ? (PolicyDriverMVR)null : policyDriver.getPolicyDriverMVR()) != null )
    {
      (policyDriver == null ? (PolicyDriverMVR)null : policyDriver.getPolicyDriverMVR()).remove();
    }
    personalAutoLine.removeFromPolicyDrivers(policyDriver);
  }

  /**
   * Creates a policy driver for each contact returned by getUnassignedDrivers and returns only the
   * drivers created by this call, or an empty array when there are none.
   */
  public static PolicyDriver[] addAllExistingDrivers(PersonalAutoLine personalAutoLine) {
    java.util.ArrayList<PolicyDriver> newDrivers = new java.util.ArrayList<PolicyDriver>();
    AccountContact[] unassignedDrivers = getUnassignedDrivers(personalAutoLine);
    if (unassignedDrivers != null) {
      for (AccountContact ac : unassignedDrivers) {
        newDrivers.add(addNewPolicyDriverForContact(personalAutoLine, ac == null ? (Contact)null : ac.getContact()));
      }
    }
    return (PolicyDriver[])CoreIterableEnhancement.toTypedArray(newDrivers, (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"))));
  }

  public static AccountContact[] getUnassignedDrivers(PersonalAutoLine personalAutoLine) {
    // The plugin is fetched once and wrapped in an array for the CanBeDriverFilter callback.
    IContactConfigPlugin[] plugin = new IContactConfigPlugin[]{gw.plugin.Plugins.get(IContactConfigPlugin.class)};
    // Account contacts that already back a policy driver on this line; a driver with no account
    // contact role contributes null.
    Set<AccountContact> assignedDriverContacts = CoreArrayEnhancement.toSet((AccountContact[])CoreArrayEnhancement.map((personalAutoLine == null ? (PolicyDriver[])null : personalAutoLine.getPolicyDrivers()), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"))), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_"))), new DriverAccountContactMapper()), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_"))));
    Account account = (personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getPolicy().getAccount();
    // Only account contacts holding at least one of these four roles are considered.
    java.util.Set<typekey.AccountContactRole> rolesOfInterest = new java.util.HashSet<typekey.AccountContactRole>();
    rolesOfInterest.add(typekey.AccountContactRole.TC_DRIVER);
    rolesOfInterest.add(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    rolesOfInterest.add(typekey.AccountContactRole.TC_NAMEDINSURED);
    rolesOfInterest.add(typekey.AccountContactRole.TC_SECONDARYCONTACT);
    // Keeps the contacts whose contact type the plugin allows in the driver role, then removes
    // those already assigned. For example, an account holder and a named insured who both pass the
    // filter, with the named insured already a driver, leave just the account holder.
    AccountContact[] possiblyAssignableDrivers = (AccountContact[])CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.subtract(CoreArrayEnhancement.toSet((AccountContact[])CoreArrayEnhancement.where(account.getAccountContactsWithAnyRole(rolesOfInterest), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_"))), new CanBeDriverFilter(plugin)), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_")))), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_"))), assignedDriverContacts), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_"))));
    return possiblyAssignableDrivers;
  }

  /**
   * Maps a policy driver to the account contact of its account contact role, or null when either
   * is missing.
   */
  public static class DriverAccountContactMapper extends Function1 {

    public final Object invoke(Object item) {
      PolicyDriver pd = (PolicyDriver)item;
      return (pd == null ? (entity.AccountContactRole)null : pd.getAccountContactRole()) == null ? null : (pd == null ? (entity.AccountContactRole)null : pd.getAccountContactRole()).getAccountContact();
    }

  }

  /**
   * Asks the contact configuration plugin whether the contact's type may take the driver role; a
   * null contact passes a null type.
   */
  public static class CanBeDriverFilter extends Function1 {

    private final IContactConfigPlugin[] plugin;

    public CanBeDriverFilter(IContactConfigPlugin[] plugins) {
      plugin = plugins;
    }

    public final Object invoke(Object item) {
      AccountContact ac = (AccountContact)item;
      return plugin[0].canBeRole(ac == null ? (ContactType)null : ac.getContactType(), typekey.AccountContactRole.TC_DRIVER);
    }

  }

  /**
   * Orders the vehicles by garage location number, then by vehicle number, and returns the first.
   * For example, vehicle 1 at location 2 and vehicle 3 at location 1 give vehicle 3.
   */
  public static PersonalVehicle getDefaultContainerForAddlInterest(PersonalAutoLine personalAutoLine) {
    PersonalVehicle[] paVehicles = personalAutoLine == null ? null : personalAutoLine.getVehicles();
    return CoreIterableEnhancement.first(CoreIOrderedListEnhancement.thenBy(CoreArrayEnhancement.orderBy(paVehicles, (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"))), (ClassLazyTypeResolver.Integer), new GarageLocationNumberMapper(), (Comparator)null), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"))), (ClassLazyTypeResolver.Integer), new VehicleNumberKeyMapper(), (Comparator)null), (new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"))));
  }

  /**
   * Ordering key: the number of the vehicle's garage location, or null when the vehicle or its
   * location is missing.
   */
  public static class GarageLocationNumberMapper extends Function1 {

    public final Object invoke(Object item) {
      PersonalVehicle c = (PersonalVehicle)item;
      return (c == null ? (PolicyLocation)null : c.getGarageLocation()) == null ? (Integer)null : (c == null ? (PolicyLocation)null : c.getGarageLocation()).getLocationNum();
    }

  }

  /**
   * Tie-break key for vehicles sharing a location number: the vehicle's own number.
   */
  public static class VehicleNumberKeyMapper extends Function1 {

    public final Object invoke(Object item) {
      PersonalVehicle b = (PersonalVehicle)item;
      return b == null ? (Integer)null : b.getVehicleNumber();
    }

  }

  /**
   * Returns the transactions of the slice at the start of the period.
   */
  public static PATransaction[] getPATransactions(PersonalAutoLine personalAutoLine) {
    // Reads the branch's slice at its period start and returns that slice's transactions, or null
    // when no slice is returned for that date.
    return (personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getSlice((personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getPeriodStart()) == null ? null : (personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getSlice((personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getPeriodStart()).getPATransactions();
  }

  public static void initializeIncidentSummaries(PersonalAutoLine personalAutoLine) {
    // Initializes the incident summary of every policy driver on the line, using
    // IncidentSummaryInitializer.
    CoreArrayEnhancement.each((personalAutoLine == null ? (PolicyDriver[])null : personalAutoLine.getPolicyDrivers()), new IncidentSummaryInitializer());
  }

  public static boolean getQuestionBooleanValue(PersonalAutoLine personalAutoLine, String questionCodeValue) {
    String[] questionCode = new String[] {questionCodeValue};
    // Picks the period answer on the branch whose question code equals the given code.
    PeriodAnswer answer = CoreArrayEnhancement.singleWhere((personalAutoLine == null ? (PolicyPeriod)null : personalAutoLine.getBranch()).getPeriodAnswers(), new QuestionCodeMatcher(questionCode));
    Boolean isBooleanAnswer = answer == null ? (Boolean)null : answer.isBooleanAnswer();
    // Returns false both when no answer is found and when the answer's boolean value is null.
    return isBooleanAnswer == null ? false : isBooleanAnswer.booleanValue();
  }

  /**
   * Compares an answer's question code with the wanted code by reference or equals; a null code
   * matches only a null wanted code.
   */
  public static class QuestionCodeMatcher extends Function1 {

    private final String[] questionCode;

    public QuestionCodeMatcher(String[] ss) {
      questionCode = ss;
    }

    public final Object invoke(Object item) {
      PeriodAnswer e = (PeriodAnswer)item;
      String answerCode = e == null ? null : e.getQuestionCode();
      String wantedCode = questionCode[0];
      return answerCode == wantedCode ? true : answerCode == null ? false : answerCode.equals(wantedCode);
    }

  }

  /**
   * Per-driver callback used by initializeIncidentSummaries.
   */
  public static class IncidentSummaryInitializer extends Procedure1 {

    public final void invoke(Object item) {
      PolicyDriver p = (PolicyDriver)item;
      gw.lob.pa.contact.PolicyDriverEnhancement.initializeIncidentSummary(p);
    }

  }

}
