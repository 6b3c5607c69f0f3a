/*
 * Copies one Contact's fields onto another through the platform Copier framework, which gets a
 * lazily resolved Contact type. The source is fixed at construction and returned by getSource.
 * copy writes the common contact fields first. It then adds the FEIN official ID for a Company
 * destination, or the person fields and the SSN official ID for a Person destination. A null
 * source makes every copied value null, so the destination's fields are cleared rather than left
 * as they were.
 */
package gw.contact;

import entity.Company;
import entity.Contact;
import entity.Person;

import gw.api.copy.Copier;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

public class ContactCopier extends Copier<Contact> implements gw.lang.reflect.gs.IGosuClassObject {
  private static gw.lang.reflect.IType resolveContactType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /**
   * Source contact, held for the copier's lifetime; it may be null.
   */
  Contact _contact;

  public ContactCopier(Contact contact) {
    super(new gw.lang.reflect.LazyTypeResolver(() -> resolveContactType()));
    this._contact = contact;
    shouldCopy();
  }

  @Override
  public Contact getSource() {
    return _contact;
  }

  @Override
  public void copy(Contact dest) {
    dest.setEmailAddress1(_contact == null ? null : _contact.getEmailAddress1());
    dest.setEmailAddress2(_contact == null ? null : _contact.getEmailAddress2());
    dest.setFaxPhone(_contact == null ? null : _contact.getFaxPhone());
    dest.setHomePhone(_contact == null ? null : _contact.getHomePhone());
    dest.setName(_contact == null ? null : _contact.getName());
    dest.setNotes(_contact == null ? null : _contact.getNotes());
    // With a null source, Preferred is set to null rather than false.
    dest.setPreferred(_contact == null ? null : _contact.isPreferred());
    dest.setPreferredCurrency(_contact == null ? null : _contact.getPreferredCurrency());
    dest.setPrimaryPhone(_contact == null ? null : _contact.getPrimaryPhone());
    dest.setTaxStatus(_contact == null ? null : _contact.getTaxStatus());
    dest.setWithholdingRate(_contact == null ? null : _contact.getWithholdingRate());
    dest.setWorkPhone(_contact == null ? null : _contact.getWorkPhone());
    // The branch is chosen by the destination's type, not the source's. A Company destination gets
    // only the FEIN official ID beyond the common fields, and any other subtype gets nothing
    // extra.
    if (dest instanceof Company) {
      GWContactOfficialIDEnhancement.setFEINOfficialID((Company) dest,
          _contact == null ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(_contact));
    } else if (dest instanceof Person) {
      // Requires the source to be a Person, or null, whenever the destination is a Person; any
      // other source makes this cast throw ClassCastException.
      Person source = (Person) _contact;
      Person destPerson = (Person) dest;
      destPerson.setCellPhone(source == null ? null : source.getCellPhone());
      destPerson.setDateOfBirth(source == null ? null : source.getDateOfBirth());
      destPerson.setFirstName(source == null ? null : source.getFirstName());
      destPerson.setFormerName(source == null ? null : source.getFormerName());
      destPerson.setGender(source == null ? null : source.getGender());
      destPerson.setLastName(source == null ? null : source.getLastName());
      destPerson.setLicenseNumber(source == null ? null : source.getLicenseNumber());
      destPerson.setLicenseState(source == null ? null : source.getLicenseState());
      destPerson.setMaritalStatus(source == null ? null : source.getMaritalStatus());
      destPerson.setMiddleName(source == null ? null : source.getMiddleName());
      destPerson.setNumDependents(source == null ? null : source.getNumDependents());
      destPerson.setNumDependentsU18(source == null ? null : source.getNumDependentsU18());
      destPerson.setNumDependentsU25(source == null ? null : source.getNumDependentsU25());
      destPerson.setOccupation(source == null ? null : source.getOccupation());
      destPerson.setPrefix(source == null ? null : source.getPrefix());
      destPerson.setSuffix(source == null ? null : source.getSuffix());
      destPerson.setTaxFilingStatus(source == null ? null : source.getTaxFilingStatus());
      // SSN goes through the official-ID enhancement rather than a plain setter, mirroring FEIN in
      // the Company branch.
      GWContactOfficialIDEnhancement.setSSNOfficialID(destPerson,
          source == null ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(source));
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
