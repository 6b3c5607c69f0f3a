// Stand-in for the host's account-syncing plugin interface: called before an account-synced policy bean copies from the account.
package gw.plugin.account;

public interface IAccountSyncablePlugin {
  /** Brings the account-level beans that the syncable is synced with up to date. */
  void refreshAccountInformation(gw.api.domain.account.AccountSyncable accountSyncable);
}
