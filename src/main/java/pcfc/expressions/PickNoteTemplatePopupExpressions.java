/*
 * Supplies the expressions for a popup that picks a note template. The popup scope (index 0) holds
 * a searchCriteria variable passed in by the caller. The search panel scope (index 1) extends it
 * and keeps its own working criteria and an array of results in slot 1. It hands these to a search
 * DV and a results LV on enter and on refresh. The panel starts from a copy of the caller's
 * criteria, and its search runs performSearch through the criteria enhancement.
 */
package pcfc.expressions;

import entity.NoteTemplateSearchCriteria;
import entity.NoteTemplateSearchResults;

import gw.entity.GWKeyableBeanCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteTemplateSearchCriteriaEnhancement;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
public class PickNoteTemplatePopupExpressions
  implements IGosuClassObject {
  public static class PickNoteTemplatePopupExpressionsImpl
        extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public PickNoteTemplatePopupExpressionsImpl(Object value) {
        super(value,0);
        }
    /**
     * Closes the popup by cancelling it, so no template is chosen.
     */
    public void action_0() {
        getCurrentLocation().cancel() ;
    }
    public pcf.PickNoteTemplatePopup getCurrentLocation() {
        return (pcf.PickNoteTemplatePopup)super.getCurrentLocation();
    }
    /**
     * Returns 0 for the only argument list shown, a single NoteTemplateSearchCriteria.
     */
    public static int __constructorIndex(NoteTemplateSearchCriteria searchCriteria) {
        return 0;
      
    }
    public entity.NoteTemplateSearchCriteria getsearchCriteria(){
        return (entity.NoteTemplateSearchCriteria)getVariableValue("searchCriteria", 0);
    }
    public void setsearchCriteria(entity.NoteTemplateSearchCriteria value){
        setVariableValue("searchCriteria", 0, value);
    }
    protected PickNoteTemplatePopupExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }

  }

public static class SearchPanelExpressionsImpl
        extends pcfc.expressions.PickNoteTemplatePopupExpressions.PickNoteTemplatePopupExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public SearchPanelExpressionsImpl(Object value) {
        super(value,1);
        }
  /**
   * The criteria DV and the results LV each receive the panel's slot 1 value on both enter and
   * refresh, so they always show the same criteria and results.
   */
  public void def_onEnter_1(pcf.NoteTemplateSearchDV def) {
    def.onEnter( getnoteTemplateSearchCriteria() );
  }

  public void def_onEnter_3(pcf.NoteTemplateSearchResultLV def) {
    def.onEnter( getnoteTemplateSearchResultsList() );
  }

  public void def_refreshVariables_2(pcf.NoteTemplateSearchDV def) {
    def.refreshVariables( getnoteTemplateSearchCriteria() );
  }

  public void def_refreshVariables_4(pcf.NoteTemplateSearchResultLV def) {
    def.refreshVariables( getnoteTemplateSearchResultsList() );
  }

          public NoteTemplateSearchCriteria searchCriteria_6() {
        // Starts the panel from GWKeyableBeanCoreEnhancement.copy of the popup's searchCriteria
        // rather than from the variable itself; the cast expects the copy to be a
        // NoteTemplateSearchCriteria.
        return (NoteTemplateSearchCriteria) GWKeyableBeanCoreEnhancement.copy(getsearchCriteria()) ;
    }
    public Object search_5() {
        // Searches with the panel's working criteria from slot 1, not with the popup's
        // searchCriteria variable.
        return NoteTemplateSearchCriteriaEnhancement.performSearch(getnoteTemplateSearchCriteria());
    }
    public NoteTemplateSearchCriteria getnoteTemplateSearchCriteria(){
        return (NoteTemplateSearchCriteria)getCriteriaValue(1);
    }
    public void setnoteTemplateSearchCriteria(NoteTemplateSearchCriteria value){
        setCriteriaValue(1, value);
    }
    public NoteTemplateSearchResults[] getnoteTemplateSearchResultsList(){
        // Results are held as an array rather than a query result, cast from results slot 1.
        return (NoteTemplateSearchResults[])getResultsValue(1);
    }

      protected SearchPanelExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
    }
  
  
  }
