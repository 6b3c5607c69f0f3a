// Stand-in for the host's criteria searches (the server platform is not here): a search criteria bean finds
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

/**
 * Each search here walks every stored bean of the searched kind and keeps those that its matches
 * method accepts, so its cost grows with the number of stored beans, unlike the host platform,
 * which runs such criteria as database queries.
 */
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

  /** The groups, organizations, notes, documents or workflows that meet the criteria. */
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
    } else if (_criteria instanceof entity.NoteSearchCriteria) {
      return gw.web.notes.NoteSearchUtil.performSearch((entity.NoteSearchCriteria) _criteria, null, null);
    } else if (_criteria instanceof entity.DocumentSearchCriteria) {
      for (entity.Document d : EntityStore.all(entity.Document.class)) {
        if (matches((entity.DocumentSearchCriteria) _criteria, d)) {
          out.add(d);
        }
      }
    } else if (_criteria instanceof entity.WorkflowSearchCriteria) {
      for (entity.Workflow w : EntityStore.all(entity.Workflow.class)) {
        if (matches((entity.WorkflowSearchCriteria) _criteria, w)) {
          out.add(w);
        }
      }
    } else {
      throw new UnsupportedOperationException("No search for " + _criteria.getClass().getSimpleName());
    }
    return new QueryBeanResult<>(out);
  }

  /** The committed contacts that meet the contact criteria. */
  public IQueryBeanResult<?> searchInternal() {
    entity.ContactSearchCriteria c = (entity.ContactSearchCriteria) _criteria;
    List<Object> out = new ArrayList<>();
    for (entity.Contact contact : EntityStore.all(entity.Contact.class)) {
      if (matches(c, contact)) {
        out.add(contact);
      }
    }
    return new QueryBeanResult<>(out);
  }

  /** The contacts the contact system (the registered ContactSystemPlugin) finds. */
  public gw.plugin.contact.ContactResult[] searchExternalContacts() {
    return gw.plugin.Plugins.get(gw.plugin.contact.ContactSystemPlugin.class).searchContacts((entity.ContactSearchCriteria) _criteria);
  }

  private static boolean nameMatches(Object value, Object wanted, Object exact) {
    return wanted == null || (Boolean.TRUE.equals(exact) ? value != null && value.toString().equalsIgnoreCase(wanted.toString()) : startsWith(value, wanted));
  }

  /**
   * A contact matches its kind, first name, keyword (a company's name or a person's last name), tax id,
   * any phone, and the city, state and postal code of the address given.
   */
  private static boolean matches(entity.ContactSearchCriteria c, entity.Contact contact) {
    Object keywordOf = contact instanceof entity.Person ? contact.getFieldValue("LastName") : contact.getFieldValue("Name");
    gw.entity.IEntityType kind = c.getContactIntrinsicType();
    Object phone = c.getFieldValue("Phone");
    Object address = contact.getFieldValue("PrimaryAddress");
    entity.Address wanted = c.getAddress();
    boolean addressOk = true;
    for (String p : new String[] {"City", "State", "PostalCode", "Country"}) {
      Object w = wanted == null ? null : wanted.getFieldValue(p);
      Object v = address instanceof BeanBase ? ((BeanBase) address).getFieldValue(p) : null;
      addressOk &= w == null || (w instanceof String ? startsWith(v, w) : w.equals(v));
    }
    return (kind == null || kind.getBackingClass().isInstance(contact)) && same(contact.getSubtype(), c.getContactSubtype())
        && nameMatches(contact.getFieldValue("FirstName"), c.getFieldValue("FirstName"), c.getFieldValue("FirstNameExact"))
        && nameMatches(keywordOf, c.getKeyword(), c.getFieldValue("KeywordExact"))
        && startsWith(contact.getFieldValue("Name"), c.getOrganizationName())
        && same(contact.getFieldValue("TaxID"), c.getFieldValue("TaxID"))
        && (phone == null || java.util.stream.Stream.of("WorkPhone", "HomePhone", "CellPhone", "PrimaryPhoneValue").anyMatch(f -> phone.equals(contact.getFieldValue(f))))
        && addressOk;
  }

  private static boolean between(Object date, Object from, Object to) {
    return (from == null || date instanceof java.util.Date && !((java.util.Date) date).before((java.util.Date) from))
        && (to == null || date instanceof java.util.Date && !((java.util.Date) date).after((java.util.Date) to));
  }

  /** Whether one of the values is among the wrappers' values of the property (any when there are no wrappers). */
  private static boolean amongWrapped(Object wrappers, String property, Object value) {
    List<?> list = wrappers instanceof List ? (List<?>) wrappers : wrappers instanceof Object[] ? java.util.Arrays.asList((Object[]) wrappers) : List.of();
    return list.isEmpty() || list.stream().anyMatch(w -> Objects.equals(((BeanBase) w).getFieldValue(property), value));
  }

  /**
   * A document matches when it is about the criteria's account (or the bean it is related to), its name
   * or id, author, status, language and type match, it is of one of the periods given, it was modified
   * between the dates, and it is not obsolete unless obsolete ones are asked for.
   */
  private static boolean matches(entity.DocumentSearchCriteria c, entity.Document d) {
    List<Object> about = new ArrayList<>();
    for (String link : new String[] {"Account", "Policy", "Job", "PolicyPeriod"}) {
      about.add(d.getFieldValue(link));
    }
    Object policy = d.getFieldValue("Policy");
    if (policy instanceof BeanBase) {
      about.add(((BeanBase) policy).getFieldValue("Account"));
    }
    Object account = c.getFieldValue("Account") != null ? c.getFieldValue("Account") : c.getFieldValue("FixedContextWith");
    String nameOrId = c.getNameOrID();
    return (account == null || about.contains(account)) && (c.getRelatedTo() == null || about.contains(c.getRelatedTo()))
        && (nameOrId == null || startsWith(d.getFieldValue("Name"), nameOrId) || nameOrId.equals(d.getFieldValue("DocUID")))
        && startsWith(d.getFieldValue("Author"), c.getAuthor()) && same(d.getFieldValue("Status"), c.getStatus())
        && same(d.getFieldValue("Language"), c.getLanguage())
        && (Boolean.TRUE.equals(c.isIncludeObsoletes()) || !Boolean.TRUE.equals(d.getFieldValue("Obsolete")))
        && between(d.getFieldValue("DateModified") != null ? d.getFieldValue("DateModified") : d.getFieldValue("DateCreated"), c.getDateFrom(), c.getDateTo())
        && amongWrapped(c.getFieldValue("TypeWrappers"), "DocumentType", d.getFieldValue("Type"))
        && amongWrapped(c.getFieldValue("PolicyPeriodWrappers"), "PolicyPeriod", d.getFieldValue("PolicyPeriod"));
  }

  /** A workflow matches its type, state, handler, version, step, dates and the job and policy it works on. */
  private static boolean matches(entity.WorkflowSearchCriteria c, entity.Workflow w) {
    Object period = w.getFieldValue("PolicyPeriod");
    Object job = period instanceof BeanBase ? ((BeanBase) period).getFieldValue("Job") : w.getFieldValue("Job");
    return same(w.getFieldValue("Subtype"), c.getWorkflowtype()) && same(w.getFieldValue("State"), c.getState())
        && same(w.getFieldValue("ActiveState"), c.getActiveState()) && same(w.getFieldValue("Handler"), c.getHandler())
        && same(w.getFieldValue("ProcessVersion"), c.getProcessVersion()) && same(w.getFieldValue("CurrentStep"), c.getCurrentStep())
        && between(w.getFieldValue("CreateTime"), c.getStartDateFrom(), c.getStartDateTo())
        && between(w.getFieldValue("UpdateTime"), c.getUpdateDateFrom(), c.getUpdateDateTo())
        && (c.getJobNumber() == null || job instanceof entity.Job && c.getJobNumber().equals(((entity.Job) job).getJobNumber()))
        && (c.getJobType() == null || job instanceof entity.Job && c.getJobType().equals(((entity.Job) job).getSubtype()))
        && (c.getPolicyNumber() == null || period instanceof BeanBase && c.getPolicyNumber().equals(((BeanBase) period).getFieldValue("PolicyNumber")))
        && (c.getProduct() == null || job instanceof entity.Job && ((entity.Job) job).getPolicy() != null && c.getProduct().equals(((entity.Job) job).getPolicy().getProduct()));
  }

  private static boolean matches(GroupSearchCriteria c, Group g) {
    boolean branch = Boolean.TRUE.equals(c.getFieldValue("BranchSearch"));
    return startsWith(g.getName(), c.getGroupName()) && startsWith(g.getNameKanji(), c.getGroupNameKanji())
        && same(g.getGroupType(), c.getGroupType()) && same(g.getOrganization(), c.getOrganization())
        && same(g.getFieldValue("Parent"), c.getParentGroup())
        && (c.getProducerCode() == null || hasCode(g.getProducerCodes(), c.getProducerCode()))
        && !(Boolean.TRUE.equals(c.getFieldValue("ExcludeRootGroup")) && isRoot(g))
        && (!branch || typekey.GroupType.TC_BRANCH.equals(g.getGroupType()))
        && startsWith(g.getFieldValue("BranchCode"), c.getBranchCode()) && startsWith(g.getName(), c.getBranchName());
  }

  /** The root group of an organization (or of the root type). */
  private static boolean isRoot(Group g) {
    Object org = g.getOrganization();
    return typekey.GroupType.TC_ROOT.equals(g.getGroupType()) || org instanceof Organization && ((Organization) org).getFieldValue("RootGroup") == g;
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
