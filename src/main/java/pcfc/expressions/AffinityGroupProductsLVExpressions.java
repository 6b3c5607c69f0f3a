/*
 * Backs a list of an affinity group's product entries, with sorting, removal and a display
 * conversion. The outer scope resolves the affinity group from a required value at depth 0 and
 * exposes its Products array. The nested row scope, built at depth 1, resolves the current entry
 * from the iterated value and yields that entry's product code. A separate conversion turns a
 * string into a product display name through the product lookup by public ID.
 */
package pcfc.expressions;

public class AffinityGroupProductsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public AffinityGroupProductsLVExpressions() {
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class AffinityGroupProductsLVExpressionsImpl extends gw.api.web.ScopeBaseClass   implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public AffinityGroupProductsLVExpressionsImpl(java.lang.Object me) {
      // Depth 0 marks the list scope; the row subclass passes 1.
      super(me, 0);
    }
    protected AffinityGroupProductsLVExpressionsImpl(java.lang.Object me, int depth) {
      super(me, depth);
    }
    /**
     * Sorts rows by product code, returning null for a missing row.
     */
    public java.lang.Object sortValue_0(entity.AffinityGroupProduct value) {
      return value == null ? null :
      value.getProductCode();
    }

    /**
     * Removes the entry directly from the group's Products array. Assumes the group is bound,
     * since it is dereferenced without a check.
     */
    public void toRemove_5 (entity.AffinityGroupProduct product) {
      getaffinityGroup().removeFromProducts(product);
    }

    /**
     * Returns null rather than an empty array when no group is bound.
     */
    public entity.AffinityGroupProduct[] value_6 () {
      entity.AffinityGroup group = getaffinityGroup();
      return group == null ? null : group.getProducts();
    }

    /**
     * An AffinityGroup is cast as is, and null stays null. Any other object goes through the
     * runtime coercer.
     */
    public entity.AffinityGroup getaffinityGroup () {
      java.lang.Object requireValue = getRequireValue("affinityGroup", 0);
      // Values of another type are coerced at runtime to AffinityGroup
      return !(requireValue instanceof entity.AffinityGroup) && requireValue != null
        ? (entity.AffinityGroup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.AffinityGroup) requireValue;
    }

    public void setaffinityGroup (entity.AffinityGroup value) {
      setRequireValue("affinityGroup", 0, value);
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AffinityGroupProductsLVExpressions.AffinityGroupProductsLVExpressionsImpl   implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(java.lang.Object me) {
      super(me, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object me, int depth) {
      super(me, depth);
    }
    /**
     * Treats the string as a product public ID and returns that product's display name. An ID with
     * no matching product yields null rather than the raw string.
     */
    public java.lang.String outputConversion_1 (java.lang.String VALUE) {
      gw.api.productmodel.Product product = gw.api.productmodel.ProductLookup.getByPublicID(VALUE);
      return product == null ? null : product.getDisplayName();
    }

    /**
     * The row entity itself serves as the root object for this row's cell.
     */
    public java.lang.Object valueRoot_3 () {
      return getAffinityGroupProduct();
    }

    /**
     * Returns the row's product code, or null when there is no row.
     */
    public java.lang.String value_2 () {
      entity.AffinityGroupProduct affinityGroupProduct = getAffinityGroupProduct();
      return affinityGroupProduct == null ? null : affinityGroupProduct.getProductCode();
    }

    public entity.AffinityGroupProduct getAffinityGroupProduct () {
      // Reads the iterated value at depth 1, converting it like the group lookup when it is not
      // already an AffinityGroupProduct.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced at runtime to AffinityGroupProduct
      return !(iteratedValue instanceof entity.AffinityGroupProduct) && iteratedValue != null
        ? (entity.AffinityGroupProduct) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroupProduct", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.AffinityGroupProduct) iteratedValue;
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
