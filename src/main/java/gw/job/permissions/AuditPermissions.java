/*
 * Answers permission queries for an audit job. Create, complete, edit, quote, view, withdraw,
 * waive and advance come from the perm.Audit checks, and none of those calls receives the job.
 * Bind and issue are always false. The remaining queries fall back to DefaultJobPermissions, where
 * copy-policy-data is the only one that uses _job.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Audit;

public class AuditPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AuditPermissions(Job target) {
    super(target);
  }

  @Override
  public boolean isCreate() {
    // The result cannot vary with the target job, because no job is passed.
    return Audit.iscreate();
  }

  @Override
  public boolean isBind() {
    // DefaultJobPermissions gives no isBind, so one is needed here, and audits deny it with no
    // Audit check.
    return false;
  }

  @Override
  public boolean isIssue() {
    // Issuing is denied outright and never reaches Audit.
    return false;
  }

  @Override
  public boolean isComplete() {
    return Audit.iscomplete();
  }

  @Override
  public boolean isEdit() {
    return Audit.isedit();
  }

  @Override
  public boolean isQuote() {
    return Audit.isquote();
  }

  @Override
  public boolean isView() {
    return Audit.isview();
  }

  @Override
  public boolean isWithdraw() {
    return Audit.iswithdraw();
  }

  @Override
  public boolean isWaive() {
    return Audit.iswaive();
  }

  @Override
  public boolean isAdvance() {
    return Audit.isadvance();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
