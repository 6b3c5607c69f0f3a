// Stand-in for the host's com.elnovio.pc.web.controller.ContactInfo: a recently viewed contact of the UI session.
package com.elnovio.pc.web.controller;

import entity.Contact;

public class ContactInfo {
  private final Contact _contact;
  private final String _label;

  public ContactInfo(Contact contact, String label) {
    _contact = contact;
    _label = label;
  }

  /** The contact the entry stands for. */
  public Contact convertToContact() {
    return _contact;
  }

  public String getLabel() {
    return _label;
  }
}
