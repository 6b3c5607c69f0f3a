/*
 * Drives a panel that edits the reinsurance coverage groups of a required "owner". The page
 * variable remainingGroupTypes holds every coverage group type key the owner lacks. One iterator,
 * at depth 1, adds a chosen type to the owner, and the other lists the types the owner already
 * has, each of which can be removed. The nested entry classes extend the panel class, so they
 * reach the owner at depth 0 while reading their own iterated value at depth 1.
 */
package pcfc.expressions;

import gw.api.domain.reinsurance.RICoverageGroupOwner;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.List;
import java.util.Set;

import typekey.RICoverageGroupType;

public class RICoverageGroupsPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class RICoverageGroupsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public RICoverageGroupsPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected RICoverageGroupsPanelSetExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget,depth);
    }
    
    /**
     * Required page input; every add and remove expression calls methods on it directly.
     */
    public RICoverageGroupOwner getowner() {
      return (RICoverageGroupOwner) getRequireValue("owner", 0);
    }
    
    public void setowner( RICoverageGroupOwner value) {
      setRequireValue("owner", 0, value);
    }
    
    /**
     * Set from initialValue_0; the add iterator and available_4 both read it.
     */
    public typekey.RICoverageGroupType[] getremainingGroupTypes() {
      return (typekey.RICoverageGroupType[]) getVariableValue("remainingGroupTypes", 0);
    }
    
    public void setremainingGroupTypes( typekey.RICoverageGroupType[] value) {
      setVariableValue("remainingGroupTypes", 0, value);
    }
    
    /**
     * Resolves the typekey type by name in the "_default_" module; LazyTypeResolver delays the
     * lookup until the enhancement needs it.
     */
    private IType coverageGroupType() {
      return TypeSystem.getByFullName("typekey.RICoverageGroupType", "_default_");
    }
    
    // Coverage group types that the owner does not have yet
    public typekey.RICoverageGroupType[] initialValue_0() {
      // Example: if the keys are A, B and C and the owner has B, the subtraction leaves {A, C},
      // which is then copied into a typed array.
      List typeKeys = RICoverageGroupType.getTypeKeys(false);
      RICoverageGroupOwner owner = getowner();
      Set remaining = CoreIterableEnhancement.subtract(typeKeys, new LazyTypeResolver(this::coverageGroupType), owner == null ? null : owner.getCoverageGroups());
      return (RICoverageGroupType[]) CoreIterableEnhancement.toTypedArray(remaining, new LazyTypeResolver(this::coverageGroupType));
    }
    
    /**
     * Null while the variable is unset and false for an empty array, as when the owner already
     * holds every type.
     */
    public java.lang.Boolean available_4() {
      RICoverageGroupType[] types = getremainingGroupTypes();
      return types == null ? null : CoreArrayEnhancement.isHasElements(types);
    }
    
    public typekey.RICoverageGroupType[] value_3() {
      return getremainingGroupTypes() ;
    }
    
    /**
     * Sorts by display name, and a null entry sorts under a null key.
     */
    public java.lang.Object sortBy_5(typekey.RICoverageGroupType coverageGroup) {
      return  (( coverageGroup ))  == null ? null : ( (( coverageGroup ))   ).getDisplayName() ;
    }
    
    /**
     * Gives the typekey itself as the stored sort value.
     */
    public java.lang.Object sortValue_6(typekey.RICoverageGroupType coverageGroup) {
      return coverageGroup;
    }
    
    /**
     * Calls the owner without a null check, so it relies on the required owner being set.
     */
    public void toRemove_9( typekey.RICoverageGroupType coverageGroup) {
      getowner().removeCoverageGroup(coverageGroup);
    }
    
    /**
     * Lists the owner's current groups for the second iterator, or null when there is no owner.
     */
    public java.util.List<typekey.RICoverageGroupType> value_10() {
      RICoverageGroupOwner owner = getowner();
      return owner == null ? null : owner.getCoverageGroups();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Runs once per remaining type, at depth 1, which is where getIteratedValue(1) reads the current
   * type.
   */
  public static class IteratorEntryExpressionsImpl extends RICoverageGroupsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget,depth);
    }
    
    public typekey.RICoverageGroupType getgroupType() {
      return (typekey.RICoverageGroupType) getIteratedValue(1);
    }
    
    public java.lang.Object label_1() {
      return getgroupType() ;
    }
    
    /**
     * Adds the current row's type to the owner and returns what the owner gives back as the new
     * element.
     */
    public java.lang.Object toCreateAndAdd_2(java.lang.Object[] CheckedValues) {
      return getowner().addCoverageGroup(getgroupType()) ;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Runs once per group the owner already holds, at depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends RICoverageGroupsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget,depth);
    }
    
    public typekey.RICoverageGroupType getcoverageGroup() {
      return (typekey.RICoverageGroupType) getIteratedValue(1);
    }
    
    public typekey.RICoverageGroupType value_7() {
      return getcoverageGroup() ;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
