/*
 * Backs the admin producer code search page, which can be opened with no argument or with a
 * producer organization. The producer variable starts as the current user's organization and the
 * filter starts as an empty set; both are passed, with two fixed boolean flags, to the search
 * screen on entry and on refresh. Opening the page needs only the search producer codes
 * permission.
 */
package pcfc.expressions;

public class AdminProducerCodeSearchExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class AdminProducerCodeSearchExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminProducerCodeSearchExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }

    protected AdminProducerCodeSearchExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public static int __constructorIndex() {
      // Index 0 is the entry form with no arguments.
      return 0;
    }

    public static int __constructorIndex(entity.Organization producer) {
      // Index 1 is the entry form taking a producer organization.
      return 1;
    }

    public entity.Organization initialValue_0() {
      // If the user utility or the current user is null, producer starts as null rather than
      // throwing.
      entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
      return user == null ? null : user.getOrganization();
    }

    public java.util.Set<java.lang.Object> initialValue_1() {
      // A HashSet looks up entries by hash and equality, so filter values need not be comparable
      // with the others.
      return new java.util.HashSet<java.lang.Object>();
    }

    public void def_onEnter_2(pcf.AdminProducerCodeSearchScreen def) {
      // The two boolean literals are positional screen arguments; def_refreshVariables_3 passes
      // the same values so a refresh matches entry.
      def.onEnter(getproducer(), getfilter(), false, true);
    }

    public void def_refreshVariables_3(pcf.AdminProducerCodeSearchScreen def) {
      def.refreshVariables(getproducer(), getfilter(), false, true);
    }

    public static java.lang.Boolean canVisit_4(entity.Organization producer) {
      // Only the permission is checked; the producer argument plays no part.
      return perm.System.issearchprodcodes();
    }

    public static pcf.api.Destination parent_5(entity.Organization producer) {
      return pcf.UsersAndSecurity.createDestination();
    }

    public pcf.AdminProducerCodeSearch getCurrentLocation() {
      return (pcf.AdminProducerCodeSearch)super.getCurrentLocation();
    }

    public java.util.Set<java.lang.Object> getfilter() {
      // Read from the depth-0 variable slot by name; the cast checks only that the value is a Set,
      // not the type of its elements.
      return (java.util.Set<java.lang.Object>)this.<java.util.Set<java.lang.Object>>getVariableValue("filter", 0);
    }

    public void setfilter(java.util.Set<java.lang.Object> filter) {
      this.setVariableValue("filter", 0, filter);
    }

    public entity.Organization getproducer() {
      return (entity.Organization)this.<entity.Organization>getVariableValue("producer", 0);
    }

    public void setproducer(entity.Organization producer) {
      this.setVariableValue("producer", 0, producer);
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


}
