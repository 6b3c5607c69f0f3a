// Stand-in for the host's administration API: new attribute links for the attributes picked for a user.
package gw.api.admin;

import entity.Attribute;
import entity.AttributeUser;

import gw.transaction.Transaction;

/**
 * Administration of the attributes of a user.
 */
public class UserAttributeUtil {

  private UserAttributeUtil() {
  }

  /**
   * One new AttributeUser for each attribute picked on the location (a user's attributes list),
   * made in the bundle the location edits; the list then adds them to its user.
   */
  public static AttributeUser[] createAttributeUsers(Attribute[] attributes, pcf.api.Location location) {
    if (attributes == null) {
      return new AttributeUser[0];
    }
    gw.pl.persistence.core.Bundle bundle = Transaction.getCurrent();
    AttributeUser[] attributeUsers = new AttributeUser[attributes.length];
    for (int i = 0; i < attributes.length; i++) {
      AttributeUser attributeUser = bundle.add(new AttributeUser());
      ((gw.pl.persistence.core.Bean) attributeUser).setFieldValue("Attribute", attributes[i]);
      attributeUsers[i] = attributeUser;
    }
    return attributeUsers;
  }
}
