// Stand-in for the host's quoting data plugin: the account a high-volume quote request is made for, and the store of the quotes' data.
package gw.plugin.quoting.impl;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.NamedInsured;

import gw.api.database.Query;
import gw.plugin.quoting.QuotingDataPlugin;
import gw.xml.XmlElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The account of a request is the account in which a contact of the period's contact roles is a named insured
 * (the primary named insured's account); the quoted period's XML is kept under a new id.
 */
public class StandInQuotingDataPlugin implements QuotingDataPlugin {
  private final Map<String, String> _quotes = new ConcurrentHashMap<>();
  private final AtomicLong _lastId = new AtomicLong();

  @Override
  public Account getAccount(XmlElement policyPeriodData) {
    for (XmlElement role : children(child(policyPeriodData, "PolicyContactRoles"), "Entry")) {
      XmlElement publicId = child(child(child(child(role, "AccountContactRole"), "AccountContact"), "Contact"), "PublicID");
      String id = publicId == null ? null : publicId.getText();
      for (Contact contact : Query.make(Contact.class).rows()) {
        if (id == null || !id.equals(contact.getPublicID())) {
          continue;
        }
        for (AccountContact accountContact : Query.make(AccountContact.class).rows()) {
          if (Objects.equals(accountContact.getContact(), contact) && isNamedInsured(accountContact)) {
            return accountContact.getAccount();
          }
        }
      }
    }
    throw new IllegalArgumentException("No account has a named insured among the contacts of the quoted period");
  }

  @Override
  public Object sendQuotingData(InputStream quotingData) {
    String id = "hvq:" + _lastId.incrementAndGet();
    try {
      _quotes.put(id, new String(quotingData.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return id;
  }

  private static boolean isNamedInsured(AccountContact accountContact) {
    AccountContactRole[] roles = accountContact.getRoles();
    for (AccountContactRole role : roles == null ? new AccountContactRole[0] : roles) {
      if (role instanceof NamedInsured) {
        return true;
      }
    }
    return false;
  }

  private static XmlElement child(XmlElement element, String name) {
    List<XmlElement> found = children(element, name);
    return found.isEmpty() ? null : found.get(0);
  }

  private static List<XmlElement> children(XmlElement element, String name) {
    List<XmlElement> found = new ArrayList<>();
    if (element != null) {
      for (XmlElement c : element.get$TypeInstance().get$Children()) {
        if (c.getQName().getLocalPart().equals(name)) {
          found.add(c);
        }
      }
    }
    return found;
  }
}
