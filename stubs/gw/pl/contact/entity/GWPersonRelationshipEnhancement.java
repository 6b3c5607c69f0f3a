// Stand-in for the host's person relationship enhancement (the server platform is not here).
package gw.pl.contact.entity;

import entity.Company;
import entity.Contact;
import entity.Person;

import java.util.ArrayList;
import java.util.List;

import typekey.ContactRel;

/** A person's relationships: employer, guardian and the wards whose guardian the person is. */
public class GWPersonRelationshipEnhancement {

  /** The person's employer, when it is a company; else null. */
  public static Company getEmployer(Person person) {
    Contact employer = GWContactRelationshipEnhancement.related(person, ContactRel.TC_EMPLOYER);
    return employer instanceof Company ? (Company) employer : null;
  }

  /** The person's guardian, when it is a person; else null. */
  public static Person getGuardian(Person person) {
    Contact guardian = GWContactRelationshipEnhancement.related(person, ContactRel.TC_GUARDIAN);
    return guardian instanceof Person ? (Person) guardian : null;
  }

  /** The persons whose guardian the person is. */
  public static Person[] getWards(Person person) {
    List<Person> wards = new ArrayList<>();
    for (Contact contact : GWContactRelationshipEnhancement.relatedFrom(person, ContactRel.TC_GUARDIAN)) {
      if (contact instanceof Person) {
        wards.add((Person) contact);
      }
    }
    return wards.toArray(new Person[0]);
  }
}
