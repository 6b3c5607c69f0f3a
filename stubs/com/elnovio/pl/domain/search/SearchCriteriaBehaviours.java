// Stand-in for the host's admin searches (the server platform is not here): a search criteria bean finds
// the committed beans that meet every criterion it holds. Names match from their start, ignoring case.
package com.elnovio.pl.domain.search;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;
import entity.Group;
import entity.GroupSearchCriteria;
import entity.Organization;
import entity.OrganizationSearchCriteria;
import entity.ProducerCode;
import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryBeanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchCriteriaBehaviours {
  private final BeanBase _criteria;

  public SearchCriteriaBehaviours(BeanBase criteria) {
    _criteria = criteria;
  }

  private static boolean startsWith(Object value, Object prefix) {
    return prefix == null || value != null && value.toString().toLowerCase().startsWith(prefix.toString().toLowerCase());
  }

  private static boolean same(Object value, Object wanted) {
    return wanted == null || Objects.equals(value, wanted);
  }

  /** The criteria turned into a search for branches (groups of the branch type). */
  public GroupSearchCriteria asBranchSearch() {
    _criteria.setFieldValue("BranchSearch", Boolean.TRUE);
    return (GroupSearchCriteria) _criteria;
  }

  /** The groups or organizations that meet the criteria. */
  public IQueryBeanResult<?> performSearch() {
    List<Object> out = new ArrayList<>();
    if (_criteria instanceof GroupSearchCriteria) {
      for (Group g : EntityStore.all(Group.class)) {
        if (matches((GroupSearchCriteria) _criteria, g)) {
          out.add(g);
        }
      }
    } else if (_criteria instanceof OrganizationSearchCriteria) {
      for (Organization o : EntityStore.all(Organization.class)) {
        if (matches((OrganizationSearchCriteria) _criteria, o)) {
          out.add(o);
        }
      }
    } else {
      throw new UnsupportedOperationException("No search for " + _criteria.getClass().getSimpleName());
    }
    return new QueryBeanResult<>(out);
  }

  private static boolean matches(GroupSearchCriteria c, Group g) {
    boolean branch = Boolean.TRUE.equals(c.getFieldValue("BranchSearch"));
    return startsWith(g.getName(), c.getGroupName()) && startsWith(g.getNameKanji(), c.getGroupNameKanji())
        && same(g.getGroupType(), c.getGroupType()) && same(g.getOrganization(), c.getOrganization())
        && same(g.getFieldValue("Parent"), c.getParentGroup())
        && (c.getProducerCode() == null || hasCode(g.getProducerCodes(), c.getProducerCode()))
        && !(Boolean.TRUE.equals(c.getFieldValue("ExcludeRootGroup")) && g.getFieldValue("Parent") == null)
        && (!branch || typekey.GroupType.TC_BRANCH.equals(g.getGroupType()))
        && startsWith(g.getFieldValue("BranchCode"), c.getBranchCode()) && startsWith(g.getName(), c.getBranchName());
  }

  private static boolean hasCode(ProducerCode[] codes, String code) {
    for (ProducerCode pc : codes == null ? new ProducerCode[0] : codes) {
      if (pc != null && code.equalsIgnoreCase(pc.getCode())) {
        return true;
      }
    }
    return false;
  }

  private static boolean matches(OrganizationSearchCriteria c, Organization o) {
    Object address = o.getFieldValue("Contact") instanceof BeanBase ? ((BeanBase) o.getFieldValue("Contact")).getFieldValue("PrimaryAddress") : null;
    List<ProducerCode> codes = new ArrayList<>();
    for (ProducerCode pc : EntityStore.all(ProducerCode.class)) {
      if (pc.getFieldValue("Organization") == o) {
        codes.add(pc);
      }
    }
    return startsWith(o.getName(), c.getFieldValue("Name")) && startsWith(o.getFieldValue("NameKanji"), c.getFieldValue("NameKanji"))
        && same(o.getFieldValue("Type"), c.getFieldValue("Type")) && same(o.getFieldValue("Tier"), c.getFieldValue("Tier"))
        && same(o.getFieldValue("ProducerStatus"), c.getFieldValue("ProducerStatus"))
        && addressMatches(address, c)
        && (c.getFieldValue("ProducerCode") == null || hasCode(codes.toArray(new ProducerCode[0]), c.getFieldValue("ProducerCode").toString()))
        && (c.getFieldValue("AccountNumber") == null || servesAccount(codes, c.getFieldValue("AccountNumber")))
        && (c.getFieldValue("PolicyNumber") == null || EntityStore.all(entity.PolicyPeriod.class).stream().anyMatch(
            p -> c.getFieldValue("PolicyNumber").equals(p.getFieldValue("PolicyNumber")) && codes.contains(p.getFieldValue("ProducerCodeOfRecord"))))
        && (c.getFieldValue("BranchCode") == null || codes.stream().anyMatch(pc -> pc.getFieldValue("Branch") instanceof Group
            && startsWith(((Group) pc.getFieldValue("Branch")).getFieldValue("BranchCode"), c.getFieldValue("BranchCode"))));
  }

  /** Whether one of the codes is a producer code of the account with the number. */
  private static boolean servesAccount(List<ProducerCode> codes, Object accountNumber) {
    entity.Account account = entity.Account.finder.findAccountByAccountNumber(accountNumber.toString());
    for (entity.AccountProducerCode apc : account == null || account.getProducerCodes() == null ? new entity.AccountProducerCode[0] : account.getProducerCodes()) {
      if (codes.contains(apc.getFieldValue("ProducerCode"))) {
        return true;
      }
    }
    return false;
  }

  private static boolean addressMatches(Object address, OrganizationSearchCriteria c) {
    String[][] pairs = {{"City", "City"}, {"State", "State"}, {"PostalCode", "PostalCode"}, {"Country", "Country"},
        {"ContactCity", "City"}, {"ContactState", "State"}, {"ContactPostal", "PostalCode"}, {"ContactCountry", "Country"}};
    for (String[] p : pairs) {
      Object wanted = c.getFieldValue(p[0]);
      Object value = address instanceof BeanBase ? ((BeanBase) address).getFieldValue(p[1]) : null;
      if (wanted != null && !(wanted instanceof String ? startsWith(value, wanted) : wanted.equals(value))) {
        return false;
      }
    }
    return true;
  }
}
