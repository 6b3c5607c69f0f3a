/*
 * Holds the criteria typed on the screen and filters form patterns in memory. performSearch loads
 * every FormPattern, keeps those passing the prefix, group-code and product tests, and wraps the
 * survivors in a QueryBeanResult.
 */
package gw.forms;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import entity.FormPattern;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;

/**
 * The form pattern search of the admin screens: patterns whose number and name start with what was typed
 * (ignoring case), of the group code, and of a line of the product; empty criteria match everything.
 */
public class FormPatternSearchCriteria implements java.io.Serializable {
  private String _formName;
  private String _formNumber;
  private String _groupCode;
  private Product _product;

  public String getFormName() {
    return _formName;
  }

  public void setFormName(String formName) {
    _formName = formName;
  }

  public String getFormNumber() {
    return _formNumber;
  }

  public void setFormNumber(String formNumber) {
    _formNumber = formNumber;
  }

  public String getGroupCode() {
    return _groupCode;
  }

  public void setGroupCode(String groupCode) {
    _groupCode = groupCode;
  }

  public Product getProduct() {
    return _product;
  }

  public void setProduct(Product product) {
    _product = product;
  }

  public IQueryBeanResult<FormPattern> performSearch() {
    List<FormPattern> result = new ArrayList<>();
    // The query has no restrictions, so all filtering happens in Java over every pattern.
    for (FormPattern pattern : Query.make(FormPattern.class).select()) {
      // The typed form name is matched against the pattern's description. The group code must
      // match exactly, including case, unless it is null or empty.
      if (startsWith(pattern.getFormNumber(), _formNumber) && startsWith(pattern.getDescription(), _formName)
          && (_groupCode == null || _groupCode.isEmpty() || _groupCode.equals(pattern.getInternalGroupCode()))
          && ofProduct(pattern)) {
        result.add(pattern);
      }
    }
    return new QueryBeanResult<>(result);
  }

  /**
   * Null or empty typed text matches anything. Otherwise a null value fails, and a
   * case-insensitive prefix decides: "ab" matches "ABC-1".
   */
  private static boolean startsWith(String value, String typed) {
    if (typed == null || typed.isEmpty()) {
      return true;
    }
    return value != null && value.toLowerCase(Locale.ROOT).startsWith(typed.toLowerCase(Locale.ROOT));
  }

  /**
   * With a product set, a pattern qualifies only if its line pattern code equals the code
   * identifier of one of the product's line patterns. A pattern without a line code is excluded.
   */
  private boolean ofProduct(FormPattern pattern) {
    if (_product == null) {
      return true;
    }
    PolicyLinePattern[] lines = _product.getLinePatterns();
    if (lines == null || pattern.getPolicyLinePatternCode() == null) {
      return false;
    }
    for (PolicyLinePattern line : lines) {
      if (line != null && pattern.getPolicyLinePatternCode().equals(line.getCodeIdentifier())) {
        return true;
      }
    }
    return false;
  }
}
