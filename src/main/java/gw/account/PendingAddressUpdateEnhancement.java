/*
 * Copies the field values recorded in a PendingAddressUpdate onto its target Address. The method
 * reloads the address and stops if it is retired. For each field it then writes the pending value,
 * unless that value is null and its matching IsNull flag is not set. It finishes by handing the
 * address to AddressEnhancement.updateLinkedAddresses when a linked address exists.
 */
package gw.account;

import entity.Address;
import entity.PendingAddressUpdate;

import gw.address.AddressEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

  public class PendingAddressUpdateEnhancement
  {
    private static PendingAddressUpdate enhancedType;
      static
      {
        GosuClassPathThing.init();
      }

// A null pending value is applied only when its matching IsNull flag is set
public static void applyUpdateToAccountEntity(PendingAddressUpdate pendingUpdate)
{
  Address target = pendingUpdate == null ? null : pendingUpdate.getTargetAddress();

  // Refreshes the target before the retired check and the field writes, so both work from its
  // refreshed state.
  target.refresh();

  // A retired address keeps all its fields and its linked addresses unchanged, because the method
  // returns before any setter or the linked-address step. A null isRetired counts as not retired.
  if (target != null && Boolean.TRUE.equals(target.isRetired())) {
    return;
  }

  // Each field follows the same three cases. A non-null pending value is written whatever the flag
  // says. A null value with AddressLine1IsNull true clears the field to null. A null value with
  // the flag false or null leaves the current value in place.
  if (pendingUpdate.getAddressLine1() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressLine1IsNull()))
      target.setAddressLine1(pendingUpdate.getAddressLine1());
  }
  else
    target.setAddressLine1(pendingUpdate.getAddressLine1());

  if (pendingUpdate.getAddressLine2() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressLine2IsNull()))
      target.setAddressLine2(pendingUpdate.getAddressLine2());
  }
  else
    target.setAddressLine2(pendingUpdate.getAddressLine2());

  if (pendingUpdate.getAddressLine3() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressLine3IsNull()))
      target.setAddressLine3(pendingUpdate.getAddressLine3());
  }
  else
    target.setAddressLine3(pendingUpdate.getAddressLine3());

  if (pendingUpdate.getCity() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCityIsNull()))
      target.setCity(pendingUpdate.getCity());
  }
  else
    target.setCity(pendingUpdate.getCity());

  if (pendingUpdate.getAddressLine1Kanji() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressLine1KanjiIsNull()))
      target.setAddressLine1Kanji(pendingUpdate.getAddressLine1Kanji());
  }
  else
    target.setAddressLine1Kanji(pendingUpdate.getAddressLine1Kanji());

  if (pendingUpdate.getAddressLine2Kanji() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressLine2KanjiIsNull()))
      target.setAddressLine2Kanji(pendingUpdate.getAddressLine2Kanji());
  }
  else
    target.setAddressLine2Kanji(pendingUpdate.getAddressLine2Kanji());

  if (pendingUpdate.getCityKanji() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCityKanjiIsNull()))
      target.setCityKanji(pendingUpdate.getCityKanji());
  }
  else
    target.setCityKanji(pendingUpdate.getCityKanji());

  // CEDEX is a Boolean, so false counts as a real value and is written. Only a null needs
  // CEDEXIsNull set to be copied.
  if (pendingUpdate.isCEDEX() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCEDEXIsNull()))
      target.setCEDEX(pendingUpdate.isCEDEX());
  }
  else
    target.setCEDEX(pendingUpdate.isCEDEX());

  if (pendingUpdate.getCEDEXBureau() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCEDEXBureauIsNull()))
      target.setCEDEXBureau(pendingUpdate.getCEDEXBureau());
  }
  else
    target.setCEDEXBureau(pendingUpdate.getCEDEXBureau());

  if (pendingUpdate.getCounty() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCountyIsNull()))
      target.setCounty(pendingUpdate.getCounty());
  }
  else
    target.setCounty(pendingUpdate.getCounty());

  if (pendingUpdate.getPostalCode() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isPostalCodeIsNull()))
      target.setPostalCode(pendingUpdate.getPostalCode());
  }
  else
    target.setPostalCode(pendingUpdate.getPostalCode());

  if (pendingUpdate.getState() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isStateIsNull()))
      target.setState(pendingUpdate.getState());
  }
  else
    target.setState(pendingUpdate.getState());

  if (pendingUpdate.getCountry() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isCountryIsNull()))
      target.setCountry(pendingUpdate.getCountry());
  }
  else
    target.setCountry(pendingUpdate.getCountry());

  // The rule also covers AddressType, so the address type is cleared only when AddressTypeIsNull
  // is explicitly true.
  if (pendingUpdate.getAddressType() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isAddressTypeIsNull()))
      target.setAddressType(pendingUpdate.getAddressType());
  }
  else
    target.setAddressType(pendingUpdate.getAddressType());

  if (pendingUpdate.getDescription() == null) {
    if (Boolean.TRUE.equals(pendingUpdate.isDescriptionIsNull()))
      target.setDescription(pendingUpdate.getDescription());
  }
  else
    target.setDescription(pendingUpdate.getDescription());

  // Runs after every field write, so updateLinkedAddresses receives the target with all applicable
  // pending values already set. It is skipped when the target has no linked address.
  if (target.getLinkedAddress() != null)
    AddressEnhancement.updateLinkedAddresses(target);
}  }
