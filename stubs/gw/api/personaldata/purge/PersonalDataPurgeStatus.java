// Stand-in for the host's outcome of a personal-data purge (the server platform is not here).
package gw.api.personaldata.purge;

public enum PersonalDataPurgeStatus {
  /** Everything asked for was purged. */
  CompletePurgeExecuted,
  /** Some of it was purged; reasons stopped the rest. */
  PartialPurgeExecuted,
  /** Nothing was purged: reasons stopped the purge. */
  NoPurgeExecuted
}
