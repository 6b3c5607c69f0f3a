/*
 * Answers permission queries for a rewrite-to-new-account job. Create is asked of
 * perm.RewriteNewAccount with no job, and bind, issue, edit, quote, view, withdraw and advance
 * with _job. Complete, renew, waive, not-taken, decline, non-renew and the cancellation actions
 * stay false from DefaultJobPermissions.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.RewriteNewAccount;

public class RewriteNewAccountPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RewriteNewAccountPermissions(Job target) {
    // The target is kept as _job by DefaultJobPermissions.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // No job is passed, so the answer does not depend on the target.
    return RewriteNewAccount.iscreate();
  }

  @Override
  public boolean isBind() {
    return RewriteNewAccount.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return RewriteNewAccount.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return RewriteNewAccount.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return RewriteNewAccount.quote(_job);
  }

  @Override
  public boolean isView() {
    return RewriteNewAccount.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return RewriteNewAccount.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return RewriteNewAccount.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
