/*
 * Names an organization through OrganizationNameAdapter inside a bundle, then expects a search by
 * the start of the name to find it, the adapter to read the name back and the root group set
 * beforehand to carry the same name.
 */
package gw.globalization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Group;
import entity.Organization;
import entity.OrganizationSearchCriteria;
import gw.transaction.Transaction;

import java.util.List;

import org.junit.jupiter.api.Test;

/** An organization named through its page's name adapter is found by the name, and its root group bears it. */
class OrganizationNameAdapterTest {
  @Test
  void aNamedOrganizationIsFoundByItsNameAndNamesItsRootGroup() {
    Organization[] org = new Organization[1];
    Transaction.runWithNewBundle(bundle -> {
      org[0] = bundle.add(new Organization());
      // The root group is set before setName so that the check at 614 finds the name on it.
      org[0].setFieldValue("RootGroup", bundle.add(new Group()));
      new OrganizationNameAdapter(org[0]).setName("Lighthouse Brokers");
    });

    OrganizationSearchCriteria criteria = new OrganizationSearchCriteria();
    criteria.setFieldValue("Name", "Lighthouse Bro");
    assertEquals(List.of(org[0]), criteria.performSearch().toList());
    assertEquals("Lighthouse Brokers", new OrganizationNameAdapter(org[0]).getName());
    assertEquals("Lighthouse Brokers", org[0].getRootGroup().getName());
  }
}
