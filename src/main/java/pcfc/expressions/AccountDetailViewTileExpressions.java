/*
 * Feeds an account summary tile that starts from a required policy period. The initial-value
 * methods derive the account from the period's policy and build contacts and account overview
 * helpers from the period. They also build a contact detail helper from the account holder
 * contact. initialValue_3 reads the account variable, so it depends on initialValue_0's result
 * already being stored there. The remaining methods read the account number, holder contact,
 * address, in-force premium and policy count, open claims and a badge from those variables, and
 * navigate to the account file.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewDTO;
import gw.api.web.dashboard.ui.contact.ContactDetailHelper;
import gw.api.web.dashboard.ui.contact.ContactHelper;
import gw.api.web.dashboard.ui.overview.AccountOverviewHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import pcf.AccountFile;
import pcf.api.Destination;

public class AccountDetailViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }

  public static class AccountDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountDetailViewTileExpressionsImpl( Object root ){
      super( root, 0 );
    }

    /**
     * Subclasses can pass another iteration level; the public constructor fixes it at 0.
     */
    protected AccountDetailViewTileExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    public ContactDetailHelper getcontactDetailHelper(){
      // The helpers and the account are page variables read with getVariableValue, while
      // policyPeriod alone is a required value.
      Object value = getVariableValue( "contactDetailHelper", 0 );
      return (!(value instanceof ContactDetailHelper) && value != null)
        ? (ContactDetailHelper) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.dashboard.ui.contact.ContactDetailHelper", "_default_" ), RuntimeCoercer.instance() )
        : (ContactDetailHelper) value;
    }

    public void setcontactDetailHelper( ContactDetailHelper value ){
      setVariableValue( "contactDetailHelper", 0, value );
    }

    public PolicyPeriod getpolicyPeriod(){
      Object value = getRequireValue( "policyPeriod", 0 );
      return (!(value instanceof PolicyPeriod) && value != null)
        ? (PolicyPeriod) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
        : (PolicyPeriod) value;
    }

    public void setpolicyPeriod( PolicyPeriod value ){
      setRequireValue( "policyPeriod", 0, value );
    }

    public Account initialValue_0(){
      // Each link is guarded, so a null period, or a period without a policy, yields a null
      // account rather than an exception.
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = (period == null) ? null : period.getPolicy();
      return (policy == null) ? null : policy.getAccount();
    }

    public ContactHelper initialValue_1(){
      return ContactHelper.forPolicyPeriod( getpolicyPeriod() );
    }

    public AccountOverviewHelper initialValue_2(){
      return AccountOverviewHelper.forPolicyPeriod( getpolicyPeriod() );
    }

    public ContactDetailHelper initialValue_3(){
      // A null account gives the helper a null contact; construction still happens.
      return new ContactDetailHelper( (getaccount() == null) ? null : getaccount().getAccountHolderContact() );
    }

    public Account getaccount(){
      Object value = getVariableValue( "account", 0 );
      return (!(value instanceof Account) && value != null)
        ? (Account) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Account", "_default_" ), RuntimeCoercer.instance() )
        : (Account) value;
    }

    public void setaccount( Account value ){
      setVariableValue( "account", 0, value );
    }

    public ContactHelper getcontactsHelper(){
      Object value = getVariableValue( "contactsHelper", 0 );
      return (!(value instanceof ContactHelper) && value != null)
        ? (ContactHelper) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.dashboard.ui.contact.ContactHelper", "_default_" ), RuntimeCoercer.instance() )
        : (ContactHelper) value;
    }

    public void setcontactsHelper( ContactHelper value ){
      setVariableValue( "contactsHelper", 0, value );
    }

    public void action_4(){
      // action_4 navigates to the account file with go, whereas action_dest_5 returns a
      // Destination for the same account.
      AccountFile.go( getaccount() );
    }

    public Destination action_dest_5(){
      return AccountFile.createDestination( getaccount() );
    }

    public Contact value_6(){
      // This is the same contact that initialValue_3 hands to the contact detail helper, and it is
      // null when there is no account.
      return (getaccount() == null) ? null : getaccount().getAccountHolderContact();
    }

    public Object valueRoot_7(){
      return getaccount();
    }

    public Object label_12(){
      // label_12 and value_13 both go through the contact detail helper and return null when it is
      // unset.
      return (getcontactDetailHelper() == null) ? null : getcontactDetailHelper().getAddressLabel();
    }

    public String value_13(){
      return (getcontactDetailHelper() == null) ? null : getcontactDetailHelper().getAddress();
    }

    public Object valueRoot_14(){
      return getcontactDetailHelper();
    }

    public AccountOverviewHelper getcustomerSummaryHelper(){
      Object value = getVariableValue( "customerSummaryHelper", 0 );
      return (!(value instanceof AccountOverviewHelper) && value != null)
        ? (AccountOverviewHelper) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.dashboard.ui.overview.AccountOverviewHelper", "_default_" ), RuntimeCoercer.instance() )
        : (AccountOverviewHelper) value;
    }

    public void setcustomerSummaryHelper( AccountOverviewHelper value ){
      setVariableValue( "customerSummaryHelper", 0, value );
    }

    public Object valueRoot_18(){
      // Returns the AccountOverviewDTO that value_17 and value_20 also read, or null when no
      // helper is set.
      return (getcustomerSummaryHelper() == null) ? null : getcustomerSummaryHelper().getAccountOverview();
    }

    public String value_9(){
      return (getaccount() == null) ? null : getaccount().getAccountNumber();
    }

    public MonetaryAmount value_17(){
      // Two null guards apply: no helper or no overview both give a null premium.
      AccountOverviewDTO overview = (getcustomerSummaryHelper() == null) ? null : getcustomerSummaryHelper().getAccountOverview();
      return (overview == null) ? null : overview.getInForcePremium();
    }

    public int value_20(){
      // Returns a primitive int, so the count has no null form; it comes from the same overview
      // that value_17 reads.
      return getcustomerSummaryHelper().getAccountOverview().getInForcePolicies();
    }

    public String value_23(){
      // Open claims come preformatted as a string from the helper rather than from the overview
      // DTO.
      return getcustomerSummaryHelper().formattedOpenClaims();
    }

    public GWColor backgroundColor_26(){
      // The badge's color, text and visibility all come from the summary helper. With no helper,
      // color and text are null and visible_27 reports false.
      return (getcustomerSummaryHelper() == null) ? null : getcustomerSummaryHelper().getBadgeColor();
    }

    public String text_25(){
      return (getcustomerSummaryHelper() == null) ? null : getcustomerSummaryHelper().getBadgeText();
    }

    public Boolean visible_27(){
      return (getcustomerSummaryHelper() == null) ? false : getcustomerSummaryHelper().isDisplayBadge();
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }
}
