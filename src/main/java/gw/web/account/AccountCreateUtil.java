package gw.web.account;

import entity.ProducerSelection;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.submission.NewSubmissionUtil;

/**
 * Static helpers for the create account page.
 */
public class AccountCreateUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The producer selection of the create account page. The account does not exist yet, so the
   * selection is made for no account: effective today, with no base state, to be filled in by the
   * user.
   */
  public static ProducerSelection getOrCreateProducerSelectionForCreateAccount() {
    return NewSubmissionUtil.getOrCreateProducerSelection(null);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
