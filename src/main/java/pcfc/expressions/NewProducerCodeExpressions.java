/*
 * Supplies the expressions for the page that creates a new producer code. initialValue_0 creates
 * an empty ProducerCode, and initialValue_1 wraps it in a ProducerCodeUIHelper, so the code
 * variable must be set before the helper is built. On entry, commission plans are synced with the
 * billing system. Before commit, the helper creates commission plans, and after commit the page
 * goes to the new code's detail page. Cancel resets the helper's plans and returns to Admin. Entry
 * requires producer code create permission.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.ProducerCodeCommissionPlanEnhancement;
import gw.web.admin.ProducerCodeUIHelper;

import pcf.Admin;
import pcf.AdminProducerCodeDetail;
import pcf.NewProducerCode;
import pcf.ProducerCodeDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class NewProducerCodeExpressions implements IGosuClassObject
{
  static
  {
    // The static initializer runs GosuClassPathThing.init() once when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewProducerCodeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public NewProducerCodeExpressionsImpl(Object scopeWidget)
    {
      super(scopeWidget, 0);
    }

    protected NewProducerCodeExpressionsImpl(Object scopeWidget, int scopeDepth)
    {
      super(scopeWidget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    /**
     * The page may be visited only when the current user holds the producer code create
     * permission.
     */
    public static Boolean canVisit_10()
    {
      return perm.ProducerCode.iscreate();
    }

    public static Destination parent_11()
    {
      // With no user utility or current user, Admin is targeted with a null organization.
      User currentUser = User.util == null ? null : User.util.getCurrentUser();
      return Admin.createDestination((currentUser == null ? (Organization) null : currentUser.getOrganization()));
    }

    public void afterCancel_4()
    {
      Admin.go();
    }

    public Destination afterCancel_dest_5()
    {
      return Admin.createDestination();
    }

    /**
     * Ignores TopLocation and navigates to the detail page of the code held in scope.
     */
    public void afterCommit_6(pcf.api.Location TopLocation)
    {
      AdminProducerCodeDetail.go(getproducerCode());
    }

    /**
     * Syncs the code's commission plans with the billing system as the page is entered.
     */
    public void afterEnter_7()
    {
      ProducerCodeCommissionPlanEnhancement.syncWithBillingSystem(getproducerCode());
    }

    /**
     * Resets the helper's plans before cancelling, then afterCancel_4 navigates back to Admin.
     */
    public void beforeCancel_8()
    {
      getproducerCodeUIHelper().resetPlans();
    }

    /**
     * Ignores pickedValue; the helper creates commission plans before the commit.
     */
    public void beforeCommit_9(Object pickedValue)
    {
      getproducerCodeUIHelper().createCommissionPlans();
    }

    public void def_onEnter_2(ProducerCodeDetailScreen def)
    {
      def.onEnter(getproducerCode(), getproducerCodeUIHelper());
    }

    public void def_refreshVariables_3(ProducerCodeDetailScreen def)
    {
      def.refreshVariables(getproducerCode(), getproducerCodeUIHelper());
    }

    public entity.ProducerCode initialValue_0()
    {
      return new entity.ProducerCode();
    }

    public ProducerCodeUIHelper initialValue_1()
    {
      // Reads the producer code from scope, so it relies on initialValue_0 having already stored
      // the new code.
      return new ProducerCodeUIHelper(getproducerCode());
    }

    public entity.ProducerCode getproducerCode()
    {
      Object variableValue = this.getVariableValue("producerCode", 0);
      // Reads the scope variable at depth 0, coercing a non-null value of another type to
      // ProducerCode; null is returned unchanged.
      return !(variableValue instanceof entity.ProducerCode) && variableValue != null ? (entity.ProducerCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance()) : (entity.ProducerCode) variableValue;
    }

    public void setproducerCode(entity.ProducerCode value)
    {
      this.setVariableValue("producerCode", 0, value);
    }

    public ProducerCodeUIHelper getproducerCodeUIHelper()
    {
      Object variableValue = this.getVariableValue("producerCodeUIHelper", 0);
      return !(variableValue instanceof ProducerCodeUIHelper) && variableValue != null ? (ProducerCodeUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.admin.ProducerCodeUIHelper", "_default_"), RuntimeCoercer.instance()) : (ProducerCodeUIHelper) variableValue;
    }

    public void setproducerCodeUIHelper(ProducerCodeUIHelper value)
    {
      this.setVariableValue("producerCodeUIHelper", 0, value);
    }

    @Override()
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Narrows the inherited location to NewProducerCode, coercing it when it is of another type.
     */
    @Override()
    public NewProducerCode getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewProducerCode) && location != null ? (NewProducerCode) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewProducerCode", "_default_"), RuntimeCoercer.instance()) : (NewProducerCode) location;
    }
  }
}
