/*
 * Gives a dwelling one object that acts as coverable, modifiable and additional-interest container
 * at the same time, by forwarding every call to one of three delegates. The constructor builds all
 * three delegates from the same dwelling. Line, state, reference date, locations, coverages,
 * exclusions, conditions and currencies go to the coverable adapter. Period and modifiers go to
 * the modifiable adapter. Labels, candidates and interest details go to the additional-interest
 * container. Query methods return null when their delegate field is null, but mutators call the
 * delegate with no check.
 */
package gw.lob.hop;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.Contact;
import entity.Coverage;
import entity.Exclusion;
import entity.HOPDwelling;
import entity.Modifier;
import entity.PolicyAddlInterest;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.domain.CoverableAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import typekey.ContactType;
import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class HOPDwellingAdditionalInterestContainerCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, AdditionalInterestContainer, IGosuClassObject {
  /**
   * Public and reassignable; set once in the constructor, and each query below checks its field
   * for null before use.
   */
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;
  public AdditionalInterestContainer _additionalInterestContainer;

  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  /**
   * All three delegates wrap the same dwelling, so a change made through one delegate is seen by
   * the others.
   */
  public HOPDwellingAdditionalInterestContainerCoverableModifiableAdapter(HOPDwelling owner) {
    _coverableAdapter = new HOPDwellingCoverableAdapter(owner);
    _modifiableAdapter = new HOPDwellingModifiableAdapter(owner);
    _additionalInterestContainer = new HOPDwellingAdditionalInterestContainer(owner);
  }

  /**
   * The line comes from the coverable adapter even though the additional-interest container can
   * also supply one.
   */
  public PolicyLine getPolicyLine() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  public Jurisdiction getState() {
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  public Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  /**
   * No null guard, unlike the getter; a null `_coverableAdapter` throws a `NullPointerException`
   * here.
   */
  public void setReferenceDateInternal(Date date) {
    _coverableAdapter.setReferenceDateInternal(date);
  }

  /**
   * The period comes from the modifiable adapter, not from the coverable adapter or the container.
   */
  public PolicyPeriod getPolicyPeriod() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }

  public PolicyLocation[] getPolicyLocations() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }

  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }

  public Coverage[] getCoveragesFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }

  public Exclusion[] getExclusionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }

  public Currency getDefaultCurrency() {
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  /**
   * Returns whatever list the coverable adapter gives back, or null when that adapter is missing.
   */
  public java.util.List<Currency> getAllowedCurrencies() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  /**
   * Modifiers are answered only by the modifiable adapter; the other two delegates play no part.
   */
  public Modifier[] getAllModifiers(){
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  /**
   * When the container is a `HOPDwellingAdditionalInterestContainer`, this gives its localized
   * dwelling label.
   */
  public String getTypeLabel(){
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getTypeLabel();
  }

  /**
   * The "other" candidate list and the plain candidate list further down are separate calls to the
   * container.
   */
  public AccountContact[] getAdditionalInterestOtherCandidates() {
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestOtherCandidates();
  }

  public AddlInterestDetail[] getAdditionalInterestDetails() {
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestDetails();
  }

  public String getOwnerDisplayName() {
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getOwnerDisplayName();
  }

  public AccountContact[] getAdditionalInterestCandidates() {
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestCandidates();
  }


  /**
   * Mutators from here to the end forward with no null check, so they depend on the
   * constructor-built delegates still being in place.
   */
  public void addCoverage(entity.Coverage coverage) {
    _coverableAdapter.addCoverage(coverage);
  }

  public void removeCoverage(entity.Coverage coverage) {
    _coverableAdapter.removeCoverage(coverage);
  }

  public void addExclusion(entity.Exclusion exclusion) {
    _coverableAdapter.addExclusion(exclusion);
  }

  public void removeExclusion(entity.Exclusion exclusion) {
    _coverableAdapter.removeExclusion(exclusion);
  }

  public void addCondition(entity.PolicyCondition condition) {
    _coverableAdapter.addCondition(condition);
  }

  public void removeCondition(entity.PolicyCondition condition) {
    _coverableAdapter.removeCondition(condition);
  }

  /**
   * Adding or removing a modifier changes only the modifiable adapter's state; the caller decides
   * when to call `postUpdateModifiers`.
   */
  public void addToModifiers(Modifier mod) {
    _modifiableAdapter.addToModifiers(mod);
  }

  public void removeFromModifiers(Modifier mod) {
    _modifiableAdapter.removeFromModifiers(mod);
  }

  public Modifier createRawModifier() {
    return _modifiableAdapter.createRawModifier();
  }

  /**
   * Passed straight through; any follow-up work after a modifier change is done by the modifiable
   * adapter.
   */
  public void postUpdateModifiers() {
    _modifiableAdapter.postUpdateModifiers();
  }

  /**
   * With the dwelling container as delegate, a detail that is not a `HOPDwellAddlInterest` raises
   * an `EvaluationException`.
   */
  public void addToAdditionalInterestDetails(AddlInterestDetail interestDetail){
    _additionalInterestContainer.addToAdditionalInterestDetails(interestDetail);
  }

  public void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail){
    _additionalInterestContainer.removeFromAdditionalInterestDetails(interestDetail);
  }

  /**
   * Two overloads: one starts from an existing policy additional interest, the other from a
   * contact; the container handles both.
   */
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest policyAI) {
    return _additionalInterestContainer.addAdditionalInterestDetail(policyAI);
  }

  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {
    return _additionalInterestContainer.addAdditionalInterestDetail(contact);
  }

  /**
   * Creates and attaches a detail in one call; the contact type is passed on to the container
   * unchanged.
   */
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {
    return _additionalInterestContainer.createAndAddAdditionalInterestDetail(contactType);
  }

  /**
   * Looks up details by their parent policy interest; the container does the filtering.
   */
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(
      PolicyAddlInterest policyAI) {
    return _additionalInterestContainer.getAdditionalInterestDetailsForPolicyAddlInterest(policyAI);
  }

  /**
   * Reports the Gosu runtime type of this adapter itself, not the type of any delegate.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
