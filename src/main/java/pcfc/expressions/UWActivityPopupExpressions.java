/*
 * Backs an underwriting activity popup by evaluating its expressions against variables held in the
 * widget's scope. On entry the popup's variables are filled by initialValue_0 through
 * initialValue_3: a new job activity, an assignment popup wrapping it, a note if permitted, and a
 * default assignee picker. The later three read the activity or the approval option that were
 * stored before them. The nested detail views receive these same variables on enter and on
 * refresh, and the label, mode and note visibility are read from them. Before commit, the note,
 * picker, approval option, policy period and activity go together to the popup helper.
 */
package pcfc.expressions;

import entity.Activity;
import entity.ActivityPattern;
import entity.Job;
import entity.Note;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.api.web.activity.ActivityUtil;
import gw.assignment.AssignmentUtil;
import gw.assignment.PCAssigneePicker;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.UWActivityPopupHelper;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import pcf.ActivityDetailNoteDV_UWApproval;
import pcf.ActivityDetailNoteDV_UWRequest;
import pcf.ActivityDetailNoteDV_default;
import pcf.NewActivityDV_UWApproval;
import pcf.NewActivityDV_UWRequest;
import pcf.NewActivityDV_default;
import pcf.UWActivityPopup;
import pcf.api.Location;

import typekey.Priority;

/**
 * The outer type only reports its own runtime type; every popup expression is on the nested Impl
 * class.
 */
