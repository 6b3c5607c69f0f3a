package gw.account;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.Account;
import entity.Policy;

import gw.api.database.Query;
import gw.api.filters.StandardBeanFilter;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filters of a list of an account's policy periods (or of claims on them) by product: one filter
 * for each product the account has policies of, named after the product, plus the filter that keeps
 * every row.
 */
public class ProductCodeFilterSet implements IGosuClassObject {
  /**
   * Maps code to display name, with each code once. The map keeps first-seen order, and the
   * filters come out in that order.
   */
  final Map<String, String> _productNamesByCode = new LinkedHashMap<>();

  static {
    GosuClassPathThing.init();
  }

  /** The products of the account's policies, in the order the policies were stored. */
  public ProductCodeFilterSet(Account account) {
    if (account != null) {
      Query<Policy> query = Query.make(Policy.class);
      query.addRestriction(p -> account.equals(((Policy) p).getAccount()));
      for (Policy policy : query.rows()) {
        String code = policy.getProductCode();
        // Policies without a product code get no filter. A repeated code keeps the name from its
        // first policy.
        if (code != null && !_productNamesByCode.containsKey(code)) {
          Product product = policy.getProduct();
          // Falls back to the code when the product or its display name is missing, so every
          // filter has a name.
          _productNamesByCode.put(code, product == null || product.getDisplayName() == null ? code : product.getDisplayName());
        }
      }
    }
  }

  /** The filter that keeps every row. */
  public static BeanBasedQueryFilter getAllFilter() {
    return new StandardBeanFilter(DisplayKey.get("Web.Policy.Filters.All"), null);
  }

  /** One filter for each product, keeping the rows (periods, policies or claims) of that product. */
  public BeanBasedQueryFilter[] getClaimPolicyPeriodFilters() {
    List<BeanBasedQueryFilter> filters = new ArrayList<>();
    for (Map.Entry<String, String> product : _productNamesByCode.entrySet()) {
      // Held in a local so each filter's lambda keeps its own code.
      String code = product.getKey();
      // A row whose product code comes out null matches no product filter, since the test is
      // code.equals of it.
      filters.add(new StandardBeanFilter(product.getValue(), row -> code.equals(productCodeOf(row))));
    }
    return filters.toArray(new BeanBasedQueryFilter[0]);
  }

  /** The product code of a row: a policy's own, a period's policy's, or the policy period's of a claim. */
  static Object productCodeOf(Object row) {
    if (row instanceof Policy) {
      return ((Policy) row).getProductCode();
    }
    // A period reaches its code through Policy, and a claim through PolicyPeriod.Policy. This
    // gives null when neither path gives a code.
    Object code = Query.valueOf(row, "Policy.ProductCode");
    return code != null ? code : Query.valueOf(row, "PolicyPeriod.Policy.ProductCode");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
