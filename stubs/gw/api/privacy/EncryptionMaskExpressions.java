// Stand-in for the host's masking of encrypted values for display (the server platform is not here).
package gw.api.privacy;

/** Masks a sensitive value so that only its end can be read. */
public class EncryptionMaskExpressions {
  /** How many trailing letters or digits of a tax id stay readable. */
  public static final int VISIBLE_CHARACTERS = 4;

  private EncryptionMaskExpressions() {
  }

  /** The tax id with every letter or digit but the last four replaced by '*'; separators stay. Null stays null. */
  public static String maskTaxId(String taxId) {
    if (taxId == null) {
      return null;
    }
    int alnum = 0;
    for (char c : taxId.toCharArray()) {
      if (Character.isLetterOrDigit(c)) {
        alnum++;
      }
    }
    int toMask = alnum - VISIBLE_CHARACTERS;
    StringBuilder masked = new StringBuilder(taxId.length());
    for (char c : taxId.toCharArray()) {
      if (Character.isLetterOrDigit(c) && toMask > 0) {
        masked.append('*');
        toMask--;
      } else {
        masked.append(c);
      }
    }
    return masked.toString();
  }
}
