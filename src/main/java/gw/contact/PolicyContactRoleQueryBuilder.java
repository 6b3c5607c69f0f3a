package gw.contact;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.StringColumnRestrictor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions on a policy contact role, over the name fields it keeps of its contact
 * (FirstNameInternal, LastNameInternal, CompanyNameInternal and their Kanji forms). Each
 * with-method adds one condition; a null or blank value adds none. Text is compared ignoring case:
 * the ...Restricted ones as their restrictor says (whole value unless StartsWithIgnoringCase), the
 * ...Starting ones by prefix.
 */
public class PolicyContactRoleQueryBuilder implements IGosuClassObject {
  /**
   * The conditions are kept in the order added, and a role must meet all of them.
   */
  private final List<Predicate<Object>> _conditions = new ArrayList<>();

  static {
    GosuClassPathThing.init();
  }

  public PolicyContactRoleQueryBuilder withFirstNameInternalRestricted(String value, StringColumnRestrictor restrictor) {
    // Any restrictor other than StartsWithIgnoringCase, null included, means a whole-value match
    // ignoring case.
    return text("FirstNameInternal", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public PolicyContactRoleQueryBuilder withLastNameInternalRestricted(String value, StringColumnRestrictor restrictor) {
    return text("LastNameInternal", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public PolicyContactRoleQueryBuilder withCompanyNameInternalRestricted(String value, StringColumnRestrictor restrictor) {
    return text("CompanyNameInternal", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public PolicyContactRoleQueryBuilder withFirstNameKanjiInternalStarting(String value) {
    // The Kanji name fields are always matched by prefix.
    return text("FirstNameKanjiInternal", value, true);
  }

  public PolicyContactRoleQueryBuilder withLastNameKanjiInternalStarting(String value) {
    return text("LastNameKanjiInternal", value, true);
  }

  public PolicyContactRoleQueryBuilder withCompanyNameKanjiInternalStarting(String value) {
    return text("CompanyNameKanjiInternal", value, true);
  }

  /** Does the role meet every condition added? A null role meets none (unless none were added). */
  public boolean matches(Object role) {
    for (Predicate<Object> c : _conditions) {
      // The null check sits inside the loop, so with no conditions even a null role matches.
      if (role == null || !c.test(role)) {
        return false;
      }
    }
    return true;
  }

  private PolicyContactRoleQueryBuilder text(String property, String value, boolean prefix) {
    if (value != null && !value.isBlank()) {
      // Both sides are lowercased, so "smi" as a prefix matches "SMITH". The value is not trimmed,
      // so surrounding spaces must match too.
      String wanted = value.toLowerCase();
      _conditions.add(r -> {
        Object v = Query.valueOf(r, property);
        // A role without a value for the property fails the condition rather than matching.
        if (v == null) {
          return false;
        }
        String s = v.toString().toLowerCase();
        return prefix ? s.startsWith(wanted) : s.equals(wanted);
      });
    }
    // Returns this so calls can be chained.
    return this;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
