/*
 * Backs the default variant of the workflow search result panel set, which shows results in the
 * generic WorkflowsLV list view. Its two required values, the workflows query result and the
 * search criteria, are stored under their own names at index 0. Each is coerced on read when its
 * runtime type differs. On enter and refresh the list view gets the result and a true flag. The
 * actions hand either the checked rows, or the full result together with the criteria, to
 * ManageWorkflows.
 */
package pcfc.expressions;

import entity.Workflow;
import entity.WorkflowSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.ManageWorkflows;
import pcf.api.Destination;

public class WorkflowSearchResultPanelSet_defaultExpressions implements IGosuClassObject {
	
	static 
	{
		GosuClassPathThing.init();
	}
	
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

	public static class WorkflowSearchResultPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
		
		static 
		{
			GosuClassPathThing.init();
		}
		
		public WorkflowSearchResultPanelSetExpressionsImpl (Object owner) {
		
			super( owner, 0 );
		
		}
		
		protected WorkflowSearchResultPanelSetExpressionsImpl (Object owner, int localScopeDepth) {
		
			super( owner, localScopeDepth );
		
		}
		
		public void allCheckedRowsAction_0(Workflow[] CheckedValues, Map<java.lang.Object, java.lang.Object> CheckedValuesErrors ) {
		
			// Forwards just the selected Workflow rows; the search criteria are not passed along
			// this path.
			ManageWorkflows.go( CheckedValues ) ;
		
		}
		
		public Boolean available_1() {
		
			// Yields false for a null result or a result with a count of 0, and true once the
			// count is 1 or more; each getworkflows call re-reads and re-coerces the value.
			return getworkflows() == null ? false : getworkflows().getCount() > 0 ;
		
		}
		
		public void action_2() {
		
			ManageWorkflows.go( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public Destination action_dest_3() {
		
			// Same two arguments, in the same order, as action_2, but returned as a Destination
			// instead of navigating at once.
			return ManageWorkflows.createDestination( getworkflows(), getsearchCriteria() ) ;
		
		}
		
		public void def_onEnter_4(pcf.WorkflowsLV def) {
		
			// The result and the constant true are given to WorkflowsLV here and again on refresh.
			def.onEnter( getworkflows(), true ) ;
		
		}
		
		public void def_refreshVariables_5(pcf.WorkflowsLV def) {
		
			def.refreshVariables( getworkflows(), true ) ;
		
		}
		
		
		public entity.WorkflowSearchCriteria getsearchCriteria () {
		
			// Null passes through unchanged; a value of a different runtime type is coerced to
			// WorkflowSearchCriteria.
			Object requireValue = this.getRequireValue( "searchCriteria", 0 );
			// Coerce when the stored value has a different runtime type
			if (!(requireValue instanceof WorkflowSearchCriteria) && requireValue != null) {
				return (WorkflowSearchCriteria)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "entity.WorkflowSearchCriteria", "_default_" ), RuntimeCoercer.instance() );
			}
			return (entity.WorkflowSearchCriteria)requireValue;
		
		}
		
		public void setsearchCriteria ( entity.WorkflowSearchCriteria value ) {
		
			this.setRequireValue( "searchCriteria", 0, value );
		
		}
		
		public gw.api.database.IQueryBeanResult<Workflow> getworkflows () {
		
			Object requireValue = this.getRequireValue( "workflows", 0 );
			// Coerce when the stored value has a different runtime type
			if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
				// The coercion target carries the Workflow type parameter, so it matches
				// IQueryBeanResult<Workflow> rather than the raw interface.
				IType queryResultType = TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType( TypeSystem.getByFullName( "entity.Workflow", "_default_" ) );
				requireValue = TypeAsTransformer.coerceValue( requireValue, queryResultType, RuntimeCoercer.instance() );
			}
			return (gw.api.database.IQueryBeanResult<Workflow>)requireValue;
		
		}
		
		public void setworkflows ( gw.api.database.IQueryBeanResult<Workflow> value ) {
		
			this.setRequireValue( "workflows", 0, value );
		
		}
		public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
	}

	
}
