/*
 * Copies an account's producer codes and shows up to a limit the caller gives, with view more when
 * there are more codes than that.
 */
package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.AccountProducerCode;

import java.util.Arrays;

public class ProducerHelper {
  private final AccountProducerCode[] _codes;
  private final int _limit;

  public ProducerHelper(Account account, int limit) {
    AccountProducerCode[] codes = account == null ? null : account.getProducerCodes();
    _codes = codes == null ? new AccountProducerCode[0] : codes.clone();
    _limit = limit;
  }

  /** The producer codes the tile shows: at most the limit. */
  public AccountProducerCode[] getProducerCodes() {
    // The limit must not be negative, since Arrays.copyOf throws on a negative length.
    return Arrays.copyOf(_codes, Math.min(_codes.length, _limit));
  }

  public boolean isViewMoreVisible() {
    return _codes.length > _limit;
  }
}
