/*
 * Supplies the expressions for a screen that creates an activity with an optional note and an
 * assignee. The activity, note and assignmentPopup arrive as required values, while assigneePicker
 * is a variable this screen seeds from the popup's suggested assignees. The activity, popup and
 * picker go to whichever NewActivityDV variant is shown, and the activity and note go to the
 * matching ActivityDetailNoteDV variant. The submit action hands all of them to
 * ActivityUtil.createActivity, and the cancel action cancels the current location.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssignmentPopup;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.workspace.WorkspaceUtil;
import gw.assignment.PCAssigneePicker;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewActivityScreenExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewActivityScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }
    
    public NewActivityScreenExpressionsImpl( java.lang.Object root ) {
      super( root, 0 );
    }
    
    protected NewActivityScreenExpressionsImpl( java.lang.Object root, int depth ) {
      super( root, depth );
    }
    
  
    public void action_1()
    {
      // The picker's selected assignee is passed only when the picker exists, otherwise null. The
      // worksheet is closed and the top page refreshed only when createActivity returns true, so a
      // false result leaves the user on this screen.
      if (ActivityUtil.createActivity(getactivity(), getnote(), getassignmentPopup(), getassigneePicker() != null ? getassigneePicker().getSelectedAssignee() : null)){
          WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(getCurrentLocation())  ;
        }
    }
    
    public void action_2()
    {
      getCurrentLocation().cancel() ;
    }
    
    public void def_onEnter_10(pcf.ActivityDetailNoteDV_UWApproval def )
    {
      // Each onEnter and refreshVariables pair for a variant passes the same arguments, so a
      // variant sees the same values when first entered and after a refresh.
      def.onEnter(getactivity(), getnote()) ;
    }
    
    public void def_onEnter_12(pcf.ActivityDetailNoteDV_UWRequest def )
    {
      def.onEnter(getactivity(), getnote()) ;
    }
    
    public void def_onEnter_14(pcf.ActivityDetailNoteDV_default def )
    {
      def.onEnter(getactivity(), getnote()) ;
    }
    
    public void def_onEnter_3(pcf.NewActivityDV_UWApproval def )
    {
      def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public void def_onEnter_5(pcf.NewActivityDV_UWRequest def )
    {
      def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public void def_onEnter_7(pcf.NewActivityDV_default def )
    {
      def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public void def_refreshVariables_11(pcf.ActivityDetailNoteDV_UWApproval def )
    {
      def.refreshVariables(getactivity(), getnote()) ;
    }
    
    public void def_refreshVariables_13(pcf.ActivityDetailNoteDV_UWRequest def )
    {
      def.refreshVariables(getactivity(), getnote()) ;
    }
    
    public void def_refreshVariables_15(pcf.ActivityDetailNoteDV_default def )
    {
      def.refreshVariables(getactivity(), getnote()) ;
    }
    
    public void def_refreshVariables_4(pcf.NewActivityDV_UWApproval def )
    {
      def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public void def_refreshVariables_6(pcf.NewActivityDV_UWRequest def )
    {
      def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public void def_refreshVariables_8(pcf.NewActivityDV_default def )
    {
      def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker()) ;
    }
    
    public gw.assignment.PCAssigneePicker initialValue_0()
    {
      PCAssigneePicker picker = new PCAssigneePicker() ;
      AssignmentPopup popup = getassignmentPopup() ;
      // A null popup yields null here, which fails the empty check below and ends in the else
      // branch with no selection.
      Assignee[] suggested = popup == null ? null : popup.getSuggestedAssignees() ;
      // preselect the first suggested assignee, if there is one
      if (suggested != null && CoreArrayEnhancement.isIsEmpty(suggested)) {
        picker.setSelectedAssignee(null) ;
      } else {
        AssignmentPopup currentPopup = getassignmentPopup() ;
        Assignee[] currentSuggested = currentPopup == null ? null : currentPopup.getSuggestedAssignees() ;
        // Example: with suggested assignees [A, B] the picker starts on A; with an empty array the
        // branch above sets null; with no popup this line sets null.
        picker.setSelectedAssignee(currentSuggested == null ? null : currentSuggested[0]) ;
      }
      return picker  ;
    }
    
    public Boolean visible_9()
    {
      // Hides the note section when no note was supplied, for example when the worksheet's
      // createNote returned null because the note create permission check failed.
      return getnote() != null ;
    }
    
    public entity.Activity getactivity() {
      return (entity.Activity)getRequireValue("activity", 0) ;
    }
    
    public void setactivity( entity.Activity $arg ) {
      setRequireValue("activity", 0 , $arg) ;
    }
    
    public gw.assignment.PCAssigneePicker getassigneePicker() {
      // Unlike the three required values, this is a scope variable, of the same type that
      // initialValue_0 builds.
      return (gw.assignment.PCAssigneePicker)getVariableValue("assigneePicker", 0) ;
    }
    
    public void setassigneePicker( gw.assignment.PCAssigneePicker $arg ) {
      setVariableValue("assigneePicker", 0 , $arg) ;
    }
    
    public gw.api.assignment.AssignmentPopup getassignmentPopup() {
      return (gw.api.assignment.AssignmentPopup)getRequireValue("assignmentPopup", 0) ;
    }
    
    public void setassignmentPopup( gw.api.assignment.AssignmentPopup $arg ) {
      setRequireValue("assignmentPopup", 0 , $arg) ;
    }
    
    public entity.Note getnote() {
      return (entity.Note)getRequireValue("note", 0) ;
    }
    
    public void setnote( entity.Note $arg ) {
      setRequireValue("note", 0 , $arg) ;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
