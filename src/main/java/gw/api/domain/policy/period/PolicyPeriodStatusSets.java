/*
 * Fixed, immutable sets of policy period statuses used to classify a period as closing or closed,
 * not editable, or editable side by side. The first two sets are built at class load from the
 * closed and closing typekey filters. The not-editable set extends the closing-or-closed set, so
 * CLOSING_OR_CLOSED_STATUSES must be initialized first, and the field order matters.
 */
package gw.api.domain.policy.period;

import com.google.common.collect.ImmutableSet;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Set;

import typekey.PolicyPeriodStatus;

public final class PolicyPeriodStatusSets implements IGosuClassObject  {

  static {
    GosuClassPathThing.init();
  }

  private static IType policyPeriodStatusType() {
      return TypeSystem.getByFullName("typekey.PolicyPeriodStatus", "_default_");
  }

  private static IType policyPeriodStatusTypeForNotEditable() {
      return TypeSystem.getByFullName("typekey.PolicyPeriodStatus", "_default_");
  }

  /**
   * Union of the statuses in the closed filter and the closing filter. The lazy resolver supplies
   * the element type the union needs.
   */
  public static final Set<PolicyPeriodStatus> CLOSING_OR_CLOSED_STATUSES =
    ImmutableSet.copyOf(CoreIterableEnhancement.union(PolicyPeriodStatus.TF_CLOSED.getTypeKeys(), new LazyTypeResolver(PolicyPeriodStatusSets::policyPeriodStatusType), PolicyPeriodStatus.TF_CLOSING.getTypeKeys()));

  // Closing or closed statuses plus the quoting statuses
  public static final Set<PolicyPeriodStatus> NOT_EDITABLE_POLICY_PERIOD_STATUSES =
    ImmutableSet.copyOf(CoreIterableEnhancement.union(CLOSING_OR_CLOSED_STATUSES, new LazyTypeResolver(PolicyPeriodStatusSets::policyPeriodStatusTypeForNotEditable), new ArrayList() {{
    // Quoting, rated and quoted are added to the closing and closed statuses, so a period that is
    // mid-quote also counts as not editable.
    this.add(PolicyPeriodStatus.TC_QUOTING);
    this.add(PolicyPeriodStatus.TC_RATED);
    this.add(PolicyPeriodStatus.TC_QUOTED);
  }}));

  /**
   * Draft plus the three quoting-stage statuses. Quoting, rated and quoted therefore appear both
   * here and in the not-editable set.
   */
  public static final Set<PolicyPeriodStatus> SIDE_BY_SIDE_EDITABLE_STATUSES =
    ImmutableSet.of(PolicyPeriodStatus.TC_DRAFT,
                    PolicyPeriodStatus.TC_QUOTING,
                    PolicyPeriodStatus.TC_RATED,
                    PolicyPeriodStatus.TC_QUOTED);

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
