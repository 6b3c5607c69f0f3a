/*
 * Backs a popup that lists the notes of an activity, scoped by either an account or a policy
 * period. initialValue_0 builds search criteria from account, policyPeriod and activity, and
 * initialValue_1 runs the search with those criteria, so the criteria variable must be set before
 * the notes are computed. The resulting query result is handed to the NotesLV list on entry and on
 * refresh, and visible_2 reports when it is empty. All values are kept as named scope variables at
 * index 0.
 */
package pcfc.expressions;

public class ActivityNotesPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public ActivityNotesPopupExpressions() {
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ActivityNotesPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public ActivityNotesPopupExpressionsImpl(java.lang.Object __rootExpr) {
      super(__rootExpr, 0);
    }  
    
    protected ActivityNotesPopupExpressionsImpl(java.lang.Object __rootExpr, int __typeUsageIndex) {
      super(__rootExpr, __typeUsageIndex);
    }  
    
    /**
     * Selects constructor index 1 for an (activity, account) call; the (activity, policyPeriod)
     * overload below selects 0.
     */
    public static int __constructorIndex(entity.Activity activity, entity.Account account) {
      return 1;
    }
    
    public static int __constructorIndex(entity.Activity activity, entity.PolicyPeriod policyPeriod) {
      return 0;
    }
    
    //## declaration: entity.NoteSearchCriteria CurrentLocation.noteSearchCriteria
    public entity.NoteSearchCriteria initialValue_0() {
      // The criteria read account, policyPeriod and activity together, so they reflect whichever
      // of account or policyPeriod the scope holds when this runs.
      return gw.web.notes.NoteSearchUtil.createSearchCriteria(getaccount(), getpolicyPeriod(), getactivity());
    }
    
    //## declaration: gw.api.database.IQueryBeanResult<entity.Note> CurrentLocation.notes
    public gw.api.database.IQueryBeanResult<entity.Note> initialValue_1() {
      // Reads noteSearchCriteria from scope, so it depends on initialValue_0 having stored the
      // criteria first.
      return gw.web.notes.NoteSearchUtil.performSearch(getnoteSearchCriteria(), getpolicyPeriod(), getactivity());
    }
    
    public Boolean visible_2() {
      // True only when the search found no notes: a count of 0 gives true and a count of 3 gives
      // false; a null notes variable would throw here.
      return (getnotes().getCount() == 0);
    }
    
    public void def_onEnter_3(pcf.NotesLV def) {
      // Passes the same notes result to the list on entry as on refresh, both times with the flag
      // set to true.
      def.onEnter(getnotes(), true);
    }
    
    public void def_refreshVariables_4(pcf.NotesLV def) {
      def.refreshVariables(getnotes(), true);
    }
    
    //## declaration: entity.Account CurrentLocation.account
    public entity.Account getaccount() {
      return (entity.Account)this.getVariableValue("account", 0);
    }
    
    public void setaccount(entity.Account value) {
      this.setVariableValue("account", 0, value);
    }
    
    //## declaration: entity.Activity CurrentLocation.activity
    public entity.Activity getactivity() {
      return (entity.Activity)this.getVariableValue("activity", 0);
    }
    
    public void setactivity(entity.Activity value) {
      this.setVariableValue("activity", 0, value);
    }
    
    //## declaration: entity.NoteSearchCriteria CurrentLocation.noteSearchCriteria
    public entity.NoteSearchCriteria getnoteSearchCriteria() {
      return (entity.NoteSearchCriteria)this.getVariableValue("noteSearchCriteria", 0);
    }
    
    public void setnoteSearchCriteria(entity.NoteSearchCriteria value) {
      this.setVariableValue("noteSearchCriteria", 0, value);
    }
    
    //## declaration: gw.api.database.IQueryBeanResult<entity.Note> CurrentLocation.notes
    public gw.api.database.IQueryBeanResult<entity.Note> getnotes() {
      // Unchecked cast to the generic result type; only the raw type is checked at runtime, not
      // the element type.
      return (gw.api.database.IQueryBeanResult<entity.Note>)this.getVariableValue("notes", 0);
    }
    
    public void setnotes(gw.api.database.IQueryBeanResult<entity.Note> value) {
      this.setVariableValue("notes", 0, value);
    }
    
    //## declaration: entity.PolicyPeriod CurrentLocation.policyPeriod
    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod)this.getVariableValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    @Override
    public pcf.ActivityNotesPopup getCurrentLocation() {
      // Narrows the location to pcf.ActivityNotesPopup; the cast fails if this scope belongs to
      // another location.
      return (pcf.ActivityNotesPopup)super.getCurrentLocation();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }

}
