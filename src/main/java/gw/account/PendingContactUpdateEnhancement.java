/*
 * Copies field values from a pending contact update onto its target contact. The target is
 * refreshed first, a retired target is skipped, and then Person or Company fields are copied one
 * by one. A field is copied only when it has a value or its IsNull flag is true, so unset fields
 * keep the contact's current values.
 */
package gw.account;

import entity.Company;
import entity.Contact;
import entity.PendingContactUpdate;
import entity.Person;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * This enhancement contains convenience methods for dealing with PendingContactUpdates
 */
public class PendingContactUpdateEnhancement {

  private static PendingContactUpdate enhancedType;

  static {
    GosuClassPathThing.init();
  }

  public static void applyUpdateToAccountEntity(entity.PendingContactUpdate pendingUpdate) {
    // A null update yields a null target; it then matches neither Person nor Company below, so
    // nothing is changed.
    Contact target = pendingUpdate == null ? null : pendingUpdate.getTargetContact();
    PendingContactUpdate update = pendingUpdate;
    if (target != null) {
      // Refreshing before the retired check means the check and the field writes act on the
      // contact's reloaded state.
      target.refresh();
    }

    Boolean retired = target == null ? null : target.isRetired();
    // Only an explicit TRUE stops processing; a null retired value is treated as not retired.
    if (Boolean.TRUE.equals(retired)) {
      return;
    }

    // a field is applied when it has a value or is explicitly flagged as cleared
    if (target instanceof Person) {
      Person person = (Person) target;
      // Example: a non-null first name is written; a null first name with FirstNameIsNull true
      // clears the name to null; a null first name with the flag false or null leaves the name
      // unchanged.
      if (update.getFirstName() != null || Boolean.TRUE.equals(update.isFirstNameIsNull())) {
        person.setFirstName(update.getFirstName());
      }

      if (update.getParticle() != null || Boolean.TRUE.equals(update.isParticleIsNull())) {
        person.setParticle(update.getParticle());
      }

      if (update.getLastName() != null || Boolean.TRUE.equals(update.isLastNameIsNull())) {
        person.setLastName(update.getLastName());
      }

      if (update.getFirstNameKanji() != null || Boolean.TRUE.equals(update.isFirstNameKanjiIsNull())) {
        person.setFirstNameKanji(update.getFirstNameKanji());
      }

      if (update.getLastNameKanji() != null || Boolean.TRUE.equals(update.isLastNameKanjiIsNull())) {
        person.setLastNameKanji(update.getLastNameKanji());
      }

      if (update.getLicenseNumber() != null || Boolean.TRUE.equals(update.isLicenseNumberIsNull())) {
        person.setLicenseNumber(update.getLicenseNumber());
      }

      if (update.getLicenseState() != null || Boolean.TRUE.equals(update.isLicenseStateIsNull())) {
        person.setLicenseState(update.getLicenseState());
      }

      if (update.getDateOfBirth() != null || Boolean.TRUE.equals(update.isDateOfBirthIsNull())) {
        person.setDateOfBirth(update.getDateOfBirth());
      }

      if (update.getMaritalStatus() != null || Boolean.TRUE.equals(update.isMaritalStatusIsNull())) {
        person.setMaritalStatus(update.getMaritalStatus());
      }
    } else if (target instanceof Company) {
      Company company = (Company) target;
      if (update.getCompanyName() != null || Boolean.TRUE.equals(update.isCompanyNameIsNull())) {
        company.setName(update.getCompanyName());
      }

      if (update.getCompanyNameKanji() != null || Boolean.TRUE.equals(update.isCompanyNameKanjiIsNull())) {
        company.setNameKanji(update.getCompanyNameKanji());
      }
    }

  }

}
