/*
 * Merges effective-dated PolicyContactRole rows through AbstractEffDatedMergeableImpl. mergeFields
 * refuses when the merged role's branch is locked. Otherwise it marks the quote invalid if the
 * branch is not open for edit, then runs the performMerge hook and reports true.
 */
package gw.contact;

import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.account.AbstractEffDatedMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

public class PolicyContactRoleMergeableImpl extends AbstractEffDatedMergeableImpl<PolicyContactRole> implements IGosuClassObject {
  public PolicyContactRoleMergeableImpl(PolicyContactRole mergeable) {
    super(new LazyTypeResolver(PolicyContactRoleMergeableImpl::resolveIType), mergeable);
  }
  
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  @Override
  public boolean mergeFields(PolicyContactRole merged) {
    PolicyPeriod lockedBranch = merged == null ? null : merged.getBranch();
    Boolean locked = lockedBranch == null ? null : lockedBranch.isLocked();
    // A null merged role, null branch or null lock flag all count as unlocked. For example, a null
    // role skips the quote check, reaches performMerge(null) and returns true.
    if(!(locked == null ? false : locked.booleanValue())) {
      PolicyPeriod branch = merged == null ? null : merged.getBranch();
      if(branch != null && !PolicyPeriodBaseEnhancement.isOpenForEdit(branch)) {
        (merged == null ? null : merged.getBranch()).markInvalidQuote();
      }
      performMerge(merged);
      return true;
    }
    return false;
  }
  /**
   * This hook is for subclasses and its body is empty, so mergeFields on this class changes no
   * fields itself.
   */
  public void performMerge(PolicyContactRole merged) { }
  static {
    GosuClassPathThing.init();
  }
}
