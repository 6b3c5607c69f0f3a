/*
 * Combines three views of one BusinessVehicle into a single object that acts as coverable,
 * modifiable and additional-interest container. The constructor builds a
 * BusinessVehicleCoverableAdapter, a BusinessVehicleModifiableAdapter and a
 * BAVehicleAdditionalInterestContainer around the same vehicle, and every interface method
 * forwards to one of them. Coverage, exclusion, condition, location, currency and reference-date
 * calls go to the coverable adapter; modifiers and the policy period go to the modifiable adapter;
 * additional interests go to the container. Getters return null when their delegate field is null,
 * while the other methods call the delegate directly.
 */
package gw.lob.ba;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.BusinessVehicle;
import entity.Contact;
import entity.Coverage;
import entity.Exclusion;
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
import gw.lob.ba.contact.BAVehicleAdditionalInterestContainer;

import java.util.Date;
import java.util.List;

import typekey.ContactType;
import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class BusinessVehicleAdditionalInterestContainerCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, AdditionalInterestContainer, IGosuClassObject {

  /**
   * Public, non-final delegates can be reassigned from outside; the getters' null checks cover a
   * field that has been set to null.
   */
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;
  public AdditionalInterestContainer _additionalInterestContainer;

  static {
    GosuClassPathThing.init();
  }

  public BusinessVehicleAdditionalInterestContainerCoverableModifiableAdapter(BusinessVehicle businessVehicle) {
    // Each delegate is built from the same businessVehicle, so all three views act on one entity.
    _coverableAdapter = new BusinessVehicleCoverableAdapter(businessVehicle);
    _modifiableAdapter = new BusinessVehicleModifiableAdapter(businessVehicle);
    _additionalInterestContainer = new BAVehicleAdditionalInterestContainer(businessVehicle);
  }

  public PolicyLine getPolicyLine() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  public Jurisdiction getState() {
    // The state, like the policy line, comes from the coverable adapter.
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  public Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  public void setReferenceDateInternal(Date date) {
    // Unlike the getter above, the setter has no null check, so a null _coverableAdapter raises
    // NullPointerException here.
    _coverableAdapter.setReferenceDateInternal(date);
  }

  public PolicyPeriod getPolicyPeriod() {
    // The policy period is taken from the modifiable adapter rather than the coverable one.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    // Conditions, locations, coverage part types, coverages and exclusions each come straight from
    // the coverable adapter, or null when it is absent.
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
    // Both the default currency and the allowed currencies are answered by the coverable adapter.
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  public List<Currency> getAllowedCurrencies() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  public Modifier[] getAllModifiers() {
    // The modifier list is the one kept by the modifiable adapter.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  public String getTypeLabel() {
    // Type label, candidate contacts, details and owner name for additional interests all come
    // from the container, or null when it is absent.
    return _additionalInterestContainer == null ? null : _additionalInterestContainer.getTypeLabel();
  }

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
   * Coverage, exclusion and condition changes are forwarded without a null check to the coverable
   * adapter.
   */
  public void addCoverage(Coverage coverage) {
    _coverableAdapter.addCoverage(coverage);
  }

  public void removeCoverage(Coverage coverage) {
    _coverableAdapter.removeCoverage(coverage);
  }

  public void addExclusion(Exclusion exclusion) {
    _coverableAdapter.addExclusion(exclusion);
  }

  public void removeExclusion(Exclusion exclusion) {
    _coverableAdapter.removeExclusion(exclusion);
  }

  public void addCondition(PolicyCondition condition) {
    _coverableAdapter.addCondition(condition);
  }

  public void removeCondition(PolicyCondition condition) {
    _coverableAdapter.removeCondition(condition);
  }

  /**
   * Modifier changes, raw modifier creation and the post-update step all go to the modifiable
   * adapter, which decides what each does.
   */
  public void addToModifiers(Modifier modifier) {
    _modifiableAdapter.addToModifiers(modifier);
  }

  public void removeFromModifiers(Modifier modifier) {
    _modifiableAdapter.removeFromModifiers(modifier);
  }

  public Modifier createRawModifier() {
    // Returns the modifier created by the modifiable adapter unchanged.
    return _modifiableAdapter.createRawModifier();
  }

  public void postUpdateModifiers() {
    _modifiableAdapter.postUpdateModifiers();
  }

  /**
   * Changes to additional-interest details go to the container without a null check.
   */
  public void addToAdditionalInterestDetails(AddlInterestDetail addlInterestDetail) {
    _additionalInterestContainer.addToAdditionalInterestDetails(addlInterestDetail);
  }

  public void removeFromAdditionalInterestDetails(AddlInterestDetail addlInterestDetail) {
    _additionalInterestContainer.removeFromAdditionalInterestDetails(addlInterestDetail);
  }

  /**
   * The two overloads of addAdditionalInterestDetail differ only in starting from a
   * PolicyAddlInterest or from a Contact; both return the detail the container produces.
   */
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest policyAddlInterest) {
    return _additionalInterestContainer.addAdditionalInterestDetail(policyAddlInterest);
  }

  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {
    return _additionalInterestContainer.addAdditionalInterestDetail(contact);
  }

  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {
    // Creates a detail for a contact of the given ContactType through the container and returns
    // it.
    return _additionalInterestContainer.createAndAddAdditionalInterestDetail(contactType);
  }

  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest policyAddlInterest) {
    // Lists the details the container holds for one policy additional interest.
    return _additionalInterestContainer.getAdditionalInterestDetailsForPolicyAddlInterest(policyAddlInterest);
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

}
