package pcfc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.GroupSearchCriteria;
import entity.Organization;
import org.junit.jupiter.api.Test;
import pcf.GroupSearchDV;
import pcfc.expressions.GroupSearchDVExpressions.GroupSearchDVExpressionsImpl;

/** The group search's organization is fixed when the search comes with one, and free to pick when it does not. */
class GroupSearchDVExpressionsTest {
  private static GroupSearchDVExpressionsImpl searchWith(Organization organization) {
    GroupSearchCriteria criteria = new GroupSearchCriteria();
    criteria.setOrganization(organization);
    GroupSearchDV dv = new GroupSearchDV();
    dv.onEnter(criteria);
    return new GroupSearchDVExpressionsImpl(dv.getWidget());
  }

  @Test
  void anOrganizationGivenWithTheSearchCannotBeChanged() {
    assertFalse(searchWith(new Organization()).editable_14());
    assertTrue(searchWith(null).editable_14());
  }
}
