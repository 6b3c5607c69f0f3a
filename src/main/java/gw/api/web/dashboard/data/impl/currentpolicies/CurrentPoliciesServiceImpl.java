/*
 * Answers the current-policies queries in two ways. getAccountPolicyPeriods builds a database
 * query on PolicyPeriod, applies the boundInForce filter, joins to Policy and keeps rows whose
 * policy's account is among the given accounts. getContactPolicyPeriodsStartedAfter takes the
 * contact's latest bound periods from its association finder and filters them in memory by account
 * holder and start date. Both return PolicyPeriod arrays whose element type is resolved lazily
 * through policyPeriodType.
 */
package gw.api.web.dashboard.data.impl.currentpolicies;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Table;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.web.dashboard.data.currentpolicies.CurrentPoliciesService;
import gw.contact.ContactAssociationFinder;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CurrentPoliciesServiceImpl implements CurrentPoliciesService, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Supplies the PolicyPeriod type to LazyTypeResolver, so the lookup runs only when the resolver
   * is asked for it.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  @Override
  public entity.PolicyPeriod[] getAccountPolicyPeriods(entity.Account[] accounts) {
    Query periodQ = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::policyPeriodType), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    PolicyPeriodQueryFilters.boundInForce(periodQ);

    Table policyTable = GWIQueryBuilderCoreEnhancement.join(periodQ, new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Policy"));
    // A period passes when the Account of its joined Policy equals one of the entries in accounts.
    GWISimpleQueryBuilderCoreEnhancement.compareIn(policyTable, new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "Account"), accounts);

    // select runs the built query, and its rows are then copied into a PolicyPeriod array.
    return (PolicyPeriod[]) CoreIterableEnhancement.toTypedArray(periodQ.select(), new LazyTypeResolver(this::policyPeriodType));
  }

  @Override
  public entity.PolicyPeriod[] getContactPolicyPeriodsStartedAfter(entity.Contact accountHolderContact, java.util.Date startedAfter) {
    // These one-element arrays let the anonymous predicate below read the contact and the cutoff.
    final Contact[] accountHolderContacts = new Contact[] { accountHolderContact };
    final Date[] startedAfters = new Date[] { startedAfter };

    // accountHolderContact must not be null: for null, finder stays null and the call on the next
    // line throws NullPointerException.
    ContactAssociationFinder finder = accountHolderContacts[0] == null ? null : ContactEnhancement.getAssociationFinder(accountHolderContacts[0]);
    List latestPeriods = finder.findLatestBoundPolicyPeriods();

    List matchingPeriods = CoreIterableEnhancement.where(latestPeriods,
        new Function1() {
          @Override
          public Object invoke(Object o) {
            PolicyPeriod policyPeriod = (PolicyPeriod) o;
            Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
            Account account = policy == null ? null : policy.getAccount();
            Contact holder = account == null ? null : account.getAccountHolderContact();
            // Drops any period whose account holder is not this contact, even though the finder
            // returned it; Objects.equals handles a null holder.
            if (!Objects.equals(holder, accountHolderContacts[0])) {
              return false;
            }
            Date periodStart = policyPeriod == null ? null : policyPeriod.getPeriodStart();
            // The cutoff is inclusive: a period starting exactly at startedAfter gives compareTo 0
            // and is kept, while a null cutoff rejects every period.
            return periodStart != null && startedAfters[0] != null && periodStart.compareTo(startedAfters[0]) >= 0;
          }
        });
    return (PolicyPeriod[]) CoreIterableEnhancement.toTypedArray(matchingPeriods, new LazyTypeResolver(this::policyPeriodType));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
