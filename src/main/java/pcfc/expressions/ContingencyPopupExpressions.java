/*
 * Supplies the values, visibility and availability flags, actions and navigation destinations for
 * the contingency popup page and its notes, documents and activities lists. Three nested scope
 * classes form a chain: IteratorEntryExpressionsImpl extends ContingencyNotesLVExpressionsImpl,
 * which extends ContingencyPopupExpressionsImpl, so inner scopes reach outer page variables. Each
 * class passes a scope depth to ScopeBaseClass: 0 holds contingency, docActionsHelper,
 * includeHidden and RefreshedActivities, 1 holds Notes, and 2 holds the iterated note row. The
 * includeHidden flag drives the documents query and which of the two toggle buttons is shown.
 * RefreshedActivities is split by status into a not-complete list and a complete list.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.DocumentSearchCriteria;
import entity.Note;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.contingency.ContingencyEnhancement;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import pcf.ContingencyPopup;
import pcf.EditNotePopup;
import pcf.NewActivityWorksheet;
import pcf.NewDocumentsLinkedWorksheet;
import pcf.NewNoteWorksheet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ActivityStatus;

/**
 * Expressions, variable values and other ancillary code for the ContingencyPopup page.
 */
public class ContingencyPopupExpressions implements IGosuClassObject {
    static {
        // Runs the Gosu class-path setup when the class is loaded, before any instance is used.
        GosuClassPathThing.init();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
        // Reports the Gosu runtime type of this object rather than a plain Java class.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for the notes list view; it reads its own "Notes" variable at depth 1 and inherits the
     * contingency and helper accessors from the page scope.
     */
    static public class ContingencyNotesLVExpressionsImpl extends pcfc.expressions.ContingencyPopupExpressions.ContingencyPopupExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ContingencyNotesLVExpressionsImpl(java.lang.Object widget) {
            // Depth 1 places this scope one level inside the page scope, whose variables sit at
            // depth 0.
            super(widget, 1);
        }

        /**
         * Lets subclasses pick a deeper depth; IteratorEntryExpressionsImpl passes 2 for each row.
         */
        protected ContingencyNotesLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Supplies the Note type on demand to the LazyTypeResolver used when building a typed
         * array.
         */
        private gw.lang.reflect.IType noteType() {
            return TypeSystem.getByFullName("entity.Note", "_default_");
        }

        /**
         * Queries the current contingency's notes and copies the result into a Note[]; the
         * resolver defers the Note type lookup until toTypedArray needs the element type.
         */
        public entity.Note[] initialValue_25() {
            IQueryBeanResult notes = ContingencyEnhancement.queryNotes(getcontingency());
            return (Note[]) CoreIterableEnhancement.toTypedArray(notes, new LazyTypeResolver(this::noteType));
        }

        public java.lang.Object sortValue_26(entity.Note note) {
            // Sort key for the subject column; a null row yields a null key instead of throwing.
            return note == null ? null : note.getSubject();
        }

        public java.lang.Object sortValue_27(entity.Note note) {
            return note == null ? null : note.getAuthoringDate();
        }

        public java.lang.Object sortValue_28(entity.Note note) {
            // Author sort key: a null note and a note with no author both yield null, so neither
            // case throws.
            User author = note == null ? null : note.getAuthor();
            return author == null ? null : author.getDisplayName();
        }

        public entity.Note[] value_41() {
            return getNotes();
        }

        /**
         * Reads "Notes" from depth 1 and coerces it to Note[] at run time, so a stored value of
         * another compatible type is converted rather than cast directly.
         */
        public entity.Note[] getNotes() {
            return (Note[]) TypeAsTransformer.coerceValue(this.getVariableValue("Notes", 1),
                    TypeSystem.getByFullName("entity.Note", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setNotes(entity.Note[] value) {
            this.setVariableValue("Notes", 1, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }


    /**
     * Page-level scope at depth 0, holding the popup's variables and the handlers for its
     * document, note and activity buttons.
     */
    static public class ContingencyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ContingencyPopupExpressionsImpl(java.lang.Object widget) {
            super(widget, 0);
        }

        protected ContingencyPopupExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Returns 0 whatever contingency is passed.
         */
        public static int __constructorIndex(Contingency __contingency) {
            return 0;
        }

        public void action_10() {
            // Opens the worksheet for creating a document from a template for the current
            // contingency.
            gw.document.DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(this.getcontingency());
        }

        public void action_16() {
        }

        public void action_18() {
            // Switches the documents list to include hidden documents; visible_17 then hides this
            // button and visible_19 shows the opposite one.
            setincludeHidden(true);
        }

        public void action_20() {
            // Switches hidden documents back out of the documents list.
            setincludeHidden(false);
        }

        public void action_23() {
            // Opens a new-note worksheet with no policy period and the contingency's creation
            // time; a null contingency passes a null time instead of throwing.
            Contingency contingency = this.getcontingency();
            NewNoteWorksheet.goInWorkspace(
                    ((PolicyPeriod) null),
                    (contingency == null ? null : contingency.getCreateTime()),
                    this.getcontingency());
        }

        public void action_42() {
            NewActivityWorksheet.goInWorkspace(getcontingency());
        }

        public void action_7() {
            Contingency contingency = this.getcontingency();
            // Passes the contingency's policy period, or null when there is no contingency, to the
            // linked-documents worksheet.
            NewDocumentsLinkedWorksheet.goInWorkspace(
                    (contingency == null ? null : contingency.getPolicyPeriod()),
                    this.getcontingency());
        }

        public Destination action_dest_24() {
            Contingency contingency = this.getcontingency();
            // Builds the destination with the same three arguments action_23 uses, so linking and
            // opening reach the same worksheet.
            return NewNoteWorksheet.createDestination(
                    ((PolicyPeriod) null),
                    (contingency == null ? null : contingency.getCreateTime()),
                    this.getcontingency());
        }

        public Destination action_dest_43() {
            return NewActivityWorksheet.createDestination(getcontingency());
        }

        public Destination action_dest_8() {
            Contingency contingency = this.getcontingency();
            return NewDocumentsLinkedWorksheet.createDestination(
                    (contingency == null ? null : contingency.getPolicyPeriod()),
                    this.getcontingency());
        }

        public void allCheckedRowsAction_13(Document[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            // Runs DeleteDocumentProcedure on each checked document in array order.
            CoreArrayEnhancement.each(CheckedValues, new DeleteDocumentProcedure());
        }

        /**
         * Callback for the checked-rows action that removes one document per call.
         */
        static public class DeleteDocumentProcedure extends Procedure1 {
            static {
                gw.lang.reflect.gs.GosuClassPathThing.init();
            }

            @Override
            public void invoke(Object o) {
                Document document = (Document) o;
                // Deletion comes first and eviction second, so the evicted document is one already
                // deleted.
                DocumentsHelper.deleteDocument(document);
                DocumentsHelper.evictDeletedDocument(document);
            }

        }

        public java.lang.Boolean available_11() {
            // reads the helper variable before its static check
            getdocActionsHelper();
            // Availability depends only on the static content-server check, not on the helper read
            // above.
            return DocumentsActionsUIHelper.isDocumentContentServerAvailable();
        }

        public java.lang.Boolean available_14() {
            return DocumentsActionsUIHelper.isDocumentContentServerAvailable();
        }

        public java.lang.Boolean available_9() {
            // The helper's value is discarded; the result comes from the static template-actions
            // check.
            getdocActionsHelper();
            return gw.document.DocumentsActionsUIHelper.isDocumentTemplateActionsAvailable();
        }

        public void def_onEnter_21(pcf.DocumentsLV def) {
            // Feeds the documents list a query that includes hidden documents only while
            // includeHidden is true, with no search criteria.
            def.onEnter(ContingencyEnhancement.queryDocuments(this.getcontingency(), this.isincludeHidden()),
                    (DocumentSearchCriteria) null, false);
        }

        private gw.lang.reflect.IType activityTypeForOnEnter() {
            return TypeSystem.getByFullName("entity.Activity", "_default_");
        }

        /**
         * Shows only RefreshedActivities whose status is not complete; for statuses [open,
         * complete, null activity] the list gets the open one and the null one, since a null
         * status never equals TC_COMPLETE.
         */
        public void def_onEnter_44(pcf.ContingencyActivitiesLV def) {
            Activity[] refreshedActivities = getRefreshedActivities();
            LazyTypeResolver resolver = new LazyTypeResolver(this::activityTypeForOnEnter);
            // activities that are not complete
            def.onEnter((Activity[]) CoreArrayEnhancement.where(refreshedActivities, resolver,
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            Activity activity = (Activity) o;
                            ActivityStatus status = activity == null ? null : activity.getStatus();
                            return !Objects.equals(status, ActivityStatus.TC_COMPLETE);
                        }
                    }), false);
        }

        private gw.lang.reflect.IType activityTypeForOnEnterComplete() {
            return TypeSystem.getByFullName("entity.Activity", "_default_");
        }

        /**
         * Shows only RefreshedActivities whose status is complete; for [open, complete, null
         * activity] only the complete one remains, as a null activity yields a null status.
         */
        public void def_onEnter_46(pcf.ContingencyActivitiesLV def) {
            Activity[] refreshedActivities = getRefreshedActivities();
            LazyTypeResolver resolver = new LazyTypeResolver(this::activityTypeForOnEnterComplete);
            // completed activities only
            def.onEnter((Activity[]) CoreArrayEnhancement.where(refreshedActivities, resolver,
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            Activity activity = (Activity) o;
                            ActivityStatus status = activity == null ? null : activity.getStatus();
                            return Objects.equals(status, ActivityStatus.TC_COMPLETE);
                        }
                    }), true);
        }

        public void def_onEnter_5(pcf.BaseContingencyInfoDV def) {
            def.onEnter(getcontingency());
        }

        public void def_refreshVariables_22(pcf.DocumentsLV def) {
            // Repeats the onEnter query on refresh so the list picks up the current includeHidden
            // value after a toggle.
            def.refreshVariables(ContingencyEnhancement.queryDocuments(this.getcontingency(), this.isincludeHidden()),
                    (DocumentSearchCriteria) null, false);
        }

        private gw.lang.reflect.IType activityTypeForRefresh() {
            return TypeSystem.getByFullName("entity.Activity", "_default_");
        }

        /**
         * Refresh counterpart of def_onEnter_44, applying the same not-complete filter and the
         * same false argument.
         */
        public void def_refreshVariables_45(pcf.ContingencyActivitiesLV def) {
            Activity[] refreshedActivities = getRefreshedActivities();
            LazyTypeResolver resolver = new LazyTypeResolver(this::activityTypeForRefresh);
            // activities that are not complete
            def.refreshVariables((Activity[]) CoreArrayEnhancement.where(refreshedActivities, resolver,
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            Activity activity = (Activity) o;
                            ActivityStatus status = activity == null ? null : activity.getStatus();
                            return !Objects.equals(status, ActivityStatus.TC_COMPLETE);
                        }
                    }), false);
        }

