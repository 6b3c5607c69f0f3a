/*
 * Presents one PersonalVehicle as a coverable, a modifiable and an additional-interest container
 * at once. The constructor builds three vehicle-specific delegates, and each interface method is
 * forwarded to one of them. Coverage, exclusion, condition, location, state, currency and
 * reference-date calls go to the coverable delegate. Modifier calls and getPolicyPeriod go to the
 * modifiable delegate, and additional-interest calls go to the container delegate. The class keeps
 * no state beyond the three delegate fields. Its getters return null when the matching field is
 * null, while the add, remove, create and set methods call the delegate without that check.
 */
package gw.lob.pa;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.Coverage;
import entity.Exclusion;
import entity.Modifier;
import entity.PersonalVehicle;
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
import gw.lob.pa.contact.PAVehicleAdditionalInterestContainer;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class PersonalVehicleAdditionalInterestContainerCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, AdditionalInterestContainer,
    IGosuClassObject {
static {
  GosuClassPathThing.init();
}
/**
 * These fields are public and not final, so outside code can reassign them. The constructor always
 * fills all three.
 */
public  CoverableAdapter _coverableAdapter;
public  ModifiableAdapter _modifiableAdapter;
public  AdditionalInterestContainer _additionalInterestContainer;
public PersonalVehicleAdditionalInterestContainerCoverableModifiableAdapter(PersonalVehicle personalVehicle) {
  super();
  // All three delegates are built from the same vehicle, so every view reads and changes that one
  // PersonalVehicle.
  _coverableAdapter = new PersonalVehicleCoverableAdapter(personalVehicle);
  _modifiableAdapter = new PAVehicleModifiableAdapter(personalVehicle);
  _additionalInterestContainer = new PAVehicleAdditionalInterestContainer(personalVehicle);
}
public PolicyLine getPolicyLine() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getPolicyLine());
}
public Jurisdiction getState() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getState());
}
public Date getReferenceDateInternal() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal());
}
/**
 * Writes go straight to the coverable delegate, the same object that getReferenceDateInternal
 * reads from.
 */
public void setReferenceDateInternal( Date value) {
_coverableAdapter.setReferenceDateInternal(value) ;
}
/**
 * The policy period comes from the modifiable delegate, while getPolicyLine above comes from the
 * coverable delegate.
 */
public PolicyPeriod getPolicyPeriod() {
  return (_modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod());
}
/**
 * The array and list getters pass the delegate's result through unchanged. Callers can get null
 * when the field is null, as well as whatever the delegate returns.
 */
public PolicyCondition[] getConditionsFromCoverable() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable());
}
public entity.PolicyLocation[] getPolicyLocations() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations());
}
public CoveragePartType[] getAssociatedCoveragePartTypes() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes());
}
public Coverage[] getCoveragesFromCoverable() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable());
}
public entity.Exclusion[] getExclusionsFromCoverable() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable());
}
public Currency getDefaultCurrency() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency());
}
public List<Currency> getAllowedCurrencies() {
  return (_coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies());
}
public Modifier[] getAllModifiers() {
  return (_modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers());
}
/**
 * The type label, owner display name and contact candidates all come from the
 * PAVehicleAdditionalInterestContainer built in the constructor.
 */
public java.lang.String getTypeLabel() {
  return (_additionalInterestContainer == null ? null : _additionalInterestContainer.getTypeLabel());
}
public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
  return (_additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestOtherCandidates());
}
public AddlInterestDetail[] getAdditionalInterestDetails() {
  return (_additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestDetails());
}
public java.lang.String getOwnerDisplayName() {
  return (_additionalInterestContainer == null ? null : _additionalInterestContainer.getOwnerDisplayName());
}
public entity.AccountContact[] getAdditionalInterestCandidates() {
  return (_additionalInterestContainer == null ? null : _additionalInterestContainer.getAdditionalInterestCandidates());
}
/**
 * Each add and remove pair for coverages, exclusions and conditions only forwards to the coverable
 * delegate. This class keeps no copy, so its own getters see the change through that delegate.
 */
public void addCoverage(entity.Coverage coverage) {
 _coverableAdapter.addCoverage(coverage) ;
}
public void removeCoverage(Coverage coverage) {
 _coverableAdapter.removeCoverage(coverage) ;
}
public void addExclusion(entity.Exclusion exclusion) {
 _coverableAdapter.addExclusion(exclusion) ;
}
public void removeExclusion(entity.Exclusion exclusion) {
 _coverableAdapter.removeExclusion(exclusion) ;
}
public void addCondition(PolicyCondition condition) {
 _coverableAdapter.addCondition(condition) ;
}
public void removeCondition(PolicyCondition condition) {
 _coverableAdapter.removeCondition(condition) ;
}
/**
 * Creating, adding, removing and post-updating modifiers are all handled by the
 * PAVehicleModifiableAdapter built in the constructor.
 */
public void addToModifiers(entity.Modifier modifier) {
 _modifiableAdapter.addToModifiers(modifier) ;
}
public void removeFromModifiers(entity.Modifier modifier) {
 _modifiableAdapter.removeFromModifiers(modifier) ;
}
public Modifier createRawModifier() {
  return _modifiableAdapter.createRawModifier() ;
}
public void postUpdateModifiers() {
 _modifiableAdapter.postUpdateModifiers() ;
}
public void addToAdditionalInterestDetails(AddlInterestDetail detail) {
 _additionalInterestContainer.addToAdditionalInterestDetails(detail) ;
}
public void removeFromAdditionalInterestDetails(AddlInterestDetail detail) {
 _additionalInterestContainer.removeFromAdditionalInterestDetails(detail) ;
}
/**
 * This overload and the Contact overload are chosen at compile time by argument type, and each
 * returns the detail the container produced.
 */
public AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest policyAddlInterest) {
  return _additionalInterestContainer.addAdditionalInterestDetail(policyAddlInterest) ;
}
public AddlInterestDetail addAdditionalInterestDetail(entity.Contact contact) {
  return _additionalInterestContainer.addAdditionalInterestDetail(contact) ;
}
public AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType type) {
  return _additionalInterestContainer.createAndAddAdditionalInterestDetail(type) ;
}
public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest policyAddlInterest) {
  return _additionalInterestContainer.getAdditionalInterestDetailsForPolicyAddlInterest(policyAddlInterest) ;
}
/**
 * Reports the runtime type of this adapter instance through the runtime helper.
 */
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
