/*
 * Collects optional conditions on producer codes through chained with-methods and turns them into
 * a query whose single restriction calls matches on each code. The lambda built in build reads the
 * fields whenever it runs, not when build is called, so later with-calls on the same builder
 * change what that query accepts. matches checks the conditions in a fixed order and returns false
 * at the first that fails, so a code passes only if every set condition holds. The current user is
 * looked up only when one of the two security flags is set.
 */
package gw.product;

import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.address.AddressQueryBuilder;
import gw.api.community.PublicUserUtil;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import typekey.Currency;
import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

/**
 * Builds a query over the producer codes; each with-method adds one condition, null values add
 * none. The code matches by prefix, the description by containment, both ignoring case.
 */
public class ProducerCodeQueryBuilder implements IGosuClassObject {
  /**
   * Both flags default to false, which applies no user-based filtering.
   */
  boolean _secure;
  boolean _filterByUserSecurityZones;
  String _code;
  String _description;
  String _parentCode;
  String _branchCode;
  /**
   * Boxed so that null and false alike add no condition; only TRUE filters.
   */
  Boolean _missingPrefUW;
  ProducerStatus _status;
  ProducerStatusUse _statusUse;
  Group _branch;
  Organization _producer;
  User _producerUser;
  User _prefUW;
  Currency _currency;
  AddressQueryBuilder _address;

  static {
    GosuClassPathThing.init();
  }

  /** Secure: a user under producer code security sees only the codes they belong to. */
  public ProducerCodeQueryBuilder withSecure(boolean secure) {
    _secure = secure;
    return this;
  }

  /** Only codes whose branch lies in a security zone of one of the current user's groups. */
  public ProducerCodeQueryBuilder withFilterByUserSecurityZones(boolean filter) {
    _filterByUserSecurityZones = filter;
    return this;
  }

  public ProducerCodeQueryBuilder withCode(String code) {
    _code = code;
    return this;
  }

  public ProducerCodeQueryBuilder withDescription(String description) {
    _description = description;
    return this;
  }

  public ProducerCodeQueryBuilder withParentCode(String parentCode) {
    _parentCode = parentCode;
    return this;
  }

  public ProducerCodeQueryBuilder withBranchCode(String branchCode) {
    _branchCode = branchCode;
    return this;
  }

  /** True keeps only the codes without a preferred underwriter; false or null adds nothing. */
  public ProducerCodeQueryBuilder withMissingPrefUW(Boolean missing) {
    _missingPrefUW = missing;
    return this;
  }

  public ProducerCodeQueryBuilder withStatus(ProducerStatus status) {
    _status = status;
    return this;
  }

  /** Only codes whose status is in the use's category (for example, usable for submissions). */
  public ProducerCodeQueryBuilder withStatusUse(ProducerStatusUse statusUse) {
    _statusUse = statusUse;
    return this;
  }

  public ProducerCodeQueryBuilder withBranch(Group branch) {
    _branch = branch;
    return this;
  }

  public ProducerCodeQueryBuilder withProducer(Organization producer) {
    _producer = producer;
    return this;
  }

  public ProducerCodeQueryBuilder withProducerUser(User user) {
    _producerUser = user;
    return this;
  }

  public ProducerCodeQueryBuilder withPrefUW(User prefUW) {
    _prefUW = prefUW;
    return this;
  }

  /** Only codes with a commission plan in the currency. */
  public ProducerCodeQueryBuilder withCurrency(Currency currency) {
    _currency = currency;
    return this;
  }

