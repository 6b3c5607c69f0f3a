/*
 * Backs a workflow search page. The outer scope allows entry only when the workflow-view
 * permission holds, names Monitoring as its parent destination and returns its current location
 * typed as WorkflowSearch. The nested search-panel scope sits one level deeper and keeps the
 * search criteria in criteria slot 1 and the query result in results slot 1. Its search expression
 * runs the criteria's own performSearch, so slot 1 must hold criteria first. Its onEnter and
 * refreshVariables hooks pass those two stored values into the child detail view and the two
 * result panel sets.
 */
package pcfc.expressions;

import entity.WorkflowSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.WorkflowHelper;

import pcf.Monitoring;
import pcf.WorkflowSearch;
import pcf.api.Destination;
import pcf.api.Location;

public class WorkflowSearchExpressions implements IGosuClassObject {
	
	static 
	{
		// Runs when the class is initialised, so the Gosu class path is set up before any
		// expression here is evaluated.
		GosuClassPathThing.init();
	}
	
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

	public static class WorkflowSearchExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
		
		static 
		{
			GosuClassPathThing.init();
		}
		
		public WorkflowSearchExpressionsImpl (Object owner) {
		
			// Depth 0 marks the page-level scope; the search panel subclass passes 1 instead.
			super( owner, 0 );
		
		}
		
		protected WorkflowSearchExpressionsImpl (Object owner, int localScopeDepth) {
		
			super( owner, localScopeDepth );
		
		}
		
		public static int __constructorIndex() {
		
			return 0;
		
		}
		
		public static Boolean canVisit_9() {
		
			// Static, so it runs without a scope instance; the answer depends on the workflow-view
			// permission alone.
			return perm.System.isworkflowview() ;
		
		}
		
		public static Destination parent_10() {
		
			return Monitoring.createDestination() ;
		
		}
		
		
		public WorkflowSearch getCurrentLocation() {
			// A null location stays null through the final cast; any other value that is not a
			// WorkflowSearch goes through the Gosu runtime coercer first.
			Location location = super.getCurrentLocation();
			// Coerce when the location has a different runtime type
			if (!(location instanceof WorkflowSearch) && location != null) {
				return (WorkflowSearch)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.WorkflowSearch", "_default_" ), RuntimeCoercer.instance() );
			}
			return (WorkflowSearch)location;
		}
		public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
	}

	public static class SearchPanelExpressionsImpl extends WorkflowSearchExpressionsImpl implements IGosuClassObject {
		
		static 
		{
			GosuClassPathThing.init();
		}
		
		public SearchPanelExpressionsImpl (Object owner) {
		
			// Passes depth 1 to the base scope, one level below the page scope's 0.
			super( owner, 1 );
		
		}
		
		protected SearchPanelExpressionsImpl (Object owner, int localScopeDepth) {
		
			super( owner, localScopeDepth );
		
		}
		
		public void def_onEnter_0(pcf.WorkflowsDV def) {
		
			def.onEnter( getsearchCriteria() ) ;
		
		}
		
		/**
		 * Result panel sets take the workflows result first and the criteria second, and the
		 * matching refreshVariables hooks repeat that order.
		 */
		public void def_onEnter_2(pcf.WorkflowSearchResultPanelSet_PolicyPeriodWorkflow def) {
		
			def.onEnter( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public void def_onEnter_4(pcf.WorkflowSearchResultPanelSet_default def) {
		
			def.onEnter( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public void def_refreshVariables_1(pcf.WorkflowsDV def) {
		
			def.refreshVariables( getsearchCriteria() ) ;
		
		}
		
		public void def_refreshVariables_3(pcf.WorkflowSearchResultPanelSet_PolicyPeriodWorkflow def) {
		
			def.refreshVariables( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public void def_refreshVariables_5(pcf.WorkflowSearchResultPanelSet_default def) {
		
			def.refreshVariables( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public java.lang.Object mode_6() {
		
			WorkflowSearchCriteria criteria = getsearchCriteria();
			// A missing criteria object hands WorkflowHelper a null workflow type instead of
			// failing on the property read.
			return WorkflowHelper.getWorkflowSubtype( criteria == null ? null : criteria.getWorkflowtype() ) ;
		
		}
		
		public entity.WorkflowSearchCriteria searchCriteria_8() {
		
			// Builds a new, empty criteria object on every call; putting it into slot 1 is left to
			// setsearchCriteria.
			return new WorkflowSearchCriteria() ;
		
		}
		
		public java.lang.Object search_7() {
		
			// Unlike mode_6 there is no null guard, so an empty criteria slot ends in a
			// NullPointerException.
			return getsearchCriteria().performSearch() ;
		
		}
		
		
		public entity.WorkflowSearchCriteria getsearchCriteria () {
		
			// A null from slot 1 is returned as null; a value of another runtime type is coerced
			// to WorkflowSearchCriteria before the cast.
			Object criteriaValue = this.getCriteriaValue( 1 );
			// Coerce when the stored value has a different runtime type
			if (!(criteriaValue instanceof WorkflowSearchCriteria) && criteriaValue != null) {
				return (WorkflowSearchCriteria)TypeAsTransformer.coerceValue( criteriaValue, TypeSystem.getByFullName( "entity.WorkflowSearchCriteria", "_default_" ), RuntimeCoercer.instance() );
			}
			return (entity.WorkflowSearchCriteria)criteriaValue;
		
		}
		
		public void setsearchCriteria ( entity.WorkflowSearchCriteria value ) {
		
			this.setCriteriaValue( 1, value );
		
		}
		
		public IQueryBeanResult<entity.Workflow> getworkflows () {
		
			Object resultsValue = this.getResultsValue( 1 );
			// Coerce when the stored value has a different runtime type
			if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
				// IQueryBeanResult is generic, so the coercion target is built as IQueryBeanResult
				// parameterized with Workflow, matching the declared return type.
				IType queryResultType = TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType( TypeSystem.getByFullName( "entity.Workflow", "_default_" ) );
				resultsValue = TypeAsTransformer.coerceValue( resultsValue, queryResultType, RuntimeCoercer.instance() );
			}
			return (IQueryBeanResult<entity.Workflow>)resultsValue;
		
		}
		public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
	}

	
}
