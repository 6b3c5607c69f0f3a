/*
 * Copies the four role-specific fields of a policy owner officer (ownership percentage, inclusion,
 * state and class code) from a given officer onto the copier's own _bean. The superclass receives
 * a lazily resolved PolicyOwnerOfficer type and the source officer, and copyRoleSpecificFields
 * supplies the part specific to this role.
 */
package gw.lob.wc.contact;

import entity.PolicyOwnerOfficer;
import entity.WCClassCode;

import gw.contact.AbstractPolicyContactRoleCopier;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Inclusion;
import typekey.Jurisdiction;

public class PolicyOwnerOfficerCopier extends AbstractPolicyContactRoleCopier<PolicyOwnerOfficer> implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  private static IType policyOwnerOfficerType() { return TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_"); }
  
  public PolicyOwnerOfficerCopier(PolicyOwnerOfficer policyLocationCopy) {
    super(new LazyTypeResolver(() -> policyOwnerOfficerType()), policyLocationCopy);
  }
  
  @Override
  protected void copyRoleSpecificFields(PolicyOwnerOfficer policyLocationCopy) {
    // A null source clears all four fields on _bean rather than throwing, e.g.
    // copyRoleSpecificFields(null) leaves ownership percentage, inclusion, state and class code
    // all null.
    this._bean.setOwnershipPct(policyLocationCopy == null ? (Integer) null : policyLocationCopy.getOwnershipPct());
    this._bean.setIncluded(policyLocationCopy == null ? (Inclusion) null : policyLocationCopy.getIncluded());
    this._bean.setState(policyLocationCopy == null ? (Jurisdiction) null : policyLocationCopy.getState());
    this._bean.setClassCode(policyLocationCopy == null ? (WCClassCode) null : policyLocationCopy.getClassCode());
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }  
}
