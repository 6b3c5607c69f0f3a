package gw.api.domain.account;

public interface AccountSyncable {
}
