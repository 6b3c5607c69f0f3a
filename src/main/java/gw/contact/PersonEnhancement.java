package gw.contact;

import entity.Person;

import gw.api.util.StateJurisdictionMappingUtil;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.motorvehiclerecord.MVRSearchCriteria;

/**
 * A person's age and the criteria to look up the person's motor vehicle records.
 */
public class PersonEnhancement {
  static {
    // Runs once when the class loads, before either static method below can run.
    GosuClassPathThing.init();
  }

  /**
   * The person's age in whole years today, from the date of birth (0 without one).
   */
  public static int getAge(Person person) {
    // A null person is treated like a person with no date of birth.
    return AgeCalculator.Instance.getAge(person == null ? null : person.getDateOfBirth());
  }

  /**
   * The motor vehicle record search for the person: the person's public ID as the subject, the
   * license number, the names, the date of birth and the state of the license's jurisdiction. A null
   * person gives null criteria.
   */
  public static MVRSearchCriteria getMVRSearchCriteria(Person person) {
    if (person == null) {
      return null;
    }
    // The license's jurisdiction is mapped to a state here; the other values are passed as the
    // person holds them, nulls included.
    return new MVRSearchCriteria(person.getPublicID(), person.getLicenseNumber(), person.getFirstName(),
        person.getMiddleName(), person.getLastName(), person.getDateOfBirth(),
        StateJurisdictionMappingUtil.getStateMappingForJurisdiction(person.getLicenseState()));
  }
}