  /** Only codes whose address meets the address builder's conditions. */
  public ProducerCodeQueryBuilder withAddress(AddressQueryBuilder address) {
    _address = address;
    return this;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public Query build() {
    Query<ProducerCode> query = Query.make(ProducerCode.class);
    // Every condition is evaluated in Java per code through matches, not as a database
    // restriction.
    query.addRestriction(o -> matches((ProducerCode) o));
    return query;
  }

  boolean matches(ProducerCode pc) {
    // Prefix match ignoring case: "ab" accepts "AB123" but not "XAB"; a code whose own code is
    // null fails.
    if (_code != null && !startsWithIgnoreCase(pc.getCode(), _code)) {
      return false;
    }
    if (_description != null && (pc.getDescription() == null || !pc.getDescription().toLowerCase().contains(_description.toLowerCase()))) {
      return false;
    }
    // Parent and branch codes must match exactly, case included; a code with no parent or branch
    // yields null and fails.
    if (_parentCode != null && !_parentCode.equals(Query.valueOf(pc, "Parent.Code"))) {
      return false;
    }
    if (_branchCode != null && !_branchCode.equals(Query.valueOf(pc, "Branch.BranchCode"))) {
      return false;
    }
    if (Boolean.TRUE.equals(_missingPrefUW) && Query.valueOf(pc, "PreferredUnderwriter") != null) {
      return false;
    }
    if (_status != null && !Objects.equals(_status, Query.valueOf(pc, "ProducerStatus"))) {
      return false;
    }
    // The status must be a ProducerStatus that has the use as a category, so a code with no status
    // fails.
    if (_statusUse != null) {
      Object status = Query.valueOf(pc, "ProducerStatus");
      if (!(status instanceof ProducerStatus) || !((ProducerStatus) status).hasCategory(_statusUse)) {
        return false;
      }
    }
    if (_branch != null && !Objects.equals(_branch, Query.valueOf(pc, "Branch"))) {
      return false;
    }
    if (_producer != null && !Objects.equals(_producer, Query.valueOf(pc, "Organization"))) {
      return false;
    }
    if (_producerUser != null && !hasUser(pc, _producerUser)) {
      return false;
    }
    if (_prefUW != null && !Objects.equals(_prefUW, Query.valueOf(pc, "PreferredUnderwriter"))) {
      return false;
    }
    // Passes when at least one non-null commission plan carries the currency; a code with no plans
    // fails.
    if (_currency != null && (pc.getCommissionPlans() == null
        || Arrays.stream(pc.getCommissionPlans()).noneMatch(cp -> cp != null && Objects.equals(_currency, Query.valueOf(cp, "Currency"))))) {
      return false;
    }
    if (_address != null && !_address.matches(Query.valueOf(pc, "Address"))) {
      return false;
    }
    // Fetched once and shared by both security checks below; with no current user, neither check
    // filters anything.
    User user = (_secure || _filterByUserSecurityZones) ? new PublicUserUtil().getCurrentUser() : null;
    // Applies only when the user's producer code security flag is TRUE; null counts as off, and
    // the user must then be among the code's users.
    if (_secure && user != null && Boolean.TRUE.equals(user.isUseProducerCodeSecurity()) && !hasUser(pc, user)) {
      return false;
    }
    // Passes when any of the user's groups has the same security zone as the code's branch; by
    // Objects.equals, a null zone on the branch equals a null zone on a group.
    if (_filterByUserSecurityZones && user != null) {
      Object zone = Query.valueOf(pc, "Branch.SecurityZone");
      Set groups = user.getAllGroups();
      boolean inZone = false;
      if (groups != null) {
        for (Object g : groups) {
          if (g instanceof Group && Objects.equals(zone, ((Group) g).getSecurityZone())) {
            inZone = true;
            break;
          }
        }
      }
      if (!inZone) {
        return false;
      }
    }
    return true;
  }

  /**
   * Membership uses equals through List.contains; a null users array counts as no users.
   */
  private static boolean hasUser(ProducerCode pc, User user) {
    User[] users = pc.getAllUsers();
    return users != null && Arrays.asList(users).contains(user);
  }

  /**
   * Callers pass a non-null prefix, and a null string never matches.
   */
  private static boolean startsWithIgnoreCase(String s, String prefix) {
    return s != null && s.toLowerCase().startsWith(prefix.toLowerCase());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
