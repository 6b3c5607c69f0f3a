/*
 * Lists the person fields that a policy contact role mirrors from its account contact. Each
 * constant goes through the one-name constructor, so the field has the same name on the contact,
 * on the role and on the pending contact update. A read gives the role's own value, or the account
 * contact's while the role holds none.
 */
package gw.account;

/**
 * A field of the person contact that a policy contact role keeps in step with the account, as a field of any
 * contact is kept.
 */
public class PersonToPolicyContactRoleSyncedField extends ContactToPolicyContactRoleSyncedField {
  /**
   * Unlike CompanyName, which reads Name on the contact, each of these uses one name on every
   * side.
   */
  public static final PersonToPolicyContactRoleSyncedField DateOfBirth = new PersonToPolicyContactRoleSyncedField("DateOfBirth");
  public static final PersonToPolicyContactRoleSyncedField FirstName = new PersonToPolicyContactRoleSyncedField("FirstName");
  public static final PersonToPolicyContactRoleSyncedField FirstNameKanji = new PersonToPolicyContactRoleSyncedField("FirstNameKanji");
  public static final PersonToPolicyContactRoleSyncedField LastName = new PersonToPolicyContactRoleSyncedField("LastName");
  public static final PersonToPolicyContactRoleSyncedField LastNameKanji = new PersonToPolicyContactRoleSyncedField("LastNameKanji");
  public static final PersonToPolicyContactRoleSyncedField LicenseNumber = new PersonToPolicyContactRoleSyncedField("LicenseNumber");
  public static final PersonToPolicyContactRoleSyncedField LicenseState = new PersonToPolicyContactRoleSyncedField("LicenseState");
  public static final PersonToPolicyContactRoleSyncedField MaritalStatus = new PersonToPolicyContactRoleSyncedField("MaritalStatus");
  public static final PersonToPolicyContactRoleSyncedField Particle = new PersonToPolicyContactRoleSyncedField("Particle");

  /**
   * The pending update's null flag becomes the name plus IsNull, for example FirstNameIsNull.
   */
  public PersonToPolicyContactRoleSyncedField(String name) {
    super(name);
  }
}
