package gw.plugin.preupdate.impl;

import entity.KeyableBean;
import entity.PolicyDriver;
import entity.PolicyLocation;
import entity.PolicyOwnerOfficer;

import gw.api.domain.account.AccountSyncable;

/**
 * The pre-update work done on each bean a commit inserts or changes. The beans that keep account-level
 * copies in step (policy locations, drivers and owner officers, whose account syncing behaviour the
 * project registers in entity-delegates.properties) run their pre-update step, which records the
 * changes to push to the account; other beans have no pre-update work.
 */
public class DemoPreUpdateImpl {
  /**
   * There is one shared instance, and it holds no state.
   */
  private static final DemoPreUpdateImpl INSTANCE = new DemoPreUpdateImpl();

  protected DemoPreUpdateImpl() {
  }

  public static DemoPreUpdateImpl getInstance() {
    return INSTANCE;
  }

  public void executePreUpdate(KeyableBean bean) {
    // The cast requires each of these three types to implement AccountSyncable, or it throws
    // ClassCastException. Any other bean is passed over untouched.
    if (bean instanceof PolicyLocation || bean instanceof PolicyDriver || bean instanceof PolicyOwnerOfficer) {
      ((AccountSyncable) bean).handlePreUpdate();
    }
  }
}