public class UWActivityPopupExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance is created or asked for its type.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Each instance is bound to one widget and reads and writes that widget's scope variables by
     * name at depth 0 through the getters and setters below.
     */
    public static class UWActivityPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public UWActivityPopupExpressionsImpl(Object widget) {
            // The public constructor always starts at scope depth 0; the protected one lets a
            // caller pass another depth.
            super(widget, 0);
        }

        protected UWActivityPopupExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Always returns 0, whatever the policy period, pattern or approval option, so the same
         * constructor index is chosen for every call.
         */
        public static int __constructorIndex(PolicyPeriod policyPeriod, ActivityPattern activityPattern,
                String approvalOption) {
            return 0;
        }

        /**
         * The picked value is ignored and the work uses only the scope variables, so note, picker
         * and activity must already be set; a null note is passed on as null.
         */
        public void beforeCommit_20(Object pickedValue) {
            UWActivityPopupHelper.updatePolicyPeriodAndActivity(getnote(), getassigneePicker(), getapprovalOption(),
                    getpolicyPeriod(), getactivity());
        }

        /**
         * Each note detail variant gets the same pair, activity and note, so switching variants
         * needs no change here.
         */
        public void def_onEnter_13(ActivityDetailNoteDV_UWApproval def) {
            def.onEnter(getactivity(), getnote());
        }

        public void def_onEnter_15(ActivityDetailNoteDV_UWRequest def) {
            def.onEnter(getactivity(), getnote());
        }

        public void def_onEnter_17(ActivityDetailNoteDV_default def) {
            def.onEnter(getactivity(), getnote());
        }

        /**
         * The new-activity variants get the activity with its assignment popup and picker, not the
         * note.
         */
        public void def_onEnter_5(NewActivityDV_UWApproval def) {
            def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        public void def_onEnter_7(NewActivityDV_UWRequest def) {
            def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        public void def_onEnter_9(NewActivityDV_default def) {
            def.onEnter(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        /**
         * Refresh passes the current variable values again, so a view sees an activity or picker
         * that was replaced after it was entered.
         */
        public void def_refreshVariables_10(NewActivityDV_default def) {
            def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        public void def_refreshVariables_14(ActivityDetailNoteDV_UWApproval def) {
            def.refreshVariables(getactivity(), getnote());
        }

        public void def_refreshVariables_16(ActivityDetailNoteDV_UWRequest def) {
            def.refreshVariables(getactivity(), getnote());
        }

        public void def_refreshVariables_18(ActivityDetailNoteDV_default def) {
            def.refreshVariables(getactivity(), getnote());
        }

        public void def_refreshVariables_6(NewActivityDV_UWApproval def) {
            def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        public void def_refreshVariables_8(NewActivityDV_UWRequest def) {
            def.refreshVariables(getactivity(), getassignmentPopup(), getassigneePicker());
        }

        /**
         * Creates a fresh activity each time it is evaluated; nothing is cached here.
         */
        public Activity initialValue_0() {
            return createActivity();
        }

        public ActivityAssignmentPopup initialValue_1() {
            // The popup takes an array, so the single activity is wrapped in a one-element array;
            // the activity variable must already be set or the array holds null.
            Activity[] activities = new Activity[1];
            activities[0] = getactivity();
            return new ActivityAssignmentPopup(activities, AssignmentUtil.getDefaultUser());
        }

        // A note is only created when the user may create notes
        public Note initialValue_2() {
            return perm.Note.iscreate() ? getactivity().newNote() : null;
        }

        public PCAssigneePicker initialValue_3() {
            // The default assignee depends on both the approval option and the policy period, so
            // both must be stored before this runs.
            return UWActivityPopupHelper.getDefaultAssignee(getapprovalOption(), getpolicyPeriod());
        }

        public Object label_4() {
            // The label text comes from the approval option alone.
            return UWActivityPopupHelper.getUpdateLabel(getapprovalOption());
        }

        public Object mode_11() {
            // The raw approval option string is the mode value, so a null option gives a null
            // mode.
            return getapprovalOption();
        }

        public Boolean visible_12() {
            // Follows the note rule above: without note create permission the note is null and
            // this returns false.
            return getnote() != null;
        }

        @Override
        public UWActivityPopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // A location already of the popup type, or null, is cast as is; any other location is
            // converted through the runtime coercer to the popup type by its full name.
            return !(location instanceof UWActivityPopup) && location != null
                    ? (UWActivityPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.UWActivityPopup", "_default_"), RuntimeCoercer.instance())
                    : (UWActivityPopup) location;
        }

        public Activity getactivity() {
            // Same pattern as every getter here: a stored value of the right type, or null, is
            // returned as is, and anything else is coerced to the entity type looked up by full
            // name.
            Object variableValue = getVariableValue("activity", 0);
            return !(variableValue instanceof Activity) && variableValue != null
                    ? (Activity) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
                    : (Activity) variableValue;
        }

        public void setactivity(Activity value) {
            // Setting a variable here makes later getter calls, and views refreshed afterwards,
            // see the new value.
            setVariableValue("activity", 0, value);
        }

        public ActivityPattern getactivityPattern() {
            Object variableValue = getVariableValue("activityPattern", 0);
            return !(variableValue instanceof ActivityPattern) && variableValue != null
                    ? (ActivityPattern) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance())
                    : (ActivityPattern) variableValue;
        }

        public void setactivityPattern(ActivityPattern value) {
            setVariableValue("activityPattern", 0, value);
        }

        public String getapprovalOption() {
            Object variableValue = getVariableValue("approvalOption", 0);
            // Unlike the entity getters, a non-string value is turned into text by the coercion
            // manager rather than coerced to an entity type.
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setapprovalOption(String value) {
            setVariableValue("approvalOption", 0, value);
        }

        public PCAssigneePicker getassigneePicker() {
            Object variableValue = getVariableValue("assigneePicker", 0);
            return !(variableValue instanceof PCAssigneePicker) && variableValue != null
                    ? (PCAssigneePicker) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.assignment.PCAssigneePicker", "_default_"), RuntimeCoercer.instance())
                    : (PCAssigneePicker) variableValue;
        }

        public void setassigneePicker(PCAssigneePicker value) {
            setVariableValue("assigneePicker", 0, value);
        }

        public ActivityAssignmentPopup getassignmentPopup() {
            Object variableValue = getVariableValue("assignmentPopup", 0);
            return !(variableValue instanceof ActivityAssignmentPopup) && variableValue != null
                    ? (ActivityAssignmentPopup) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.activity.ActivityAssignmentPopup", "_default_"),
                    RuntimeCoercer.instance()) : (ActivityAssignmentPopup) variableValue;
        }

        public void setassignmentPopup(ActivityAssignmentPopup value) {
            setVariableValue("assignmentPopup", 0, value);
        }

        public Note getnote() {
            Object variableValue = getVariableValue("note", 0);
            return !(variableValue instanceof Note) && variableValue != null
                    ? (Note) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
                    : (Note) variableValue;
        }

        public void setnote(Note value) {
            setVariableValue("note", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            Object variableValue = getVariableValue("policyPeriod", 0);
            return !(variableValue instanceof PolicyPeriod) && variableValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) variableValue;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            setVariableValue("policyPeriod", 0, value);
        }

        // Creates the job activity from the pattern and records the current user as its previous user
        public Activity createActivity() {
            ActivityPattern pattern = getactivityPattern();
            PolicyPeriod period = getpolicyPeriod();
            // A null policy period yields a null job and a null bundle, and both nulls are passed
            // on to the pattern; a null pattern throws a NullPointerException here.
            Job job = period == null ? null : period.getJob();
            Bundle bundle = job == null ? null : job.getBundle();
            // Only the bundle and job are given; every other argument is null.
            Activity activity = pattern.createJobActivity(bundle, job,
                    (String) null, (String) null, (String) null, (Priority) null, (Boolean) null, (Date) null,
                    (Date) null);
            PublicUserUtil util = User.util;
            // If User.util is null the previous user is set to null instead of the current user.
            ActivityUtil.setPreviousUserOnNewActivity(activity, util == null ? (User) null : util.getCurrentUser());
            return activity;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
