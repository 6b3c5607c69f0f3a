package gw.pcf.tools;

import entity.Address;
import entity.Contact;
import entity.ContactAddress;
import entity.KeyableBean;
import entity.User;
import entity.UserContact;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The obfuscation part of the personal data test page: loads the contact of a user (by user name) or
 * a user contact (by public ID) with its addresses, shows their personal data fields, and
 * obfuscates them: every personal data text is replaced by asterisks of the same length, and every
 * personal data date is cleared. After obfuscating, each field shows its value before and after.
 */
public class PersonalDataObfuscationTestPageHelper implements IGosuClassObject {
  public static final String[] CONTACT_FIELDS = {"FirstName", "MiddleName", "LastName", "FirstNameKanji", "LastNameKanji", "Name", "NameKanji",
      "EmailAddress1", "EmailAddress2", "HomePhone", "WorkPhone", "CellPhone", "FaxPhone", "TaxID", "DateOfBirth"};
  /**
   * Used in place of the contact fields when the bean is an Address.
   */
  public static final String[] ADDRESS_FIELDS = {"AddressLine1", "AddressLine2", "AddressLine3", "AddressLine1Kanji", "AddressLine2Kanji",
      "City", "CityKanji", "County", "PostalCode"};

  /**
   * One entry per bean, in the same order as show's list: the contact first, then its addresses.
   * It is null after a reset or when nothing was found.
   */
  List<ObfuscationEntityInfo> _beansToObfuscate;
  String _obfuscateMessage;
  /**
   * Set only when a contact was found.
   */
  String _userContactDisposition;

  static {
    GosuClassPathThing.init();
  }

  /** The beans loaded last, or null before any. */
  public List<ObfuscationEntityInfo> getBeansToObfuscate() {
    return _beansToObfuscate;
  }

  public String getObfuscateMessage() {
    return _obfuscateMessage;
  }

  /** What becomes of the loaded user contact: kept for an active user, else free to be obfuscated. */
  public String getUserContactDisposition() {
    return _userContactDisposition;
  }

  /**
   * show calls this first, so a failed lookup leaves no result from an earlier search.
   */
  public void resetObfuscationHelper() {
    _beansToObfuscate = null;
    _obfuscateMessage = null;
    _userContactDisposition = null;
  }

  public void loadUser(String username) {
    show(contactOfUser(username), username, false);
  }

  public void loadUserContact(String publicID) {
    show(findUserContact(publicID), publicID, false);
  }

  public void obfuscateUser(String username) {
    show(contactOfUser(username), username, true);
  }

  public void obfuscateUserContact(String publicID) {
    show(findUserContact(publicID), publicID, true);
  }

  private void show(Contact contact, String searched, boolean obfuscate) {
    // Clears everything even when the lookup fails, so the page shows only the not-found message.
    resetObfuscationHelper();
    if (contact == null) {
      _obfuscateMessage = DisplayKey.get("Web.PersonalData.InternalTools.NotFound", searched);
      return;
    }
    List<KeyableBean> beans = new ArrayList<>();
    beans.add(contact);
    beans.addAll(addressesOf(contact));
    List<List<ObfuscationEntityFieldInfo>> fields = new ArrayList<>();
    for (KeyableBean bean : beans) {
      fields.add(fieldsOf(bean));
    }
    if (obfuscate) {
      Transaction.runWithNewBundle(bundle -> {
        for (int i = 0; i < beans.size(); i++) {
          // bundle.add returns the bean as this bundle holds it, and the writes go to that
          // returned bean, not to the one in the list.
          KeyableBean bean = bundle.add(beans.get(i));
          for (ObfuscationEntityFieldInfo field : fields.get(i)) {
            if (field.isObfuscatable()) {
              Object obfuscated = obfuscated(field.getOriginalValue());
              bean.setFieldValue(field.getFieldName(), obfuscated);
              field.setObfuscatedValue(obfuscated);
            }
          }
        }
      });
      // Reached only when the bundle block returns without throwing.
      _obfuscateMessage = DisplayKey.get("Web.PersonalData.InternalTools.Obfuscated", searched);
    }
    _beansToObfuscate = new ArrayList<>();
    for (int i = 0; i < beans.size(); i++) {
      KeyableBean bean = beans.get(i);
      // Only a Boolean true counts as retired; a null or any other value counts as not retired.
      _beansToObfuscate.add(new ObfuscationEntityInfo(bean.getIntrinsicType(), fields.get(i), Boolean.TRUE.equals(Query.valueOf(bean, "Retired"))));
    }
    User user = userOf(contact);
    // A user counts as active unless Active is exactly false, so a null Active gives the
    // active-user text. No user at all gives the other text.
    _userContactDisposition = user != null && !Boolean.FALSE.equals(Query.valueOf(user, "Active"))
        ? DisplayKey.get("Web.PersonalData.InternalTools.Disposition.ActiveUser", user.getDisplayName())
        : DisplayKey.get("Web.PersonalData.InternalTools.Disposition.NoActiveUser");
  }

