/*
 * Supplies the figures, colors and visibility flags for an account holder's overview tile, all
 * read from one AccountOverviewHelper kept in the scope variable customerSummaryHelper.
 * initialValue_0 builds a helper from the required contact value, and every other expression
 * reaches the helper only through getcustomerSummaryHelper, so that variable must hold a helper
 * before those expressions are evaluated. Many readers fall back to null or false when the helper
 * or its AccountOverviewDTO is null. Counts and money amounts come from the DTO, while formatted
 * text, badge settings and warning colors come from the helper itself.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewDTO;
import gw.api.web.dashboard.ui.overview.AccountOverviewHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class AccountHolderOverviewDetailViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object whose named values live in the ScopeBaseClass store: contact is a required value
   * and customerSummaryHelper is a variable, both read and written at index 0.
   */
  public static class AccountHolderOverviewDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The protected constructor passes an explicit index to the base class, while the public one
     * always uses index 0.
     */
    protected AccountHolderOverviewDetailViewTileExpressionsImpl(final Object __rootWidget, final int __epiIndex) {
      super(__rootWidget, __epiIndex);
    }
    
    public AccountHolderOverviewDetailViewTileExpressionsImpl(final Object __rootWidget) {
      super(__rootWidget, 0);
    }
    
    /**
     * Builds a helper for whatever contact the scope holds at the time of the call. The other
     * expressions do not call this method; they read the stored helper instead.
     */
    public AccountOverviewHelper initialValue_0() {
      return AccountOverviewHelper.forContact(getcontact());
    }
    
    public Integer value_2() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return (helper == null ? null : helper.getAccountOverview()).getNonPaymentCancellations();
    }
    
    public String value_4() {
      return getcustomerSummaryHelper().formattedDelinquencies();
    }
    
    /**
     * Visible only when both conditions hold: the overview has a first effective policy date and
     * the helper reports no errors. A null helper, a null overview or a null date gives false
     * without any error check.
     */
    public Boolean visible_5() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      AccountOverviewDTO overview = helper == null ? null : helper.getAccountOverview();
      boolean visible;
      if ((overview == null ? null : overview.getFirstEffectivePolicyDate()) != null) {
        // The helper is fetched again from the scope rather than reusing the one already read, so
        // both reads depend on the variable being unchanged between them.
        AccountOverviewHelper currentHelper = getcustomerSummaryHelper();
        visible = currentHelper == null ? false : currentHelper.isHasNoErrors();
      } else {
        visible = false;
      }
      return visible;
    }
    
    public String value_6() {
      return getcustomerSummaryHelper().formattedCustomerSince();
    }
    
    public Boolean visible_9() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? false : helper.isHasNoErrors();
    }
    
    /**
     * Returns the overview DTO as the root object, or null when there is no helper. value_10,
     * value_15 and value_20 read in-force premium, lifetime premium and total losses from that
     * same DTO, each returning null when the helper or DTO is missing.
     */
    public Object valueRoot_11() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? null : helper.getAccountOverview();
    }
    
    public MonetaryAmount value_10() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      AccountOverviewDTO overview = helper == null ? null : helper.getAccountOverview();
      return overview == null ? null : overview.getInForcePremium();
    }
    
    public MonetaryAmount value_15() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      AccountOverviewDTO overview = helper == null ? null : helper.getAccountOverview();
      return overview == null ? null : overview.getLifetimePremium();
    }
    
    public MonetaryAmount value_20() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      AccountOverviewDTO overview = helper == null ? null : helper.getAccountOverview();
      return overview == null ? null : overview.getTotalLosses();
    }
    
    public Integer value_25() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return (helper == null ? null : helper.getAccountOverview()).getInForcePolicies();
    }
    
    public String value_30() {
      return getcustomerSummaryHelper().formattedOpenClaims();
    }
    
    /**
     * backgroundColor_34, visible_35 and text_33 together describe the badge: color and text
     * become null without a helper, and visibility becomes false.
     */
    public GWColor backgroundColor_34() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? null : helper.getBadgeColor();
    }
    
    public Boolean visible_35() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? false : helper.isDisplayBadge();
    }
    
    public String text_33() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? null : helper.getBadgeText();
    }
    
    /**
     * color_1 and color_3 give the warning colors for non-payment cancellations and for
     * delinquencies within twelve months, or null when no helper is present.
     */
    public GWColor color_1() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? null : helper.getNonPaymentCancellationsColor();
    }
    
    public GWColor color_3() {
      AccountOverviewHelper helper = getcustomerSummaryHelper();
      return helper == null ? null : helper.getDelinquenciesIn12MonthsColor();
    }
    
    /**
     * Reads the required value contact. An unset value returns null through the plain cast, and a
     * Contact is returned as it is.
     */
    public Contact getcontact() {
      Object value = this.getRequireValue("contact", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }
    
    public void setcontact(Contact contact) {
      this.setRequireValue("contact", 0, contact);
    }
    
    /**
     * Unlike contact, the helper is stored as a scope variable, so it stays null until something
     * sets it. Any non-null object that is not a helper is converted to AccountOverviewHelper
     * through the runtime coercer.
     */
    public AccountOverviewHelper getcustomerSummaryHelper() {
      Object value = this.getVariableValue("customerSummaryHelper", 0);
      return !(value instanceof AccountOverviewHelper) && value != null
          ? (AccountOverviewHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.overview.AccountOverviewHelper", "_default_"),
              RuntimeCoercer.instance())
          : (AccountOverviewHelper) value;
    }
    
    public void setcustomerSummaryHelper(AccountOverviewHelper customerSummaryHelper) {
      this.setVariableValue("customerSummaryHelper", 0, customerSummaryHelper);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
