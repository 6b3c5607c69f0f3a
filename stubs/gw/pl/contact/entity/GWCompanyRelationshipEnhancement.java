// Stand-in for the host's company relationship enhancement (the server platform is not here).
package gw.pl.contact.entity;

import entity.Company;
import entity.Contact;
import entity.Person;

import java.util.ArrayList;
import java.util.List;

import typekey.ContactRel;

/** A company's relationships: the contacts that name it as their employer, collection agency or third-party insurer. */
public class GWCompanyRelationshipEnhancement {

  /** The contacts whose collection agency the company is. */
  public static Contact[] getCase(Company company) {
    return GWContactRelationshipEnhancement.relatedFrom(company, ContactRel.TC_COLLECTIONAGENCY).toArray(new Contact[0]);
  }

  /** The persons whose employer the company is. */
  public static Person[] getEmployees(Company company) {
    List<Person> persons = new ArrayList<>();
    for (Contact contact : GWContactRelationshipEnhancement.relatedFrom(company, ContactRel.TC_EMPLOYER)) {
      if (contact instanceof Person) {
        persons.add((Person) contact);
      }
    }
    return persons.toArray(new Person[0]);
  }

  /** The contacts whose third-party insurer the company is. */
  public static Contact[] getThirdpartyinsured(Company company) {
    return GWContactRelationshipEnhancement.relatedFrom(company, ContactRel.TC_THIRDPARTYINSURER).toArray(new Contact[0]);
  }
}
