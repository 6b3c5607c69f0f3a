/*
 * Answers permission queries for an issuance job by passing _job to the perm.Issuance checks for
 * bind, issue, edit, quote, view, withdraw and advance. Create is not overridden, so it stays
 * false from DefaultJobPermissions, as do complete, renew, waive and the other optional actions.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Issuance;

public class IssuancePermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IssuancePermissions(Job target) {
    // The target job is kept by the base class as _job and used by every check below.
    super(target);
  }

  @Override
  public boolean isBind() {
    return Issuance.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return Issuance.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return Issuance.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Issuance.quote(_job);
  }

  @Override
  public boolean isView() {
    return Issuance.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Issuance.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return Issuance.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
