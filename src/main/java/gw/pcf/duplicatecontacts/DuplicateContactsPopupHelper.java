package gw.pcf.duplicatecontacts;

/**
 * Holds the contact being entered and the contacts it is checked against. Duplicates are found by
 * display name.
 */
public class DuplicateContactsPopupHelper {
  private final entity.Contact _originalContact;
  private final entity.Contact[] _existingContacts;
  private boolean _pushed;

  public DuplicateContactsPopupHelper() {
    this((entity.Contact) null, null);
  }

  public DuplicateContactsPopupHelper(entity.Contact contact) {
    this(contact, null);
  }

  public DuplicateContactsPopupHelper(entity.Contact contact, entity.Contact[] existing) {
    _originalContact = contact;
    _existingContacts = existing;
  }

  public DuplicateContactsPopupHelper(java.lang.Object contact) {
    // An object that is not a contact fails the cast. Null passes through.
    this((entity.Contact) contact, null);
  }

  public DuplicateContactsPopupHelper(java.lang.Object contact, entity.Contact[] existing) {
    this((entity.Contact) contact, existing);
  }

  /** Makes the new contact the account holder of the account. */
  public void changeAndRemoveAccountHolder(entity.Account account, java.lang.Object accountContact) {
    // An account contact that is passed in supplies the contact. Anything else, null included,
    // uses the contact being entered.
    entity.Contact contact = accountContact instanceof entity.AccountContact ? ((entity.AccountContact) accountContact).getContact() : _originalContact;
    try {
      // The enhancement method is looked up by name at run time. When it cannot be found, the call
      // ends in IllegalStateException.
      Class.forName("gw.account.AccountBaseEnhancement").getMethod("changeAccountHolderTo", entity.Account.class, entity.Contact.class)
          .invoke(null, account, contact);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // A runtime exception thrown by the enhancement reaches the caller unwrapped. Checked causes
      // are wrapped.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The account holder cannot be changed here", e);
    }
  }

  /**
   * With no duplicate of the contact among the existing contacts, the update block runs at once; with
   * duplicates, the popup listing them is shown instead.
   */
  public void checkForDuplicatesOrUpdate(java.lang.Object updateBlock) {
    // A duplicate takes precedence, so the update block does not run while one exists. An update
    // block of any other type does nothing.
    if (getexistingPCContactWithABContactMatch() != null) {
      push();
    } else if (updateBlock instanceof gw.lang.function.IProcedure0) {
      ((gw.lang.function.IProcedure0) updateBlock).invoke();
    } else if (updateBlock instanceof gw.lang.function.IBlock) {
      ((gw.lang.function.IBlock) updateBlock).invokeWithArgs(new Object[0]);
    }
  }

  /** The duplicates found by the contact system; none is reachable here. */
  public gw.plugin.contact.DuplicateContactResultContainer getduplicateResultsContainer() {
    return null;
  }

  /** An existing contact with the same name as the one being entered. */
  public entity.Contact getexistingPCContactWithABContactMatch() {
    if (_existingContacts == null || _originalContact == null) {
      return null;
    }
    for (entity.Contact c : _existingContacts) {
      // The contact being entered is skipped by identity. Equal display names, null ones included,
      // count as a match, and the first one is returned.
      if (c != null && c != _originalContact && java.util.Objects.equals(c.getDisplayName(), _originalContact.getDisplayName())) {
        return c;
      }
    }
    return null;
  }

  public entity.Contact getoriginalContact() {
    return _originalContact;
  }

  public boolean isShowButton() {
    return getexistingPCContactWithABContactMatch() != null;
  }

  /** Opens the duplicates popup. */
  public void push() {
    // Only a flag is set.
    _pushed = true;
  }
}
