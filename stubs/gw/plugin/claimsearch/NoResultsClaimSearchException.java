// Stand-in for the host's claim-search plugin API: the failure a claim search reports when it finds no claims.
package gw.plugin.claimsearch;

public class NoResultsClaimSearchException extends RuntimeException {
  public NoResultsClaimSearchException(String message) {
    super(message);
  }
}
