package pcfc.expressions;

import entity.Contingency;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.contingency.ContingencyEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

import typekey.PolicyPeriodStatus;

@javax.annotation.Generated("Gosu")
public class EditNoteDVExpressions implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Gosu")
  public static class EditNoteDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    
    

    public EditNoteDVExpressionsImpl(Object widget) {
        this(widget, 0);
    }
    
    protected EditNoteDVExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
    }

    public void action_20() {    Note note = getnote();  pcf.ContingencyPopup.push     ( note == null ? null : note.getContingency()     );  }


    public void action_24() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        Policy policy = contingency == null ? null : contingency.getPolicy();
        pcf.PolicyFile_Summary.push     ( policy == null ? null : policy.getMostRecentBoundPeriodOnMostRecentTerm(), CoreDateEnhancement.getToday()  );  }


    public void action_29() {    Note note = getnote();  pcf.ContingencyPopup.push     ( note == null ? null : note.getContingency()     );  }


    public void action_34() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        PolicyPeriod period = contingency == null ? null : contingency.getPolicyPeriod();
        pcf.JobForward.go( period == null ? null : period.getJob() ) ;  }


    public pcf.api.Destination action_dest_21() {   Note note = getnote();  { return pcf.ContingencyPopup.createDestination( note == null ? null : note.getContingency() ) ;}  }


    public pcf.api.Destination action_dest_25() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        Policy policy = contingency == null ? null : contingency.getPolicy();
        { return pcf.PolicyFile_Summary.createDestination( policy == null ? null : policy.getMostRecentBoundPeriodOnMostRecentTerm(), CoreDateEnhancement.getToday()) ;}  }


    public pcf.api.Destination action_dest_30() {   Note note = getnote();  { return pcf.ContingencyPopup.createDestination( note == null ? null : note.getContingency() ) ;}  }


    public pcf.api.Destination action_dest_35() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        PolicyPeriod period = contingency == null ? null : contingency.getPolicyPeriod();
        { return pcf.JobForward.createDestination( period == null ? null : period.getJob() ) ;}  }


    public java.lang.Boolean available_19() {    Location location = getCurrentLocation();  return !(location != null && location.isInEditMode())  ;  }


    public void defaultSetter_16( java.lang.Object __VALUE_TO_SET ) {  getnote().setBody((java.lang.String)__VALUE_TO_SET) ;  }


    public void defaultSetter_6( java.lang.Object __VALUE_TO_SET ) {  getnote().setSubject((java.lang.String)__VALUE_TO_SET) ;  }


    public java.lang.Boolean filter_13( typekey.NoteSecurityType VALUE, typekey.NoteSecurityType[] VALUES ) {    return gw.note.NoteEnhancement.hasCreatePermission(VALUE)  ;  }


    public boolean initialValue_0() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        Policy policy = contingency == null ? null : contingency.getPolicy();
        PolicyPeriod period = policy == null ? null : policy.getMostRecentBoundPeriodOnMostRecentTerm();
        return contingency != null 
        && PolicyPeriodStatus.TC_BOUND.equals(period == null ? null : period.getStatus())   ;  }


    public boolean initialValue_1() {
        Note note = getnote();
        Contingency contingency = note == null ? null : note.getContingency();
        return contingency != null 
        && !(isshowContingencyPolicy())
        && contingency.getPolicyPeriod() != null   ;  }


    public java.lang.Object label_22() {    Note note = getnote();  Contingency contingency = note == null ? null : note.getContingency();
        return DisplayKey.get("Web.Contingency.TitleContingency", contingency == null ? null : contingency.getTitle())  ;  }


    public java.lang.Object label_26() {    Note note = getnote();  Contingency contingency = note == null ? null : note.getContingency();
        return contingency == null ? null : ContingencyEnhancement.getPolicyNumberLabel(contingency)  ;  }


    public java.lang.Object label_32() {    Note note = getnote();  Contingency contingency = note == null ? null : note.getContingency();
        return contingency == null ? null : ContingencyEnhancement.getJobTypeLabel(contingency)  ;  }


    public java.lang.Object label_36() {    Note note = getnote();  Contingency contingency = note == null ? null : note.getContingency();
        return contingency == null ? null : ContingencyEnhancement.getJobNumberLabel(contingency)  ;  }


    public java.lang.Object valueRoot_3() {    return getnote()  ;  }


    public typekey.NoteSecurityType value_11() {    Note note = getnote();  return note == null ? null : note.getSecurityType()  ;  }


    public java.lang.String value_15() {    Note note = getnote();  return note == null ? null : note.getBody()  ;  }


    public typekey.NoteTopicType value_2() {    Note note = getnote();  return note == null ? null : note.getTopic()  ;  }


    public java.lang.String value_5() {    Note note = getnote();  return note == null ? null : note.getSubject()  ;  }


    public java.lang.String value_9() {    Note note = getnote();  return gw.note.NoteEnhancement.getLevelDisplayString(note == null ? null : note.getLevel())  ;  }


    public java.lang.Boolean visible_27() {    return isshowContingencyPolicy()  ;  }


    public java.lang.Boolean visible_37() {    return isshowContigencyJob()  ;  }


    /**
     * The note being edited
     */
    public entity.Note getnote() {
        return (entity.Note)this.getRequireValue("note", 0);
    }
    
    public void setnote(entity.Note __VALUE ) {
        this.setRequireValue("note", 0, __VALUE);
    }

    /**
     * Determines whether to show a Contigency/Job or Contigency/Policy link
     */
    public boolean isshowContigencyJob() {
        java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("showContigencyJob", 0);
        return value != null && value;
    }
    
    public void setshowContigencyJob(boolean __VALUE ) {
        this.setVariableValue("showContigencyJob", 0, __VALUE);
    }

    public boolean isshowContingencyPolicy() {
        java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("showContingencyPolicy", 0);
        return value != null && value;
    }
    
    public void setshowContingencyPolicy(boolean __VALUE ) {
        this.setVariableValue("showContingencyPolicy", 0, __VALUE);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
