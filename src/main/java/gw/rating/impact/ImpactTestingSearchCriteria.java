package gw.rating.impact;

import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.productmodel.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;

/**
 * What the impact testing search looks for: bound, most recent policy periods of the chosen
 * products, jurisdictions (base state) and producer codes, with a policy address postal code in a
 * list or a range, and start, end or in-force dates within the given bounds. An empty choice or an
 * unset bound does not restrict the search.
 *
 * Every change marks the criteria as changed since the last search; search() stores its result in
 * the first slot of the result container the screen shares, and clears the mark. The public
 * properties are what ImpactTestingSearchCriteriaImportExport writes and reads.
 */
public class ImpactTestingSearchCriteria implements java.io.Serializable {
  /** Rows shown per page of the impact testing search results. */
  public static final int IMPACT_TESTING_PAGE_SIZE = 100;

  /**
   * May be null; the screen shares the list and reads its first slot.
   */
  private final List<IQueryBeanResult<PolicyPeriod>> _resultContainer;
  private boolean _changedSinceLastQuery;

  /**
   * The setters turn null into an empty array, so search() can read the lengths directly.
   */
  private Product[] _products = new Product[0];
  private Jurisdiction[] _jurisdictions = new Jurisdiction[0];
  private ProducerCode[] _producerCodes = new ProducerCode[0];
  private String _postalCodesList;
  private boolean _useStartsWithForPostalCodes;
  private boolean _searchOnPostalCodeList;
  private String _postalCodeRangeMin;
  private String _postalCodeRangeMax;
  private Date _effectiveDateMin;
  private Date _effectiveDateMax;
  private Date _expirationDateMin;
  private Date _expirationDateMax;
  private Date _inForceOnDate;

  public ImpactTestingSearchCriteria() {
    this(null);
  }

  /** The criteria of a screen whose results are kept in the container's first slot. */
  public ImpactTestingSearchCriteria(List<IQueryBeanResult<PolicyPeriod>> resultContainer) {
    _resultContainer = resultContainer;
  }

  public static int getImpactTestingPageSize() {
    return IMPACT_TESTING_PAGE_SIZE;
  }

  /** True once a criterion changed after the last search (or before the first). */
  public boolean isChangedSinceLastQuery() {
    return _changedSinceLastQuery;
  }

  private void changed() {
    _changedSinceLastQuery = true;
  }

  public Product[] getProducts() {
    return _products;
  }

  public void setProducts(Product[] products) {
    _products = products == null ? new Product[0] : products;
    changed();
  }

  public Jurisdiction[] getJurisdictions() {
    return _jurisdictions;
  }

  public void setJurisdictions(Jurisdiction[] jurisdictions) {
    _jurisdictions = jurisdictions == null ? new Jurisdiction[0] : jurisdictions;
    changed();
  }

  public ProducerCode[] getProducerCodes() {
    return _producerCodes;
  }

  public void setProducerCodes(ProducerCode[] producerCodes) {
    _producerCodes = producerCodes == null ? new ProducerCode[0] : producerCodes;
    changed();
  }

  /** Postal codes separated by commas, semicolons or white space. */
  public String getPostalCodesList() {
    return _postalCodesList;
  }

  public void setPostalCodesList(String postalCodesList) {
    _postalCodesList = postalCodesList;
    changed();
  }

  /** With the list: a postal code matches when it starts with a listed code, not only when equal. */
  public boolean isUseStartsWithForPostalCodes() {
    return _useStartsWithForPostalCodes;
  }

  public void setUseStartsWithForPostalCodes(boolean useStartsWith) {
    _useStartsWithForPostalCodes = useStartsWith;
    changed();
  }

  /** Whether postal codes are searched by the list (true) or by the range (false). */
  public boolean isSearchOnPostalCodeList() {
    return _searchOnPostalCodeList;
  }

  public void setSearchOnPostalCodeList(boolean searchOnList) {
    _searchOnPostalCodeList = searchOnList;
    changed();
  }

  public String getPostalCodeRangeMin() {
    return _postalCodeRangeMin;
  }

  public void setPostalCodeRangeMin(String min) {
    _postalCodeRangeMin = min;
    changed();
  }

  public String getPostalCodeRangeMax() {
    return _postalCodeRangeMax;
  }

  public void setPostalCodeRangeMax(String max) {
    _postalCodeRangeMax = max;
    changed();
  }

  public Date getEffectiveDateMin() {
    return _effectiveDateMin;
  }

  public void setEffectiveDateMin(Date date) {
    _effectiveDateMin = date;
    changed();
  }

  public Date getEffectiveDateMax() {
    return _effectiveDateMax;
  }

  public void setEffectiveDateMax(Date date) {
    _effectiveDateMax = date;
    changed();
  }

  public Date getExpirationDateMin() {
    return _expirationDateMin;
  }

  public void setExpirationDateMin(Date date) {
    _expirationDateMin = date;
    changed();
  }

  public Date getExpirationDateMax() {
    return _expirationDateMax;
  }

  public void setExpirationDateMax(Date date) {
    _expirationDateMax = date;
    changed();
  }

  /** A period matches when it has started on or before the date and ends after it. */
  public Date getInForceOnDate() {
    return _inForceOnDate;
  }

  public void setInForceOnDate(Date date) {
    _inForceOnDate = date;
    changed();
  }

