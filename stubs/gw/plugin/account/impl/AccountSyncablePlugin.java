// Stand-in for the host's default account-syncing plugin: each syncable refreshes its own account information.
package gw.plugin.account.impl;

public class AccountSyncablePlugin implements gw.plugin.account.IAccountSyncablePlugin {
  @Override
  public void refreshAccountInformation(gw.api.domain.account.AccountSyncable accountSyncable) {
    accountSyncable.refreshAccountInformation();
  }
}
