/*
 * Answers permission queries for a reinstatement job. Create is asked of perm.Reinstatement with
 * no job. Bind, issue, edit, quote, view, withdraw and advance are asked with _job. Every other
 * action keeps the DefaultJobPermissions answer of false, except copy-policy-data, which goes to
 * perm.Job.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Reinstatement;

public class ReinstatementPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ReinstatementPermissions(Job target) {
    // The target is stored as _job in the base class for the checks below.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // Creation is checked without a job, so it cannot vary with the target.
    return Reinstatement.iscreate();
  }

  @Override
  public boolean isBind() {
    return Reinstatement.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return Reinstatement.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return Reinstatement.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Reinstatement.quote(_job);
  }

  @Override
  public boolean isView() {
    return Reinstatement.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Reinstatement.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return Reinstatement.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