  /**
   * The bound, most recent periods that meet the criteria, a page at a time; kept in the result
   * container's first slot (when there is a container), after which the criteria count as
   * unchanged.
   */
  public IQueryBeanResult<PolicyPeriod> search() {
    Query<PolicyPeriod> query = Query.make(PolicyPeriod.class);
    // Always restricted to bound, most recent periods, whatever else is chosen.
    query.addRestriction(b -> PolicyPeriodStatus.TC_BOUND.equals(Query.valueOf(b, "Status")));
    query.addRestriction(b -> Boolean.TRUE.equals(Query.valueOf(b, "MostRecentModel")));
    if (_products.length > 0) {
      final List<String> productCodes = new ArrayList<>();
      for (Product p : _products) {
        // Null products are skipped. If every chosen product is null the list is empty, and no
        // period passes.
        if (p != null) {
          productCodes.add(p.getCodeIdentifier());
        }
      }
      query.addRestriction(b -> productCodes.contains(Query.valueOf(b, "Policy.ProductCode")));
    }
    if (_jurisdictions.length > 0) {
      final List<Jurisdiction> states = Arrays.asList(_jurisdictions);
      query.addRestriction(b -> states.contains(Query.valueOf(b, "BaseState")));
    }
    if (_producerCodes.length > 0) {
      final List<ProducerCode> codes = Arrays.asList(_producerCodes);
      query.addRestriction(b -> codes.contains(Query.valueOf(b, "ProducerCodeOfRecord")));
    }
    // Either the list or the range applies, never both.
    addPostalCodeRestriction(query);
    addDateRange(query, "PeriodStart", _effectiveDateMin, _effectiveDateMax);
    addDateRange(query, "PeriodEnd", _expirationDateMin, _expirationDateMax);
    if (_inForceOnDate != null) {
      // Copied into a final local for the restriction; a later change to the field does not affect
      // this query.
      final Date onDate = _inForceOnDate;
      query.addRestriction(b -> {
        Date start = (Date) Query.valueOf(b, "PeriodStart");
        Date end = (Date) Query.valueOf(b, "PeriodEnd");
        // Start is inclusive and end exclusive: a period ending on the date itself does not match.
        // A missing start or end never matches.
        return start != null && end != null && !start.after(onDate) && end.after(onDate);
      });
    }
    IQueryBeanResult<PolicyPeriod> result = query.select();
    // The page size is set on each new result, not kept from the last one.
    result.setPageSize(IMPACT_TESTING_PAGE_SIZE);
    if (_resultContainer != null) {
      // Only the first slot is written; any later slots are left as they are.
      if (_resultContainer.isEmpty()) {
        _resultContainer.add(result);
      } else {
        _resultContainer.set(0, result);
      }
    }
    // Cleared only after the result is stored in the container.
    _changedSinceLastQuery = false;
    return result;
  }

  private void addPostalCodeRestriction(Query<PolicyPeriod> query) {
    if (_searchOnPostalCodeList) {
      final List<String> listed = getPostalCodes();
      // An empty list adds no restriction, and the range is not used either.
      if (listed.isEmpty()) {
        return;
      }
      // The flag is copied so the restriction is fixed when it is added.
      final boolean startsWith = _useStartsWithForPostalCodes;
      query.addRestriction(b -> {
        Object code = Query.valueOf(b, "PolicyAddress.PostalCode");
        if (code == null) {
          return false;
        }
        for (String l : listed) {
          // Plain text comparison: listed "941" matches "94105" with startsWith, and only "941"
          // without it.
          if (startsWith ? code.toString().startsWith(l) : code.toString().equals(l)) {
            return true;
          }
        }
        return false;
      });
    } else if (notEmpty(_postalCodeRangeMin) || notEmpty(_postalCodeRangeMax)) {
      // Bounds are trimmed; a blank bound leaves that end open.
      final String min = notEmpty(_postalCodeRangeMin) ? _postalCodeRangeMin.trim() : null;
      final String max = notEmpty(_postalCodeRangeMax) ? _postalCodeRangeMax.trim() : null;
      query.addRestriction(b -> {
        Object code = Query.valueOf(b, "PolicyAddress.PostalCode");
        // Codes compare as text, not numbers: with min "100" and max "199", "1000" is in range and
        // "20" is not.
        return code != null && (min == null || code.toString().compareTo(min) >= 0)
            && (max == null || code.toString().compareTo(max) <= 0);
      });
    }
  }

  /** The listed postal codes, in order, without blanks. */
  List<String> getPostalCodes() {
    List<String> codes = new ArrayList<>();
    if (_postalCodesList != null) {
      // Runs of commas, semicolons and white space split codes, so "12345, 23456" gives two. A
      // leading separator yields an empty first piece, which the check below drops.
      for (String c : _postalCodesList.split("[,;\\s]+")) {
        if (!c.isEmpty()) {
          codes.add(c);
        }
      }
    }
    return codes;
  }

  private static void addDateRange(Query<PolicyPeriod> query, final String property, final Date min, final Date max) {
    if (min == null && max == null) {
      return;
    }
    query.addRestriction(b -> {
      Date d = (Date) Query.valueOf(b, property);
      // Both bounds are inclusive; a period without the date never matches.
      return d != null && (min == null || !d.before(min)) && (max == null || !d.after(max));
    });
  }

  private static boolean notEmpty(String s) {
    // Text of white space only counts as empty.
    return s != null && !s.trim().isEmpty();
  }
}
