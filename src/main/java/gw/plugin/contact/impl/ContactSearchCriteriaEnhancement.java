/*
 * Runs a contact search for a ContactSearchCriteria and merges internal and external matches into
 * one ContactResultWrapper. Internal rows are wrapped as ContactResultInternal and their address
 * book UIDs are collected. External results are then appended unless they share one of those UIDs,
 * and an external failure becomes a message rather than an exception. getContactType maps the
 * criteria's contact type to Person or Company.
 */
package gw.plugin.contact.impl;

import entity.Contact;
import entity.ContactSearchCriteria;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.TypeUtil;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.contact.ContactResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import typekey.ContactType;

public class ContactSearchCriteriaEnhancement
{
  // Marks the type this enhancement applies to
  private static ContactSearchCriteria ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Searches internal contacts and, unless the current user uses producer code security,
   * external contacts as well, skipping external results already found internally.
   */
  public static ContactResultWrapper performSearch(ContactSearchCriteria criteria) {
    IQueryBeanResult results = criteria.searchInternal();
    Iterator result = results.iterator();

    ArrayList<ContactResult> contacts = new ArrayList<>();
    // Holds only the non-null UIDs of internal matches; the set drives duplicate removal for
    // external results.
    HashSet<String> addressBookUIDs = new HashSet<>();
    String message = null;
    while (result.hasNext()) {
      Contact currentContact = (Contact) result.next();
      contacts.add(new ContactResultInternal(currentContact));
      if ((currentContact == null ? null : currentContact.getAddressBookUID()) != null) {
        addressBookUIDs.add(currentContact == null ? null : currentContact.getAddressBookUID());
      }
    }
    PublicUserUtil util = User.util;
    User currentUser = util == null ? null : util.getCurrentUser();
    Boolean disregardContactExternalSearch = currentUser == null ? null : currentUser.isUseProducerCodeSecurity();
    // External search is skipped only when a current user exists and uses producer code security;
    // with no current user or a null flag it runs.
    if (!(disregardContactExternalSearch != null && disregardContactExternalSearch.booleanValue())) {
      try {
        ContactResult[] externalContacts = criteria.searchExternalContacts();
        if (externalContacts != null) {
          for (ContactResult externalContact : externalContacts) {
            // An external result whose UID is null, or which is itself null, is never matched,
            // because null is never added to the set, so it is always kept.
            if (!addressBookUIDs.contains(externalContact == null ? null : externalContact.getContactAddressBookUID())) {
              contacts.add(externalContact);
            }
          }
        }
      } catch (Exception e) {
        // With no results gathered, the raw error message is shown. If any results were gathered,
        // they are kept and the message is wrapped as a warning that external results are missing.
        if (contacts.isEmpty()) {
          message = e.getMessage();
        } else {
          message = DisplayKey.get("Contact.Search.Warning.NoExternalResults", e.getMessage());
        }
      }
    }

    return new ContactResultWrapper(
        (ContactResult[]) CoreIterableEnhancement.toTypedArray(contacts,
            new LazyTypeResolver(ContactSearchCriteriaEnhancement::resolveContactResultType)),
        message);
  }

  /**
   * Returns TC_PERSON if the criteria's contact type is assignable to Person, otherwise TC_COMPANY.
   */
  public static ContactType getContactType(ContactSearchCriteria criteria) {
    IType personType = TypeSystem.getByFullName("entity.Person", "_default_");
    if (TypeUtil.isNominallyOrStructurallyAssignable(personType,
        criteria == null ? null : criteria.getContactIntrinsicType())) {
      return ContactType.TC_PERSON;
    }
    else {
      return ContactType.TC_COMPANY;
    }
  }

  private static IType resolveContactResultType() {
    return TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_");
  }
}
