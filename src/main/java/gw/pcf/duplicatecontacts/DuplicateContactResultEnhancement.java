package gw.pcf.duplicatecontacts;

/** How a duplicate found in the contact system matches: exactly, or possibly. */
public class DuplicateContactResultEnhancement {
  public static String getMatchType(gw.plugin.contact.DuplicateContactResult result) {
    if (result == null) {
      return null;
    }
    // Anything that is not an exact match shows as potential.
    return gw.api.locale.DisplayKey.get(result.isExactMatch() ? "Web.DuplicateContacts.MatchType.Exact" : "Web.DuplicateContacts.MatchType.Potential");
  }
}
