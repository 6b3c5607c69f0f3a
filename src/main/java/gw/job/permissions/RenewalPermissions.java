/*
 * Answers permission queries for a renewal job. Create is asked of perm.Renewal without a job, and
 * bind is always false. Renew, edit, quote, view, withdraw, not-taken, non-renew and advance pass
 * _job to Renewal. Issue and complete are not overridden, so they stay false from
 * DefaultJobPermissions.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Renewal;

public class RenewalPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RenewalPermissions(Job target) {
    super(target);
  }

  @Override
  public boolean isCreate() {
    return Renewal.iscreate();
  }

  @Override
  public boolean isBind() {
    // Renewal jobs deny bind outright, since DefaultJobPermissions has no isBind to fall back on.
    return false;
  }

  @Override
  public boolean isRenew() {
    // This overrides the base false, so renew is granted only through this Renewal check.
    return Renewal.renew(_job);
  }

  @Override
  public boolean isEdit() {
    return Renewal.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Renewal.quote(_job);
  }

  @Override
  public boolean isView() {
    return Renewal.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Renewal.withdraw(_job);
  }

  @Override
  public boolean isNotTaken() {
    // Not-taken and non-renew both override the base false, which holds for job types that do not
    // override them.
    return Renewal.nottaken(_job);
  }

  @Override
  public boolean isNonRenew() {
    return Renewal.nonrenew(_job);
  }

  @Override
  public boolean isAdvance() {
    return Renewal.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