  /** The personal data fields of the bean with their current values; those with a value can be obfuscated. */
  static List<ObfuscationEntityFieldInfo> fieldsOf(KeyableBean bean) {
    List<ObfuscationEntityFieldInfo> fields = new ArrayList<>();
    // Any bean that is not an Address uses the contact field list.
    for (String name : bean instanceof Address ? ADDRESS_FIELDS : CONTACT_FIELDS) {
      ObfuscationEntityFieldInfo field = new ObfuscationEntityFieldInfo();
      field.setFieldName(name);
      Object value = bean.getFieldValue(name);
      field.setOriginalValue(value);
      field.setObfuscatable(value != null);
      field.setIsPersonalData(true);
      fields.add(field);
    }
    return fields;
  }

  public static Object obfuscated(Object value) {
    // For example, "Smith" becomes "*****", while a Date, a null or any other non-String becomes
    // null.
    return value instanceof String ? "*".repeat(((String) value).length()) : null;
  }

  private static List<Address> addressesOf(Contact contact) {
    // The set drops a primary address that is also one of the contact's addresses, and it keeps
    // the primary address first.
    Set<Address> addresses = new LinkedHashSet<>();
    if (contact.getPrimaryAddress() != null) {
      addresses.add(contact.getPrimaryAddress());
    }
    ContactAddress[] contactAddresses = contact.getContactAddresses();
    if (contactAddresses != null) {
      for (ContactAddress ca : contactAddresses) {
        if (ca != null && ca.getAddress() != null) {
          addresses.add(ca.getAddress());
        }
      }
    }
    return new ArrayList<>(addresses);
  }

  private static UserContact contactOfUser(String username) {
    User user = findUser(username);
    return user == null ? null : user.getContact();
  }

  private static User findUser(String username) {
    // A null or blank user name is treated as not found without querying.
    if (username == null || username.isBlank()) {
      return null;
    }
    for (User user : Query.make(User.class).rows()) {
      // Walks every user and returns the first one whose credential user name matches, ignoring
      // case. For example, "ABC" matches "abc". Users without a credential are skipped.
      if (user.getCredential() != null && username.equalsIgnoreCase(user.getCredential().getUserName())) {
        return user;
      }
    }
    return null;
  }

  private static User userOf(Contact contact) {
    // Finds the first user whose contact equals the given contact by scanning every user. It
    // returns null when none matches.
    for (User user : Query.make(User.class).rows()) {
      if (contact.equals(user.getContact())) {
        return user;
      }
    }
    return null;
  }

  private static UserContact findUserContact(String publicID) {
    // Uses the purge helper's lookup, which needs an exact match on the public ID.
    return PersonalDataPurgeTestPageHelper.findByPublicID(UserContact.class, publicID);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