        private gw.lang.reflect.IType activityTypeForRefreshComplete() {
            return TypeSystem.getByFullName("entity.Activity", "_default_");
        }

        /**
         * Refresh counterpart of def_onEnter_46, applying the same complete-only filter and the
         * same true argument.
         */
        public void def_refreshVariables_47(pcf.ContingencyActivitiesLV def) {
            Activity[] refreshedActivities = getRefreshedActivities();
            LazyTypeResolver resolver = new LazyTypeResolver(this::activityTypeForRefreshComplete);
            // completed activities only
            def.refreshVariables((Activity[]) CoreArrayEnhancement.where(refreshedActivities, resolver,
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            Activity activity = (Activity) o;
                            ActivityStatus status = activity == null ? null : activity.getStatus();
                            return Objects.equals(status, ActivityStatus.TC_COMPLETE);
                        }
                    }), true);
        }

        public void def_refreshVariables_6(pcf.BaseContingencyInfoDV def) {
            def.refreshVariables(getcontingency());
        }

        public Activity[] initialValue_0() {
            Contingency contingency = getcontingency();
            // Returns the contingency's activities from its activity query, or null when no
            // contingency is set.
            return contingency == null ? null : ContingencyEnhancement.getQueryForActivities(contingency);
        }

        public java.lang.Boolean visible_1() {
            getdocActionsHelper();
            // The helper read is discarded; visibility comes from the static
            // document-store-suspended check.
            return gw.document.DocumentsActionsUIHelper.isShowDocumentStoreSuspendedWarning();
        }

        public java.lang.Boolean visible_15() {
            Contingency contingency = this.getcontingency();
            // A null contingency passes null documents to the asynchronous-refresh check.
            return DocumentsActionsUIHelper.isShowAsynchronousRefreshAction(
                    contingency == null ? null : contingency.getDocuments());
        }

        public java.lang.Boolean visible_17() {
            // Shows the include-hidden button only while hidden documents are excluded; visible_19
            // shows the other button in the opposite state, so one of the two is visible at a
            // time.
            return !this.isincludeHidden();
        }

        public java.lang.Boolean visible_19() {
            return this.isincludeHidden();
        }

        public java.lang.Boolean visible_2() {
            getdocActionsHelper();
            // Shown only while the content source is disabled.
            return !gw.document.DocumentsActionsUIHelper.isContentSourceEnabled();
        }

        public java.lang.Boolean visible_3() {
            getdocActionsHelper();
            // Once the content source is disabled the server warning is skipped, so this and
            // visible_2 are never shown together.
            if (!DocumentsActionsUIHelper.isContentSourceEnabled()) {
                return false;
            }
            getdocActionsHelper();
            // With the content source enabled, shown only when the content server is unavailable.
            return !DocumentsActionsUIHelper.isDocumentContentServerAvailable();
        }

        public java.lang.Boolean visible_4() {
            getdocActionsHelper();
            return gw.document.DocumentsActionsUIHelper.isShowMetadataServerDownWarning();
        }

        @Override
        public pcf.ContingencyPopup getCurrentLocation() {
            // Returns the location cast as-is when it is already a ContingencyPopup or null, and
            // coerces it at run time otherwise.
            Location location = super.getCurrentLocation();
            return !(location instanceof ContingencyPopup) && location != null
                    ? (ContingencyPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.ContingencyPopup", "_default_"), RuntimeCoercer.instance())
                    : (ContingencyPopup) location;
        }

        public Activity[] getRefreshedActivities() {
            // Reads "RefreshedActivities" at depth 0 and coerces it to an Activity[]; both
            // activity lists filter this one array.
            return (Activity[]) TypeAsTransformer.coerceValue(this.getVariableValue("RefreshedActivities", 0),
                    TypeSystem.getByFullName("entity.Activity", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setRefreshedActivities(Activity[] value) {
            this.setVariableValue("RefreshedActivities", 0, value);
        }

        public Contingency getcontingency() {
            // Depth-0 lookup: a Contingency or null is cast directly and any other value is
            // coerced at run time.
            Object value = this.getVariableValue("contingency", 0);
            return !(value instanceof Contingency) && value != null
                    ? (Contingency) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
                    : (Contingency) value;
        }

        public void setcontingency(Contingency value) {
            this.setVariableValue("contingency", 0, value);
        }

        public gw.document.DocumentsActionsUIHelper getdocActionsHelper() {
            // Same lookup and coercion pattern as getcontingency, for the documents helper
            // variable.
            Object value = this.getVariableValue("docActionsHelper", 0);
            return !(value instanceof DocumentsActionsUIHelper) && value != null
                    ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
                    RuntimeCoercer.instance())
                    : (DocumentsActionsUIHelper) value;
        }

        public void setdocActionsHelper(gw.document.DocumentsActionsUIHelper value) {
            this.setVariableValue("docActionsHelper", 0, value);
        }

        public boolean isincludeHidden() {
            Object value = this.getVariableValue("includeHidden", 0);
            // Non-Boolean values are coerced to Boolean first.
            Boolean includeHidden = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance())
                    : (Boolean) value;
            // An unset or null flag reads as false, so hidden documents stay excluded until
            // action_18 sets it.
            return includeHidden == null ? false : includeHidden.booleanValue();
        }

        public void setincludeHidden(boolean value) {
            this.setVariableValue("includeHidden", 0, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }


    /**
     * Scope for one row of the notes list; depth 2 lets getnote read the row being iterated while
     * the notes and page variables stay reachable through the parent classes.
     */
    static public class IteratorEntryExpressionsImpl extends pcfc.expressions.ContingencyPopupExpressions.ContingencyNotesLVExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(java.lang.Object widget) {
            super(widget, 2);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void action_29() {
            // Opens the edit-note popup for this row's note with false as its second argument.
            EditNotePopup.push(this.getnote(), false);
        }

        public Destination action_dest_30() {
            // Destination form of action_29, using the same note and flag.
            return EditNotePopup.createDestination(getnote(), (false));
        }

        public java.lang.String outputConversion_31(java.lang.String VALUE) {
            // Shows a localized no-subject label when the subject is null and passes any other
            // value, including an empty string, unchanged.
            return VALUE != null ? VALUE : DisplayKey.get("Web.Contingency.Note.NoSubject");
        }

        /**
         * The row's note is the root object for the subject and date cells.
         */
        public java.lang.Object valueRoot_33() { return getnote(); }

        public java.lang.Object valueRoot_39() {
            Note note = this.getnote();
            // Root object for the author cell; null when the note or its author is missing.
            return note == null ? null : note.getAuthor();
        }

        public java.lang.String value_32() {
            // Subject of the row's note, or null when there is no note.
            Note note = this.getnote();
            return note == null ? null : note.getSubject();
        }

        public java.util.Date value_35() {
            // Authoring date of the row's note, or null when there is no note.
            Note note = this.getnote();
            return note == null ? null : note.getAuthoringDate();
        }

        public java.lang.String value_38() {
            // Author display name; a missing note or author gives null rather than an error.
            Note note = this.getnote();
            User author = note == null ? null : note.getAuthor();
            return author == null ? null : author.getDisplayName();
        }

        public entity.Note getnote() {
            // Takes the current row value at depth 2 and casts it when it is already a Note or
            // null, coercing it at run time otherwise.
            Object value = this.getIteratedValue(2);
            return !(value instanceof Note) && value != null
                    ? (Note) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
                    : (Note) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
