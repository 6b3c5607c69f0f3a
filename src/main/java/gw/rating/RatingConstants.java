package gw.rating;

/**
 * Codes shared by the rating screens.
 */
public class RatingConstants {
  /** The factor code that stands for "all factors of the rate table". */
  static final String ALL_FACTORS_CODE = "_all_factors_";

  /**
   * The field is package-private, so code outside the package reads the code through this.
   */
  public static String getAllFactorsCode() {
    return ALL_FACTORS_CODE;
  }
}
