// Stand-in for the host's rating API: the error a rating step raises.
package gw.api.rating;

public class RatingException extends RuntimeException {
  public RatingException(String message) {
    super(message);
  }
}
