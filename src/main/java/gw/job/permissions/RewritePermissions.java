/*
 * Answers permission queries for a rewrite job. Create is asked of perm.Rewrite without a job, and
 * bind, issue, edit, quote, view, withdraw and advance with _job. Actions not overridden here keep
 * the DefaultJobPermissions answer of false, apart from copy-policy-data, which goes to perm.Job.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Rewrite;

public class RewritePermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RewritePermissions(Job target) {
    // The job is stored as _job by the base class.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // Creation takes no job, so every target gets the same answer.
    return Rewrite.iscreate();
  }

  @Override
  public boolean isBind() {
    return Rewrite.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return Rewrite.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return Rewrite.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Rewrite.quote(_job);
  }

  @Override
  public boolean isView() {
    return Rewrite.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Rewrite.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return Rewrite.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
