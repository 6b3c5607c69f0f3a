/*
 * Connects a group picker screen's search panel to its criteria form and results list. The screen
 * scope holds the required values excludeGroup and org. The nested search panel scope builds the
 * initial criteria from org and runs validation and search on them. It hands the criteria to
 * GroupSearchDV and the results, with excludeGroup, to GroupSearchPickerResultsLV, on enter and on
 * each refresh.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;

import gw.admin.GroupSearchCriteriaEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.NewGroupUIHelper;

import pcf.GroupSearchDV;
import pcf.GroupSearchPickerResultsLV;

public class GroupSearchPickerScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class GroupSearchPickerScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupSearchPickerScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchPickerScreenExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    public entity.Group getexcludeGroup() {
      return (entity.Group)this.getRequireValue("excludeGroup", 0);
    }
    
    public void setexcludeGroup(entity.Group value) {
      this.setRequireValue("excludeGroup", 0, value);
    }
    
    public entity.Organization getorg() {
      return (entity.Organization)this.getRequireValue("org", 0);
    }
    
    public void setorg(entity.Organization value) {
      this.setRequireValue("org", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class SearchPanelExpressionsImpl extends GroupSearchPickerScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    public GroupSearchCriteria searchCriteria_5() {
      // The starting criteria come from the screen's org, a required value of the outer scope.
      return NewGroupUIHelper.initializeSearchCriteria(getorg());
    }
    
    public java.lang.Object search_4() {
      // Validation and search both act on the criteria held in criteria slot 1.
      return GroupSearchCriteriaEnhancement.validateAndSearch(getsearchCriteria());
    }
    
    public void def_onEnter_0( GroupSearchDV dummy ) {
      dummy.onEnter(getsearchCriteria());
    }
    
    public void def_onEnter_2( GroupSearchPickerResultsLV dummy ) {
      // Results go with excludeGroup in the same order the list's onEnter takes them, so the list
      // can hide that group.
      dummy.onEnter(getgroups(), getexcludeGroup());
    }
    
    public void def_refreshVariables_1( GroupSearchDV dummy ) {
      dummy.refreshVariables(getsearchCriteria());
    }
    
    public void def_refreshVariables_3( GroupSearchPickerResultsLV dummy ) {
      dummy.refreshVariables(getgroups(), getexcludeGroup());
    }
    
    public entity.GroupSearchCriteria getsearchCriteria() {
      // Criteria and results live in slot 1, the index this panel's constructor passes, rather
      // than in named variables.
      return (entity.GroupSearchCriteria)this.getCriteriaValue(1);
    }
    
    public void setsearchCriteria(entity.GroupSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    public gw.api.database.IQueryBeanResult<entity.Group> getgroups() {
      return (gw.api.database.IQueryBeanResult<entity.Group>)this.getResultsValue(1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
