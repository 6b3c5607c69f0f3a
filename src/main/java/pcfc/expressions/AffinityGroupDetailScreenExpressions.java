/*
 * Feeds one affinity group, taken from the required scope parameter affinityGroup, into four
 * nested views: a detail panel plus lists for jurisdictions, products and producer codes. Each
 * view receives the group on enter and again on refresh. The visible flag comes from a system
 * permission and the button label from the current location. value_8 turns the list from
 * ProductLookup.getAll into an array for iteration. IteratorEntryExpressionsImpl extends the
 * screen scope by one level, so each iterated product can be labelled and added to the group.
 */
package pcfc.expressions;

import entity.AffinityGroup;

import gw.admin.affinitygroup.AffinityGroupUIHelper;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.AffinityGroupDetailDV;
import pcf.AffinityGroupJurisdictionsLV;
import pcf.AffinityGroupProducerCodesLV;
import pcf.AffinityGroupProductsLV;

public class AffinityGroupDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AffinityGroupDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  static {
    GosuClassPathThing.init();
  }

  public AffinityGroupDetailScreenExpressionsImpl(Object scopeRoot) {
    super(scopeRoot, 0);
  }

  protected AffinityGroupDetailScreenExpressionsImpl(Object scopeRoot, int scopeDepth) {
    super(scopeRoot, scopeDepth);
  }

  public void def_onEnter_11(AffinityGroupProducerCodesLV def) {
    def.onEnter(getaffinityGroup());
  }
  
  public void def_onEnter_2(AffinityGroupDetailDV def) {
    def.onEnter(getaffinityGroup());
  }
  
  public void def_onEnter_4(AffinityGroupJurisdictionsLV def) {
    def.onEnter(getaffinityGroup());
  }
  
  public void def_onEnter_9(AffinityGroupProductsLV def) {
    def.onEnter(getaffinityGroup());
  }
  
  public void def_refreshVariables_10(AffinityGroupProductsLV def) {
    def.refreshVariables(getaffinityGroup());
  }
  
  public void def_refreshVariables_12(AffinityGroupProducerCodesLV def) {
    def.refreshVariables(getaffinityGroup());
  }
  
  public void def_refreshVariables_3(AffinityGroupDetailDV def) {
    def.refreshVariables(getaffinityGroup());
  }
  
  public void def_refreshVariables_5(AffinityGroupJurisdictionsLV def) {
    def.refreshVariables(getaffinityGroup());
  }
  
  public Object label_1() {
    // Uses the Button.Update key when the current location has its own bundle, and Button.OK
    // otherwise.
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
  }
  
  public Product[] value_8() {
    // A null product list fails fast with a NullPointerException before conversion; an empty list
    // gives an empty array.
    List all = ProductLookup.getAll();
    // element type of the resulting array, resolved on demand
    LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"));
    if (all == null) {
      throw new NullPointerException();
    }
    return (Product[]) CoreIterableEnhancement.toTypedArray(all, resolver);
  }
  
  public Boolean visible_0() {
    // Visibility depends only on the affinity group admin permission, not on the group itself.
    return perm.System.isaffinitygroupadmin();
  }
  
  /**
   * Input parameter
   */
  public AffinityGroup getaffinityGroup() {
    // Required parameter at depth 0, cast or coerced like the other lookups.
    Object value = getRequireValue("affinityGroup", 0);
    return !(value instanceof AffinityGroup) && value != null
        ? (AffinityGroup) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
        : (AffinityGroup) value;
  }
  
  public void setaffinityGroup(AffinityGroup param) {
    setRequireValue("affinityGroup", 0, param);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
public static class IteratorEntryExpressionsImpl extends AffinityGroupDetailScreenExpressionsImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IteratorEntryExpressionsImpl(Object scopeRoot) {
    // Depth 1 places this scope one level below the screen, where the iterator stores each
    // product.
    super(scopeRoot, 1);
  }

  protected IteratorEntryExpressionsImpl(Object scopeRoot, int scopeDepth) {
    super(scopeRoot, scopeDepth);
  }

  public Object label_6() {
    Product product = getproduct();
    // The label is the product's display name, or null for a missing product.
    return product == null ? null : product.getDisplayName();
  }
  
  /**
   * Ignores the checked values. The helper gets the screen's group and the product's public ID, or
   * null when the entry has no product.
   */
  public Object toCreateAndAdd_7(Object[] CheckedValues) {
    Product product = getproduct();
    return AffinityGroupUIHelper.addNewProductToAffinityGroup(getaffinityGroup(), product == null ? (String) null : product.getPublicID());
  }
  
  /**
   * Iterator entry parameter
   */
  public Product getproduct() {
    // Reads the value the iterator stored at depth 1, cast or coerced to Product.
    Object value = getIteratedValue(1);
    return !(value instanceof Product) && value != null
        ? (Product) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance())
        : (Product) value;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}
