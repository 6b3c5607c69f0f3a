/*
 * Declares the name-based search criteria shared by the contact and policy-contact-role searches.
 * Each name has a Latin-alphabet field and a kanji field. The three non-kanji names also have an
 * exact-match flag, and there is an official id. Implementations report which kinds of criteria
 * are filled in and apply every field to either builder type.
 */
package gw.search;

import gw.contact.ContactQueryBuilder;
import gw.contact.PolicyContactRoleQueryBuilder;

public interface NameCriteria extends gw.lang.reflect.gs.IGosuClassObject {

  /**
   * Initialising this constant calls begin$ when the interface is initialised, which sets up the
   * Gosu class path first. The stored value is always true.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public final static boolean begin$ = begin$();

  static boolean begin$() {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return true;
  }

  public String getFirstName();

  public void setFirstName(String value);

  public String getLastName();

  public void setLastName(String value);

  public String getCompanyName();

  public void setCompanyName(String value);

  public String getFirstNameKanji();

  public void setFirstNameKanji(String value);

  public String getLastNameKanji();

  public void setLastNameKanji(String value);

  public String getCompanyNameKanji();

  public void setCompanyNameKanji(String value);

  public String getOfficialId();

  public void setOfficialId(String value);

  /**
   * When true, first name must match exactly; when false, it is a prefix match.
   */
  public boolean isFirstNameExact();

  public void setFirstNameExact(boolean value);

  public boolean isLastNameExact();

  public void setLastNameExact(boolean value);

  public boolean isCompanyNameExact();

  public void setCompanyNameExact(boolean value);

  /**
   * Each has-criteria check reports whether at least one relevant field carries text that is not
   * blank.
   */
  public boolean isHasPersonNameCriteria();

  public boolean isHasCompanyNameCriteria();

  public boolean isHasAnyNameCriteria();

  /**
   * The two overloads apply the criteria to a contact query builder and to a policy-contact-role
   * query builder, and each returns a builder so calls can be chained.
   */
  public ContactQueryBuilder configureFromNameCriteria(ContactQueryBuilder qjbDefiningQueryTarget);

  public PolicyContactRoleQueryBuilder configureFromNameCriteria(PolicyContactRoleQueryBuilder qjbDefiningQueryTarget);
}
