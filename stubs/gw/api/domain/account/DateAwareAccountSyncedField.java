// Stand-in for the host's account syncing: the interface of a synced field carried to the account as a dated pending update.
package gw.api.domain.account;

/**
 * A synced field whose policy-side changes are carried to the account as a pending update, to
 * take effect at a date: it names the pending update entity type, the update's field that takes
 * the value, and the update's flag that records a null value.
 */
public interface DateAwareAccountSyncedField<S extends AccountSyncable, T> extends AccountSyncedField<S, T> {

  String getPendingUpdateFieldName();

  String getPendingUpdateFieldIsNullName();

  gw.lang.reflect.IType getPendingUpdateType();
}
