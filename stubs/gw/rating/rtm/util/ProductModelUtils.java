// Stand-in for the host's rate table management: product model look-ups for the rating screens.
package gw.rating.rtm.util;

import entity.UWCompany;

import gw.api.database.Query;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import typekey.Jurisdiction;

/**
 * Line and offering codes as rate books, rate tables and rate routines store them; the search
 * lists start with the generic code, which stands for "any line" or "any offering".
 */
public class ProductModelUtils {
  public static final String GENERIC_POLICY_LINE_CODE = "_generic_line_";
  public static final String GENERIC_OFFERING_CODE = "_generic_offering_";

  /** The codes of all policy line patterns. */
  public static List<String> getAllPolicyLines() {
    List<String> codes = new ArrayList<>();
    for (PolicyLinePattern p : PolicyLinePatternLookup.getAll()) {
      codes.add(p.getCodeIdentifier());
    }
    return codes;
  }

  public static List<String> getAllPolicyLinesForSearch() {
    List<String> codes = new ArrayList<>();
    codes.add(GENERIC_POLICY_LINE_CODE);
    codes.addAll(getAllPolicyLines());
    return codes;
  }

  public static List<Jurisdiction> getAllJurisdictionsForSearch() {
    return new ArrayList<>(Arrays.asList(Jurisdiction.getTypeKeys()));
  }

  public static List<UWCompany> getAllUWCompaniesForSearch() {
    return Query.make(UWCompany.class).select().toList();
  }

  /** The codes of the offerings of the products that hold the line; all offerings for no line. */
  public static List<String> getAllDisplayOfferingsFor(String policyLineCode) {
    List<String> codes = new ArrayList<>();
    for (Offering o : OfferingLookup.getAll()) {
      if (policyLineCode == null || productHasLine(o.getProduct(), policyLineCode)) {
        codes.add(o.getCodeIdentifier());
      }
    }
    return codes;
  }

  public static List<String> getAllSearchOfferingsFor(String policyLineCode) {
    List<String> codes = new ArrayList<>();
    codes.add(GENERIC_OFFERING_CODE);
    codes.addAll(getAllDisplayOfferingsFor(GENERIC_POLICY_LINE_CODE.equals(policyLineCode) ? null : policyLineCode));
    return codes;
  }

  /** The offering's display name, or null when no offering has the code. */
  public static String getOfferingDisplayName(String offeringCode) {
    Offering o = offeringCode == null ? null : OfferingLookup.getByPublicID(offeringCode);
    return o == null ? null : o.getDisplayName();
  }

  /** "Product (Line, Line)": the product's name followed by the names of its lines. */
  public static String lineStyleProductDisplay(Product product) {
    if (product == null) {
      return null;
    }
    StringBuilder lines = new StringBuilder();
    for (PolicyLinePattern p : product.getLinePatterns()) {
      if (lines.length() > 0) {
        lines.append(", ");
      }
      lines.append(p.getDisplayName());
    }
    return product.getDisplayName() + " (" + lines + ")";
  }

  static boolean productHasLine(Product product, String policyLineCode) {
    if (product == null) {
      return false;
    }
    for (PolicyLinePattern p : product.getLinePatterns()) {
      if (policyLineCode.equals(p.getCodeIdentifier())) {
        return true;
      }
    }
    return false;
  }
}
